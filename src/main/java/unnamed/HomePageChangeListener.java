/*
 * Reacts to page selection in the HomeActivity's ViewPager by showing the equalizer menu item only
 * on the first page and telling each of the three fragments whether its page is now the active
 * one.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    final HomeActivity activity;

    public HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int pos) {
        // The equalizer menu item is visible only on page 0.
        if (pos > 0) {
            HomeActivity.getEqMenuItem(activity).setVisible(false);
        } else {
            HomeActivity.getEqMenuItem(activity).setVisible(true);
        }
        // Each fragment gets true only for its own page, so selecting page 1 passes false, true,
        // false to the equalizer, bass and virtualizer fragments.
        HomeActivity.getEqualizerFragment(activity).restoreOnResume(pos == 0);
        HomeActivity.getBassFragment(activity).restoreOnResume(pos == 1);
        HomeActivity.getVirtualizerFragment(activity).restoreVisualizer(pos == 2);
        // Visualizer updates follow the restores and pass the activity's current playing flag
        // along with the page match.
        HomeActivity.getEqualizerFragment(activity).updateVisualizer(pos == 0, HomeActivity.isPlaying(activity));
        HomeActivity.getBassFragment(activity).updateVisualizer(pos == 1, HomeActivity.isPlaying(activity));
        HomeActivity.getVirtualizerFragment(activity).setVisualizing(pos == 2, HomeActivity.isPlaying(activity));
    }

}
