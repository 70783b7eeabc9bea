/*
 * Property exposing a two-argument accessor; both holder and accessor act as binary functions.
 */
package reflect.meta;

import lambda.BinaryFunction;

public interface PropertyAccessorHolder<D, E, V> extends BaseProperty<V>, BinaryFunction<D, E, V> {

    Accessor<D, E, V> getAccessor();

    public interface Accessor<D, E, V> extends FunctionDescriptor<V>, BinaryFunction<D, E, V> {
    }
}
