package state;

/** ready: a MainVm is alive (set by MainVm, cleared in onCleared); NotificationActivity opens MainActivity otherwise. */
public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();
    public static boolean ready;

    private AppFlags() {
    }
}
