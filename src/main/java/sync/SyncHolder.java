/*
 * Holds one mutable static int shared by every reader. It starts at Java's default of zero.
 */
package sync;

/** The version number the splash reads from the remote config (LoadVersionCoroutine); 0 until read. */
public final class SyncHolder {
    public static final SyncHolder INSTANCE = new SyncHolder();
    public static int versionCode;

    private SyncHolder() {
    }
}
