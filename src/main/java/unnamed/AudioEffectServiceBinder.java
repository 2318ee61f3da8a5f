/*
 * Serves the effect-control interface inside the process that owns the music effect service by
 * forwarding each call to that service. Calls arrive through the stub's onTransact dispatch, or
 * directly when asInterface finds this object locally and skips the proxy. The service is held
 * only through a weak reference, and each method dereferences it at the moment of the call.
 * Strengths, presets and queries go through static helpers that take the service as first
 * argument, while the three on/off toggles call instance methods.
 */
package unnamed;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import java.lang.ref.WeakReference;

public class AudioEffectServiceBinder extends AudioEffectServiceStub {
    /**
     * Weak, so this binder, which other processes may keep referenced, does not by itself keep the
     * service in memory; assigned once in the constructor.
     */
    WeakReference<MusicEffectService> serviceRef = null;

    public AudioEffectServiceBinder(MusicEffectService musicEffectService) {
        this.serviceRef = new WeakReference<>(musicEffectService);
    }

    @Override
    public int getBassStrength() {
        return MusicEffectService.getPresetIndex(this.serviceRef.get());
    }

    @Override
    public void setBassStrength(int strength) {
        MusicEffectService.changeBassStrength(this.serviceRef.get(), strength);
    }

    @Override
    public void setBandLevel(int band, int level) {
        MusicEffectService.changeBandLevel(this.serviceRef.get(), band, level);
    }

    @Override
    public void setBassEnabled(boolean enabled) {
        // The second argument true is passed the same way by all three toggle methods here.
        this.serviceRef.get().setBassEnabled(enabled, true);
    }

    @Override
    public void setEqPreset(int preset) {
        MusicEffectService.selectPreset(this.serviceRef.get(), preset);
    }

    @Override
    public void setEqEnabled(boolean enabled) {
        this.serviceRef.get().setEqualizerEnabled(enabled, true);
    }

    @Override
    public boolean isEqEnabled() {
        return MusicEffectService.getEqualizerEnabled(this.serviceRef.get());
    }

    @Override
    public void setVirtualizerStrength(int strength) {
        MusicEffectService.changeVirtualizerStrength(this.serviceRef.get(), strength);
    }

    @Override
    public void setVirtualizerEnabled(boolean enabled) {
        this.serviceRef.get().setVirtualizerEnabled(enabled, true);
    }

    @Override
    public boolean isBassEnabled() {
        return MusicEffectService.getBassEnabled(this.serviceRef.get());
    }

    @Override
    public boolean isVirtualizerEnabled() {
        return MusicEffectService.getVirtualizerEnabled(this.serviceRef.get());
    }

    @Override
    public boolean hasEqualizerError() {
        return MusicEffectService.getEqualizerError(this.serviceRef.get());
    }

    @Override
    public boolean hasBassBoostError() {
        return MusicEffectService.getBassError(this.serviceRef.get());
    }

    @Override
    public boolean hasVirtualizerError() {
        return MusicEffectService.getVirtualizerError(this.serviceRef.get());
    }

    @Override
    public void resetEffects() {
        MusicEffectService.refreshNotification(this.serviceRef.get());
    }
}
