package app.jobs

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/**
 * Facade: the constructor of kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal, invisible to Kotlin) under
 * the name its caller uses. For any executor but the library's own DispatcherExecutor (see p0_2), the real
 * asCoroutineDispatcher() returns exactly ExecutorCoroutineDispatcherImpl(executor).
 */
fun b1_2(executor: Executor): ExecutorCoroutineDispatcher =
    executor.asCoroutineDispatcher() as ExecutorCoroutineDispatcher
