/*
 * Spaces the items of a three-column GridLayoutManager grid so that outer edges and the gaps
 * between columns come out as close to equal as integer division allows. Items spanning the full
 * width get only a bottom gap. The cast requires a GridLayoutManager, and the later layout-params
 * cast requires GridLayoutManager.LayoutParams.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardview.CardViewImpl;

import app.locale.LocaleManager;

import intrinsics.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.g(rect, CardViewImpl.decodeText("", ""));
        Intrinsics.g(view, CardViewImpl.decodeText("", ""));
        Intrinsics.g(recyclerView, CardViewImpl.decodeText("", ""));
        Intrinsics.g(state, CardViewImpl.decodeText("", ""));
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // -1 stands for a view with no holder, and it is still passed on to the span lookup.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.e(layoutManager, CardViewImpl.decodeText("", ""));
        // Items spanning three columns only get spacing below them
        if (((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(position) == 3) {
            rect.bottom = this.spacing;
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.e(layoutParams, CardViewImpl.decodeText("", ""));
        int spanIndex = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
        int space = this.spacing;
        // With spacing 16, column 0 gets leading 16 and trailing 5, column 1 gets 11 and 10, and
        // column 2 gets 6 and 16. Each inner gap then sums to 16 (5 + 11 and 10 + 6), and each
        // outer edge is 16.
        int leading = space - ((spanIndex * space) / 3);
        int trailing = ((spanIndex + 1) * space) / 3;
        Context context = view.getContext();
        Intrinsics.f(context, CardViewImpl.decodeText("", ""));
        // In a right-to-left layout leading and trailing are mirrored so the first column stays on
        // the right.
        if (LocaleManager.isRtl(context)) {
            rect.left = trailing;
            rect.right = leading;
        } else {
            rect.left = leading;
            rect.right = trailing;
        }
        // Only positions 0 to 2 get a top gap, which means the first row is taken to be the first
        // three positions.
        if (position < 3) {
            rect.top = this.spacing;
        }
        rect.bottom = this.spacing;
    }
}
