/*
 * Binds activities to MusicEffectService and keeps the shared service interface in serviceProxy.
 * bindService(...) starts and then binds the service, records the connection under the context
 * wrapper, and returns a ServiceToken holding that wrapper. unbindService(...) takes the token
 * back, unbinds, and clears serviceProxy once no connection is left. ServiceConnectionWrapper sets
 * and clears serviceProxy as the connection comes and goes.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import java.util.HashMap;

public class MusicServiceUtils {
    private static HashMap connections = new HashMap();
    public static IAudioEffectService serviceProxy = null;
    public static String packageName = "music.volume.equalizer.bassbooster.virtualizer";

    public static ServiceToken bindService(Activity activity, ServiceConnection callback) {
        // A child activity binds through its parent activity.
        Activity realActivity = activity.getParent();
        if (realActivity == null) {
            realActivity = activity;
        }
        ContextWrapper cw = new ContextWrapper(realActivity);
        cw.startService(new Intent(cw, MusicEffectService.class));
        ServiceConnectionWrapper sc = new ServiceConnectionWrapper(callback);
        // The flags are 0, so binding does not create the service itself; startService(...) just
        // above does that and keeps it running after unbinding.
        if (cw.bindService((new Intent()).setClass(cw, MusicEffectService.class),
                sc, 0)) {
            connections.put(cw, sc);
            return new ServiceToken(cw);
        }
        return null;
    }

    public static void unbindService(ServiceToken token) {
        if (token == null) {
            Log.e("MusicUtils", "Trying to unbind with null token");
            return;
        }
        ContextWrapper cw = token.context;
        ServiceConnectionWrapper cwCallback = (ServiceConnectionWrapper) connections.remove(cw);
        if (cwCallback == null) {
            Log.e("MusicUtils", "Trying to unbind for unknown Context");
            return;
        }
        cw.unbindService(cwCallback);
        if (connections.isEmpty()) {
            serviceProxy = null;
        }
    }
}
