// Stand-in for the sign-in service's resolve-account request: an empty parcelable.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ResolveAccountRequest implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            return new ResolveAccountRequest();
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            return new ResolveAccountRequest[size];
        }
    };

    public ResolveAccountRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the library's request also parcels an account and a session id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
