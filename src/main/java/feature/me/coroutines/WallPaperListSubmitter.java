/*
 * Receives each merged item list and hands it to the wallpaper fragment's adapter. create stores
 * the list in a fresh instance, and invoke runs the body right away and returns Unit.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallpaperMeFragment;

import java.util.List;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$1$5", f = "WallPaperMeFragment.kt", l = {}, m = "invokeSuspend")
public final class WallPaperListSubmitter extends sk.h_2 implements yk.p_2 {
    // The list received by create; the body casts it to List, so a value of any other type would
    // throw ClassCastException.
    public Object item;
    public final WallpaperMeFragment fragment;

    public WallPaperListSubmitter(WallpaperMeFragment wallPaperMeFragment0, kotlin.coroutines.Continuation<? super WallPaperListSubmitter> continuation0) {
        super(2, (kotlin.coroutines.Continuation) continuation0);
        this.fragment = wallPaperMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        List list = (List)this.item;
        // Submitting first and notifying second means the change is announced only once the
        // adapter holds the new list.
        this.fragment.adapter.submitList(list);
        this.fragment.adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        WallPaperListSubmitter wallPaperListSubmitter0 = new WallPaperListSubmitter(this.fragment, (kotlin.coroutines.Continuation) continuation);
        wallPaperListSubmitter0.item = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) wallPaperListSubmitter0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        WallPaperListSubmitter wallPaperListSubmitter0 = (WallPaperListSubmitter)(Object)this.create(((List)p0), ((kotlin.coroutines.Continuation)p1));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's result is discarded; it always returns Unit without suspending, so Unit is
        // returned directly.
        wallPaperListSubmitter0.invokeSuspend(unit);
        return unit;
    }
}
