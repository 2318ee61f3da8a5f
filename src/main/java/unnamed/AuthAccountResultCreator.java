/*
 * Converts AuthAccountResult objects to and from a Parcel using SafeParcel field ids, and acts as
 * their Parcelable.Creator. writeToParcel brackets fields 1 to 3 between an object header and its
 * close. readFromParcel reads tagged fields until the header's end offset, then builds the result.
 * The untyped createFromParcel and newArray forward to the typed readFromParcel and createArray.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.AuthAccountResult;

public class AuthAccountResultCreator implements Parcelable.Creator {

    public AuthAccountResultCreator() {
    }

    public static void writeToParcel(AuthAccountResult authAccountResult, Parcel parcel, int flags) {
        // posn is handed back to finishObjectHeader to close the object, so every field write must
        // sit between the two calls.
        int posn = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, authAccountResult.a);
        SafeParcelWriter.writeInt(parcel, 2, authAccountResult.b());
        SafeParcelWriter.writeParcelable(parcel, 3, authAccountResult.c(), flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, posn);
    }

    public AuthAccountResult readFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: id 0, result 0, data null.
        int id = 0;

        Intent data = null;
        int result = 0;
        int posn = SafeParcelReader.validateObjectHeader(parcel);

        // posn is the object's end offset; each pass reads one field header whose id picks the
        // target variable.
        while (parcel.dataPosition() < posn) {
            int type = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(type)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, type);
                    break;

                case 2:
                    result = SafeParcelReader.readInt(parcel, type);
                    break;

                case 3:
                    data = (Intent) SafeParcelReader.createParcelable(parcel, type, Intent.CREATOR);
                    break;

                // Unknown ids are skipped by their recorded length, so a parcel carrying extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, type);
                    break;
            }

        }

        // The loop exits once the position reaches posn, so a mismatch here means a field read
        // past the declared end.
        if (parcel.dataPosition() != posn) {
            throw new SafeParcelReadException("Overread allowed size end=" + posn, parcel);
        } else {
            return new AuthAccountResult(id, result, data);
        }
    }

    public AuthAccountResult[] createArray(int size) {
        return new AuthAccountResult[size];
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
