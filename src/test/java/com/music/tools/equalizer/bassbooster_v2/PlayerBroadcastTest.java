/*
 * Checks the receivers that listen to music players' broadcasts. A player's track, artist and play
 * state reach the home screen's player bar. Each recognised broadcast is passed on under
 * MUSIC_ACTION with the sending package and a parcelled MusicInfo. Broadcasts are delivered only
 * when the main looper idles, so every test idles before it asserts. The last test covers the
 * daemon service, which polls the audio manager and starts or stops the visualizer bars of the
 * page now shown.
 */
package com.music.tools.equalizer.bassbooster_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.entity.MusicInfo;
import com.music.tools.equalizer.bassbooster_v2.view.VisualizerView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import music.volume.bass.booster.equalizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerBroadcastTest {
    /**
     * Action under which the receivers pass a recognised track on; the broadcast list is filtered
     * by it below.
     */
    private static final String MUSIC_ACTION = "net.fenvaro.music.receive.action";

    @Test
    public void aPlayersTrackReachesThePlayerBarAndItsPackageOpensThePlayer() {
        HomeScreen home = new HomeScreen();

        // A playing track should replace the open-player prompt with playback controls and show
        // the stop icon.
        home.application.sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("track", "Blue Train").putExtra("artist", "John Coltrane").putExtra("playing", true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Blue Train", ((TextView) home.view(R.id.trackName)).getText().toString());
        assertEquals("John Coltrane", ((TextView) home.view(R.id.artistName)).getText().toString());
        ImageButton play = home.view(R.id.playBtn);
        assertEquals(R.mipmap.home_icon_music_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, home.view(R.id.openPlayerLayout).getVisibility());
        assertEquals(View.VISIBLE, home.view(R.id.playerControlLayout).getVisibility());

        // Registers a launcher activity for the package the track came from, which is the
        // broadcast action's prefix. The open-player button can then resolve that package and
        // start it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.android.music");
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "com.android.music";
        player.activityInfo.name = "com.android.music.MusicBrowserActivity";
        shadowOf(home.application.getPackageManager()).addResolveInfoForIntent(launcher, player);
        home.view(R.id.openPlayerBtn).performClick();
        assertEquals("com.android.music", shadowOf(home.activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aTrackWithoutATitleKeepsTheShownOneOrShowsUnknown() {
        HomeScreen home = new HomeScreen();
        TextView title = home.view(R.id.trackName);

        // A track with no title and nothing shown before it displays the unknown string.
        home.application.sendBroadcast(new Intent("com.android.music.metachanged").putExtra("artist", "Band"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.activity.getString(R.string.unknown), title.getText().toString());

        // Both broadcasts are queued before one idle and delivered in order. The second has no
        // title, so the first one's title stays.
        home.application.sendBroadcast(new Intent("com.android.music.metachanged").putExtra("track", "Song"));
        home.application.sendBroadcast(new Intent("com.android.music.metachanged").putExtra("artist", "Band"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Song", title.getText().toString());
    }

    @Test
    public void receiversReadTheirPlayersOwnKeysAndIgnoreABroadcastWithoutExtras() {
        Application application = RuntimeEnvironment.getApplication();
        // Each player uses its own extra keys: isplaying, isPlaying, or prefixed keys with
        // previous_playstate. For the last, previous_playstate 3 is expected to pass on as not
        // playing.
        application.sendBroadcast(new Intent("com.htc.music.playstatechanged")
                .putExtra("track", "One").putExtra("artist", "HTC").putExtra("isplaying", true));
        application.sendBroadcast(new Intent("com.rdio.android.metachanged")
                .putExtra("track", "Two").putExtra("artist", "Rdio").putExtra("isPlaying", true));
        application.sendBroadcast(new Intent("com.amazon.mp3.metachanged")
                .putExtra("com.amazon.mp3.track", "Three").putExtra("com.amazon.mp3.artist", "Amazon")
                .putExtra("previous_playstate", 3));
        // This broadcast has no extras, so nothing is passed on for it, and three rebroadcasts are
        // expected in all.
        application.sendBroadcast(new Intent("com.android.music.playstatechanged"));
        shadowOf(Looper.getMainLooper()).idle();

        // The shadow records every broadcast sent, including the test's own, so only the
        // rebroadcast action is kept, in sending order.
        List<Intent> passed = shadowOf(application).getBroadcastIntents().stream()
                .filter(intent -> MUSIC_ACTION.equals(intent.getAction())).collect(Collectors.toList());
        assertEquals(3, passed.size());
        // Each expected package is the prefix of the action that carried the track.
        assertMusic(passed.get(0), "com.htc.music", "One", "HTC", true);
        assertMusic(passed.get(1), "com.rdio.android", "Two", "Rdio", true);
        assertMusic(passed.get(2), "com.amazon.mp3", "Three", "Amazon", false);
    }

    @Test
    public void theDaemonPollsPlaybackAndTheCurrentPageStartsAndStopsItsBarsUntilTheScreenCloses() {
        HomeScreen home = new HomeScreen();
        AudioManager audio = (AudioManager) home.application.getSystemService(Context.AUDIO_SERVICE);
        // Once started, the daemon polls the audio manager; 2100 ms of looper time lets it see
        // each change in the music-active state.
        Robolectric.buildService(DaemonActiviteService.class).create().startCommand(0, 1);
        View bars = home.onPage(0, R.id.eqVisualizer);

        shadowOf(audio).setIsMusicActive(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The bars hold a non-null values array while running and null once stopped.
        assertNotNull(ReflectionHelpers.getField(bars, "values"));
        assertEquals(View.VISIBLE, home.view(R.id.playerControlLayout).getVisibility());

        shadowOf(audio).setIsMusicActive(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(ReflectionHelpers.getField(bars, "values"));
        assertFalse(HomeActivity.isPlaying(home.activity));

        // After the switch to page 1, active music drives that page's visualizer instead.
        HomeActivity.getViewPager(home.activity).setCurrentItem(1);
        VisualizerView bassBars = home.onPage(1, R.id.bassVisualizerView);
        shadowOf(audio).setIsMusicActive(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNotNull(ReflectionHelpers.getField(bassBars, "values"));
        home.controller.pause().stop().destroy();
        // After the screen is destroyed, the bars are cleared by hand. The next poll, with music
        // still active, must not fill them again.
        bassBars.setVal(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(ReflectionHelpers.getField(bassBars, "values"));
    }

    /**
     * Reads the passed-on track as a receiver in another process would: from the parcelled intent.
     */
    private static void assertMusic(Intent intent, String packageName, String title, String artist, boolean playing) {
        // After writing, the parcel must be read from position 0. The extras class loader is
        // needed to unparcel MusicInfo.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        delivered.setExtrasClassLoader(MusicInfo.class.getClassLoader());
        MusicInfo music = delivered.getParcelableExtra("music");
        assertEquals(packageName, delivered.getStringExtra("packageName"));
        assertEquals(title, music.getTitle());
        assertEquals(artist, music.getArtist());
        assertTrue(music.isPlaying() == playing);
    }
}
