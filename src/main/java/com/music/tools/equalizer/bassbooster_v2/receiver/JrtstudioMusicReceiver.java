/*
 * Gives MusicInfoReceiver an identifier and display label; no behaviour of its own.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class JrtstudioMusicReceiver extends MusicInfoReceiver{

    public JrtstudioMusicReceiver(){
        super("com.jrtstudio.music","Player Blue Note");
    }

}
