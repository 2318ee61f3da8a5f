// Stand-in for the signed-in account: only a type in the callback interfaces.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
