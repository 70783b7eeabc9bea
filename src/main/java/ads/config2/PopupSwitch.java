/*
 * Wraps one immutable boolean so the popup switch travels as a typed value.
 */
package ads.config2;

/** The popup ad switch read from the remote config (AdConfigKt.readPopupEnabled). */
public final class PopupSwitch {
    public final boolean enabled;

    public PopupSwitch(boolean enabled) {
        this.enabled = enabled;
    }
}
