package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder contract. Each method's transaction code and argument order are fixed in
 * AudioEffectServiceStub.onTransact and AudioEffectServiceProxy, and both sides must change
 * together.
 */
public interface IAudioEffectService extends IInterface {
    int getBassStrength() throws RemoteException;

    void setBassStrength(int i) throws RemoteException;

    void setBandLevel(int i, int i2) throws RemoteException;

    void setBassEnabled(boolean z) throws RemoteException;

    void setEqPreset(int i) throws RemoteException;


    void setEqEnabled(boolean z) throws RemoteException;

    boolean isEqEnabled() throws RemoteException;

    void setVirtualizerStrength(int i) throws RemoteException;

    void setVirtualizerEnabled(boolean z) throws RemoteException;

    boolean isBassEnabled() throws RemoteException;

    boolean isVirtualizerEnabled() throws RemoteException;

    boolean hasEqualizerError() throws RemoteException;

    boolean hasBassBoostError() throws RemoteException;

    boolean hasVirtualizerError() throws RemoteException;

    void resetEffects() throws RemoteException;
}
