/*
 * Only passes an identifier and display label to MusicInfoReceiver.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class LgMusicReceiver extends MusicInfoReceiver{

    public LgMusicReceiver(){
        super("com.lge.music","LG Player");
    }

}
