/*
 * Declares the remote sign-in service interface, with calls to set a session id, sign in, save or
 * resolve an account, fetch an auth account, record consent, pass a server auth check result and
 * toggle silent mode. Five of its ten calls take a SignInCallbacks to receive results, and
 * resolveAccount takes a ResolveAccountCallback instead. Each call may throw RemoteException, as
 * it crosses a binder.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public interface SignInService extends IInterface {

    void setSessionId(int sessionId) throws RemoteException;

    /**
     * Results for this sign-in arrive through the callbacks argument, not the return value.
     */
    void signInAccount(int accountType, Account account, SignInCallbacks callbacks)
            throws RemoteException;

    void saveAccount(AccountHandle accountHandle, int verifiedAccount, boolean turnOnSync)
            throws RemoteException;

    /**
     * Registers a callbacks object without starting any request of its own.
     */
    void registerCallbacks(SignInCallbacks callbacks) throws RemoteException;

    void getAuthAccount(AuthAccountRequest authAccountRequest, SignInCallbacks callbacks)
            throws RemoteException;

    /**
     * Unlike the other result-producing calls, this one reports through a ResolveAccountCallback.
     */
    void resolveAccount(ResolveAccountRequest resolveAccountRequest,
            ResolveAccountCallback resolveAccountCallback) throws RemoteException;

    /**
     * Takes a CheckServerAuthResult as input and has no callback, so nothing comes back through
     * this call.
     */
    void onCheckServerAuth(CheckServerAuthResult checkServerAuthResult) throws RemoteException;

    void recordConsent(RecordConsentRequest recordConsentRequest,
            SignInCallbacks callbacks) throws RemoteException;

    void signIn(SignInRequest signInRequest, SignInCallbacks callbacks) throws RemoteException;

    /**
     * Takes only a flag and returns nothing.
     */
    void setSilentMode(boolean enabled) throws RemoteException;
}
