// Stand-in for AdActivity of the Google Mobile Ads SDK (play-services-ads, not served by the registry): never started here.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
