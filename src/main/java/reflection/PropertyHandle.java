package reflection;

import kotlin.reflect.KProperty;

/** Facade: kotlin.reflect.KProperty under the name its callers use. */
public interface PropertyHandle<V> extends KProperty<V> {
}
