// Stand-in for the sign-in service's account request: only a type in SignInService.
package com.google.android.gms.common.internal;

public class AuthAccountRequest {
}
