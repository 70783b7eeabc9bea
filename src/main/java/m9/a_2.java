package m9;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** Facade: multitype's ItemViewBinder with the short names its subclasses override (a = bind, c = create). */
public abstract class a_2<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public abstract void a(VH holder, T item);

    public abstract VH c(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final void onBindViewHolder(VH holder, T item) {
        a(holder, item);
    }

    @Override
    public final VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return c(inflater, parent);
    }
}
