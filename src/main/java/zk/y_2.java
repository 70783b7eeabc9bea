/*
 * Static entry points onto kotlin.jvm.internal.Reflection: a(Class) returns the KClass for a Java
 * class, and the shared Factory turns a FunctionBase lambda into its string form.
 */
package zk;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection under the name its callers use; each member hands on to the real function. */
public final class y_2 {
    /** Stands for the real class's private factory: callers check that it is there or render lambdas through it. */
    public static final Factory a = new Factory();

    /**
     * Private, so the class is used only through its static members.
     */
    private y_2() {
    }

    /**
     * Shares the name a with the Factory field; Java keeps field and method names apart, so y_2.a
     * and y_2.a(cls) both resolve.
     */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static final class Factory {
        public String a(FunctionBase<?> lambda) {
            return Reflection.renderLambdaToString(lambda);
        }
    }
}
