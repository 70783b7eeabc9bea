/*
 * Lets implementers write a with an fl.i_2 argument; getValue casts every KProperty it receives to
 * fl.i_2, so any other property type throws ClassCastException.
 */
package bl;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Facade: kotlin.properties.ReadOnlyProperty; a() is the obfuscated getValue(). */
public interface a_2<T, V> extends ReadOnlyProperty<T, V> {
    V a(T thisRef, fl.i_2 property);

    @Override
    default V getValue(T thisRef, KProperty<?> property) {
        return a(thisRef, (fl.i_2) property);
    }
}
