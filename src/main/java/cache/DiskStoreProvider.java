/*
 * Supplies the disk cache on demand, reading the builder's application context at each invoke
 * rather than at construction.
 */
package cache;

import coil.disk.DiskCache;
import coil.util.SingletonDiskCache;

import kotlin.jvm.functions.Function0;

/** Makes the default disk cache of a Cache.Builder (coil's shared singleton disk cache). */
public final class DiskStoreProvider implements Function0<DiskCache> {
    private final Cache.Builder builder;

    public DiskStoreProvider(Cache.Builder builder) {
        this.builder = builder;
    }

    @Override
    public DiskCache invoke() {
        // coil's SingletonDiskCache hands back one process-wide cache, so repeated invokes share
        // the same cache directory.
        return SingletonDiskCache.INSTANCE.get(builder.context);
    }
}
