package yk;

import kotlin.jvm.functions.Function0;

/** Facade: Function0 under the name its callers use; hands on to the real kotlin.jvm.functions.Function0. */
public interface a_2<R> extends Function0<R> {
}
