/*
 * Client-side half of the effect-control interface: each method packs its arguments into a Parcel,
 * sends a blocking transaction to the remote binder and unpacks the reply. Every call writes the
 * interface descriptor first, and its transaction code must match the case in
 * AudioEffectServiceStub.onTransact that reads the same arguments in the same order. Booleans
 * travel as ints, 1 for true and 0 for false. Both parcels go back to the pool in a finally block
 * whether the call returns or throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class AudioEffectServiceProxy implements IAudioEffectService {
    /**
     * Binder of the remote object, handed in by asInterface when no local implementation exists in
     * this process; asBinder returns it as well.
     */
    private IBinder remote;

    AudioEffectServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public int getBassStrength() throws RemoteException {
        // The same steps recur in every method: obtain data and reply, write the token, transact,
        // call readException before reading any result, then recycle both in finally.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 3 is getBassStrength on the stub side. Flags 0 makes the call synchronous, so
            // the reply is filled by the time transact returns.
            this.remote.transact(3, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply; it has to come before
            // readInt, because the stub writes the no-exception header ahead of the value.
            reply.readException();
            return reply.readInt();
        } finally {
            // The return expression is evaluated before this block runs, so the int is already
            // read when the parcels are recycled; neither parcel may be used after recycle.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setBassStrength(int strength) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 2 reaches setBassStrength on the remote side, which reads this single int.
            data.writeInt(strength);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setBandLevel(int band, int level) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // The stub reads band first and level second for code 1; for setBandLevel(2, 300) the
            // parcel holds 2 then 300, and swapping these writes would swap them remotely.
            data.writeInt(band);
            data.writeInt(level);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setBassEnabled(boolean enabled) throws RemoteException {
        // The boolean is sent as an int, true becoming 1 and false staying 0; the stub treats any
        // nonzero int as true. Code 13 lands in setBassEnabled.
        int value = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            if (enabled) {
                value = 1;
            }
            data.writeInt(value);
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder itself rather than this proxy, so identity checks and further
        // passing refer to the remote object.
        return this.remote;
    }

    @Override
    public void setVirtualizerStrength(int strength) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            data.writeInt(strength);
            // Code 4 maps to setVirtualizerStrength in the stub.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setEqEnabled(boolean enabled) throws RemoteException {
        int value = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            if (enabled) {
                value = 1;
            }
            data.writeInt(value);
            // Code 14 maps to setEqEnabled; the value is 1 or 0 as set above.
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isEqEnabled() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 6 maps to isEqEnabled; the stub answers 1 or 0 and any nonzero int is read as
            // true.
            this.remote.transact(6, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setEqPreset(int preset) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            data.writeInt(preset);
            // Code 5 maps to setEqPreset, one int argument and no result.
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setVirtualizerEnabled(boolean enabled) throws RemoteException {
        int value = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            if (enabled) {
                value = 1;
            }
            data.writeInt(value);
            // Code 15 maps to setVirtualizerEnabled; the stub treats 0 as false and anything else
            // as true.
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isBassEnabled() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 7 maps to isBassEnabled, decoded as nonzero means true.
            this.remote.transact(7, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isVirtualizerEnabled() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 8 maps to isVirtualizerEnabled.
            this.remote.transact(8, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean hasEqualizerError() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 9 maps to hasEqualizerError.
            this.remote.transact(9, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean hasBassBoostError() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 10 maps to hasBassBoostError.
            this.remote.transact(10, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean hasVirtualizerError() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 11 maps to hasVirtualizerError.
            this.remote.transact(11, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void resetEffects() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 12 maps to resetEffects; no arguments and no result, but readException still
            // surfaces a failure raised remotely.
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
