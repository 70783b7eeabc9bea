/*
 * Exposes ViewPager2's page-transformer interface as g_2. An implementer that overrides nothing
 * can be handed to ViewPager2 as is, and the pages stay at ViewPager2's own positions.
 */
package app.material;

import android.view.View;

/** Holder of androidx.viewpager2.widget.ViewPager2's nested types under the obfuscated names their implementers use. */
public final class ViewPager2 {
    private ViewPager2() {
    }

    /**
     * ViewPager2.PageTransformer. Its one implementer in the tree (app.wallpapers.ui.PageChangeRange) has lost its
     * transformPage body, so the default leaves each page where ViewPager2 put it.
     */
    public interface g_2 extends androidx.viewpager2.widget.ViewPager2.PageTransformer {
        @Override
        default void transformPage(View page, float position) {
        }
    }
}
