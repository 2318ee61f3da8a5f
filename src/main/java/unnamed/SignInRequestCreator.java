/*
 * Converts SignInRequest objects to and from a Parcel as SafeParcel fields and serves as their
 * Parcelable.Creator. The writer stores an int and a ResolveAccountRequest as fields 1 and 2
 * inside one object header. The reader loops over field headers to the object's end, then builds
 * the request from what it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public class SignInRequestCreator implements Parcelable.Creator {

    public SignInRequestCreator() {
    }

    public static void writeToParcel(SignInRequest signInRequest, Parcel parcel, int flags) {
        // The position returned here is required by finishObjectHeader to close the two-field
        // object.
        int posn = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, signInRequest.a);
        // Field 2 takes the ResolveAccountRequest returned by a(), separate from the int field a
        // used for field 1.
        SafeParcelWriter.writeParcelable(parcel, 2, signInRequest.a(), flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, posn);
    }

    public SignInRequest readFromParcel(Parcel parcel) {
        // Fields not in the parcel keep a null request and id 0.
        ResolveAccountRequest resolveAccountRequest = null;
        int id = 0;
        int posn = SafeParcelReader.validateObjectHeader(parcel);

        // Each pass reads one field header; its id chooses the branch.
        while (parcel.dataPosition() < posn) {
            int type = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(type)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, type);
                    break;

                case 2:
                    // The nested request is rebuilt with ResolveAccountRequest.CREATOR, mirroring
                    // field 2 on the write side.
                    resolveAccountRequest = (ResolveAccountRequest) SafeParcelReader
                            .createParcelable(parcel, type, ResolveAccountRequest.CREATOR);
                    break;

                default:
                    // Unknown ids are skipped by length, so added fields do not break older
                    // readers.
                    SafeParcelReader.skipUnknownField(parcel, type);
                    break;
            }
        }

        // Ending anywhere but posn means a field overran the declared object size, and the read
        // fails.
        if (parcel.dataPosition() != posn) {
            throw new SafeParcelReadException("Overread allowed size end=" + posn, parcel);
        } else {
            return new SignInRequest(id, resolveAccountRequest);
        }
    }

    public SignInRequest[] createArray(int size) {
        return new SignInRequest[size];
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
