/*
 * Gives MusicInfoReceiver an identifier and display label and inherits everything else.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class SEMCMusicReceiver extends MusicInfoReceiver{

    public SEMCMusicReceiver(){
        super("com.sonyericsson.music","SonyEricsson Player");
    }

}
