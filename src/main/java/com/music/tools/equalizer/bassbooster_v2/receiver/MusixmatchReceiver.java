/*
 * Hands MusicInfoReceiver an identifier and display label; every other behaviour is inherited.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class MusixmatchReceiver extends MusicInfoReceiver{

    public MusixmatchReceiver(){
        super("com.musixmatch.android.lyrify","MusiXmatch Player");
    }

}
