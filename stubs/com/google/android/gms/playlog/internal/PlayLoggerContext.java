// Stand-in for the sign-in library's safe parcelable of that name: it holds the fields its
// creator reads and writes, and the creator (the project's) parcels them.
package com.google.android.gms.playlog.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PlayLoggerContextCreator;

public class PlayLoggerContext implements Parcelable {
    public static final PlayLoggerContextCreator CREATOR = new PlayLoggerContextCreator();

    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final String e;
    public final String f;
    public final boolean g;
    public final String h;
    public final boolean i;
    public final int j;

    public PlayLoggerContext(int a, String b, int c, int d, String e, String f, boolean g, String h, boolean i, int j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PlayLoggerContextCreator.writeToParcel(this, dest, flags);
    }
}
