/*
 * Lets subclasses implement a mediator load that sees only the load direction.
 */
package i4;

import kotlin.coroutines.Continuation;

/** Renamed androidx.paging.RemoteMediator whose load lost its (unused) PagingState parameter. */
public abstract class RemoteMediator<Key, Value> extends androidx.paging.RemoteMediator<Key, Value> {
    /**
     * Return a MediatorResult, or suspend through the continuation.
     */
    public abstract Object load(LoadType loadType, Continuation<? super MediatorResult> continuation);

    @Override
    public final Object load(androidx.paging.LoadType loadType, androidx.paging.PagingState<Key, Value> state,
            Continuation<? super MediatorResult> continuation) {
        // Maps the direction by enum name, so REFRESH becomes i4.LoadType.REFRESH. The paging
        // state is not passed on.
        return load(LoadType.valueOf(loadType.name()), continuation);
    }
}
