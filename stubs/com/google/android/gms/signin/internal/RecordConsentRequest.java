// Stand-in for the sign-in library's safe parcelable of that name: it holds the fields its
// creator reads and writes, and the creator (the project's) parcels them.
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import unnamed.RecordConsentRequestCreator;

public class RecordConsentRequest implements Parcelable {
    public static final RecordConsentRequestCreator CREATOR = new RecordConsentRequestCreator();

    public final int a;
    private final Account account;
    private final Scope[] scopes;
    private final String text;

    public RecordConsentRequest(int a, Account account, Scope[] scopes, String text) {
        this.a = a;
        this.account = account;
        this.scopes = scopes;
        this.text = text;
    }

    public Account a() {
        return account;
    }

    public Scope[] b() {
        return scopes;
    }

    public String c() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RecordConsentRequestCreator.writeToParcel(this, dest, flags);
    }
}
