/*
 * Click handler for the tabs of a CooSlidingTabLayout: it finds which child view was clicked and
 * moves the layout's ViewPager to that index.
 */
package unnamed;

import android.view.View;

import com.music.tools.equalizer.bassbooster_v2.view.CooSlidingTabLayout;

public class TabClickListener implements View.OnClickListener {
    final CooSlidingTabLayout tabLayout;

    private TabClickListener(CooSlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * The listener argument is not stored; only the layout is kept.
     */
    public TabClickListener(CooSlidingTabLayout tabLayout, TabPageChangeListener listener) {
        this(tabLayout);
    }

    @Override
    public void onClick(View v) {
        // Matches by object identity, so a view that is not a direct child of the layout changes
        // nothing.
        for (int i = 0; i < this.tabLayout.getChildCount(); i++) {
            if (v == this.tabLayout.getChildAt(i)) {
                CooSlidingTabLayout.getViewPager(this.tabLayout).setCurrentItem(i);
                return;
            }
        }
    }
}
