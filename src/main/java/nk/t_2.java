/*
 * Builds a read-only map from key-value pairs; when a key repeats, the later pair's value wins.
 */
package nk;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Facade: kotlin.collections.MapsKt under the name its callers use; each member hands on to the real function. */
public final class t_2 {
    private t_2() {
    }

    public static Map l(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
