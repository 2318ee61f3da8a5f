package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side used across processes. Every call writes the token and arguments, then transacts
 * with flags 0, blocking until the reply arrives. It rethrows any remote exception and reads the
 * result.
 */
class AudioEffectServiceProxy implements IAudioEffectService {
    private IBinder remote;

    AudioEffectServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public int getBassStrength() throws RemoteException {
        // obtain carries the request, obtain2 the reply.
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 3 must match the getBassStrength case in the stub.
            this.remote.transact(3, obtain, obtain2, 0);
            // The reply begins with the exception header, so this must come before readInt. It
            // rethrows an exception written by the remote side.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void setBassStrength(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            obtain.writeInt(i);
            // Code 2 pairs with the stub's setBassStrength case.
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void setBandLevel(int i, int i2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Band first, then level. The stub reads them in that order.
            obtain.writeInt(i);
            obtain.writeInt(i2);
            // Code 1 pairs with the stub's setBandLevel case.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void setBassEnabled(boolean z) throws RemoteException {
        // Sent as 1 or 0 under code 13. The stub treats any nonzero value as true.
        int i = 0;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            if (z) {
                i = 1;
            }
            obtain.writeInt(i);
            this.remote.transact(13, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder, not this proxy.
        return this.remote;
    }

    @Override
    public void setVirtualizerStrength(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            obtain.writeInt(i);
            this.remote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void setEqEnabled(boolean z) throws RemoteException {
        int i = 0;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            if (z) {
                i = 1;
            }
            obtain.writeInt(i);
            // Code 14 pairs with the stub's setEqEnabled case.
            this.remote.transact(14, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean isEqEnabled() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            this.remote.transact(6, obtain, obtain2, 0);
            obtain2.readException();
            // Any nonzero reply counts as true.
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void setEqPreset(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            obtain.writeInt(i);
            // Code 5 pairs with the stub's setEqPreset case.
            this.remote.transact(5, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void setVirtualizerEnabled(boolean z) throws RemoteException {
        int i = 0;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            if (z) {
                i = 1;
            }
            obtain.writeInt(i);
            // Code 15 pairs with the stub's setVirtualizerEnabled case.
            this.remote.transact(15, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean isBassEnabled() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            this.remote.transact(7, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean isVirtualizerEnabled() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            this.remote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean hasEqualizerError() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            this.remote.transact(9, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean hasBassBoostError() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            this.remote.transact(10, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean hasVirtualizerError() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            this.remote.transact(11, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void resetEffects() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.music.tools.equalizer.bassbooster_v2.IAudioEffectService");
            // Code 12 carries no arguments and expects no result beyond the exception header.
            this.remote.transact(12, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
