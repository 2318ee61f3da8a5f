/*
 * Passes MusicInfoReceiver an identifier and display label, overriding nothing.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class SpotifyMusicReceiver extends MusicInfoReceiver{

    public SpotifyMusicReceiver(){
        super("com.spotify.music","Spotify Player");
    }

}
