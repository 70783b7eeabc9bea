/*
 * A singleton subclass that adds nothing; the private constructor leaves INSTANCE as the only
 * instance.
 */
package gamma;

/** alpha.SignatureCheck under the name another wallpaper detail button uses. */
public final class SignatureCheck extends alpha.SignatureCheck {
    public static final SignatureCheck INSTANCE = new SignatureCheck();

    private SignatureCheck() {
    }
}
