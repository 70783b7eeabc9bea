/*
 * Singleton holding one shared map from string keys to objects; the LinkedHashMap keeps keys in
 * insertion order.
 */
package app.adcache;

import java.util.LinkedHashMap;
import java.util.Map;

/** Loaded ads kept by key until shown or released. */
public final class AdCache {
    public static final AdCache INSTANCE = new AdCache();
    public static final Map<String, Object> entries = new LinkedHashMap<>();

    private AdCache() {
    }
}
