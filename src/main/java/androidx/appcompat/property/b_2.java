/*
 * Binds lazily on the first read and keeps that binding until the fragment's view changes,
 * comparing views by identity. This covers a fragment whose view is destroyed and made again,
 * which would otherwise keep a binding to a dead view.
 */
package androidx.appcompat.property;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The app's by-viewBinding delegate for fragments: binds the fragment's view once with the given binder and hands
 * the binding back; a new view (the fragment's view was made again) is bound again.
 */
public class b_2<T> {
    private final Function1<? super Fragment, ? extends T> viewBinder;
    private T binding;
    private View boundView;

    public b_2(Function1<? super Fragment, ? extends T> viewBinder) {
        this.viewBinder = viewBinder;
    }

    public T b(Object thisRef, KProperty<?> property) {
        Fragment fragment = (Fragment) thisRef;
        View view = fragment.getView();
        // Reading before the view exists binds with a null view and remembers null, so a read
        // after the view is created binds again because the view differs.
        if (binding == null || view != boundView) {
            binding = viewBinder.invoke(fragment);
            boundView = view;
        }
        return binding;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        return b(thisRef, property);
    }
}
