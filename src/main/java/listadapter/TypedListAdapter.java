package listadapter;

import com.drakeet.multitype.MultiTypeAdapter;

/** multitype's MultiTypeAdapter under the name LanguageFragment uses (register + setItems). */
public class TypedListAdapter extends MultiTypeAdapter {
    public TypedListAdapter() {
        super(new java.util.ArrayList<>(), 0, new com.drakeet.multitype.MutableTypes());
    }
}
