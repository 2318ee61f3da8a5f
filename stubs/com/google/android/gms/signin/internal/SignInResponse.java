// Stand-in for the sign-in library's safe parcelable of that name: it holds the fields its
// creator reads and writes, and the creator (the project's) parcels them.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import unnamed.SignInResponseCreator;

public class SignInResponse implements Parcelable {
    public static final SignInResponseCreator CREATOR = new SignInResponseCreator();

    public final int a;
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(int a, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.a = a;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    public ConnectionResult a() {
        return connectionResult;
    }

    public ResolveAccountResponse b() {
        return resolveAccountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SignInResponseCreator.writeToParcel(this, dest, flags);
    }
}
