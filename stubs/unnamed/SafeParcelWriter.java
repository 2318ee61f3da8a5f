// Stand-in for the sign-in library's safe-parcel writer, written from the creators' calls. An
// object is a header (OBJECT_HEADER, then its size in bytes) followed by its fields; each field is
// its id, its size in bytes (NULL_SIZE for a null value) and its value. Readers skip fields whose
// ids they do not know and stop at the object's declared end.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {
    static final int OBJECT_HEADER = 0x4f424a00;
    static final int NULL_SIZE = -1;

    /**
     * Writes the object header with a size to be filled in; returns where the fields start.
     */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(OBJECT_HEADER);
        return beginSize(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishSize(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeTypedList(Parcel parcel, int id, List values, boolean writeNull) {
        writeField(parcel, id, values, writeNull, () -> parcel.writeTypedList(values));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags, boolean writeNull) {
        writeField(parcel, id, values, writeNull, () -> parcel.writeTypedArray(values, flags));
    }

    /**
     * Writes a field of variable size: its header, then what write writes, then its size. A null
     * value is written as NULL_SIZE if writeNull is set, and left out otherwise.
     */
    private static void writeField(Parcel parcel, int id, Object value, boolean writeNull, Runnable write) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
                parcel.writeInt(NULL_SIZE);
            }
            return;
        }
        int start = beginField(parcel, id);
        write.run();
        finishSize(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id);
        return beginSize(parcel);
    }

    private static int beginSize(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes the number of bytes since start into the size slot just before it.
     */
    private static void finishSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
