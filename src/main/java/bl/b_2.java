package bl;

import kotlin.properties.ReadWriteProperty;

/** Facade: kotlin.properties.ReadWriteProperty under the name its callers use. */
public interface b_2<T, V> extends ReadWriteProperty<T, V> {
}
