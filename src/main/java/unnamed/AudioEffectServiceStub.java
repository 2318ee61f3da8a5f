/*
 * Server-side half of the effect-control interface: a Binder that decodes incoming transactions
 * and calls the matching abstract method, which a subclass such as AudioEffectServiceBinder
 * implements. The constructor registers this object under the interface descriptor, which lets
 * asInterface return it directly to callers in the same process instead of wrapping it in a proxy.
 * For codes 1 to 15 onTransact checks the descriptor, reads arguments in the order
 * AudioEffectServiceProxy wrote them, runs the method, writes the no-exception header and then any
 * result.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AudioEffectServiceStub extends Binder implements IAudioEffectService {
    public AudioEffectServiceStub() {
        // This registration is what queryLocalInterface finds later; without it even in-process
        // callers would get a proxy and go through a parcel round trip.
        attachInterface(this, "com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
    }

    /**
     * Null in gives null out. A binder created in this process yields the stub itself; a binder
     * from another process yields a new AudioEffectServiceProxy around it.
     */
    public static IAudioEffectService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
        // The instanceof test rejects a local object registered under the same descriptor that
        // does not implement this interface, falling through to a proxy instead.
        if (local != null && (local instanceof IAudioEffectService)) {
            return (IAudioEffectService) local;
        }
        return new AudioEffectServiceProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder, so the object registered in the constructor and the one
        // handed out are the same.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enabled starts false and is set for a nonzero int (codes 13 and 14). virtualizerEnabled
        // starts true and is cleared for zero (code 15). Either way, nonzero means true.
        boolean enabled = false;
        boolean virtualizerEnabled = true;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException when the parcel does not start with
                // this descriptor, so a mismatched caller is rejected before any argument is read.
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                // Java evaluates arguments left to right, so the first int read is the band and
                // the second the level, matching the proxy's write order.
                setBandLevel(data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                setBassStrength(data.readInt());
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                int bassStrength = getBassStrength();
                // The header must precede the result because the proxy calls readException before
                // readInt.
                reply.writeNoException();
                reply.writeInt(bassStrength);
                return true;
            case 4:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                setVirtualizerStrength(data.readInt());
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                setEqPreset(data.readInt());
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean isEqEnabled = isEqEnabled();
                reply.writeNoException();
                // Booleans go back as 1 or 0 to match the proxy's nonzero test.
                reply.writeInt(isEqEnabled ? 1 : 0);
                return true;
            case 7:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean isBassEnabled = isBassEnabled();
                reply.writeNoException();
                reply.writeInt(isBassEnabled ? 1 : 0);
                return true;
            case 8:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean isVirtualizerEnabled = isVirtualizerEnabled();
                reply.writeNoException();
                reply.writeInt(isVirtualizerEnabled ? 1 : 0);
                return true;
            case 9:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean hasEqualizerError = hasEqualizerError();
                reply.writeNoException();
                reply.writeInt(hasEqualizerError ? 1 : 0);
                return true;
            case 10:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean hasBassBoostError = hasBassBoostError();
                reply.writeNoException();
                reply.writeInt(hasBassBoostError ? 1 : 0);
                return true;
            case 11:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                boolean hasVirtualizerError = hasVirtualizerError();
                reply.writeNoException();
                reply.writeInt(hasVirtualizerError ? 1 : 0);
                return true;
            case 12:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                resetEffects();
                reply.writeNoException();
                return true;
            case 13:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                // An incoming 1 sets enabled to true; 0 leaves it at its initial false.
                if (data.readInt() != 0) {
                    enabled = true;
                }
                setBassEnabled(enabled);
                reply.writeNoException();
                return true;
            case 14:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                if (data.readInt() != 0) {
                    enabled = true;
                }
                setEqEnabled(enabled);
                reply.writeNoException();
                return true;
            case 15:
                data.enforceInterface("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                // Here the default is true, so only an incoming 0 turns it off.
                if (data.readInt() == 0) {
                    virtualizerEnabled = false;
                }
                setVirtualizerEnabled(virtualizerEnabled);
                reply.writeNoException();
                return true;
            // Answers the framework's descriptor query with the same string every other case
            // checks.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
                return true;
            default:
                // Codes outside 1 to 15 go to Binder, which handles the framework's own
                // transactions and returns false for the rest.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
