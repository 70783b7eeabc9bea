/*
 * Builds a PagingConfig from sizes and a flag mask.
 */
package i4;

import androidx.paging.PagingConfig;

/** R8's 4-argument PagingConfig constructor (pageSize, prefetchDistance, initialLoadSize, default mask). */
public final class o1_2 {
    public final PagingConfig config;

    public o1_2(int pageSize, int prefetchDistance, int initialLoadSize, int mask) {
        // Placeholders are enabled only when mask has the bit of value 4 set; for example mask 4
        // turns them on and 0 leaves them off. Max size is unbounded, and jumpThreshold is
        // Integer.MIN_VALUE.
        this.config = new PagingConfig(pageSize, prefetchDistance, (mask & 4) != 0, initialLoadSize,
                PagingConfig.MAX_SIZE_UNBOUNDED, Integer.MIN_VALUE);
    }
}
