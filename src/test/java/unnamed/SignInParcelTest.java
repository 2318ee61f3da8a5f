/*
 * Exercises the safe-parcel format that SafeParcelWriter, SafeParcelReader and
 * AuthAccountResultCreator share. The tests cover a full round trip that includes a nested Intent,
 * a field id the reader does not know, and an object whose declared size is too small for its
 * field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.signin.internal.AuthAccountResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {

    @Test
    public void creatorReadsBackWhatItWroteWithANestedParcelable() {
        Intent data = new Intent("SIGN_IN").putExtra("account", "someone");
        Parcel parcel = Parcel.obtain();
        new AuthAccountResult(3, 7, data).writeToParcel(parcel, 0);
        // Writing leaves the position at the end and the creator reads from the current position,
        // so the parcel is rewound to 0 first.
        parcel.setDataPosition(0);

        AuthAccountResult read = (AuthAccountResult) AuthAccountResult.CREATOR.createFromParcel(parcel);

        assertEquals(3, read.a);
        assertEquals(7, read.b());
        assertEquals("SIGN_IN", read.c().getAction());
        assertEquals("someone", read.c().getStringExtra("account"));
        // The read must stop exactly at the end of the data, which shows every field, including
        // the nested Intent, was read in full.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        // The creator does not know field id 99, so the reader must skip it by its size and still
        // find field 2 after it.
        SafeParcelWriter.writeString(parcel, 99, "from a newer writer", false);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        AuthAccountResult read = new AuthAccountResultCreator().readFromParcel(parcel);

        assertEquals(3, read.a);
        assertEquals(7, read.b());
    }

    @Test
    public void aFieldRunningPastTheObjectsDeclaredSizeIsAnOverread() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Declare the object 4 bytes long: its one field takes 12.
        parcel.setDataPosition(start - 4);
        // Overwrites the int just before start, which is the object's size as validateObjectHeader
        // reads it, with 4.
        parcel.writeInt(4);
        parcel.setDataPosition(0);

        // validateObjectHeader accepts the size 4 because it fits within the data; the exception
        // has to come once field 1 is read past that declared end.
        assertThrows(SafeParcelReadException.class, () -> new AuthAccountResultCreator().readFromParcel(parcel));
    }
}
