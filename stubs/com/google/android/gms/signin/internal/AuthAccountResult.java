// Stand-in for the sign-in library's safe parcelable of that name: it holds the fields its
// creator reads and writes, and the creator (the project's) parcels them.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AuthAccountResultCreator;

public class AuthAccountResult implements Parcelable {
    public static final AuthAccountResultCreator CREATOR = new AuthAccountResultCreator();

    public final int a;
    private final int result;
    private final Intent data;

    public AuthAccountResult(int a, int result, Intent data) {
        this.a = a;
        this.result = result;
        this.data = data;
    }

    public int b() {
        return result;
    }

    public Intent c() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AuthAccountResultCreator.writeToParcel(this, dest, flags);
    }
}
