package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of the binder interface. Subclasses implement the methods, and onTransact decodes
 * incoming calls by transaction code.
 */
public abstract class AudioEffectServiceStub extends Binder implements IAudioEffectService {
    public AudioEffectServiceStub() {
        // Registers this object under the descriptor, so a caller in the same process gets it back
        // from queryLocalInterface with no parceling.
        attachInterface(this, "com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
    }

    /**
     * Returns null for a null binder, and the object itself when it lives in this process.
     * Otherwise it returns a proxy that parcels each call.
     */
    public static IAudioEffectService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
        if (queryLocalInterface != null && (queryLocalInterface instanceof IAudioEffectService)) {
            return (IAudioEffectService) queryLocalInterface;
        }
        return new AudioEffectServiceProxy(iBinder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Every case checks the interface token before reading arguments, and writes the no-exception
     * header before any result. The proxy reads that header first and then the value.
     */
    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // z starts false and is set for a nonzero int (codes 13 and 14). z2 starts true and is
        // cleared for zero (code 15). Either way, nonzero means true.
        boolean z = false;
        boolean z2 = true;
        switch (i) {
            case 1:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                // Java evaluates arguments left to right, so the first int read is the band and
                // the second the level, matching the proxy's write order.
                setBandLevel(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 2:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                setBassStrength(parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 3:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                int bassStrength = getBassStrength();
                parcel2.writeNoException();
                parcel2.writeInt(bassStrength);
                return true;
            case 4:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                setVirtualizerStrength(parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 5:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                setEqPreset(parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 6:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean isEqEnabled = isEqEnabled();
                parcel2.writeNoException();
                // Booleans travel as int 1 or 0.
                parcel2.writeInt(isEqEnabled ? 1 : 0);
                return true;
            case 7:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean isBassEnabled = isBassEnabled();
                parcel2.writeNoException();
                parcel2.writeInt(isBassEnabled ? 1 : 0);
                return true;
            case 8:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean isVirtualizerEnabled = isVirtualizerEnabled();
                parcel2.writeNoException();
                parcel2.writeInt(isVirtualizerEnabled ? 1 : 0);
                return true;
            case 9:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean hasEqualizerError = hasEqualizerError();
                parcel2.writeNoException();
                parcel2.writeInt(hasEqualizerError ? 1 : 0);
                return true;
            case 10:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean hasBassBoostError = hasBassBoostError();
                parcel2.writeNoException();
                parcel2.writeInt(hasBassBoostError ? 1 : 0);
                return true;
            case 11:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean hasVirtualizerError = hasVirtualizerError();
                parcel2.writeNoException();
                parcel2.writeInt(hasVirtualizerError ? 1 : 0);
                return true;
            case 12:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                resetEffects();
                parcel2.writeNoException();
                return true;
            case 13:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                if (parcel.readInt() != 0) {
                    z = true;
                }
                setBassEnabled(z);
                parcel2.writeNoException();
                return true;
            case 14:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                if (parcel.readInt() != 0) {
                    z = true;
                }
                setEqEnabled(z);
                parcel2.writeNoException();
                return true;
            case 15:
                parcel.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                if (parcel.readInt() == 0) {
                    z2 = false;
                }
                setVirtualizerEnabled(z2);
                parcel2.writeNoException();
                return true;
            // The descriptor query is answered with the name alone; no exception header is
            // written.
            case INTERFACE_TRANSACTION:
                parcel2.writeString("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                return true;
            // Codes outside 1–15 fall back to Binder's default handling.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
