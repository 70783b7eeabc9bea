/*
 * Collecting runs upstream under catch, so an upstream throw reaches action, which may emit
 * fallbacks or rethrow; a collector's own exception escapes unchanged.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Facade: the kotlinx catch operator flow the app constructs under this name (Java cannot call `catch`). */
class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch(action).collect(collector)
    }
}
