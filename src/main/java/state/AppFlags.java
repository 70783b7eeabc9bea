/*
 * Holds one process-wide boolean that starts false and exposes it both directly and as a Lazy.
 */
package state;

/** ready: a MainVm is alive (set by MainVm, cleared in onCleared); NotificationActivity opens MainActivity otherwise. */
public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();
    public static boolean ready;

    /** ready, read each time through the Lazy form AdConfigKt uses. */
    public static final kotlin.Lazy<Boolean> flagValue = new kotlin.Lazy<Boolean>() {
        @Override
        public Boolean getValue() {
            return ready;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    private AppFlags() {
    }
}
