/*
 * Wraps a LoadStateBinding in a RecyclerView.ViewHolder. It uses the binding's root, cast to
 * ConstraintLayout, as the item view and keeps the binding for later access to its child views.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadStateBinding;

import app.util.StringCodec;

public final class ItemStateHolder extends RecyclerView.ViewHolder {

    public final LoadStateBinding binding;

    public ItemStateHolder(LoadStateBinding loadStateBinding) {
        super((ConstraintLayout) loadStateBinding.root);

        StringCodec.decode("", "");

        this.binding = loadStateBinding;
    }
}
