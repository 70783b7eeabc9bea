/*
 * Reacts to each PresentationState on the wallpaper search screen. It returns early when the
 * current search query is null or blank. Otherwise ordinal 3 calls onLoadComplete, and ordinal 0
 * with an empty adapter shows the skeleton layout if it is not already visible. Other ordinals do
 * nothing. create stores the state in L$0, and invoke runs that fresh instance at once.
 */
package app.wallpapers.ui;

import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.display.PresentationState;
import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$3$1", f = "WallpaperSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadStateObserver extends SuspendLambda implements Function2 {
    public Object L$0;
    public final WallpaperSearchFragment this_bindWallpaper;

    public LoadStateObserver(WallpaperSearchFragment wallpaperSearchFragment, Continuation<? super LoadStateObserver> continuation) {
        super(2, (Continuation) continuation);
        this.this_bindWallpaper = wallpaperSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadStateObserver loadStateObserver = new LoadStateObserver(this.this_bindWallpaper, (Continuation) continuation);
        loadStateObserver.L$0 = obj;
        return (Continuation<Unit>) (Continuation) loadStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadStateObserver) (Object) create((PresentationState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PresentationState presentationState = (PresentationState) this.L$0;
        jl.e_2.e(getContext());
        WallpaperSearchFragment wallpaperSearchFragment = this.this_bindWallpaper;
        // The query comes from the view model's current search state and not from the presented
        // state, so a blank query suppresses every state change that arrives.
        String query = ((SearchQuery) wallpaperSearchFragment.getViewModel().getSearchState().getValue()).query;
        // Nothing to show while the query is empty.
        if (query == null || StringsKt.isBlank(query)) {
            return Unit.INSTANCE;
        }
        // Branches on enum position rather than on constant names, so reordering the
        // PresentationState constants would change which states reach these branches; the constant
        // declared first takes the skeleton path.
        int ordinal = presentationState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 3) {
                this.this_bindWallpaper.onLoadComplete();
            }
        } else if (this.this_bindWallpaper.wallpaperAdapter.getItemCount() <= 0) {
            WallpaperSearchFragment wallpaperSearchFragment2 = this.this_bindWallpaper;
            View view = wallpaperSearchFragment2.getBinding().skeletonLayout;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
            // Visibility 0 is View.VISIBLE, so a skeleton that is already shown is not set again.
            if (view.getVisibility() != 0) {
                wallpaperSearchFragment2.getBinding().skeletonLayout.setVisibility(0);
                ea.a_2 skeleton = (ea.a_2) wallpaperSearchFragment2.skeletonAdapter.getValue();
            }
        }
        return Unit.INSTANCE;
    }
}
