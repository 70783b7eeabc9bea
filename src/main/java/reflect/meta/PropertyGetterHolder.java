/*
 * Property read through a one-argument getter; both holder and getter act as unary functions.
 */
package reflect.meta;

import lambda.UnaryFunction;

public interface PropertyGetterHolder<T, V> extends BaseProperty<V>, UnaryFunction<T, V> {

    Getter<T, V> getGetter();

    public interface Getter<T, V> extends FunctionDescriptor<V>, UnaryFunction<T, V> {
    }
}
