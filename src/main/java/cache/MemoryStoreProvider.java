/*
 * Supplies a memory cache sized by coil's default rules for the builder's context; each invoke
 * builds a new cache, so a Lazy around it keeps one.
 */
package cache;

import coil.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

/** Makes the default memory cache of a Cache.Builder (coil's MemoryCache.Builder defaults). */
public final class MemoryStoreProvider implements Function0<MemoryCache> {
    private final Cache.Builder builder;

    public MemoryStoreProvider(Cache.Builder builder) {
        this.builder = builder;
    }

    @Override
    public MemoryCache invoke() {
        return new MemoryCache.Builder(builder.context).build();
    }
}
