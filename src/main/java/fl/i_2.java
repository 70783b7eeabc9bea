package fl;

import kotlin.reflect.KProperty;

/** Facade: kotlin.reflect.KProperty under the name its callers use. */
public interface i_2<V> extends KProperty<V> {
}
