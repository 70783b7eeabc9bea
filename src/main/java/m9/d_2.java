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

    /** setItems under its R8 letter (the rate-limit screen's category list). */
    public final void C(List<?> list) {
        setItems(list);
    }

    public final void i(int position) {
        notifyItemChanged(position);
    }
}
