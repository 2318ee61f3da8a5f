/*
 * Copies the menu switch's new state into MusicEffectService.vibrationEnabled each time the switch
 * changes.
 */
package unnamed;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

class ServiceToggleListener implements OnFlagChangedListener {
    final MenuFragment menuFragment;
    ServiceToggleListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onFlagChanged(boolean isOpen) {
        MusicEffectService.vibrationEnabled=isOpen;
    }
}
