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
        // The menu item is visible only on page 0.
        if (pos > 0) {
            HomeActivity.getMenuItem(activity).setVisible(false);
        } else {
            HomeActivity.getMenuItem(activity).setVisible(true);
        }
        // Only the page whose index matches pos is marked selected. For any pos above 2, all three
        // are cleared.
        HomeActivity.getFirstPage(activity).setPageSelected(pos == 0);
        HomeActivity.getSecondPage(activity).setPageSelected(pos == 1);
        HomeActivity.getThirdPage(activity).setPageSelected(pos == 2);
        // Each page receives its selection together with the current play state, so it can refresh
        // both at once.
        HomeActivity.getFirstPage(activity).updatePlayState(pos == 0, HomeActivity.isPlaying(activity));
        HomeActivity.getSecondPage(activity).updatePlayState(pos == 1, HomeActivity.isPlaying(activity));
        HomeActivity.getThirdPage(activity).updatePlayState(pos == 2, HomeActivity.isPlaying(activity));
    }

}
