/*
 * Converts PlayLoggerContext objects to and from a Parcel as ten SafeParcel fields and is their
 * Parcelable.Creator. The writer puts fields 1 through 10 in id order inside one object header.
 * The reader walks field headers until the object's end offset, keeps defaults for any field not
 * present, and passes the values to the constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.playlog.internal.PlayLoggerContext;

public class PlayLoggerContextCreator implements Parcelable.Creator {
    /**
     * Field ids 1 to 10 take the object's fields a through j in order; the reader relies on these
     * same ids.
     */
    public static void writeToParcel(
            PlayLoggerContext playLoggerContext, Parcel parcel, int flags) {
        
        // size holds the header position; finishObjectHeader needs it to close the object after
        // field 10.
        int size = SafeParcelWriter.beginObjectHeader(parcel);
        
        SafeParcelWriter.writeInt(parcel, 1, playLoggerContext.a);
        SafeParcelWriter.writeString(parcel, 2, playLoggerContext.b, false);
        SafeParcelWriter.writeInt(parcel, 3, playLoggerContext.c);
        SafeParcelWriter.writeInt(parcel, 4, playLoggerContext.d);
        SafeParcelWriter.writeString(parcel, 5, playLoggerContext.e, false);
        SafeParcelWriter.writeString(parcel, 6, playLoggerContext.f, false);
        SafeParcelWriter.writeBoolean(parcel, 7, playLoggerContext.g);
        SafeParcelWriter.writeString(parcel, 8, playLoggerContext.h, false);
        SafeParcelWriter.writeBoolean(parcel, 9, playLoggerContext.i);
        SafeParcelWriter.writeInt(parcel, 10, playLoggerContext.j);
        SafeParcelWriter.finishObjectHeader(parcel, size);
    }
    
    public PlayLoggerContext readFromParcel(Parcel parcel) {
        // Defaults for missing fields: ints 0, strings null, field 7 true and field 9 false.
        int packageVersionCode = 0;
        String logSource = null;
        String uploadAccountName = null;
        int loggingId = 0;
        int logSourceId = 0;
        String packageName = null;
        int configPackageVersionCode = 0;
        String configPackageName = null;
        boolean logAndroidIdDelete = true;
        
        boolean validLogEvent = false;
        // Despite its name, size is the object's end offset in the parcel, used as the loop bound.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        
        while (parcel.dataPosition() < size) {
            int index = SafeParcelReader.readHeader(parcel);
            
            // Each local is named for the constructor slot it feeds: field 1 goes to
            // configPackageVersionCode, the first argument, and so on up to field 10 and
            // logSourceId.
            switch (SafeParcelReader.getFieldId(index)) {
                case 1:
                    configPackageVersionCode = SafeParcelReader.readInt(parcel, index);
                    // continue jumps straight to the next field header; these cases never fall
                    // through.
                    continue;
                
                case 2:
                    configPackageName = SafeParcelReader.createString(parcel, index);
                    continue;
                
                case 3:
                    packageVersionCode = SafeParcelReader.readInt(parcel, index);
                    continue;
                
                case 4:
                    loggingId = SafeParcelReader.readInt(parcel, index);
                    continue;
                
                case 5:
                    packageName = SafeParcelReader.createString(parcel, index);
                    continue;
                
                case 6:
                    logSource = SafeParcelReader.createString(parcel, index);
                    continue;
                
                case 7:
                    logAndroidIdDelete = SafeParcelReader.readBoolean(parcel, index);
                    continue;
                
                case 8:
                    uploadAccountName = SafeParcelReader.createString(parcel, index);
                    continue;
                
                case 9:
                    validLogEvent = SafeParcelReader.readBoolean(parcel, index);
                    continue;
                
                case 10:
                    logSourceId = SafeParcelReader.readInt(parcel, index);
                    continue;
                
                default:
                    // Only the unknown-id path leaves the switch; skipping by the field's length
                    // keeps extra fields harmless.
                    SafeParcelReader.skipUnknownField(parcel, index);
            }
        }
        
        // The position only stops at or past size, so a mismatch means the last field overran the
        // object.
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReadException(
                    "Overread allowed size end=" + size, parcel);
        }
        
        // Arguments follow field ids 1 to 10, mirroring the write order.
        return new PlayLoggerContext(configPackageVersionCode,
                configPackageName, packageVersionCode, loggingId, packageName,
                logSource, logAndroidIdDelete, uploadAccountName,
                validLogEvent, logSourceId);
    }
    
    public PlayLoggerContext[] createArray(int size) {
        return new PlayLoggerContext[size];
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
