/*
 * Gives MusicInfoReceiver an identifier and label; the identifier matches SEMCMusicReceiver's.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class WalkmanReceiver extends MusicInfoReceiver{

    public WalkmanReceiver(){
        super("com.sonyericsson.music","Walkman Sony Player");
    }

}
