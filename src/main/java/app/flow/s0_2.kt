package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Facade: the constructor of kotlinx.coroutines.flow.SafeFlow (internal) under the name its caller uses; flow(block)
 * makes the same SafeFlow. The block arrives as a compiled suspend lambda (a Function2 of collector and continuation).
 */
@Suppress("UNCHECKED_CAST")
fun s0_2(block: Any): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
