/*
 * Mutable holder for one ViewBatch.Builder, which starts empty with the holder.
 */
package insets;

public final class BuilderHolder {
    public ViewBatch.Builder builder = new ViewBatch.Builder();
}
