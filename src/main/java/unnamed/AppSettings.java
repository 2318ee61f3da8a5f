/*
 * Stores audio-effect and UI settings in the private SharedPreferences file "setting_preference"
 * through a lazily created singleton. Each getter reads one key and falls back to a fixed default
 * when the key is absent or the static preferences is still null. Each setter writes one key and
 * commits synchronously. The five equalizer bands are stored as five separate int keys, which are
 * written and read together in the same index order. getInstance must run with a Context before
 * preferences becomes non-null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {
    /**
     * These strings are the names stored in the preferences file; renaming one leaves the old
     * value unread, and its getter falls back to the default.
     */
    private final String virtualizerKey = "VIRTUALIZER_KEY";//虚拟环绕
    private final String equalizerKey = "EQUALIZER_KEY";
    private final String equalizerModeKey = "EQUALIZER_MODE_KEY";//均衡模式
    private final String bassBoostKey = "BASS_BOOST_KEY";//重低音
    private final String eq60Key = "EQ_60_KEY";//60Hz均衡
    private final String eq230Key = "EQ_230_KEY";//230Hz均衡
    private final String eq910Key = "EQ_910_KEY";//910Hz均衡
    private final String eq3600Key = "EQ_3600_KEY";//3.6KHz均衡
    private final String eq14kKey = "EQ_14K_KEY";//14KHz均衡
    private final String colorThemeKey = "COLOR_THEME";//主题样式
    private final String bassBoostEnableKey = "BASSBOOST_ENABLE_KEY";//重低音模式是否开启
    private final String equalizerEnableKey = "EQUALIZER_ENABLE_KEY";//均衡器模式是否开启
    private final String virtualizerEnableKey = "VIRTUALIZER_ENABLE_KEY";//虚拟环绕模式是否开启
    private final String vibrationKey = "IS_VIBRATION";//是否震动
    private final String totalEnableKey = "TOTAL_ENABLE_KEY";//全局音效是否开启

    /**
     * Defaults apply both when a key was never written and when preferences is null, so a fresh
     * install reads strengths of 500, mode 1, theme 0, every band 0 and every on/off switch true.
     */
    private final int virtualizerDefault = 500;//虚拟环绕默认值
    private final int colorThemeDefault = 0;//主题样式默认值
    private final int equalizerModeDefault = 1;//均衡模式默认值
    private final int bassBoostDefault = 500;//BassBoost默认值
    private final int equalizerBandDefault = 0;//均衡默认值
    private final boolean bassBoostEnabledDefault = true;//BassBoost默认值
    private final boolean equalizerEnabledDefault = true;//均衡默认值
    private final boolean virtualizerEnabledDefault = true;//环绕默认值
    private final boolean vibrationDefault = true;//震动默认值
    private final boolean totalEnabledDefault = true;//全局音效默认值
    /**
     * Both fields are static, and preferences is assigned only by the constructor, so it stays
     * null until getInstance first runs; every getter and setter checks it for that reason.
     */
    public static AppSettings instance = null;
    public static SharedPreferences preferences = null;


    private AppSettings(Context context) {
        preferences = context.getSharedPreferences("setting_preference", Context.MODE_PRIVATE);//私有模式
    }

    /**
     * Creates the instance only while it is null; later calls ignore their context and return the
     * same object.
     */
    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            synchronized (AppSettings.class) {
                instance = new AppSettings(context);
            }
        }
        return instance;
    }

    public int getVirtualizerStrength() {
        return preferences != null ? preferences.getInt(virtualizerKey, virtualizerDefault) : virtualizerDefault;
    }

    public void setVirtualizerStrength(int strength) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(virtualizerKey, strength);
            // commit writes synchronously on the calling thread, and its boolean result is not
            // checked here, so a failed write goes unreported.
            editor.commit();
        }
    }

    public void setBassBoostEnabled(boolean enabled) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(bassBoostEnableKey, enabled);
            editor.commit();
        }
    }

    public void setEqualizerBands(int[] bands) {
        // A null array or one with fewer than five entries writes nothing, and entries past index
        // 4 are ignored. Example: {3, -2, 0, 1, 5} stores 3 for 60 Hz, -2 for 230 Hz, 0 for 910
        // Hz, 1 for 3.6 kHz and 5 for 14 kHz.
        if (preferences != null && bands != null && bands.length >= 5) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(eq60Key, bands[0]);
            editor.putInt(eq230Key, bands[1]);
            editor.putInt(eq910Key, bands[2]);
            editor.putInt(eq3600Key, bands[3]);
            editor.putInt(eq14kKey, bands[4]);
            // All five bands go through one editor, so they are committed together.
            editor.commit();
        }
    }

    public int getEqualizerMode() {
        // The mode is a plain int; setEqualizerMode stores any value as given, with no range
        // check.
        return preferences != null ? preferences.getInt(equalizerModeKey, equalizerModeDefault) : equalizerModeDefault;
    }

    public void setEqualizerMode(int mode) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(equalizerModeKey, mode);
            editor.commit();
        }
    }

    public void setEqualizerEnabled(boolean enabled) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(equalizerEnableKey, enabled);
            editor.commit();
        }
    }

    public int getBassBoostStrength() {
        return preferences != null ? preferences.getInt(bassBoostKey, bassBoostDefault) : bassBoostDefault;
    }

    public void setBassBoostStrength(int strength) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(bassBoostKey, strength);
            editor.commit();
        }
    }

    public void setVirtualizerEnabled(boolean enabled) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(virtualizerEnableKey, enabled);
            editor.commit();
        }
    }

    public void setColorTheme(int color) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(colorThemeKey, color);
            editor.commit();
        }
    }

    public void setTotalEnabled(boolean enabled) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(totalEnableKey, enabled);
            editor.commit();
        }
    }

    public int[] getEqualizerBands() {
        // Stays null when preferences is null, so callers get null rather than an array of
        // defaults; otherwise the order matches setEqualizerBands, with 0 for any band never
        // saved.
        int[] result = null;

        if (preferences != null) {
            result = new int[5];
            result[0] = preferences.getInt(eq60Key, equalizerBandDefault);
            result[1] = preferences.getInt(eq230Key, equalizerBandDefault);
            result[2] = preferences.getInt(eq910Key, equalizerBandDefault);
            result[3] = preferences.getInt(eq3600Key, equalizerBandDefault);
            result[4] = preferences.getInt(eq14kKey, equalizerBandDefault);
        }

        return result;
    }

    public int getColorTheme() {
        return preferences != null ? preferences.getInt(colorThemeKey, colorThemeDefault) : colorThemeDefault;
    }

    public boolean isBassBoostEnabled() {
        return preferences != null ? preferences.getBoolean(bassBoostEnableKey, bassBoostEnabledDefault) : bassBoostEnabledDefault;
    }

    public boolean isEqualizerEnabled() {
        return preferences != null ? preferences.getBoolean(equalizerEnableKey, equalizerEnabledDefault) : equalizerEnabledDefault;
    }

    public boolean isVirtualizerEnabled() {
        return preferences != null ? preferences.getBoolean(virtualizerEnableKey, virtualizerEnabledDefault) : virtualizerEnabledDefault;
    }

    public boolean isVibrationEnabled() {
        return preferences != null ? preferences.getBoolean(vibrationKey, vibrationDefault) : vibrationDefault;
    }

    public boolean isTotalEnabled() {
        return preferences != null ? preferences.getBoolean(totalEnableKey, totalEnabledDefault) : totalEnabledDefault;
    }
}
