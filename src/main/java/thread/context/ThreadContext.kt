/*
 * Applies ThreadContextElement values from a coroutine context to the current thread and later
 * undoes them. A counting fold reduces the context to 0, to the single element, or to the number
 * of elements. updateThreadContext uses that result to apply each element and keep its old value,
 * and the state it returns must be passed to restoreThreadContext.
 */
package thread.context

import kotlinx.coroutines.ThreadContextElement
import gj.Symbol
import kotlin.coroutines.CoroutineContext

internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 1)

private val countAll = { countSoFar: Any, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val last = countSoFar as? Int ?: 1
        // Folding from 0, the first element replaces 0 with itself. The next one fails the Int
        // cast, so 1 + 1 gives 2, then 3 and so on.
        if (last == 0) element else last + 1
    } else
        countSoFar
}

private val findOne = { lastElement: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    if (lastElement == null && element is ThreadContextElement<*>) element else lastElement
}

internal fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, countAll)
}

private val updateState = { result: ThreadState, context: CoroutineContext.Element ->
    if (context is ThreadContextElement<*>) {
        val oldValue = context.updateThreadContext(result.context)
        result.values[result.index] = oldValue
        result.elements[result.index] = context
        ++result.index
    }
    result
}

internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val countOrElement1 =
        countOrElement ?: countThreadElements(context)
    return when {
        countOrElement1 == 0 -> NO_THREAD_ELEMENTS
        countOrElement1 is Int -> context.fold(ThreadState(context, countOrElement1), updateState)
        else -> (countOrElement1 as ThreadContextElement<*>).updateThreadContext(context)
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS)
        return
    if (oldState is ThreadState) {
        // Restores in the reverse of the order the elements were applied.
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // A lone element's old value goes back to the first ThreadContextElement found in the
        // context.
        @Suppress("UNCHECKED_CAST") val element = context.fold(null, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
