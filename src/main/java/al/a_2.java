package al;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Facade: kotlin.jvm.internal.markers.KMappedMarker, with a static member R8 merged into it: i is Room's
 * RelationUtil.recursiveFetchArrayMap for a relation that is not a collection.
 */
public interface a_2 extends KMappedMarker {
    static <K, V> void i(ArrayMap<K, V> map, Function1<? super ArrayMap<K, V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, false, fetchBlock);
    }
}
