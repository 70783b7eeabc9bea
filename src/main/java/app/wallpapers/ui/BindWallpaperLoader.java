/*
 * Feeds each new PagingData for wallpaper search into the fragment's adapter, after launching a
 * scroll-to-top coroutine in the fragment's lifecycle scope. invokeSuspend is a two-state suspend
 * machine. At label 0 it reads the PagingData from L$0, starts the scroll job and calls the
 * suspending submitData. At label 1 it only rethrows a failed result and finishes with Unit.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import app.jobs.CoroutineBuilders;
import app.network.AppHelper;
import app.cardview.CardViewImpl;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import paging.PagingAdapter;
import androidx.paging.PagingData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$5$1", f = "WallpaperSearchFragment.kt", l = {299}, m = "invokeSuspend")
public final class BindWallpaperLoader extends LambdaImpl implements Function2 {
    // The PagingData passed to create; it is read only on the first entry, at label 0.
    public Object L$0;
    // 0 before submitData is called and 1 after; any other value throws IllegalStateException.
    public int label;
    public final WallpaperSearchFragment this$0;

    public BindWallpaperLoader(WallpaperSearchFragment wallpaperSearchFragment, Continuation<? super BindWallpaperLoader> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BindWallpaperLoader bindWallpaperLoader = new BindWallpaperLoader(this.this$0, (Continuation) continuation);
        bindWallpaperLoader.L$0 = obj;
        return (Continuation<Unit>) (Continuation) bindWallpaperLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindWallpaperLoader) (Object) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PagingData it = (PagingData) this.L$0;
            CoroutineBuilders.checkAttached(getContext());
            WallpaperSearchFragment wallpaperSearchFragment = this.this$0;
            // The scroll job is launched with launch$default and never awaited, so submitData is
            // not held back by it.
            CoroutineBuilders.launch$default(AppHelper.getLifecycleScope(wallpaperSearchFragment), null, 0, new ScrollTopCoroutine(wallpaperSearchFragment, null), 3);
            PagingAdapter pagingAdapter = this.this$0.wallpaperAdapter;
            // label must be set before submitData so that a resumed call goes straight to the
            // label 1 branch instead of submitting the same data again.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to the caller; this method is entered again with
            // the outcome once submitData completes.
            if (pagingAdapter.submitData(it, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
