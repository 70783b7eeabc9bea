/*
 * Lets app subclasses write paging loads against the wrapper types. The library calls load and
 * getRefreshKey; both are final and hand off to the abstract d and b. Results of type b_2 are
 * turned into the library's LoadResult, whether d returns them directly or resumes with them
 * later.
 */
package i4;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Obfuscated androidx.paging.PagingSource: the app implements d(params) and b(state); the real load and
 * getRefreshKey hand on to them and convert the app's results into the real LoadResult.
 */
public abstract class u1_2<Key, Value> extends PagingSource<Key, Value> {
    /**
     * Return a b_2, or suspend and later resume the given continuation with one.
     */
    public abstract Object d(a_2<Key> params, Continuation<? super b_2<Key, Value>> continuation);

    public abstract Key b(v1_2<Key, Value> state);

    /**
     * Final, so every refresh-key request reaches b with a v1_2 wrapping the library state.
     */
    @Override
    public final Key getRefreshKey(PagingState<Key, Value> state) {
        return b(new v1_2<>(state.state));
    }

    /**
     * The library's load, bridged to d through an adapter continuation.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object load(androidx.paging.PagingSource.LoadParams<Key> params,
            Continuation<? super androidx.paging.PagingSource.LoadResult<Key, Value>> continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // The adapter continuation keeps the caller's context, so a resumed load stays on the same
        // dispatcher and job.
        Object result = d(new a_2<>(params), new Continuation<b_2<Key, Value>>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // A later b_2 result is converted before it reaches the caller. Anything else,
                // such as a failure Result, passes on unchanged.
                if (value instanceof b_2) {
                    outer.resumeWith(((b_2<Key, Value>) value).toReal());
                } else {
                    outer.resumeWith(value);
                }
            }
        });
        // Covers the case where d returns at once. The suspension marker is not a b_2, so it is
        // returned untouched.
        if (result instanceof b_2) {
            return ((b_2<Key, Value>) result).toReal();
        }
        return result;
    }

    /** LoadParams: a() is the key, field a the load size. */
    public static final class a_2<Key> {
        public final androidx.paging.PagingSource.LoadParams<Key> params;
        /**
         * Read once at construction; the key is read from params on each call to a().
         */
        public final int a;

        public a_2(androidx.paging.PagingSource.LoadParams<Key> params) {
            this.params = params;
            this.a = params.getLoadSize();
        }

        /**
         * Null when the library gives no key, for example on a first refresh started without an
         * initial key.
         */
        public Key a() {
            return params.getKey();
        }
    }

    /** LoadResult: c_2 is Page, a_2 is Error. */
    public abstract static class b_2<Key, Value> {
        /**
         * Each subclass turns itself into the matching library result when the load finishes.
         */
        abstract androidx.paging.PagingSource.LoadResult<Key, Value> toReal();

        public static final class c_2<Key, Value> extends b_2<Key, Value> {
            public final List<Value> data;
            public final Key prevKey;
            public final Key nextKey;

            public c_2(List<Value> data, Key prevKey, Key nextKey) {
                this.data = data;
                this.prevKey = prevKey;
                this.nextKey = nextKey;
            }

            /**
             * A null prevKey or nextKey means nothing more can be loaded in that direction.
             */
            @Override
            androidx.paging.PagingSource.LoadResult<Key, Value> toReal() {
                return new androidx.paging.PagingSource.LoadResult.Page<>(data, prevKey, nextKey);
            }
        }

        /**
         * Turns the throwable into the library's error result, which the paging UI shows as a load
         * error.
         */
        public static final class a_2<Key, Value> extends b_2<Key, Value> {
            public final Throwable throwable;

            public a_2(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            androidx.paging.PagingSource.LoadResult<Key, Value> toReal() {
                return new androidx.paging.PagingSource.LoadResult.Error<>(throwable);
            }
        }
    }
}
