// Stand-in for AppOpenAd (obfuscated name app.ads.a_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry): never made, loads report no fill.
package app.ads;

import ab.e_2;

public abstract class a_2 {
    public abstract static class a_3 extends e_2<a_2> {
    }
}
