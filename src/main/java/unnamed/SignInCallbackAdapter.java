/*
 * Sign-in callbacks whose five methods all do nothing, so an instance can be handed wherever a
 * callback receiver is needed and will ignore every event.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInCallbackAdapter extends BaseSignInCallbacks {

    public SignInCallbackAdapter() {
    }

    /**
     * Overriding every method without calling super means no inherited behavior runs for any of
     * these events.
     */
    @Override
    public void onAuthAccountResult(ConnectionResult connStatus,
            AuthAccountResult authAccountResult) {

    }

    @Override
    public void onStatus(Status status) {

    }

    @Override
    public void onSignInWithAccount(Status status, GoogleSignInAccount googleSignInAccount) {

    }

    @Override
    public void onSignInResponse(SignInResponse signInResponse) {

    }

    @Override
    public void onRevokeStatus(Status status) {

    }

}
