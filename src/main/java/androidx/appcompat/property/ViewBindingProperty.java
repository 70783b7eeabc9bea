/*
 * Adds no behaviour of its own to b_2: it passes the binder on and inherits b_2's caching and its
 * rebinding when the fragment's view changes.
 */
package androidx.appcompat.property;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The fragment delegate b_2 under its readable name. */
public class ViewBindingProperty<T> extends b_2<T> {
    public ViewBindingProperty(Function1<? super Fragment, ? extends T> viewBinder) {
        super(viewBinder);
    }
}
