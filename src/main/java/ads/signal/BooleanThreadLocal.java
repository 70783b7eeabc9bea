/*
 * Thread-local flag that starts as false on each thread until set.
 */
package ads.signal;

public final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    @Override
    public final Boolean initialValue() {
        return false;
    }
}
