/*
 * onComplete is a default that forwards straight to onResult, so implementers override only
 * onResult, and callers may use either name.
 */
package ads2;

/** The Pangle start-up result: the adapters implement onResult, PangleSdkInitializer and PangleInitCallback report through onComplete. */
public interface InitCallback {
    void onResult(boolean success);

    default void onComplete(boolean success) {
        onResult(success);
    }
}
