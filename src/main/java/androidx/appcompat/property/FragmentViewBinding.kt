package androidx.appcompat.property

import androidx.fragment.app.Fragment

/** `by viewBinding { fragment -> ... }`: the fragment delegate b_2 with the given binder. */
fun <T> Fragment.viewBinding(viewBinder: (Fragment) -> T): b_2<T> = b_2(viewBinder)
