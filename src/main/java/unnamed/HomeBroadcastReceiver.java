package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;
import com.music.tools.equalizer.bassbooster_v2.entity.MusicInfo;

import music.volume.bass.booster.equalizer.R;

public class HomeBroadcastReceiver extends BroadcastReceiver {

    final HomeActivity activity;

    public HomeBroadcastReceiver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // May be null. The constant-first equals checks below tolerate that.
        final String action = intent.getAction();
        if ("net.fenvaro.music.receive.action".equals(action)) {
            // The player package is stored before the null check. A broadcast without music info
            // still updates it.
            final MusicInfo musicinfo = intent.getParcelableExtra("music");
            HomeActivity.setPlayerPackage(activity, intent.getStringExtra("packageName"));
            Log.e("onReceive", "==" + HomeActivity.getPlayerPackage(activity));
            if (musicinfo == null) {
                return;
            }
            HomeActivity.setMusicInfo(activity, musicinfo);
            // A null title keeps the existing text. The unknown string is shown only when the view
            // is empty.
            if (HomeActivity.getTitleView(activity) != null) {
                if (musicinfo.getTitle() != null) {
                    HomeActivity.getTitleView(activity).setText(musicinfo.getTitle());
                } else {
                    if (HomeActivity.getTitleView(activity).getText() == null
                            || HomeActivity.getTitleView(activity).getText().toString().isEmpty()) {
                        HomeActivity.getTitleView(activity).setText(R.string.unknown);
                    }
                }
            }
            // Artist follows the same rule as title. Non-null values replace the text, and null
            // values fill in unknown only when the view is empty.
            if (HomeActivity.getArtistView(activity) != null) {
                if (musicinfo.getArtist() != null) {
                    HomeActivity.getArtistView(activity).setText(musicinfo.getArtist());
                } else {
                    if (HomeActivity.getArtistView(activity).getText() == null
                            || HomeActivity.getArtistView(activity).getText().toString().isEmpty()) {
                        HomeActivity.getArtistView(activity).setText(R.string.unknown);
                    }
                }
            }
            // The stop icon shows while playing and the play icon shows otherwise.
            if (musicinfo.isPlaying()) {
                HomeActivity.getPlayButton(activity).setImageResource(R.mipmap.home_icon_music_stop);
            } else {
                HomeActivity.getPlayButton(activity).setImageResource(R.mipmap.home_icon_music_play);
            }
            // Any music info swaps the idle view for the player view. Each view is null-checked
            // first.
            if (HomeActivity.getIdleView(activity) != null) {
                HomeActivity.getIdleView(activity).setVisibility(View.GONE);
            }
            if (HomeActivity.getPlayerView(activity) != null) {
                HomeActivity.getPlayerView(activity).setVisibility(View.VISIBLE);
            }
            return;
        } else if ("BASSBOOSTV2_PLYAER_STATUS_ACTION".equals(action)) {
            // Only the page currently shown is updated.
            final int currentItem = HomeActivity.getViewPager(activity).getCurrentItem();
            // A missing extra counts as not playing.
            HomeActivity.setPlaying(activity, intent.getBooleanExtra("isPlaying", false));
            // Pages are refreshed only when the state changes from the last broadcast.
            if (HomeActivity.wasPlaying(activity) != HomeActivity.isPlaying(activity)) {
                HomeActivity.setWasPlaying(activity, HomeActivity.isPlaying(activity));
                if (currentItem == 0) {
                    HomeActivity.getFirstPage(activity).updatePlayState(true, HomeActivity.isPlaying(activity));
                }
                if (currentItem == 1) {
                    HomeActivity.getSecondPage(activity).updatePlayState(true, HomeActivity.isPlaying(activity));
                }
                if (currentItem == 2) {
                    HomeActivity.getThirdPage(activity).updatePlayState(true, HomeActivity.isPlaying(activity));
                }
            }
            // While playing, the player view is forced visible.
            if (HomeActivity.isPlaying(activity)) {
                if (HomeActivity.getIdleView(activity) != null
                        && HomeActivity.getIdleView(activity).getVisibility() != View.GONE) {
                    HomeActivity.getIdleView(activity).setVisibility(View.GONE);
                }
                if (HomeActivity.getPlayerView(activity) != null
                        && HomeActivity.getPlayerView(activity).getVisibility() != View.VISIBLE) {
                    HomeActivity.getPlayerView(activity).setVisibility(View.VISIBLE);
                    // The icon changes only when the player view was not already visible.
                    HomeActivity.getPlayButton(activity).setImageResource(R.mipmap.home_icon_music_stop);
                }
            }
            return;
        } else {
            if ("CHANGE_THEME_ACTION".equals(action)) {
                HomeActivity.changeTheme(activity);
                return;
            }
            if ("WIDGET_TOTAL_SWITCH_ACTION".equals(action)) {
                // A missing extra counts as enabled. Each page is null-checked before it is told.
                final boolean booleanExtra = intent.getBooleanExtra("totalEnable", true);
                if (HomeActivity.getFirstPage(activity) != null) {
                    HomeActivity.getFirstPage(activity).setTotalEnabled(booleanExtra);
                }
                if (HomeActivity.getSecondPage(activity) != null) {
                    HomeActivity.getSecondPage(activity).setTotalEnabled(booleanExtra);
                }
                if (HomeActivity.getThirdPage(activity) != null) {
                    HomeActivity.getThirdPage(activity).setTotalEnabled(booleanExtra);
                }
                return;
            }
            if (action.equals("EQUALIZER_ENABLE_ACTION")) {
                // The menu item follows the equalizer state and is changed only when it differs.
                if (activity.isEqualizerEnabled()) {
                    if (!HomeActivity.getMenuItem(activity).isVisible()) {
                        HomeActivity.getMenuItem(activity).setVisible(true);
                    }
                } else {
                    if (HomeActivity.getMenuItem(activity).isVisible()) {
                        HomeActivity.getMenuItem(activity).setVisible(false);
                    }
                }
            }
        }
    }
}
