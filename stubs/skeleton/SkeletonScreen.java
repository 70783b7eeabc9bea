/*
 * No hide method, unlike the library.
 */
package skeleton;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the skeleton library (not served): a shown list skeleton; its holder drops it by clearing the list's adapter. */
public class SkeletonScreen {
    public final RecyclerView recyclerView;

    public SkeletonScreen(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
