/*
 * Supplies MusicInfoReceiver with an identifier and display label, adding no other behaviour.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class MusicPlayerReceiver extends MusicInfoReceiver{

    public MusicPlayerReceiver(){
        super("media.music.musicplayer","Music Player White Note");
    }

}
