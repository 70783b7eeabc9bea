/*
 * Adapter interface whose getFunctionDelegate default returns a(), so implementers supply only a()
 * to expose the function they wrap.
 */
package zk;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Facade: kotlin.jvm.internal.FunctionAdapter; a() is the obfuscated getFunctionDelegate(). */
public interface f_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
