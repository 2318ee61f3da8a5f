// Stand-in for the sign-in service's call status: only a type in the callback interfaces.
package com.google.android.gms.common.api;

public class Status {
}
