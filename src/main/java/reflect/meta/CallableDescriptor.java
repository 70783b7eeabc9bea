package reflect.meta;

import kotlin.reflect.KCallable;

/** Facade: kotlin.reflect.KCallable under the name the descriptors use. */
public interface CallableDescriptor<R> extends KCallable<R> {
}
