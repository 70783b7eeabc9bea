/*
 * One-argument callback that, when invoked with a ConstraintLayout, checks that the argument is
 * not null and then calls RingtonesFragment.drop on the fragment it was built with.
 */
package app.ringtone.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RingtonesLayoutCallback extends Lambda implements Function1 {
    public final RingtonesFragment fragment;

    @Override
    public final Object invoke(Object layout) {
        // Only cast and null-checked. The layout is not used otherwise.
        Intrinsics.checkNotNullParameter((ConstraintLayout) layout, StringDecoder.decode("", ""));
        RingtonesFragment.drop(fragment);
        return Unit.INSTANCE;
    }

    public RingtonesLayoutCallback(RingtonesFragment ringtonesFragment) {
        super(1);
        this.fragment = ringtonesFragment;
    }
}
