/*
 * Connection handed to the system by MusicServiceUtils.bindService(...): it keeps
 * MusicServiceUtils.serviceProxy in step with the binder and forwards both callbacks to the
 * caller's connection, which may be null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ServiceConnectionWrapper implements ServiceConnection {
    ServiceConnection delegate;

    ServiceConnectionWrapper(ServiceConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder obj) {
        // The proxy is set before forwarding, so the delegate can already use it.
        MusicServiceUtils.serviceProxy = AudioEffectServiceStub.asInterface(obj);
        if (delegate != null) {
            delegate.onServiceConnected(name, obj);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // On disconnect the delegate runs before the proxy is cleared.
        if (delegate != null) {
            delegate.onServiceDisconnected(name);
        }
        MusicServiceUtils.serviceProxy = null;
    }
}
