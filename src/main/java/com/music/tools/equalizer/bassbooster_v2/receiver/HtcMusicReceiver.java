/*
 * Configures MusicInfoReceiver with an identifier, a label and the extra keys this player uses.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class HtcMusicReceiver extends MusicInfoReceiver{

    public String trackKey = "track";
    public String artistKey = "artist";
    public String playingKey = "isplaying";
    public String albumIdKey = "albumId";

    public HtcMusicReceiver(){
        super("com.htc.music","HTC Player");
        // Keys go in the order track, artist, album id, playing.
        super.setKeys(trackKey,artistKey,albumIdKey,playingKey);
    }


}
