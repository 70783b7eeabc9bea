// Stand-in for the app-set client entry zzp of the Google Play services app-set client (play-services-appset, not served by the registry).
package com.google.android.gms.internal.appset;

public final class zzp {
}
