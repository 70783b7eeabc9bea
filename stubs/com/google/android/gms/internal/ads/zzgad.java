// Stand-in for the internal executor type zzgad of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface zzgad extends Executor {
}
