/*
 * Platform, type and unit id are fixed at construction; view stays null until a view ad sets it.
 */
package xi;

import android.view.View;

/** What an adapter reports with a loaded or shown ad: the platform, the ad type, the unit and, for view ads, the view. */
public class AdPlatformInfo {
    public final String platform;
    public final String type;
    public final String unitId;
    public View view;

    public AdPlatformInfo(String platform, String type, String unitId) {
        this.platform = platform;
        this.type = type;
        this.unitId = unitId;
    }
}
