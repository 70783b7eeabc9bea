/*
 * Only gives the adapter listener type a home; the private constructor keeps the class itself from
 * being instantiated.
 */
package aj;

/** The mediation's adapter contract: the listener every adapter reports to. */
public final class AdAdapterRegistry {
    private AdAdapterRegistry() {
    }

    public interface AdAdapterListener extends app.ads3.AdListener {
    }
}
