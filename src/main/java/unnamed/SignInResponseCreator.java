/*
 * Converts SignInResponse objects to and from a Parcel as SafeParcel fields and serves as their
 * Parcelable.Creator. The writer stores an int, a ConnectionResult and a ResolveAccountResponse as
 * fields 1 to 3 inside one object header. The reader walks field headers up to the object's end,
 * rebuilds the two nested parcelables with their creators, and constructs the response.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInResponseCreator implements Parcelable.Creator {

    public SignInResponseCreator() {
    }

    public static void writeToParcel(SignInResponse signInResponse, Parcel parcel, int flags) {
        // posn is kept for finishObjectHeader, which closes the object after field 3.
        int posn = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, signInResponse.a);
        // Fields 2 and 3 come from a() and b); the int field a supplies field 1.
        SafeParcelWriter.writeParcelable(parcel, 2, signInResponse.a(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, signInResponse.b(), flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, posn);
    }

    public SignInResponse readFromParcel(Parcel parcel) {
        // Missing fields leave both nested objects null and id 0.
        ResolveAccountResponse resolveAccountResponse = null;
        ConnectionResult connectionResult = null;
        int id = 0;
        int posn = SafeParcelReader.validateObjectHeader(parcel);

        // posn bounds the loop at the object's end; each pass handles one tagged field.
        while (parcel.dataPosition() < posn) {
            int type = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(type)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, type);
                    break;

                case 2:
                    // Field 2 is rebuilt with ConnectionResult.CREATOR, matching what a() supplied
                    // on write.
                    connectionResult = (ConnectionResult) SafeParcelReader
                            .createParcelable(parcel, type, ConnectionResult.CREATOR);
                    break;

                case 3:
                    // Field 3 is rebuilt with ResolveAccountResponse.CREATOR, matching b() on
                    // write.
                    resolveAccountResponse = (ResolveAccountResponse) SafeParcelReader.createParcelable(parcel, type,
                            ResolveAccountResponse.CREATOR);
                    break;

                default:
                    // Unrecognised ids are skipped by their length instead of aborting the read.
                    SafeParcelReader.skipUnknownField(parcel, type);
                    break;
            }
        }

        // The final position must equal posn; a larger one means the last field read beyond the
        // object.
        if (parcel.dataPosition() != posn) {
            throw new SafeParcelReadException("Overread allowed size end=" + posn, parcel);
        } else {
            // Constructor order is id, connection result, account response, matching field ids 1
            // to 3.
            return new SignInResponse(id, connectionResult, resolveAccountResponse);
        }
    }

    public SignInResponse[] createArray(int size) {
        return new SignInResponse[size];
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
