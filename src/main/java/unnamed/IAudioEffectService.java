/*
 * Contract shared by AudioEffectServiceStub and AudioEffectServiceProxy for controlling the bass
 * boost, equalizer and virtualizer effects: strengths, band levels, preset, on/off toggles, error
 * flags and one argument-less call. Each method can throw RemoteException when carried across
 * processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAudioEffectService extends IInterface {
    int getBassStrength() throws RemoteException;

    void setBassStrength(int strength) throws RemoteException;

    void setBandLevel(int band, int level) throws RemoteException;

    void setBassEnabled(boolean enabled) throws RemoteException;

    void setEqPreset(int preset) throws RemoteException;


    void setEqEnabled(boolean enabled) throws RemoteException;

    boolean isEqEnabled() throws RemoteException;

    void setVirtualizerStrength(int strength) throws RemoteException;

    void setVirtualizerEnabled(boolean enabled) throws RemoteException;

    boolean isBassEnabled() throws RemoteException;

    boolean isVirtualizerEnabled() throws RemoteException;

    boolean hasEqualizerError() throws RemoteException;

    boolean hasBassBoostError() throws RemoteException;

    boolean hasVirtualizerError() throws RemoteException;

    void resetEffects() throws RemoteException;
}
