package feature.me.coroutines;

import app.wallpapers.repository.FavoritesFlow;
import app.wallpapers.repository.ViewedWallpapersFlow;
import com.android.dev.ringtone.feature.me.WallPaperMeFragment;
import util.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallPaperMeFragment.kt", l = {62}, m = "invokeSuspend")
public final class WallPaperLoadCollectorBody extends sk.h_2 implements yk.p_2 {
    public final WallPaperMeFragment fragment;
    public int label;
    public Object scope;

    public WallPaperLoadCollectorBody(qk.d_2 continuation, WallPaperMeFragment wallPaperMeFragment0) {
        super(2, continuation);
        this.fragment = wallPaperMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                he.b_2.r(obj);
                jl.d0_2 coroutineScope0 = (jl.d0_2)this.scope;
                ViewedWallpapersFlow viewedWallpapers0 = WallPaperMeFragment.access$getViewModel(this.fragment).viewedWallpapers;
                WallPaperMeFragment fragment0;
                MappedListFlow b0 = new MappedListFlow(viewedWallpapers0, fragment0 = this.fragment);
                FavoritesFlow favoritesFlow0 = WallPaperMeFragment.access$getViewModel(fragment0).favorites;
                FavoritesUpstreamFlow e0 = new FavoritesUpstreamFlow(favoritesFlow0);
                FavoritesListFlow d0 = new FavoritesListFlow(e0, this.fragment);
                ListMergeFunction merge0 = new ListMergeFunction(null);
                ml.l0_2 e1 = new ml.l0_2(b0, d0, merge0);
                WallPaperListSubmitter f0 = new WallPaperListSubmitter(this.fragment, null);
                this.label = 1;
                if(ib.d_2.i(e1, f0, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                he.b_2.r(obj);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        }
        return mk.l_2.a;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
        WallPaperLoadCollectorBody body0 = new WallPaperLoadCollectorBody(continuation, this.fragment);
        body0.scope = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) body0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((WallPaperLoadCollectorBody)(Object)this.create(((jl.d0_2)p0), ((qk.d_2)p1))).invokeSuspend(mk.l_2.a);
    }
}
