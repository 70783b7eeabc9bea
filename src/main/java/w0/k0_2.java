/*
 * Type with no instances that only names the value type of d0_2.a.
 */
package w0;

/** Facade: androidx.core.view.ViewPropertyAnimatorCompat, only named as the value type of d0_2.a. */
public final class k0_2 {
    private k0_2() {
    }
}
