/*
 * Wraps a bl.b_2 delegate and forwards reads and writes to its getValue and setValue with the same
 * receiver and property.
 */
package ri;

import kotlin.reflect.KProperty;

/** Facade: a string preference delegate with the letters its callers use (b = getValue, c = setValue). */
public final class a_2 {
    private final bl.b_2<Object, Object> delegate;

    public a_2(bl.b_2 delegate) {
        this.delegate = delegate;
    }

    public Object b(Object thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    public void c(Object thisRef, KProperty<?> property, Object value) {
        delegate.setValue(thisRef, property, value);
    }
}
