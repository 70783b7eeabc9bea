/*
 * Keeps its own item list in a public field and returns it from getItems, so the multitype
 * superclass reads its rows from here; the other methods replace that list or ask RecyclerView to
 * redraw.
 */
package adapters;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ringtone lists' multi-type adapter: items are handed in with submitList, refresh redraws the rows (the player state
 * they show changed), update redraws one row.
 */
public class ItemAdapter extends MultiTypeAdapter {
    public List<Object> items = new ArrayList<>();

    public ItemAdapter() {
        super();
    }

    @Override
    public List<Object> getItems() {
        return items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setItems(List<?> list) {
        // The list is kept as given, not copied, and no change is signalled here, so rows redraw
        // only after refresh or update.
        items = (List<Object>) list;
    }

    public void submitList(List<?> list) {
        setItems(list);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void update(int position) {
        notifyItemChanged(position);
    }

    public int e() {
        return getItemCount();
    }
}
