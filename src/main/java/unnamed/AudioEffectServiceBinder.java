package unnamed;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import java.lang.ref.WeakReference;

/**
 * Concrete binder handed to clients. Each call forwards to a MusicEffectService static accessor or
 * method.
 */
public class AudioEffectServiceBinder extends AudioEffectServiceStub {
    /**
     * Held weakly so this binder does not keep the service from being collected. get() returns
     * null once the service is gone.
     */
    WeakReference serviceRef = null;

    public AudioEffectServiceBinder(MusicEffectService musicEffectService) {
        this.serviceRef = new WeakReference<>(musicEffectService);
    }

    @Override
    public int getBassStrength() {
        return MusicEffectService.getPresetIndex((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public void setBassStrength(int i) {
        MusicEffectService.changeBassStrength((MusicEffectService) this.serviceRef.get(), i);
    }

    @Override
    public void setBandLevel(int i, int i2) {
        MusicEffectService.changeBandLevel((MusicEffectService) this.serviceRef.get(), i, i2);
    }

    @Override
    public void setBassEnabled(boolean z) {
        ((MusicEffectService) this.serviceRef.get()).setBassEnabled(z, true);
    }

    @Override
    public void setEqPreset(int i) {
        MusicEffectService.selectPreset((MusicEffectService) this.serviceRef.get(), i);
    }

    @Override
    public void setEqEnabled(boolean z) {
        ((MusicEffectService) this.serviceRef.get()).setEqualizerEnabled(z, true);
    }

    @Override
    public boolean isEqEnabled() {
        return MusicEffectService.getEqualizerEnabled((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public void setVirtualizerStrength(int i) {
        MusicEffectService.changeVirtualizerStrength((MusicEffectService) this.serviceRef.get(), i);
    }

    @Override
    public void setVirtualizerEnabled(boolean z) {
        ((MusicEffectService) this.serviceRef.get()).setVirtualizerEnabled(z, true);
    }

    @Override
    public boolean isBassEnabled() {
        return MusicEffectService.getBassEnabled((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean isVirtualizerEnabled() {
        return MusicEffectService.getVirtualizerEnabled((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean hasEqualizerError() {
        return MusicEffectService.getEqualizerError((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean hasBassBoostError() {
        return MusicEffectService.getBassError((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean hasVirtualizerError() {
        return MusicEffectService.getVirtualizerError((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public void resetEffects() {
        MusicEffectService.refreshNotification((MusicEffectService) this.serviceRef.get());
    }
}
