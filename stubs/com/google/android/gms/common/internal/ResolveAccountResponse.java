// Stand-in for the sign-in service's resolve-account response: an empty parcelable.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ResolveAccountResponse implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new Parcelable.Creator<ResolveAccountResponse>() {
        @Override
        public ResolveAccountResponse createFromParcel(Parcel parcel) {
            return new ResolveAccountResponse();
        }

        @Override
        public ResolveAccountResponse[] newArray(int size) {
            return new ResolveAccountResponse[size];
        }
    };

    public ResolveAccountResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the library's response also parcels a connection result and an account
     * accessor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
