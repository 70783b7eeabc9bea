/*
 * Two names for one AdHelper instance: state set through either field is seen through both.
 */
package ads;

/** Holds the one rewarded-ad helper of the app. */
public final class AdHelperHolder {
    public static final AdHelper adHelper = new AdHelper();
    public static final AdHelper helper = adHelper;

    private AdHelperHolder() {
    }
}
