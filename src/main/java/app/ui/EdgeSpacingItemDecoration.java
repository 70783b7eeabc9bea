/*
 * Adds a fixed gap before every item of a RecyclerView list except the first, and places it on the
 * left or right edge depending on the layout direction.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cardview.CardViewImpl;

import app.locale.LocaleManager;

import intrinsics.Intrinsics;

public final class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * The value is written straight into the item offset Rect, so it is in pixels.
     */
    public EdgeSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.g(rect, CardViewImpl.decodeText("", ""));
        Intrinsics.g(view, CardViewImpl.decodeText("", ""));
        Intrinsics.g(recyclerView, CardViewImpl.decodeText("", ""));
        Intrinsics.g(state, CardViewImpl.decodeText("", ""));
        // When no holder is found the position counts as -1, so such a view still gets the gap.
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // Every item except the first gets spacing on its leading side
        if ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) != 0) {
            Context context = view.getContext();
            Intrinsics.f(context, CardViewImpl.decodeText("", ""));
            // With a spacing of 16, position 0 gets no offset, and position 1 gets right = 16 in a
            // right-to-left layout or left = 16 otherwise.
            if (LocaleManager.isRtl(context)) {
                rect.right = this.spacing;
            } else {
                rect.left = this.spacing;
            }
        }
    }
}
