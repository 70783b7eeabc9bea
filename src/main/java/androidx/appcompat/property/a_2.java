/*
 * Caches the binding the binder produces and returns it on every later read. The binder therefore
 * runs only once per delegate, as long as it gives a non-null result.
 */
package androidx.appcompat.property;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** The app's by-viewBinding delegate for activities: binds the activity's content view once and hands it back. */
public class a_2<T> {
    private final Function1<? super ComponentActivity, ? extends T> viewBinder;
    private T binding;

    public a_2(Function1<? super ComponentActivity, ? extends T> viewBinder) {
        this.viewBinder = viewBinder;
    }

    public T b(Object thisRef, KProperty<?> property) {
        if (binding == null) {
            // thisRef must be a ComponentActivity, or the cast throws ClassCastException; if the
            // binder returns null, it is called again on the next read.
            binding = viewBinder.invoke((ComponentActivity) thisRef);
        }
        return binding;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        return b(thisRef, property);
    }
}
