package reflect.meta;

/** A property whose value is of type V (its getter types come from the sub-interfaces). */
public interface BaseProperty<V> extends CallableDescriptor<V> {
}
