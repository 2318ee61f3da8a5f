/*
 * Parcelable creator for MusicInfo. createFromParcel builds an instance through MusicInfo's Parcel
 * constructor, and newArray allocates a MusicInfo array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.music.tools.equalizer.bassbooster_v2.entity.MusicInfo;

public final class MusicInfoCreator implements Parcelable.Creator {
    public MusicInfo createMusicInfo(Parcel parcel) {
        return new MusicInfo(parcel);
    }

    public MusicInfo[] newMusicInfoArray(int size) {
        return new MusicInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.createMusicInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newMusicInfoArray(size);
    }
}
