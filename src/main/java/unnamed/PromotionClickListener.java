/*
 * Routes a tap on the menu's gift button to the promotion icon's own click handler, and does
 * nothing when that icon is absent.
 */
package unnamed;

import android.view.View;

class PromotionClickListener implements View.OnClickListener {
    final MenuFragment menuFragment;
    PromotionClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onClick(View v) {
        if(menuFragment.promotionIcon!=null){
            menuFragment.promotionIcon.performClick();
        }
    }
}
