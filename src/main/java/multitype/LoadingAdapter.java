/*
 * A recycler adapter that always reports zero items, so the list draws no rows and binding does
 * nothing.
 */
package multitype;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The skeleton list's adapter until the skeleton is shown over it: no rows of its own. */
public class LoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item count is always 0, so no position exists for which a holder should be created,
        // and reaching this line throws.
        throw new IllegalStateException("no rows");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
