// Stand-in for the sign-in library's safe parcelable of that name: it holds the fields its
// creator reads and writes, and the creator (the project's) parcels them.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import unnamed.CheckServerAuthResultCreator;

import java.util.List;

public class CheckServerAuthResult implements Parcelable {
    public static final CheckServerAuthResultCreator CREATOR = new CheckServerAuthResultCreator();

    public final int a;
    public final boolean b;
    public final List<Scope> c;

    public CheckServerAuthResult(int a, boolean b, List<Scope> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CheckServerAuthResultCreator.writeToParcel(this, dest, flags);
    }
}
