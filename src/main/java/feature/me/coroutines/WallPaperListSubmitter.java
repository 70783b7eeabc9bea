package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallPaperMeFragment;

import java.util.List;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$1$5", f = "WallPaperMeFragment.kt", l = {}, m = "invokeSuspend")
public final class WallPaperListSubmitter extends sk.h_2 implements yk.p_2 {
    public Object item;
    public final WallPaperMeFragment fragment;

    public WallPaperListSubmitter(WallPaperMeFragment wallPaperMeFragment0, qk.d_2<? super WallPaperListSubmitter> continuation0) {
        super(2, (qk.d_2) continuation0);
        this.fragment = wallPaperMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        List list = (List)this.item;
        this.fragment.adapter.submitList(list);
        this.fragment.adapter.notifyDataSetChanged();
        return mk.l_2.a;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
        WallPaperListSubmitter wallPaperListSubmitter0 = new WallPaperListSubmitter(this.fragment, (qk.d_2) continuation);
        wallPaperListSubmitter0.item = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) wallPaperListSubmitter0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        WallPaperListSubmitter wallPaperListSubmitter0 = (WallPaperListSubmitter)(Object)this.create(((List)p0), ((qk.d_2)p1));
        mk.l_2 unit = mk.l_2.a;
        wallPaperListSubmitter0.invokeSuspend(unit);
        return unit;
    }
}
