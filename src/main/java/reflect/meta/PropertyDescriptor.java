/*
 * Property that both holds a getter and is a base property; declares no members.
 */
package reflect.meta;

public interface PropertyDescriptor<T, V> extends PropertyGetterHolder<T, V>, BaseProperty<V> {
}
