// Stand-in for Api of Google Play services base (play-services-base, not served by the registry).
package com.google.android.gms.common.api;

public final class Api {
    private Api() {}

    public static final class ClientKey<C> {
    }
}
