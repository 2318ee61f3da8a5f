package unnamed;

import android.view.View;

/**
 * Lets the whole row flip vibrateSwitch, not only the switch itself.
 */
class VibrateSwitchClickListener implements View.OnClickListener {
    final MenuFragment menuFragment;
    VibrateSwitchClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onClick(View v) {
        menuFragment.vibrateSwitch.toggle();
    }
}
