/*
 * RecyclerView decoration that gives every item the same left and right offset, in pixels, taken
 * from the constructor. Top and bottom offsets are left as RecyclerView supplied them.
 */
package app.wallpapers.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cardview.CardViewImpl;
import checks.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Applied to both the left and right sides, so two neighbouring items in a row end up twice
     * this far apart; for example, 8 gives a gap of 16.
     */
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(view, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(parent, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(state, CardViewImpl.decodeText("", ""));
        outRect.right = this.spacing;
        outRect.left = this.spacing;
    }
}
