/*
 * Each collection runs upstream through catch: an upstream exception goes to action, which may
 * emit fallback values, while exceptions thrown by the collector itself pass through.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Facade: the kotlinx catch operator flow the app constructs under this name (Java cannot call `catch`). */
class AdUnitHolder<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch(action).collect(collector)
    }
}
