/*
 * Turns a player broadcast's extras into a MusicInfo, overriding the base receiver's parsing with
 * this player's own key names.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import android.os.Bundle;
import android.util.Log;

import com.music.tools.equalizer.bassbooster_v2.entity.MusicInfo;

import unnamed.MusicInfoReceiver;

public class AmazonMusicReceiver extends MusicInfoReceiver{
    public AmazonMusicReceiver(){
        super("com.amazon.mp3","Amazon Music");
    }


    @Override
    public MusicInfo buildMusicInfo(String action,Bundle extra) {
        Log.e("Amazon Music","Will read data from intent");
        if (extra == null) {
            return null;
        }
        MusicInfo info = new MusicInfo();
        info.setArtist(extra.getString("com.amazon.mp3.artist"));
        info.setTitle(extra.getString("com.amazon.mp3.track"));
        info.setAlbumId(extra.getLong("com.amazon.mp3.albumId"));
        // Bundle.getInt yields 0 for a missing key, so only a stored state of 3 marks the track as
        // paused; an absent key or any other value counts as playing.
        int state = extra.getInt("previous_playstate");
        if (state == 3){
            info.setPlaying(false);
        }else{
            info.setPlaying(true);
        }
        return info;
    }

}
