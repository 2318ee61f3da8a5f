/*
 * Converts CheckServerAuthResult objects to and from a Parcel as SafeParcel fields and serves as
 * their Parcelable.Creator. The writer stores an int, a boolean and a typed Scope list as fields
 * 1, 2 and 3 inside one object header. The reader walks field headers up to the object's end,
 * fills matching locals and constructs the result from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.CheckServerAuthResult;

import java.util.ArrayList;

public class CheckServerAuthResultCreator implements Parcelable.Creator {

    public CheckServerAuthResultCreator() {
    }

    public static void writeToParcel(CheckServerAuthResult checkServerAuthResult, Parcel parcel,
            int flags) {
        // The returned position is needed by finishObjectHeader at the end, which closes the
        // object around the three fields.
        int posn = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, checkServerAuthResult.a);
        SafeParcelWriter.writeBoolean(parcel, 2, checkServerAuthResult.b);
        SafeParcelWriter.writeTypedList(parcel, 3, checkServerAuthResult.c, false);

        SafeParcelWriter.finishObjectHeader(parcel, posn);
    }

    public CheckServerAuthResult readFromParcel(Parcel parcel) {
        // Defaults for fields missing from the parcel: scopes null, required false, id 0.
        ArrayList scopes = null;
        boolean required = false;
        int id = 0;
        int posn = SafeParcelReader.validateObjectHeader(parcel);

        // Fields may arrive in any order; each header's id decides which local it fills, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < posn) {
            int type = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(type)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, type);
                    break;

                case 2:
                    required = SafeParcelReader.readBoolean(parcel, type);
                    break;

                case 3:
                    // The list elements are rebuilt with Scope.CREATOR, matching the typed list
                    // written as field 3.
                    scopes = SafeParcelReader.createTypedList(parcel, type, Scope.CREATOR);
                    break;

                default:
                    // Skipping uses the field's own length, so newer writers with more ids stay
                    // readable.
                    SafeParcelReader.skipUnknownField(parcel, type);
                    break;
            }

        }

        // Reading past posn means the declared object size and the bytes consumed disagree, and
        // the result is rejected.
        if (parcel.dataPosition() != posn) {
            throw new SafeParcelReadException("Overread allowed size end=" + posn, parcel);
        } else {
            return new CheckServerAuthResult(id, required, scopes);
        }
    }

    public CheckServerAuthResult[] createArray(int size) {
        return new CheckServerAuthResult[size];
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
