/*
 * Lets app subclasses write a remote mediator against j0_2 and wrapper results. The final load
 * maps the direction by name and drops the paging state. Results of type b_2, whether returned
 * directly or resumed later, are turned into the library's MediatorResult.
 */
package i4;

import kotlin.coroutines.Continuation;

/** Obfuscated androidx.paging.RemoteMediator: the app implements a(loadType) and returns b_2 results. */
public abstract class w1_2<Key, Value> extends androidx.paging.RemoteMediator<Key, Value> {
    /**
     * Return a b_2, or suspend and later resume the given continuation with one.
     */
    public abstract Object a(j0_2 loadType, Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object load(androidx.paging.LoadType loadType, androidx.paging.PagingState<Key, Value> state,
            Continuation<? super MediatorResult> continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // The adapter continuation keeps the outer context, so a resumed load stays on the same
        // dispatcher and job.
        Object result = a(j0_2.valueOf(loadType.name()), new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // Only b_2 values are converted; failures and other values go to the caller as
                // they are.
                outer.resumeWith(value instanceof b_2 ? ((b_2) value).toReal() : value);
            }
        });
        // The suspension marker is not a b_2, so it passes through and the library waits for
        // resumeWith.
        return result instanceof b_2 ? ((b_2) result).toReal() : result;
    }

    /** MediatorResult: b_3 is Success, a_2 is Error. */
    public abstract static class b_2 {
        /**
         * Each subclass turns itself into the matching library MediatorResult.
         */
        abstract MediatorResult toReal();

        public static final class b_3 extends b_2 {
            public final boolean endOfPaginationReached;

            /**
             * true tells the library that no further remote loads are needed in this direction.
             */
            public b_3(boolean endOfPaginationReached) {
                this.endOfPaginationReached = endOfPaginationReached;
            }

            @Override
            MediatorResult toReal() {
                return new MediatorResult.Success(endOfPaginationReached);
            }
        }

        public static final class a_2 extends b_2 {
            public final Throwable throwable;

            public a_2(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            MediatorResult toReal() {
                return new MediatorResult.Error(throwable);
            }
        }
    }
}
