/*
 * Click handler for the menu's rate button that hands the action to AppUtils.rate().
 */
package unnamed;

import android.view.View;

class RateButtonListener implements View.OnClickListener {
    final MenuFragment menuFragment;
    RateButtonListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(View v) {
        AppUtils.rate();
    }
}
