// Stand-in for the account-transfer client builder zzao of Google Play services auth (not served by the registry).
package com.google.android.gms.internal.auth;

public final class zzao {
}
