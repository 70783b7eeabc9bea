package tb;

import java.util.ArrayList;
import java.util.List;

/** Renamed com.drakeet.multitype.MultiTypeAdapter (subclass; a null item list means an empty one). */
public class MultiTypeAdapter extends com.drakeet.multitype.MultiTypeAdapter {
    public MultiTypeAdapter() {
        super();
    }

    public MultiTypeAdapter(List<?> items) {
        super(items == null ? new ArrayList<>() : items);
    }
}
