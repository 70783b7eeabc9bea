/*
 * Wraps a LoadStateItemBinding in a RecyclerView.ViewHolder. It uses the binding's root as the
 * item view and keeps the binding for LoadStateItemAdapter.onBindViewHolder.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadStateItemBinding;

import app.util.StringCodec;

public final class LoadStateHolder extends RecyclerView.ViewHolder {

    public final LoadStateItemBinding binding;

    public LoadStateHolder(LoadStateItemBinding loadStateItemBinding) {
        super(loadStateItemBinding.root);

        StringCodec.decode("", "");

        this.binding = loadStateItemBinding;
    }
}
