// Stand-in for a sign-in scope: a parcelable scope URI.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the bare URI, while the library's Scope writes a safe-parcel object that
        // also carries a version.
        dest.writeString(scopeUri);
    }
}
