/*
 * One-argument callback taking a TextView. When the preview fragment's B() returns true, it sends
 * an analytics event carrying the current wallpaper id and then starts
 * PreviewApplyWallpaperCoroutine. When B() is false it does nothing.
 */
package app.wallpapers.ui;

import android.content.Context;
import android.widget.TextView;

import com.android.dev.ringtone.feature.wallpapers.ui.PreviewApplyWallpaperCoroutine;
import com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment;
import app.install.AnalyticsUtils;
import app.network.AppHelper;
import app.cardview.CardViewImpl;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import lambdas.Lambda;

public final class PreviewTextBinder extends Lambda implements Function1 {
    public final PreviewFragment this$0;

    public PreviewTextBinder(PreviewFragment previewFragment) {
        super(1);
        this.this$0 = previewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TextView) obj, CardViewImpl.decodeText("", ""));
        if (this.this$0.B()) {
            Context requireContext = this.this$0.requireContext();
            CardViewImpl.decodeText("", "");
            // The id is read from the WallpaperDetailArgs held in argumentsLazy and turned into
            // text with String.valueOf before sending.
            AnalyticsUtils.INSTANCE.sendEvent(requireContext, CardViewImpl.decodeText("", ""), String.valueOf(((WallpaperDetailArgs) this.this$0.argumentsLazy.getValue()).wallpaper.id));
            // launchWhenResumed runs the coroutine only while the fragment's lifecycle is at least
            // resumed, and suspends it otherwise.
            AppHelper.getLifecycleScope(this.this$0).launchWhenResumed(new PreviewApplyWallpaperCoroutine(this.this$0, null));
        }
        return Unit.INSTANCE;
    }
}
