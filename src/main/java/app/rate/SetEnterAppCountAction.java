package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setEnterAppTime$4", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetEnterAppCountAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final int $enterAppCount;

    public SetEnterAppCountAction(RatePref ratePref, int i, qk.d_2<? super SetEnterAppCountAction> continuation) {
        this.ratePref = ratePref;
        this.$enterAppCount = i;
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        SetEnterAppCountAction setEnterAppCountAction = new SetEnterAppCountAction(this.ratePref, this.$enterAppCount, (qk.d_2) continuation);
        setEnterAppCountAction.prefs = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) setEnterAppCountAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((SetEnterAppCountAction) (Object) create((j1.a_2) p2, (qk.d_2) p3)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        ((j1.a_2) this.prefs).e(this.ratePref.enterAppCountKey, Integer.valueOf(this.$enterAppCount));
        return mk.l_2.a;
    }
}
