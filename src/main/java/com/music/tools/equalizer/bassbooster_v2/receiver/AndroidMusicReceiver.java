/*
 * Supplies MusicInfoReceiver with an identifier and display label and adds nothing else.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class AndroidMusicReceiver extends MusicInfoReceiver{

    public AndroidMusicReceiver(){
        super("com.android.music","Android Music Player");
    }

}
