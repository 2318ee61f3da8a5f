/*
 * Carries one track's title, artist, playing flag and album id between components as a Parcelable:
 * writeToParcel flattens the four fields and the Parcel constructor rebuilds them, so both must
 * keep the same field order and types.
 */
package com.music.tools.equalizer.bassbooster_v2.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MusicInfoCreator;

/**
 * The track a player announces, as the receivers read it from the player's broadcast and hand it
 * on to the home screen.
 */
public class MusicInfo implements Parcelable {
    public static final MusicInfoCreator CREATOR = new MusicInfoCreator();

    private String title;
    private String artist;
    private boolean playing;
    private long albumId;

    public MusicInfo() {
    }

    /**
     * Reads title, artist, playing and albumId in writeToParcel's order; reordering either side
     * shifts every later read onto the wrong field.
     */
    public MusicInfo(Parcel parcel) {
        title = parcel.readString();
        artist = parcel.readString();
        playing = parcel.readInt() != 0;
        albumId = parcel.readLong();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(artist);
        // Playing travels as 1 or 0; the constructor takes any nonzero int as true.
        dest.writeInt(playing ? 1 : 0);
        dest.writeLong(albumId);
    }
}
