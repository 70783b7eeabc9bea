/*
 * Adapts a LoadStateObserver to a LiveData Observer by forwarding each value to it. Equality and
 * hash follow the wrapped observer, so two adapters around the same one compare equal.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import androidx.lifecycle.Observer
import fa.LoadStateObserver
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: LoadStateObserver): Observer<Any?>, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
