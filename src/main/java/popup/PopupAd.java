/*
 * The private constructor leaves INSTANCE as the only object, and it keeps the base class's
 * behaviour unchanged.
 */
package popup;

/** The plugin bridge's pop-up ad (see BasePopupAd). */
public final class PopupAd extends BasePopupAd {
    public static final PopupAd INSTANCE = new PopupAd();

    private PopupAd() {
    }
}
