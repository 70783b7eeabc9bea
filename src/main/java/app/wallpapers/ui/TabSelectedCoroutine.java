/*
 * Forwards each emitted tab index to WallpaperSearchFragment.onTabSelected. Each invoke builds a
 * fresh instance whose tabIndex create sets from the argument. invokeSuspend then passes the
 * fragment and that index to the static handler without suspending.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$initTabLayout$3$2", f = "WallpaperSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class TabSelectedCoroutine extends SuspendLambda implements Function2<Integer, Continuation<? super Unit>, Object> {
    // Set only by create; an instance made by the constructor alone carries 0.
    public int tabIndex;
    public final WallpaperSearchFragment fragment;

    public TabSelectedCoroutine(WallpaperSearchFragment wallpaperSearchFragment, Continuation<? super TabSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TabSelectedCoroutine tabSelectedCoroutine = new TabSelectedCoroutine(this.fragment, (Continuation) continuation);
        // obj must be a Number, or the cast throws ClassCastException.
        tabSelectedCoroutine.tabIndex = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) tabSelectedCoroutine;
    }

    @Override
    public final Object invoke(Integer value, Continuation<? super Unit> continuation) {
        int i = value.intValue();
        // The value is unboxed and boxed again, so a null Integer fails with NullPointerException
        // at intValue.
        return ((TabSelectedCoroutine) (Object) create(Integer.valueOf(i), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.tabIndex;
        WallpaperSearchFragment.onTabSelected(this.fragment, i);
        return Unit.INSTANCE;
    }
}
