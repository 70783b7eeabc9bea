/*
 * Builds the library PagingConfig with placeholders on only when the 4 bit of mask is set, no
 * maximum size, and Integer.MIN_VALUE as the last argument. For example, mask 4 enables
 * placeholders and mask 0 disables them.
 */
package app.pagingcore;

/** R8's 4-argument PagingConfig constructor (pageSize, prefetchDistance, initialLoadSize, default mask). */
public final class PagingConfig {
    public final androidx.paging.PagingConfig config;

    public PagingConfig(int pageSize, int prefetchDistance, int initialLoadSize, int mask) {
        this.config = new androidx.paging.PagingConfig(pageSize, prefetchDistance, (mask & 4) != 0, initialLoadSize,
                androidx.paging.PagingConfig.MAX_SIZE_UNBOUNDED, Integer.MIN_VALUE);
    }
}
