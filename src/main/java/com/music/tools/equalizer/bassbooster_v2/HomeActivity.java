/*
 * Drives the main screen of an audio-effect app: three effect pages (equalizer, bass boost,
 * virtualizer) in a ViewPager with sliding tabs, a drawer menu, a mini player that sends media key
 * presses, a five-band EQ popup, and banner and interstitial ads. onCreate builds the views,
 * registers a receiver for status, theme and effect broadcasts, starts MusicEffectService and
 * binds to it, and starts DaemonActiviteService. Effect changes and queries go through
 * playerService, which stays null until set through setPlayerService, so each call to it first
 * checks for null. Helper classes reach private state through the static accessors, and the theme
 * is first applied on the first window-focus callback.
 */
package com.music.tools.equalizer.bassbooster_v2;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.music.tools.equalizer.bassbooster_v2.entity.MusicInfo;
import com.music.tools.equalizer.bassbooster_v2.view.CooSlidingTabLayout;
import com.music.tools.equalizer.bassbooster_v2.view.EqSeekBar;

import java.lang.reflect.Method;

import music.volume.bass.booster.equalizer.R;
import net.fenvaro.tool.visualizer.VisualizerActivity;

import unnamed.AdHelper;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BassBoostFragment;
import unnamed.EqBand1SliderListener;
import unnamed.EqBand2SliderListener;
import unnamed.EqBand3SliderListener;
import unnamed.EqBand4SliderListener;
import unnamed.EqualizerController;
import unnamed.EqualizerFragment;
import unnamed.EqualizerSeekListener;
import unnamed.HomeBroadcastReceiver;
import unnamed.HomeMenuAction;
import unnamed.HomePageChangeListener;
import unnamed.HomeServiceConnection;
import unnamed.IAudioEffectService;
import unnamed.LayoutRevealTask;
import unnamed.MediaAction;
import unnamed.MenuFragment;
import unnamed.MusicPlayingChecker;
import unnamed.MusicServiceUtils;
import unnamed.PopupDismissListener;
import unnamed.ProgressStyle;
import unnamed.ServiceToken;
import unnamed.TabPagerAdapter;
import unnamed.ThemeManager;
import unnamed.VirtualizerFragment;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, EqualizerController {
    /**
     * Static handle to the application context, set in onCreate and cleared in onDestroy, so it is
     * null while no HomeActivity is alive.
     */
    public static Context appContext;
    private TextView trackNameView;
    private TextView artistNameView;
    private ImageButton playButton;
    private ImageButton previousButton;
    private ImageButton nextButton;
    private RelativeLayout playerControlLayout;
    private RelativeLayout openPlayerLayout;
    private CooSlidingTabLayout slidingTabs;
    private MenuFragment menuFragment;

    /**
     * Token returned by MusicServiceUtils.bindService; onDestroy hands it back to unbindService.
     */
    private ServiceToken serviceHandle;

    private InterstitialAd interstitialAd;

    private ViewPager viewPager;

    private MusicInfo musicInfo;

    /**
     * Kept so onDestroy stops the same daemon service that onCreate started.
     */
    private Intent daemonIntent = null;

    private IAudioEffectService playerService = null;

    private EqualizerFragment equalizerFragment = null;
    private BassBoostFragment bassFragment = null;
    private VirtualizerFragment virtualizerFragment = null;

    /**
     * Counts navigateTo calls since the last interstitial. It only advances once adShowing is
     * true, and wraps from 3 to 0, so the ad becomes eligible on every third call.
     */
    int adCounter = 0;

    /**
     * Last action code given to navigateTo. It is stored before the ad check, so it is kept even
     * when the interstitial is shown and the action is not run.
     */
    public int pendingAction = 0;

    private boolean playing = false;


    /**
     * Read through isPending; no code in this class changes it.
     */
    public boolean pending = false;


    /**
     * The five band seek bars stay null until the EQ popup is first inflated, and each new popup
     * replaces them.
     */
    private EqSeekBar seekBar60;
    private EqSeekBar seekBar230;
    private EqSeekBar seekBar910;
    private EqSeekBar seekBar3600;
    private EqSeekBar seekBar14k;

    private ServiceConnection serviceConnection = new HomeServiceConnection(this);
    BroadcastReceiver statusReceiver = new HomeBroadcastReceiver(this);

    private boolean wasPlaying = false;
    /**
     * Null until showEqPopup first runs; each later call replaces it with a new window.
     */
    private PopupWindow eqPopup = null;

    /**
     * Set once an interstitial has been shown. From then on every navigateTo call advances
     * adCounter.
     */
    private boolean adShowing;

    ViewPager.OnPageChangeListener pageChangeListener = new HomePageChangeListener(this);

    /**
     * Player package to launch from the open-player button; when it is null, openPlayerOrDefault
     * falls back to the generic music-player intent.
     */
    private String launchPackage;

    /**
     * Null until onCreateOptionsMenu has inflated the menu.
     */
    private MenuItem eqMenuItem = null;

    private void showEqPopup() {
        float density = getResources().getDisplayMetrics().density;
        // The popup size is fixed at 300 by 400 dp and converted to pixels; for example, at
        // density 2.0 it is 600 by 800 px.
        int popupWidth = (int) (300 * density);
        int popupHeight = (int) (400 * density);
        // openPlayerLayout only supplies layout parameters for inflation; attachToRoot is false,
        // so the view is not added to it.
        View popupView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.equliazer_popupwindow, openPlayerLayout, false);
        // Binds the seek bars before the window is created, so the fields point at this popup's
        // views.
        bindEqPopupViews(popupView);
        eqPopup = new PopupWindow(popupView, popupWidth, popupHeight);
        eqPopup.setFocusable(true);
        eqPopup.setBackgroundDrawable(new ColorDrawable(0xFF000000));
        eqPopup.setAnimationStyle(R.style.popWindowAnimStyle);
        eqPopup.setOnDismissListener(new PopupDismissListener(this));
        // Centred on the drawer layout, which is the root used for the window token.
        eqPopup.showAtLocation((View) findViewById(R.id.mDrawerLayout), Gravity.CENTER, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Window alpha 0.6 fades the whole activity window behind the popup while it is open.
        layoutParams.alpha = 0.6f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Called only from the OK button. It saves the five levels to AppSettings and sends nothing to
     * the service.
     */
    private void applyEqSettings() {
        // All five bars are assigned together in bindEqPopupViews, so a non-null seekBar60 means
        // the popup has been built.
        if (seekBar60 != null) {
            // Seek bar progress is the band level shifted up by 1500.
            int[] levels = new int[5];
            levels[0] = seekBar60.getProgress() - 1500;
            levels[1] = seekBar230.getProgress() - 1500;
            levels[2] = seekBar910.getProgress() - 1500;
            levels[3] = seekBar3600.getProgress() - 1500;
            levels[4] = seekBar14k.getProgress() - 1500;
            AppSettings.getInstance(getApplicationContext()).setEqualizerBands(levels);
        }
    }

    /**
     * Takes raw seek-bar progress and removes the 1500 offset; for example, progress 2100 becomes
     * level 600 and progress 0 becomes -1500. While the service is unbound the change is ignored.
     */
    private void setBandLevel(int band, int level) {
        if (playerService != null) {
            try {
                playerService.setBandLevel(band, level - 1500);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void bindEqPopupViews(View view) {
        view.findViewById(R.id.cancelBtn).setOnClickListener(this);
        view.findViewById(R.id.okBtn).setOnClickListener(this);
        seekBar60 = (EqSeekBar) view.findViewById(R.id.eqSeekBar_60);
        seekBar230 = (EqSeekBar) view.findViewById(R.id.eqSeekBar_230);
        seekBar910 = (EqSeekBar) view.findViewById(R.id.eqSeekBar_910);
        seekBar3600 = (EqSeekBar) view.findViewById(R.id.eqSeekBar_3600);
        seekBar14k = (EqSeekBar) view.findViewById(R.id.eqSeekBar_14k);
        // Below M, each of the five seek bars is given its own instance of the progress drawable,
        // so each keeps its own level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            seekBar60.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
            seekBar230.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
            seekBar910.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
            seekBar3600.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
            seekBar14k.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
        }
        TextView eq60Txt = (TextView) view.findViewById(R.id.text_eq60);
        TextView eq230Txt = (TextView) view.findViewById(R.id.text_eq230);
        TextView eq910Txt = (TextView) view.findViewById(R.id.text_eq910);
        TextView eq3600Txt = (TextView) view.findViewById(R.id.text_eq3600);
        TextView eq14kTxt = (TextView) view.findViewById(R.id.text_eq14k);
        // Stored levels are in hundredths of a dB, since the labels divide by 100. The array must
        // hold at least five entries.
        int[] levels = AppSettings.getInstance(getApplicationContext()).getEqualizerBands();
        // With no saved levels, the bars keep their layout defaults and the labels keep their
        // layout text.
        if (levels != null) {
            seekBar60.setProgress(levels[0] + 1500);
            // Integer division truncates toward zero: 1250 shows as "12dB" and -750 shows as
            // "-7dB".
            eq60Txt.setText(levels[0] / 100 + "dB");
            seekBar230.setProgress(levels[1] + 1500);
            eq230Txt.setText(levels[1] / 100 + "dB");
            seekBar910.setProgress(levels[2] + 1500);
            eq910Txt.setText(levels[2] / 100 + "dB");
            seekBar3600.setProgress(levels[3] + 1500);
            eq3600Txt.setText(levels[3] / 100 + "dB");
            seekBar14k.setProgress(levels[4] + 1500);
            eq14kTxt.setText(levels[4] / 100 + "dB");
        }
        // Each band gets its own listener class, together with the label it updates.
        seekBar60.setOnSeekBarChangeListener(new EqualizerSeekListener(this, eq60Txt));
        seekBar230.setOnSeekBarChangeListener(new EqBand1SliderListener(this, eq230Txt));
        seekBar910.setOnSeekBarChangeListener(new EqBand2SliderListener(this, eq910Txt));
        seekBar3600.setOnSeekBarChangeListener(new EqBand3SliderListener(this, eq3600Txt));
        seekBar14k.setOnSeekBarChangeListener(new EqBand4SliderListener(this, eq14kTxt));
    }

    /**
     * Simulates a hardware media button by sending a down event and then an up event with the same
     * timestamps, so the receiving player sees one complete press.
     */
    private void dispatchMediaKey(MediaAction action) {
        Context context = getApplicationContext();
        long now = SystemClock.uptimeMillis();
        KeyEvent downKeyEvent = null;
        KeyEvent upKeyEvent = null;
        switch (action) {
            case NEXT:
                downKeyEvent = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT, 0);
                upKeyEvent = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT, 0);
                break;
            case PREVIOUS:
                downKeyEvent = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0);
                upKeyEvent = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0);
                break;
            case PLAY_PAUSE:
                downKeyEvent = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
                upKeyEvent = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
                break;
        }
        // AudioManager.dispatchMediaKeyEvent is public API only from KitKat onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.dispatchMediaKeyEvent(downKeyEvent);
            audioManager.dispatchMediaKeyEvent(upKeyEvent);
        } else {
            // Before KitKat the key events go to the hidden IAudioService via reflection.
            try {
                final Class serviceManagerClass = Class.forName("android.os.ServiceManager");
                final Method getService = serviceManagerClass.getDeclaredMethod("checkService", String.class);
                final IBinder retbinder = (IBinder) getService.invoke(null, "audio");
                final Class subClass = Class.forName("android.media.IAudioService$Stub");
                final Method _asInterface = subClass.getDeclaredMethod("asInterface", IBinder.class);
                final Object audioService = _asInterface.invoke(null, retbinder);
                final Class iAudioService = Class.forName("android.media.IAudioService");
                final Method dispatchMediaKeyEvent = iAudioService.getDeclaredMethod("dispatchMediaKeyEvent", KeyEvent.class);
                dispatchMediaKeyEvent.invoke(audioService, downKeyEvent);
                dispatchMediaKeyEvent.invoke(audioService, upKeyEvent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // Accessors used by the listener, receiver and connection classes.
    public static IAudioEffectService setPlayerService(HomeActivity activity, IAudioEffectService service) {
        activity.playerService = service;
        return service;
    }

    public static EqualizerFragment getEqualizerFragment(HomeActivity activity) {
        return activity.equalizerFragment;
    }

    public static MusicInfo setMusicInfo(HomeActivity activity, MusicInfo info) {
        activity.musicInfo = info;
        return info;
    }

    public static String setLaunchPackage(HomeActivity activity, String packageName) {
        activity.launchPackage = packageName;
        return packageName;
    }

    /**
     * Passes raw progress through; setBandLevel removes the 1500 offset.
     */
    public static void applyBandLevel(HomeActivity activity, int band, int level) {
        activity.setBandLevel(band, level);
    }

    public static boolean setPlaying(HomeActivity activity, boolean playing) {
        activity.playing = playing;
        return playing;
    }

    public static void openEqPopup(HomeActivity activity) {
        activity.showEqPopup();
    }

    public static boolean setWasPlaying(HomeActivity activity, boolean wasPlaying) {
        activity.wasPlaying = wasPlaying;
        return wasPlaying;
    }

    public static InterstitialAd getInterstitialAd(HomeActivity activity) {
        return activity.interstitialAd;
    }

    public static String getLaunchPackage(HomeActivity activity) {
        return activity.launchPackage;
    }

    public static TextView getTrackNameView(HomeActivity activity) {
        return activity.trackNameView;
    }

    public static TextView getArtistNameView(HomeActivity activity) {
        return activity.artistNameView;
    }

    public static ImageButton getPlayButton(HomeActivity activity) {
        return activity.playButton;
    }

    public static RelativeLayout getOpenPlayerLayout(HomeActivity activity) {
        return activity.openPlayerLayout;
    }

    public static RelativeLayout getPlayerControlLayout(HomeActivity activity) {
        return activity.playerControlLayout;
    }

    public static ViewPager getViewPager(HomeActivity activity) {
        return activity.viewPager;
    }

    public static boolean wasPlaying(HomeActivity activity) {
        return activity.wasPlaying;
    }

    public static boolean isPlaying(HomeActivity activity) {
        return activity.playing;
    }

    public static BassBoostFragment getBassFragment(HomeActivity activity) {
        return activity.bassFragment;
    }

    public static VirtualizerFragment getVirtualizerFragment(HomeActivity activity) {
        return activity.virtualizerFragment;
    }

    public static void refreshTheme(HomeActivity activity) {
        activity.applyTheme();
    }

    public static MenuItem getEqMenuItem(HomeActivity activity) {
        return activity.eqMenuItem;
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.mDrawerLayout);
        // The toggle links the toolbar home button to the drawer. syncState draws the indicator
        // for the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.appbar_scrolling_view_behavior);
        actionBarDrawerToggle.syncState();
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // Translucent status bars start with KitKat, so on older versions the status-bar spacer
        // view is removed instead of reserving space.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View statusBarView = findViewById(R.id.statusBar);
            statusBarView.setVisibility(View.GONE);
        }
    }


    private void setupViews() {
        // The fragments and titles share indexes: 0 equalizer, 1 bass boost, 2 virtualizer.
        // applyTheme and the accessors rely on these fields being set here.
        Fragment[] fragments = new Fragment[3];
        equalizerFragment = EqualizerFragment.newInstance();
        bassFragment = BassBoostFragment.newInstance();
        virtualizerFragment = VirtualizerFragment.newInstance();
        fragments[0] = equalizerFragment;
        fragments[1] = bassFragment;
        fragments[2] = virtualizerFragment;
        String[] titles = new String[fragments.length];
        titles[0] = getResources().getString(R.string.equalizer_text);
        titles[1] = getResources().getString(R.string.bass_text);
        titles[2] = getResources().getString(R.string.virtualizer_text);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // A limit of 2 keeps all three pages alive beside the visible one, so their fragments are
        // not destroyed when the user swipes.
        viewPager.setOffscreenPageLimit(2);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);


        CooSlidingTabLayout coordinatorTabLayout = (CooSlidingTabLayout) findViewById(R.id.sliding_tabs);
        coordinatorTabLayout.setViewPager(viewPager);
        trackNameView = (TextView) findViewById(R.id.trackName);
        artistNameView = (TextView) findViewById(R.id.artistName);
        playButton = (ImageButton) findViewById(R.id.playBtn);
        playButton.setOnClickListener(this);
        previousButton = (ImageButton) findViewById(R.id.previousBtn);
        previousButton.setOnClickListener(this);
        nextButton = (ImageButton) findViewById(R.id.nextBtn);
        nextButton.setOnClickListener(this);
        playerControlLayout = (RelativeLayout) findViewById(R.id.playerControlLayout);
        openPlayerLayout = (RelativeLayout) findViewById(R.id.openPlayerLayout);
        openPlayerLayout.setOnClickListener(this);
        findViewById(R.id.openPlayerBtn).setOnClickListener(this);
        // Same view as coordinatorTabLayout; the field keeps it for applyTheme.
        slidingTabs = (CooSlidingTabLayout) findViewById(R.id.sliding_tabs);
    }

    private void setupMenuFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        menuFragment = MenuFragment.newInstance();
        ft.add(R.id.menuFragment, menuFragment);
        // commit() schedules the transaction instead of running it at once. applyTheme, which
        // calls into menuFragment, runs later from onWindowFocusChanged.
        ft.commit();
    }

    /**
     * Must run after setupViews, because it touches the player views. The receiver is unregistered
     * in onDestroy.
     */
    private void registerStatusReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("net.fenvaro.music.receive.action");
        filter.addAction("BASSBOOSTV2_PLYAER_STATUS_ACTION");
        filter.addAction("CHANGE_THEME_ACTION");
        filter.addAction("WIDGET_TOTAL_SWITCH_ACTION");
        filter.addAction("EQUALIZER_ENABLE_ACTION");
        registerReceiver(statusReceiver, filter);
        // Sets the starting state: if music is already playing, the player controls are shown with
        // the stop icon instead of the open-player panel.
        if (MusicPlayingChecker.isMusicActive(getApplicationContext())) {
            openPlayerLayout.setVisibility(View.GONE);
            playerControlLayout.setVisibility(View.VISIBLE);
            playButton.setImageResource(R.mipmap.home_icon_music_stop);
        }
    }

    /**
     * Needs menuFragment, slidingTabs and all three effect fragments to be set already. When
     * ThemeManager returns null, nothing changes.
     */
    private void applyTheme() {
        ProgressStyle themeStyle = ThemeManager.buildTheme();
        if (themeStyle != null) {
            int barResId = themeStyle.getBarRes();
            final View drawLayout = findViewById(R.id.mDrawerLayout);
            drawLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), barResId));

            menuFragment.setMenuBackgroundColor(barResId);

            menuFragment.setSwitchOnBitmap(themeStyle.getAccentRes());

            slidingTabs.setRectBottomColor(themeStyle.getTitleRes());

            equalizerFragment.applyStyle(themeStyle);
            bassFragment.applyStyle(themeStyle);

            virtualizerFragment.updateStyle(themeStyle);
        }
    }

    private void openMusicPlayer() {
        try {
            // Opens whatever app handles the generic music-player action. If none exists, a toast
            // is shown instead of crashing.
            Intent playerIntent = new Intent("android.intent.action.MUSIC_PLAYER");
            startActivity(playerIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), R.string.no_player, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Prefers the launch intent of launchPackage. It falls back to the generic player when no
     * package is known or the package has no launchable activity.
     */
    private void openPlayerOrDefault() {
        if (launchPackage != null) {
            Intent playerIntent = getPackageManager().getLaunchIntentForPackage(launchPackage);
            if (playerIntent != null) {
                startActivity(playerIntent);
            } else {
                openMusicPlayer();
            }
        } else {
            openMusicPlayer();
        }
    }

    /**
     * Does nothing while unbound; a RemoteException is printed and the strength is not applied.
     */
    public void setBassStrength(int strength) {
        if (playerService != null) {
            try {
                playerService.setBassStrength(strength);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing while the service is not bound. A RemoteException from the service is ignored
     * and the enabled state is left as it was.
     */
    public void setEqEnabled(boolean enable) {
        if (playerService != null) {
            try {
                playerService.setEqEnabled(enable);
            } catch (RemoteException e) {
            }
        }
    }

    public void setVirtualizerStrength(int strength) {
        if (playerService != null) {
            try {
                playerService.setVirtualizerStrength(strength);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void closeActivity() {
        // Finishing goes through navigateTo, so when an interstitial is ready it is shown and
        // finish() is not called on this pass.
        navigateTo(0);
    }

    /**
     * Action codes: 0 finishes, 1 opens the visualizer, 2 opens the colour picker and 3 opens the
     * EQ popup. When adCounter is 0 and interstitialAd.isLoaded() returns true,
     * interstitialAd.show() is called instead and the action is not run here.
     */
    public void navigateTo(int action) {
        pendingAction = action;
        // isLoaded() is checked only when the counter is 0, so a ready ad is skipped on the two
        // calls after each showing.
        if (adCounter == 0 && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adShowing = true;
        } else {
            switch (action) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent visualizerIntent = new Intent(this, VisualizerActivity.class);
                    visualizerIntent.putExtra("AUDIOSESSION_ID", 0);
                    startActivity(visualizerIntent);
                    break;
                case 2:
                    Intent paintIntent = new Intent(this, PickColorActivity.class);
                    startActivityForResult(paintIntent, 101);
                    // Replaces the default opening animation with activity_enter_anim and uses no
                    // exit animation.
                    overridePendingTransition(R.anim.activity_enter_anim, 0);
                    break;
                case 3:
                    // The equalizer fragment is reset before the popup opens over it.
                    equalizerFragment.resetArcIfNeeded();
                    showEqPopup();
                    break;
                default:
                    break;
            }
        }
        // Example with a loaded ad: the first call shows it (counter 0 to 1), the next two run
        // their actions (1 to 2, then 2 to 3, which wraps to 0), and the fourth shows the ad
        // again.
        if (adShowing) {
            adCounter++;
            if (adCounter >= 3) {
                adCounter = 0;
            }
        }
    }



    public void setBassEnabled(boolean enable) {
        if (playerService != null) {
            try {
                playerService.setBassEnabled(enable);
            } catch (RemoteException e) {
            }
        }
    }

    public boolean isPending() {
        return pending;
    }

    public void setEqPreset(int preset) {
        if (playerService != null) {
            try {
                playerService.setEqPreset(preset);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void setVirtualizerEnabled(boolean enable) {
        if (playerService != null) {
            try {
                playerService.setVirtualizerEnabled(enable);
            } catch (RemoteException e) {
            }
        }
    }

    public boolean isMusicActive() {
        return MusicPlayingChecker.isMusicActive(getApplicationContext());
    }

    /**
     * Returns false while the service is not bound or when the service call throws.
     */
    public boolean hasEqualizerError() {
        boolean error = false;
        try {
            // The && short-circuits, so the remote call only happens when the service is bound.
            error = playerService != null && playerService.hasEqualizerError();
        } catch (RemoteException e) {
        }
        return error;
    }

    public boolean hasBassBoostError() {
        boolean error = false;
        try {
            error = playerService != null && playerService.hasBassBoostError();
        } catch (RemoteException e) {
        }
        return error;
    }

    public boolean hasVirtualizerError() {
        boolean error = false;
        try {
            error = playerService != null && playerService.hasVirtualizerError();
        } catch (RemoteException e) {
        }
        return error;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default finish on back happens only if
        // AppUtils does it.
        AppUtils.handleBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.playBtn:
                // The icon shows the state after the press: if music is playing now, the
                // play/pause key will pause it, so the play icon is set.
                if (MusicPlayingChecker.isMusicActive(getApplicationContext())) {
                    playButton.setImageResource(R.mipmap.home_icon_music_play);
                } else {
                    playButton.setImageResource(R.mipmap.home_icon_music_stop);
                }
                dispatchMediaKey(MediaAction.PLAY_PAUSE);
                break;
            case R.id.previousBtn:
                dispatchMediaKey(MediaAction.PREVIOUS);
                break;
            case R.id.nextBtn:
                dispatchMediaKey(MediaAction.NEXT);
                break;
            case R.id.okBtn:
                // No break: after saving, control falls into the cancelBtn case, so OK both
                // applies the settings and dismisses the popup.
                applyEqSettings();
            case R.id.cancelBtn:
                if (eqPopup != null) {
                    eqPopup.dismiss();
                }
                break;
            case R.id.openPlayerBtn:
                // The button tries the remembered player package, while a tap on the layout always
                // opens the generic player.
                this.openPlayerOrDefault();
                break;
            case R.id.openPlayerLayout:
                openMusicPlayer();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.home_activity);
        // Set before the setup calls so code they reach can use appContext.
        appContext = getApplicationContext();
        ThemeManager.applyTranslucentStatusBar(this);
        setupToolbar();
        setupViews();
        setupMenuFragment();
        // This order matters: setupViews creates the views that registerStatusReceiver changes,
        // and setupMenuFragment creates the menuFragment that applyTheme uses later.
        registerStatusReceiver();

        Intent serviceIntent = new Intent(this, MusicEffectService.class);
        // The effect service is started before binding, so it keeps running after unbindService in
        // onDestroy.
        startService(serviceIntent);

        serviceHandle = MusicServiceUtils.bindService(this, serviceConnection);

        daemonIntent = new Intent(this, DaemonActiviteService.class);
        daemonIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startService(daemonIntent);

        AdView adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout adBar = (LinearLayout) findViewById(R.id.adview);
        adBar.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner container is handed to the ad listener together with this activity.
        adView.setAdListener(new LayoutRevealTask(this, adBar));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest scrAdRequest = new AdRequest.Builder().build();
        // The interstitial is requested once here; HomeMenuAction gets this activity as its
        // listener.
        interstitialAd.loadAd(scrAdRequest);
        interstitialAd.setAdListener(new HomeMenuAction(this));
        adCounter = 0;
        adShowing = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        eqMenuItem = menu.findItem(R.id.eqBtn);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed first so its window does not outlive the activity.
        super.onDestroy();
        if (eqPopup != null) {
            eqPopup.dismiss();
        }
        // Clears the remembered theme index so a new HomeActivity instance starts without it.
        ThemeManager.lastThemeIndex = -1;
        unregisterReceiver(statusReceiver);
        stopService(daemonIntent);
        MusicServiceUtils.unbindService(serviceHandle);
        // Tells other receivers that the home screen is gone, after the services have been stopped
        // and unbound.
        sendBroadcast(new Intent("HOMEACTIVITY_EXIT_ACTION"));
        appContext = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.eqBtn:
                // Both menu items go through navigateTo, so either one may show an interstitial
                // instead of opening its screen.
                navigateTo(3);
                break;
            case R.id.paintBtn:
                navigateTo(2);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdHelper.initAd(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdHelper.resumeAd(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private boolean focusHandled = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs once per instance, on the first focus callback, after the layout is shown and the
        // menu fragment transaction has been scheduled. The saved theme index is loaded into
        // ThemeManager before applyTheme reads it.
        if (!focusHandled) {
            focusHandled = true;
            ThemeManager.themeIndex = AppSettings.getInstance(getApplicationContext()).getColorTheme();
            applyTheme();
            equalizerFragment.restoreOnResume(true);
        }
    }

    /**
     * Returns false while the service is not bound or when the service call throws. The other
     * isXxxEnabled methods behave the same way.
     */
    public boolean isEqEnabled() {
        boolean enabled = false;
        try {
            enabled = playerService != null && playerService.isEqEnabled();
        } catch (RemoteException e) {
        }
        return enabled;
    }

    public boolean isBassEnabled() {
        boolean enabled = false;
        try {
            enabled = playerService != null && playerService.isBassEnabled();
        } catch (RemoteException e) {
        }
        return enabled;
    }

    public boolean isVirtualizerEnabled() {
        boolean enabled = false;
        try {
            enabled = playerService != null && playerService.isVirtualizerEnabled();
        } catch (RemoteException e) {
        }
        return enabled;
    }
}
