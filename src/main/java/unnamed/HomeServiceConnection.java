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

        // Sets the bound flag before storing the service interface.
        activity.serviceBound = true;

        HomeActivity.setAudioService(activity, AudioEffectServiceStub.asInterface(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.serviceBound = false;

        // Clears the stored interface, so later callers see null until the service reconnects.
        HomeActivity.setAudioService(activity, (IAudioEffectService) null);
    }
}
