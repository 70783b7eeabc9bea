/*
 * Groups three reflective Method handles, with a shared all-null set and a mutable static cache
 * slot.
 */
package coroutines;

import java.lang.reflect.Method;

public final class MetadataCache {
    public static final MethodSet empty = new MethodSet(null, null, null);
    public static MethodSet cache;

    public static final class MethodSet {
        public final Method getLine;
        public final Method getModule;
        public final Method getSource;

        /**
         * Arguments come in module, line, source order, which differs from the field order, so
         * callers must match it.
         */
        public MethodSet(Method moduleMethod, Method lineMethod, Method sourceMethod) {
            this.getModule = moduleMethod;
            this.getLine = lineMethod;
            this.getSource = sourceMethod;
        }
    }
}
