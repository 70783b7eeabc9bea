/*
 * Keeps a paging stream cached within a coroutine scope.
 */
package i4;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Merged static holder; c is androidx.paging cachedIn. */
public final class j_2 {
    private j_2() {
    }

    /**
     * The cached flow lets several collectors share the loaded pages until scope is cancelled.
     */
    public static <T> Flow<PagingData<T>> c(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
