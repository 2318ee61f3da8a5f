/*
 * Tracks the binding to the audio effect service for the HomeActivity, wrapping the binder on
 * connect and clearing it on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class HomeServiceConnection implements ServiceConnection {

    final HomeActivity activity;

    public HomeServiceConnection(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

        // pending is true while connected and false after a disconnect.
        activity.pending = true;

        // The raw binder is wrapped by AudioEffectServiceStub.asInterface before the activity
        // stores it.
        HomeActivity.setPlayerService(activity, AudioEffectServiceStub.asInterface(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.pending = false;

        // The stored service is cleared so the activity no longer holds the lost binder.
        HomeActivity.setPlayerService(activity, null);
    }
}
