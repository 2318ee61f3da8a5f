/*
 * Configures MusicInfoReceiver with an identifier, a label and the extra keys this player uses.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class RdioMusicReceiver extends MusicInfoReceiver{

    public String trackKey = "track";
    public String artistKey = "artist";
    public String playingKey = "isPlaying";
    public String albumIdKey = "albumId";

    public RdioMusicReceiver(){
        super("com.rdio.android","Rdio Player");
        // The playing key is camel-cased "isPlaying"; keys go in the order track, artist, album
        // id, playing.
        super.setKeys(trackKey, artistKey, albumIdKey, playingKey);
    }

}
