/*
 * Runs the device-wide bass boost, equalizer and virtualizer, built on audio session 0 with the
 * highest priority, and keeps their state while the service lives. onCreate restores the enabled
 * flags, strengths and band levels from AppSettings, builds each effect and posts the status
 * notification. Widget and notification taps arrive as start intents that onStartCommand routes to
 * the per-effect toggles or the master toggle. The master flag totalEnabled is derived from the
 * three effect flags, and most changes end by re-posting the notification. Helper classes reach
 * the private fields through the static accessors.
 */
package com.music.tools.equalizer.bassbooster_v2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.IBinder;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.music.tools.equalizer.bassbooster_v2.widget.Widget2x2;
import com.music.tools.equalizer.bassbooster_v2.widget.Widget4x2;

import music.volume.bass.booster.equalizer.R;

import unnamed.AppSettings;
import unnamed.AudioEffectServiceBinder;
import unnamed.BassBoostStatusListener;
import unnamed.ControlReceiver;
import unnamed.EqualizerStatusListener;
import unnamed.VirtualizerStatusListener;

public class MusicEffectService extends Service {

	/**
	 * Starting presetIndex, used only until onCreate loads the saved mode.
	 */
	private final int defaultPreset = 0;
	private BassBoost bassBoost = null;
	private Equalizer equalizer = null;
	private Virtualizer virtualizer = null;
	private boolean bassEnabled = true;
	private boolean equalizerEnabled = true;
	private boolean virtualizerEnabled = true;
	/**
	 * Set when an effect fails to construct or throws on a setter; the effect reference is then
	 * nulled, so every later call on that effect is skipped for the rest of the service's life.
	 */
	private boolean bassError = false;
	private boolean virtualizerError = false;
	private boolean equalizerError = false;
	private boolean totalEnabled = true;
	/**
	 * Static so that other classes can switch it; each haptic tick in this class checks it first.
	 */
	public static boolean vibrationEnabled = true;
	private Vibrator vibrator = null;
	private String[] effectTitles = null;
	/**
	 * Set in onCreate and cleared in onDestroy, so it is non-null only while the service exists.
	 */
	public static MusicEffectService instance = null;
	private Widget2x2 widget2x2; // Widget 2x2
	private Widget4x2 widget4x2; // Widget 4x2
	private final IBinder binder = new AudioEffectServiceBinder(this);
	BroadcastReceiver receiver = new ControlReceiver(this);

	/**
	 * Nine rows of five band levels, passed unchanged to Equalizer.setBandLevel, which takes
	 * millibels; rows 0 and 8 are never read because applyPreset substitutes bandLevels for them.
	 */
	private int[][] presets = new int[][] { { 0, 0, 0, 0, 0 },
			{ 500, 300, -200, 400, 400 },
			{ 600, 0, 200, -200, 100 },
			{ 400, 100, 900, 300, 0 },
			{ 500, 300, 0, 100, 300 },
			{ 400, 200, -200, 200, 500 },
			{ -100, 200, 500, 100, -200 },
			{ 500, 300, -100, 300, 500 },
			{ 0, 0, 0, 0, 0 }, };

	/**
	 * The user's own level per band, indexed by band number and replayed when preset 0 or the last
	 * preset is chosen.
	 */
	private int[] bandLevels = null;
	private int presetIndex = defaultPreset;
	/**
	 * Kept on the effect's scale: setBassStrength stores 10 times the slider value, and the
	 * notification divides by 10 to show a percentage, so 450 reads as "45%".
	 */
	private int bassStrength = 0;
	private int virtualizerStrength = 0;
	/**
	 * True until the first onStartCommand returns; it changes how the first master-switch tap
	 * behaves and blocks stopSelf during that tap.
	 */
	boolean firstStart = true;

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;

		vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);

		widget2x2 = Widget2x2.getInstance();
		widget4x2 = Widget4x2.getInstance();

		// get setting info
		bassEnabled = AppSettings.getInstance(getApplicationContext())
				.isBassBoostEnabled();
		equalizerEnabled = AppSettings.getInstance(getApplicationContext())
				.isEqualizerEnabled();
		virtualizerEnabled = AppSettings.getInstance(getApplicationContext())
				.isVirtualizerEnabled();
		// When the saved master switch is off, all three effects start enabled and totalEnabled
		// stays true.
		if (!AppSettings.getInstance(getApplicationContext())
				.isTotalEnabled()) {
			bassEnabled = true;
			equalizerEnabled = true;
			virtualizerEnabled = true;
			totalEnabled = true;
		}
		// All three saved as off means the master switch starts off.
		if (!bassEnabled && !equalizerEnabled && !virtualizerEnabled)
			totalEnabled = false;
		vibrationEnabled = AppSettings.getInstance(getApplicationContext())
				.isVibrationEnabled();

		// Each effect is built in its own try block, so one failure leaves the other two working;
		// a failed effect is marked disabled and in error, and a toast names it.
		try {
			bassBoost = new BassBoost(Integer.MAX_VALUE, 0);
			bassBoost.setEnabled(bassEnabled);
			bassBoost
					.setControlStatusListener(new BassBoostStatusListener(this));
		} catch (Exception e) {
			bassBoost = null;
			bassEnabled = false;
			bassError = true;
			Toast.makeText(getApplicationContext(), R.string.bass_error,
					Toast.LENGTH_SHORT).show();
		}

		try {
			equalizer = new Equalizer(Integer.MAX_VALUE, 0);
			equalizer.setEnabled(equalizerEnabled);
			equalizer
					.setControlStatusListener(new EqualizerStatusListener(this));
		} catch (Exception e) {
			equalizer = null;
			equalizerEnabled = false;
			equalizerError = true;
			Toast.makeText(getApplicationContext(), R.string.eq_error,
					Toast.LENGTH_SHORT).show();
		}

		try {
			virtualizer = new Virtualizer(Integer.MAX_VALUE, 0);
			virtualizer.setEnabled(virtualizerEnabled);
			virtualizer
					.setControlStatusListener(new VirtualizerStatusListener(
							this));
		} catch (Exception e) {
			virtualizer = null;
			virtualizerEnabled = false;
			virtualizerError = true;
			Toast.makeText(getApplicationContext(), R.string.virtual_error,
					Toast.LENGTH_SHORT).show();
		}

		// With no saved bands, five zero levels are used, one per preset column.
		bandLevels = AppSettings.getInstance(getApplicationContext())
				.getEqualizerBands();
		if (bandLevels == null)
			bandLevels = new int[5];
		presetIndex = AppSettings.getInstance(getApplicationContext())
				.getEqualizerMode();
		bassStrength = AppSettings.getInstance(getApplicationContext())
				.getBassBoostStrength();
		virtualizerStrength = AppSettings
				.getInstance(getApplicationContext()).getVirtualizerStrength();

		// Saved strengths are applied only to effects that were actually created.
		if (bassBoost != null)
			bassBoost.setStrength((short) bassStrength);
		if (virtualizer != null)
			virtualizer.setStrength((short) virtualizerStrength);

		// applyPreset runs before effectTitles is loaded, so the notification it posts shows an
		// empty preset title; the updateNotification call at the end of onCreate replaces it with
		// the real title.
		applyPreset(presetIndex);

		// Checked again because construction failures above may have cleared flags that were saved
		// as on.
		if (!equalizerEnabled && !bassEnabled
				&& !virtualizerEnabled)
			totalEnabled = false;

		effectTitles = getApplicationContext().getResources().getStringArray(
				R.array.eq_title);

		// The receiver hears the two widget tags and "HOMEACTIVITY_EXIT_ACTION".
		IntentFilter filter = new IntentFilter();
		filter.addAction(Widget2x2.tag);
		filter.addAction(Widget4x2.tag);
		filter.addAction("HOMEACTIVITY_EXIT_ACTION");
		registerReceiver(receiver, filter);

		updateNotification();
	}

	@Override
	public void onDestroy() {
		// Only the four enabled flags are saved here; strengths, band levels and preset mode are
		// not written back in this class.
		unregisterReceiver(receiver);
		instance = null;

		// Save settings
		AppSettings.getInstance(getApplicationContext()).setBassBoostEnabled(
				bassEnabled);
		AppSettings.getInstance(getApplicationContext()).setEqualizerEnabled(
				equalizerEnabled);
		AppSettings.getInstance(getApplicationContext())
				.setVirtualizerEnabled(virtualizerEnabled);
		AppSettings.getInstance(getApplicationContext()).setTotalEnabled(
				totalEnabled);

		// Each created effect is released so its native audio resources are freed.
		if (bassBoost != null) {
			bassBoost.release();
			bassBoost = null;
		}
		if (equalizer != null) {
			equalizer.release();
			equalizer = null;
		}
		if (virtualizer != null) {
			virtualizer.release();
			virtualizer = null;
		}
		super.onDestroy();
	}

	// Accessors for the helper classes
	public static BassBoost getBassBoost(MusicEffectService service) {
		return service.bassBoost;
	}

	public static BassBoost assignBassBoost(MusicEffectService service,
			BassBoost bassBoost) {
		service.bassBoost = bassBoost;
		return bassBoost;
	}

	public static Equalizer assignEqualizer(MusicEffectService service,
			Equalizer equalizer) {
		service.equalizer = equalizer;
		return equalizer;
	}

	public static Virtualizer assignVirtualizer(MusicEffectService service,
			Virtualizer virtualizer) {
		service.virtualizer = virtualizer;
		return virtualizer;
	}

	public static void selectPreset(MusicEffectService service, int preset) {
		service.applyPreset(preset);
	}

	public static void changeBandLevel(MusicEffectService service, int band,
			int level) {
		service.setBandLevel(band, level);
	}

	public static boolean assignBassEnabled(MusicEffectService service,
			boolean enabled) {
		service.bassEnabled = enabled;
		return enabled;
	}

	public static void changeBassStrength(MusicEffectService service,
			int strength) {
		service.setBassStrength(strength);
	}

	public static boolean getBassEnabled(MusicEffectService service) {
		return service.bassEnabled;
	}

	public static boolean assignBassError(MusicEffectService service,
			boolean error) {
		service.bassError = error;
		return error;
	}

	public static Equalizer getEqualizer(MusicEffectService service) {
		return service.equalizer;
	}

	public static void changeVirtualizerStrength(MusicEffectService service,
			int strength) {
		service.setVirtualizerStrength(strength);
	}

	public static boolean assignEqualizerEnabled(MusicEffectService service,
			boolean enabled) {
		service.equalizerEnabled = enabled;
		return enabled;
	}

	public static boolean getEqualizerEnabled(MusicEffectService service) {
		return service.equalizerEnabled;
	}

	public static boolean assignEqualizerError(MusicEffectService service,
			boolean error) {
		service.equalizerError = error;
		return error;
	}

	public static Virtualizer getVirtualizer(MusicEffectService service) {
		return service.virtualizer;
	}

	public static boolean assignVirtualizerEnabled(
			MusicEffectService service, boolean enabled) {
		service.virtualizerEnabled = enabled;
		return enabled;
	}

	public static boolean getVirtualizerEnabled(MusicEffectService service) {
		return service.virtualizerEnabled;
	}

	public static boolean assignVirtualizerError(MusicEffectService service,
			boolean error) {
		service.virtualizerError = error;
		return error;
	}

	public static int getPresetIndex(MusicEffectService service) {
		return service.presetIndex;
	}

	public static boolean getBassError(MusicEffectService service) {
		return service.bassError;
	}

	public static boolean getEqualizerError(MusicEffectService service) {
		return service.equalizerError;
	}

	public static boolean getVirtualizerError(MusicEffectService service) {
		return service.virtualizerError;
	}

	public static void refreshNotification(MusicEffectService service) {
		service.updateNotification();
	}

	public static Widget2x2 getWidget2x2(MusicEffectService service) {
		return service.widget2x2;
	}

	public static Widget4x2 getWidget4x2(MusicEffectService service) {
		return service.widget4x2;
	}

	public static boolean getTotalEnabled(MusicEffectService service) {
		return service.totalEnabled;
	}

	// Bass Boost
	public void setBassEnabled(boolean enable, boolean togglePower) {
		// togglePower decides whether the master switch is recomputed afterwards; the same pattern
		// holds for the equalizer and virtualizer setters.
		bassEnabled = enable;
		if (bassBoost != null)
			bassBoost.setEnabled(bassEnabled);
		if (togglePower) {
			updateTotalSwitch();
		}
	}

	/**
	 * The slider value is scaled by 10 onto the effect's range, so 45 becomes 450; the haptic tick
	 * fires only on multiples of 10 (0, 10, ... 100). If bassBoost is already null, the call does
	 * nothing and bassStrength keeps its old value.
	 */
	private void setBassStrength(int strength) {
		if (bassBoost != null) {
			bassStrength = 10 * strength;
			Log.e("changeBassBoost", "==" + bassStrength);
			try {
				bassBoost.setStrength((short) (10 * strength));
			} catch (Exception e) {
				Log.e("changeBassBoost", "==error");
				bassBoost = null;
				bassEnabled = false;
				bassError = true;
			}
			if (vibrationEnabled && strength % 10 == 0)
				vibrator.vibrate(new long[] { 0, 10 }, -1);
			updateNotification();
		}
	}

	// Equalizer
	public void setEqualizerEnabled(boolean enable, boolean togglePower) {
		equalizerEnabled = enable;
		if (equalizer != null)
			equalizer.setEnabled(equalizerEnabled);
		// Only the equalizer setter broadcasts its change; the bass and virtualizer setters send
		// nothing.
		sendBroadcast(new Intent("EQUALIZER_ENABLE_ACTION"));
		if (togglePower) {
			updateTotalSwitch();
		}
	}

	// Virtualizer
	public void setVirtualizerEnabled(boolean enable, boolean togglePower) {
		virtualizerEnabled = enable;
		if (virtualizer != null)
			virtualizer.setEnabled(virtualizerEnabled);
		if (togglePower) {
			updateTotalSwitch();
		}
	}

	/**
	 * Same scaling, failure handling and tick as setBassStrength, but the notification is not
	 * refreshed because it shows only the bass strength.
	 */
	private void setVirtualizerStrength(int strength) {
		if (virtualizer != null) {
			virtualizerStrength = 10 * strength;
			Log.e("changeVirtualizer", "==" + virtualizerStrength);
			try {
				virtualizer.setStrength((short) (10 * strength));
			} catch (Exception e) {
				Log.e("changeVirtualizer", "==error");
				virtualizer = null;
				virtualizerEnabled = false;
				virtualizerError = true;
			}
			if (vibrationEnabled && strength % 10 == 0)
				vibrator.vibrate(new long[] { 0, 10 }, -1);
		}
	}

	/**
	 * Pushes one band level to the equalizer; a throw drops the equalizer for good, and a level
	 * that is a multiple of 10 gives a haptic tick.
	 */
	private void applyBandLevel(int band, int level) {
		if (equalizer != null) {
			Log.e("changeEqualizer", band + "==" + level);
			try {
				equalizer.setBandLevel((short) band, (short) level);
			} catch (Exception e) {
				Log.e("setEqualizerVal", "==error");
				equalizer = null;
				equalizerEnabled = false;
				equalizerError = true;
			}
			if (vibrationEnabled && level % 10 == 0)
				vibrator.vibrate(new long[] { 0, 10 }, -1);
		}
	}

	/**
	 * Stores the index and then applies a row of levels band by band. For example, preset 3 sends
	 * 400, 100, 900, 300 and 0 to bands 0 through 4, while preset 0 or 8 replays bandLevels. It
	 * ends with one tick when vibration is on, then re-posts the notification.
	 */
	private void applyPreset(int preset) {
		presetIndex = preset;
		int[] levels = null;
		// The first and the last preset use the user's own band levels
		if (preset != 0 && preset != presets.length - 1) {
			levels = presets[preset];
		} else
			levels = bandLevels;
		if (levels != null)
			for (int i = 0; i < levels.length; i++) {
				applyBandLevel((short) i, (short) levels[i]);
			}
		if (vibrationEnabled)
			vibrator.vibrate(new long[] { 0, 10 }, -1);
		updateNotification();
	}

	/**
	 * The level is recorded in bandLevels even while a built-in preset is selected, so it is what
	 * preset 0 or 8 will replay later; band must be below bandLevels.length.
	 */
	private void setBandLevel(int band, int level) {
		bandLevels[band] = level;
		applyBandLevel(band, level);
	}

	public boolean isBassEnabled() {
		return bassEnabled;
	}

	public boolean isEqualizerEnabled() {
		return equalizerEnabled;
	}

	public boolean isVirtualizerEnabled() {
		return virtualizerEnabled;
	}

	public boolean isTotalEnabled() {
		return totalEnabled;
	}

	/**
	 * Only two transitions occur: master off becomes on when any effect is on, and master on
	 * becomes off when all three are off. The notification and both widgets are refreshed only
	 * when one of these happens.
	 */
	private void updateTotalSwitch() {
		// Update total audio effect status
		if (!totalEnabled
				&& (bassEnabled || equalizerEnabled || virtualizerEnabled)) {
			totalEnabled = true;
			updateNotification();
			widget2x2.refreshWidget(this);
			widget4x2.refreshWidget(this);
		} else if (!bassEnabled && !equalizerEnabled && !virtualizerEnabled) {
			totalEnabled = false;
			updateNotification();
			widget2x2.refreshWidget(this);
			widget4x2.refreshWidget(this);
		}
	}

	/**
	 * The title comes from effectTitles[presetIndex], falling back to entry 0 when the index is
	 * out of range and to "" before the titles are loaded. With preset 1 and bassStrength 450 the
	 * text reads "EQ: <title 1> - BB: 45%", using integer division.
	 */
	private void updateNotification() {
		RemoteViews remoteViews = new RemoteViews(getPackageName(),
				R.layout.notify_layout);
		String effectTitle = "";
		if (this.effectTitles != null) {
			effectTitle = this.effectTitles[0];
			if (presetIndex >= 0 && presetIndex < this.effectTitles.length) {
				effectTitle = this.effectTitles[presetIndex];
			}
		}
		remoteViews.setTextViewText(R.id.effectMsgText, "EQ: "
				+ effectTitle + " - BB: " + bassStrength / 10 + "%");
		if (totalEnabled) {
			remoteViews.setImageViewResource(R.id.switchBtn,
					R.mipmap.desktop_1and1_button02_on);
		} else {
			remoteViews.setImageViewResource(R.id.switchBtn,
					R.mipmap.desktop_1and1_button02_off);
		}

		// Tapping the switch button starts this service again with "WIDGET_TOTAL_SWITCH_ACTION",
		// which onStartCommand handles.
		Intent powerIntent = new Intent(getApplicationContext(),
				MusicEffectService.class);
		powerIntent.setAction("WIDGET_TOTAL_SWITCH_ACTION");
		PendingIntent pendingIntent = PendingIntent.getService(
				getApplicationContext(), 0, powerIntent, 0);
		remoteViews.setOnClickPendingIntent(R.id.switchBtn, pendingIntent);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
		builder.setSmallIcon(R.mipmap.logo);
		builder.setContent(remoteViews);
		Intent homeIntent = new Intent(this, HomeActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, homeIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(contentIntent);

		Notification notify = builder.build();
		notify.icon = R.mipmap.logo;
		// While effects are on, the notification is ongoing and cannot be swiped away; once they
		// are off, it is auto-cancel.
		if (totalEnabled) {
			notify.flags |= Notification.FLAG_ONGOING_EVENT;
		} else {
			notify.flags |= Notification.FLAG_AUTO_CANCEL;
		}
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Always id 2, so each call replaces the same notification instead of adding another.
		notificationManager.notify(2, notify);
	}

	public void toggleTotalSwitch() {
		totalEnabled = !totalEnabled;
		// false is passed so updateTotalSwitch does not run in the middle of the loop. When
		// switching off, updateTotalSwitch would see totalEnabled false while the equalizer is
		// still on, and it would set totalEnabled back to true.
		setBassEnabled(totalEnabled, false);
		setEqualizerEnabled(totalEnabled, false);
		setVirtualizerEnabled(totalEnabled, false);

		Intent broadToWidget = new Intent("WIDGET_TOTAL_SWITCH_ACTION");
		broadToWidget.putExtra("totalEnable", totalEnabled);
		sendBroadcast(broadToWidget);

		updateNotification();
		// Stops the service once everything is off, unless this is the first start or
		// HomeActivity.appContext is set.
		if (!firstStart && !totalEnabled && HomeActivity.appContext == null)
			stopSelf();
	}

	/**
	 * On the first start, a master-switch tap first forces totalEnabled to false, so the toggle
	 * always ends with everything on. Trace: totalEnabled is true after onCreate, is set to false
	 * here, and toggleTotalSwitch flips it to true. stopSelf cannot run during that tap because
	 * firstStart is still true. Both widgets are refreshed for every start, including the null
	 * intent of a sticky restart.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			String action = intent.getAction();
			if ("WIDGET_TOTAL_SWITCH_ACTION".equals(action)) {
				if (firstStart) {
					totalEnabled = false;
				}
				toggleTotalSwitch();
			} else if ("WIDGET_BASS_SWITCH_ACTION".equals(action)) {
				setBassEnabled(!bassEnabled, true);
			} else if ("WIDGET_EQUALIZER_SWITCH_ACTION".equals(action)) {
				setEqualizerEnabled(!equalizerEnabled,
						true);
			} else if ("WIDGET_VIRTUALIZER_SWITCH_ACTION".equals(action)) {
				setVirtualizerEnabled(
						!virtualizerEnabled, true);
			}
		}
		// Update Widget
		widget2x2.refreshWidget(this);
		widget4x2.refreshWidget(this);
		firstStart = false;
		// If the service is killed, the system restarts it and delivers
		// a null intent object.
		return Service.START_STICKY;
	}
}
