/*
 * Adapts a one-argument Kotlin function into a callback for a RingtonesFragment. When it is
 * invoked with a ConstraintLayout, it checks that the argument is non-null, calls
 * RingtonesFragment.drop on the stored fragment, and returns Unit.
 */
package app.ringtone.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.TextDecoder;

public final class ConstraintLayoutCallback extends Lambda implements Function1 {
    public final RingtonesFragment fragment;

    public ConstraintLayoutCallback(RingtonesFragment ringtonesFragment) {
        // An arity of 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument.
        super(1);
        this.fragment = ringtonesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so an argument of any other type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ConstraintLayout) obj, TextDecoder.decodeText("", ""));
        RingtonesFragment.drop(this.fragment);
        return Unit.INSTANCE;
    }
}
