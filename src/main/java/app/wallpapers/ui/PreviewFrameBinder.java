/*
 * One-argument callback taking a FrameLayout that toggles the preview fragment's controls, but
 * only when the fragment's B() returns true; otherwise the call has no effect.
 */
package app.wallpapers.ui;

import android.widget.FrameLayout;

import com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment;
import app.cardview.CardViewImpl;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import lambdas.Lambda;

public final class PreviewFrameBinder extends Lambda implements Function1 {
    public final PreviewFragment this$0;

    public PreviewFrameBinder(PreviewFragment previewFragment) {
        super(1);
        this.this$0 = previewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null FrameLayout: a null fails this check, and a different
        // type fails the cast first.
        Intrinsics.checkNotNullParameter((FrameLayout) obj, CardViewImpl.decodeText("G3Q=", "IvaCXCIH"));
        if (this.this$0.B()) {
            PreviewFragment.toggleControls(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
