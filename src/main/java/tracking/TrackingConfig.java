/*
 * Keeps one static current config. getTagId reads the tag through that field and falls back to an
 * empty string while it is null.
 */
package tracking;

/** The tracking config in use; null until one is set (nothing in the J code sets it). */
public final class TrackingConfig {
    public static TrackingConfig current;

    /** The tag id this config tracks under ("" when none is set). */
    public String tagId = "";

    /** The tag id of the config in use, "" while none is set. */
    public static String getTagId() {
        return current != null ? current.tagId : "";
    }
}
