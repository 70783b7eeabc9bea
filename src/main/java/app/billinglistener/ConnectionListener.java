/*
 * Receives either a yes/no support answer or, for any other response code, failure text.
 */
package app.billinglistener;

/** Answer of the billing helper's feature-support check. */
public interface ConnectionListener {
    void onFailure(String message);

    void onResult(boolean supported);
}
