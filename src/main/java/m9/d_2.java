package m9;

import com.drakeet.multitype.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade: multitype's MultiTypeAdapter under its obfuscated name (as the ringtone lists' adapters.ItemAdapter):
 * d = the items, B/J = register, h = notifyDataSetChanged, i = notifyItemChanged (e = item count, from ItemAdapter).
 */
public class d_2 extends adapters.ItemAdapter {
    public List<?> d = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getItems() {
        return (List<Object>) d;
    }

    @Override
    public void setItems(List<?> list) {
        d = list;
    }

    public final <T> void B(Class<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(clazz, delegate);
    }

    public final <T> void J(Class<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(clazz, delegate);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    public final void i(int position) {
        notifyItemChanged(position);
    }
}
