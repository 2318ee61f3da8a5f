/*
 * Supplies only an identifier and a display label to MusicInfoReceiver.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class SamsungMusicReceiver extends MusicInfoReceiver{

    public SamsungMusicReceiver(){
        super("com.samsung.music","Samsung Player");
    }

}
