/*
 * Converts RecordConsentRequest objects to and from a Parcel as SafeParcel fields and serves as
 * their Parcelable.Creator. The writer stores an int, an Account, a typed Scope array and a string
 * as fields 1 to 4 inside one object header. The reader loops over field headers up to the
 * object's end, rebuilds each field with the matching creator, and builds the request from the
 * collected values.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.RecordConsentRequest;

public class RecordConsentRequestCreator implements Parcelable.Creator {

    public RecordConsentRequestCreator() {
    }

    public static void writeToParcel(RecordConsentRequest recordConsentRequest, Parcel parcel,
            int flags) {
        // posn marks the header; finishObjectHeader uses it to close the object after field 4.
        int posn = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, recordConsentRequest.a);
        // Field 2 takes the Account returned by a(), while field 1 takes the int field of the same
        // name.
        SafeParcelWriter.writeParcelable(parcel, 2, recordConsentRequest.a(), flags, false);
        // The Scope array from b() is written element by element, and the reader rebuilds it with
        // Scope.CREATOR.
        SafeParcelWriter.writeTypedArray(parcel, 3, recordConsentRequest.b(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, recordConsentRequest.c(), false);

        SafeParcelWriter.finishObjectHeader(parcel, posn);
    }

    public RecordConsentRequest readFromParcel(Parcel parcel) {
        // Defaults for missing fields: text null, id 0, consentScopes null, account null.
        String text = null;
        int id = 0;
        Scope[] consentScopes = null;
        Account account = null;
        int posn = SafeParcelReader.validateObjectHeader(parcel);

        // posn is the object's end offset; the loop consumes one tagged field per pass.
        while (parcel.dataPosition() < posn) {
            int type = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(type)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, type);
                    break;

                case 2:
                    // The Account is rebuilt with Account.CREATOR, matching the parcelable written
                    // as field 2.
                    account = (Account) SafeParcelReader.createParcelable(parcel, type, Account.CREATOR);
                    break;

                case 3:
                    consentScopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, type, Scope.CREATOR);
                    break;

                case 4:
                    text = SafeParcelReader.createString(parcel, type);
                    break;

                default:
                    // Unrecognised ids are skipped by their length instead of failing the read.
                    SafeParcelReader.skipUnknownField(parcel, type);
                    break;
            }
        }

        // Consuming more bytes than the header declared ends the read with
        // SafeParcelReadException.
        if (parcel.dataPosition() != posn) {
            throw new SafeParcelReadException("Overread allowed size end=" + posn, parcel);
        } else {
            // Constructor order is id, account, scopes, text, which is field order 1 to 4.
            return new RecordConsentRequest(id, account, consentScopes, text);
        }
    }

    public RecordConsentRequest[] createArray(int size) {
        return new RecordConsentRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
