/*
 * Updates the HomeActivity from broadcasts, choosing a branch by the intent's action string. A
 * track-info action stores the sender package and MusicInfo and fills the track, artist and
 * play-button views. A status action records the playing flag, refreshes the visualizer of the
 * visible page on a change, and reveals the player controls while playing. Theme, widget-switch
 * and equalizer-enable actions refresh the theme, sync fragment switches, or toggle the equalizer
 * menu item. All state is read and written on the activity through its static accessors.
 */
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
        final String action = intent.getAction();
        if ("net.fenvaro.music.receive.action".equals(action)) {
            final MusicInfo musicinfo = intent.getParcelableExtra("music");
            // The sender's package is stored before the null check, so it is kept even when the
            // intent carries no music extra.
            HomeActivity.setLaunchPackage(activity, intent.getStringExtra("packageName"));
            Log.e("onReceive", "==" + HomeActivity.getLaunchPackage(activity));
            // Without a MusicInfo extra no view is touched.
            if (musicinfo == null) {
                return;
            }
            HomeActivity.setMusicInfo(activity, musicinfo);
            if (HomeActivity.getTrackNameView(activity) != null) {
                // A null title keeps text already shown and falls back to the unknown string only
                // when the view is empty; a title-less update after "Song A" leaves "Song A".
                if (musicinfo.getTitle() != null) {
                    HomeActivity.getTrackNameView(activity).setText(musicinfo.getTitle());
                } else {
                    if (HomeActivity.getTrackNameView(activity).getText() == null
                            || HomeActivity.getTrackNameView(activity).getText().toString().isEmpty()) {
                        HomeActivity.getTrackNameView(activity).setText(R.string.unknown);
                    }
                }
            }
            if (HomeActivity.getArtistNameView(activity) != null) {
                // Same rule as the title: a null artist never overwrites existing text.
                if (musicinfo.getArtist() != null) {
                    HomeActivity.getArtistNameView(activity).setText(musicinfo.getArtist());
                } else {
                    if (HomeActivity.getArtistNameView(activity).getText() == null
                            || HomeActivity.getArtistNameView(activity).getText().toString().isEmpty()) {
                        HomeActivity.getArtistNameView(activity).setText(R.string.unknown);
                    }
                }
            }
            // The play button shows the stop icon while playing and the play icon otherwise.
            if (musicinfo.isPlaying()) {
                HomeActivity.getPlayButton(activity).setImageResource(R.mipmap.home_icon_music_stop);
            } else {
                HomeActivity.getPlayButton(activity).setImageResource(R.mipmap.home_icon_music_play);
            }
            // Track info arriving swaps the open-player prompt for the playback controls.
            if (HomeActivity.getOpenPlayerLayout(activity) != null) {
                HomeActivity.getOpenPlayerLayout(activity).setVisibility(View.GONE);
            }
            if (HomeActivity.getPlayerControlLayout(activity) != null) {
                HomeActivity.getPlayerControlLayout(activity).setVisibility(View.VISIBLE);
            }
            return;
        } else if ("BASSBOOSTV2_PLYAER_STATUS_ACTION".equals(action)) {
            // currentItem selects whose visualizer is refreshed: page 0 the equalizer fragment, 1
            // the bass fragment, 2 the virtualizer fragment.
            final int currentItem = HomeActivity.getViewPager(activity).getCurrentItem();
            // A missing isPlaying extra counts as not playing.
            HomeActivity.setPlaying(activity, intent.getBooleanExtra("isPlaying", false));
            // Visualizers change only on a transition; wasPlaying is updated first, so repeated
            // identical status broadcasts skip this block.
            if (HomeActivity.wasPlaying(activity) != HomeActivity.isPlaying(activity)) {
                HomeActivity.setWasPlaying(activity, HomeActivity.isPlaying(activity));
                if (currentItem == 0) {
                    HomeActivity.getEqualizerFragment(activity).updateVisualizer(true, HomeActivity.isPlaying(activity));
                }
                if (currentItem == 1) {
                    HomeActivity.getBassFragment(activity).updateVisualizer(true, HomeActivity.isPlaying(activity));
                }
                if (currentItem == 2) {
                    HomeActivity.getVirtualizerFragment(activity).setVisualizing(true, HomeActivity.isPlaying(activity));
                }
            }
            // Only a playing status alters the layouts; a stopped status leaves them as they are.
            if (HomeActivity.isPlaying(activity)) {
                if (HomeActivity.getOpenPlayerLayout(activity) != null
                        && HomeActivity.getOpenPlayerLayout(activity).getVisibility() != View.GONE) {
                    HomeActivity.getOpenPlayerLayout(activity).setVisibility(View.GONE);
                }
                // The stop icon is set only when the control layout becomes visible here, not when
                // it was already visible.
                if (HomeActivity.getPlayerControlLayout(activity) != null
                        && HomeActivity.getPlayerControlLayout(activity).getVisibility() != View.VISIBLE) {
                    HomeActivity.getPlayerControlLayout(activity).setVisibility(View.VISIBLE);
                    HomeActivity.getPlayButton(activity).setImageResource(R.mipmap.home_icon_music_stop);
                }
            }
            return;
        } else {
            if ("CHANGE_THEME_ACTION".equals(action)) {
                HomeActivity.refreshTheme(activity);
                return;
            }
            if ("WIDGET_TOTAL_SWITCH_ACTION".equals(action)) {
                // A missing extra counts as enabled; each fragment is synced only if it exists.
                final boolean totalEnable = intent.getBooleanExtra("totalEnable", true);
                if (HomeActivity.getEqualizerFragment(activity) != null) {
                    HomeActivity.getEqualizerFragment(activity).syncSwitchState(totalEnable);
                }
                if (HomeActivity.getBassFragment(activity) != null) {
                    HomeActivity.getBassFragment(activity).syncSwitchState(totalEnable);
                }
                if (HomeActivity.getVirtualizerFragment(activity) != null) {
                    HomeActivity.getVirtualizerFragment(activity).syncDotState(totalEnable);
                }
                return;
            }
            if (action.equals("EQUALIZER_ENABLE_ACTION")) {
                // The menu item follows isEqEnabled, and setVisible is called only when the
                // current visibility differs.
                if (activity.isEqEnabled()) {
                    if (!HomeActivity.getEqMenuItem(activity).isVisible()) {
                        HomeActivity.getEqMenuItem(activity).setVisible(true);
                    }
                } else {
                    if (HomeActivity.getEqMenuItem(activity).isVisible()) {
                        HomeActivity.getEqMenuItem(activity).setVisible(false);
                    }
                }
            }
        }
    }
}
