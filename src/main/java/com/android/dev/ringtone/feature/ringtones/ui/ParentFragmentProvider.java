/*
 * Returns the fragment it was built with every time it is invoked. The constructor uses it as the
 * owner when resolving RingtonesVm.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

public final class ParentFragmentProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 owner;

    public ParentFragmentProvider(androidx.fragment.app.o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
