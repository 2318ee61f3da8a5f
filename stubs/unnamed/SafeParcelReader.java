// Stand-in for the sign-in library's safe-parcel reader: reads what SafeParcelWriter writes. The
// header readHeader returns is the field id; the field's size follows it in the parcel, and each
// read takes the size, then the value, and leaves the parcel at the field's end.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class SafeParcelReader {
    /**
     * Reads the object header; returns the position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if (header != SafeParcelWriter.OBJECT_HEADER) {
            throw new SafeParcelReadException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new SafeParcelReadException("Size read is invalid start=" + parcel.dataPosition() + " end=" + end, parcel);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header;
    }

    public static int readInt(Parcel parcel, int header) {
        int end = readSize(parcel);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, Parcel::readString);
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, in -> (Parcelable) creator.createFromParcel(in));
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, in -> in.createTypedArrayList(creator));
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, in -> in.createTypedArray(creator));
    }

    /**
     * Reads a field of variable size with read, or null for a null value, and leaves the parcel at
     * the field's end.
     */
    private static <T> T readField(Parcel parcel, Function<Parcel, T> read) {
        int end = readSize(parcel);
        if (end < 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int end = readSize(parcel);
        if (end >= 0) {
            parcel.setDataPosition(end);
        }
    }

    /**
     * Reads a field's size; returns where the field ends, or -1 for a null value.
     */
    private static int readSize(Parcel parcel) {
        int size = parcel.readInt();
        return size == SafeParcelWriter.NULL_SIZE ? -1 : parcel.dataPosition() + size;
    }
}
