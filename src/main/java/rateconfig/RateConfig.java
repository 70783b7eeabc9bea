/*
 * Mutable bag of public fields with Java's defaults: the booleans start false and the strings
 * start null until something sets them.
 */
package rateconfig;

/** Settings of the star-rating dialog (app.rate2.RateManager fills them). */
public final class RateConfig {
    public boolean rtlLocale;
    public boolean appSupportsRtl;
    public boolean rated;
    public boolean darkTheme;
    public String storeUrl;
    public String storePackage;
    public String defaultResultTip;
}
