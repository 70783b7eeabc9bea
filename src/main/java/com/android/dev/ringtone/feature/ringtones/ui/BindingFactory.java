/*
 * Builds a CategoryDetailBinding from the view that fragment.m0() returns for the fragment it
 * receives. RingtonesTestFragment wraps this factory in its binding delegate, and getBinding reads
 * the binding through that delegate.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.ui.binding.CategoryDetailBinding;
import kb.j0_2;
import strings.EncodedStrings;

public final class BindingFactory extends zk.j_2 implements yk.l_2 {
    @Override
    public final Object invoke(Object value) {
        androidx.fragment.app.o_2 fragment = (androidx.fragment.app.o_2) value;
        j0_2.h(fragment, EncodedStrings.decode("", ""));
        return CategoryDetailBinding.bind(fragment.m0());
    }

    public BindingFactory() {
        super(1);
    }
}
