/*
 * Emits the result of applying transform to value into collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T, R> emitTransformed(
    collector: FlowCollector<R>,
    value: T,
    transform: suspend (T) -> R
) {
    collector.emit(transform(value))
}
