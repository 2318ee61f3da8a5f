// Stand-in for the sign-in library's safe-parcel error: a parcel that does not hold what its
// headers declare.
package unnamed;

import android.os.Parcel;

public class SafeParcelReadException extends RuntimeException {
    public SafeParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
