/*
 * The shimmer flag is never read here, whereas the library animates rows when it is set; show
 * replaces whatever adapter the list had.
 */
package shimmer;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import skeleton.SkeletonScreen;

/**
 * Stand-in for the skeleton library's list skeleton (not served): show() fills the list with placeholder rows of
 * layoutRes, tinted with the shimmer colour; no animation.
 */
public final class ListSkeleton {
    private ListSkeleton() {
    }

    public static final class Builder {
        public final RecyclerView recyclerView;
        public int shimmerColor;
        public int layoutRes;
        public boolean shimmer;
        public int count = 10;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public SkeletonScreen show() {
            final int layout = layoutRes;
            final int color = shimmerColor;
            final int rows = count;
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                    row.setBackgroundTintList(ColorStateList.valueOf(color));
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return rows;
                }
            });
            return new SkeletonScreen(recyclerView);
        }
    }
}
