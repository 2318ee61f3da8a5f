/*
 * Feeds ViewPager scroll progress into a CooSlidingTabLayout by copying the current page and its
 * fractional offset into the layout's fields and forcing a redraw.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.music.tools.equalizer.bassbooster_v2.view.CooSlidingTabLayout;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final CooSlidingTabLayout tabLayout;

    public TabPageChangeListener(CooSlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offset runs from 0 up to, but not including, 1 toward the next page; for example,
        // position 2 with offset 0.5 is halfway between pages 2 and 3.
        this.tabLayout.scrollOffset = positionOffset;
        this.tabLayout.selectedPosition = position;
        this.tabLayout.invalidate();
    }

    /**
     * Selection and scroll-state changes are ignored; only scrolling updates the layout.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
