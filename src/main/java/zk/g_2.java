package zk;

import kotlin.jvm.internal.FunctionBase;

/** Facade: kotlin.jvm.internal.FunctionBase under the name its callers use. */
public interface g_2<R> extends FunctionBase<R> {
}
