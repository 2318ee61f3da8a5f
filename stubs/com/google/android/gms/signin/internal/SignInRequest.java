// Stand-in for the sign-in library's safe parcelable of that name: it holds the fields its
// creator reads and writes, and the creator (the project's) parcels them.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import unnamed.SignInRequestCreator;

public class SignInRequest implements Parcelable {
    public static final SignInRequestCreator CREATOR = new SignInRequestCreator();

    public final int a;
    private final ResolveAccountRequest resolveAccountRequest;

    public SignInRequest(int a, ResolveAccountRequest resolveAccountRequest) {
        this.a = a;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    public ResolveAccountRequest a() {
        return resolveAccountRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SignInRequestCreator.writeToParcel(this, dest, flags);
    }
}
