package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Helpers the home screen and its menu share: closing the screen, rating the app and the promotion
 * list. The promotion list comes from an ad service, which is not here, so it never loads and
 * show() has nothing to show.
 */
public class AppUtils {
    private static Activity activity;

    /**
     * The listener would hear from the ad service when the list loads; with none here it never
     * does.
     */
    public static void init(OnListLoadedListener listLoadedListener, Activity hostActivity) {
        activity = hostActivity;
    }

    /**
     * Would ask the ad service for the promotion list and hand it to the listener.
     */
    public static void start() {
    }

    public static void setList(ArrayList funcIdList) {
    }

    public static void show() {
    }

    public static void pause() {
    }

    public static void release() {
        activity = null;
    }

    /**
     * Opens the app's page in the store; without a store app, the page on the web.
     */
    public static void rate() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MusicServiceUtils.packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MusicServiceUtils.packageName)));
        }
    }

    public static void handleBackPressed() {
        close();
    }

    public static void handleFirstOption() {
        close();
    }

    private static void close() {
        if (activity instanceof EqualizerController) {
            ((EqualizerController) activity).closeActivity();
        }
    }
}
