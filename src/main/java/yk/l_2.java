package yk;

import kotlin.jvm.functions.Function1;

/** Facade: Function1 under the name its callers use; hands on to the real kotlin.jvm.functions.Function1. */
public interface l_2<P1, R> extends yk.Function1<P1, R> {
}
