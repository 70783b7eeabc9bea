package tb;

import java.util.ArrayList;
import java.util.List;

/** Renamed com.drakeet.multitype.MultiTypeAdapter (subclass; a null item list means an empty one). */
public class c_2 extends com.drakeet.multitype.MultiTypeAdapter {
    public c_2() {
        super();
    }

    public c_2(List<?> items) {
        super(items == null ? new ArrayList<>() : items);
    }
}
