/*
 * Function1 callback that calls PreviewFragment.toggleControls on its fragment, but only when
 * fragment.B() returns true. Its argument is ignored and it always returns Unit.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreviewLayoutListener extends Lambda implements Function1 {
    public final PreviewFragment fragment;

    public PreviewLayoutListener(PreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object layout) {
        if (this.fragment.B()) {
            PreviewFragment.toggleControls(fragment);
        }
        return Unit.INSTANCE;
    }
}
