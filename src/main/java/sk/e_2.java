/*
 * Declares a class-level annotation that is kept at run time, so reflection can read it. Every
 * member has a default (1, an empty string or an empty array), so it can be applied with no
 * arguments.
 */
package sk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stands in for kotlin.coroutines.jvm.internal.DebugMetadata (read by the runtime only for debug stack frames). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
