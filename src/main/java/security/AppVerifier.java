/*
 * A singleton subclass that adds no behaviour to the methods it inherits from SecurityCheck.
 */
package security;

/** SecurityCheck under the name the Me tab's wallpaper page uses. */
public final class AppVerifier extends SecurityCheck {
    public static final AppVerifier INSTANCE = new AppVerifier();

    private AppVerifier() {
    }
}
