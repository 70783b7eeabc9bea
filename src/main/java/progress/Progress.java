/*
 * Holder that cannot be instantiated; its nested Info type has no members, so nothing here carries
 * data.
 */
package progress;

/** Download progress; the client reports none. */
public final class Progress {
    private Progress() {
    }

    public static final class Info {
    }
}
