/*
 * Contract for a loader that produces a fetch result, and for a factory that builds such a loader
 * from an input and options.
 */
package fetch;

import app.image.m_2;

public interface Fetcher {
    Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation);

    interface Factory<T> {
        Fetcher create(Object obj, m_2 options);
    }
}
