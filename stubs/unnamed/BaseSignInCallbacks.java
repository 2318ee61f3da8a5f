// Stand-in for the sign-in library's callback binder: the local object behind SignInCallbacks,
// so that a subclass only writes the callbacks.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class BaseSignInCallbacks extends Binder implements SignInCallbacks {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
