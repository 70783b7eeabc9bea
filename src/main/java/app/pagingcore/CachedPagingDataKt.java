/*
 * Static entry point that passes a paging flow and a scope to the library's cachedIn, so
 * collectors share one cached PagingData stream for the scope's lifetime.
 */
package app.pagingcore;

import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Static holder onto androidx.paging cachedIn. */
public final class CachedPagingDataKt {
    private CachedPagingDataKt() {
    }

    public static <T> Flow<PagingData<T>> cachedIn(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }
}
