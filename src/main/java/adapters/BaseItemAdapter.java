/*
 * Narrows ItemDelegate's holder creation to one abstract method: createViewHolder only forwards to
 * create, so subclasses build the row view there, and binding stays as ItemDelegate defines it.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemDelegate;

/** Item view delegate of the multi-type lists whose rows are made by create(inflater, parent) and filled by bind. */
public abstract class BaseItemAdapter<T> extends ItemDelegate<T> {
    public abstract RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return create(inflater, parent);
    }
}
