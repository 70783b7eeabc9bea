/*
 * Gives the read-write delegate contract with Object as both receiver and value type, so
 * subclasses cast thisRef and the value themselves.
 */
package delegates;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A string preference property of a prefs.PrefsBase model. */
public abstract class StringPref implements ReadWriteProperty<Object, Object> {
    @Override
    public abstract Object getValue(Object thisRef, KProperty<?> property);

    @Override
    public abstract void setValue(Object thisRef, KProperty<?> property, Object value);
}
