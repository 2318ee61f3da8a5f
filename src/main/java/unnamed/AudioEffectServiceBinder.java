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
        MusicEffectService.applyPreset((MusicEffectService) this.serviceRef.get(), i);
    }

    @Override
    public void setBandLevel(int i, int i2) {
        MusicEffectService.setBandLevel((MusicEffectService) this.serviceRef.get(), i, i2);
    }

    @Override
    public void setBassEnabled(boolean z) {
        ((MusicEffectService) this.serviceRef.get()).changeEqualizerEnabled(z, true);
    }

    @Override
    public void setEqPreset(int i) {
        MusicEffectService.setBassStrength((MusicEffectService) this.serviceRef.get(), i);
    }

    @Override
    public void setEqEnabled(boolean z) {
        ((MusicEffectService) this.serviceRef.get()).changeBassEnabled(z, true);
    }

    @Override
    public boolean isEqEnabled() {
        return MusicEffectService.isEqualizerEnabled((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public void setVirtualizerStrength(int i) {
        MusicEffectService.setVirtualizerStrength((MusicEffectService) this.serviceRef.get(), i);
    }

    @Override
    public void setVirtualizerEnabled(boolean z) {
        ((MusicEffectService) this.serviceRef.get()).changeVirtualizerEnabled(z, true);
    }

    @Override
    public boolean isBassEnabled() {
        return MusicEffectService.isBassEnabled((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean isVirtualizerEnabled() {
        return MusicEffectService.isVirtualizerEnabled((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean isLoudnessEnabled() {
        return MusicEffectService.isEqualizerError((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean isReverbEnabled() {
        return MusicEffectService.isBassError((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public boolean isSurroundEnabled() {
        return MusicEffectService.isVirtualizerError((MusicEffectService) this.serviceRef.get());
    }

    @Override
    public void resetEffects() {
        MusicEffectService.updateNotification((MusicEffectService) this.serviceRef.get());
    }
}
