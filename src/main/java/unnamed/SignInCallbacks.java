/*
 * Declares the callback interface through which sign-in results come back: an auth account result
 * with its connection status, a bare status, a signed-in account with its status, a
 * SignInResponse, and a revoke status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Extending IInterface lets implementations pass across a binder, and every method may throw
 * RemoteException when the call fails there.
 */
public interface SignInCallbacks extends IInterface {

    void onAuthAccountResult(ConnectionResult connStatus,
            AuthAccountResult authAccountResult) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onSignInWithAccount(Status status, GoogleSignInAccount googleSignInAccount)
            throws RemoteException;

    void onSignInResponse(SignInResponse signInResponse) throws RemoteException;

    void onRevokeStatus(Status status) throws RemoteException;
}
