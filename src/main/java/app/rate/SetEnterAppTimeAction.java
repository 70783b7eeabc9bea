package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setEnterAppTime$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetEnterAppTimeAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final long $enterAppTime;

    public SetEnterAppTimeAction(RatePref ratePref, long j, qk.d_2<? super SetEnterAppTimeAction> continuation) {
        this.ratePref = ratePref;
        this.$enterAppTime = j;
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        SetEnterAppTimeAction setEnterAppTimeAction = new SetEnterAppTimeAction(this.ratePref, this.$enterAppTime, (qk.d_2) continuation);
        setEnterAppTimeAction.prefs = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) setEnterAppTimeAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((SetEnterAppTimeAction) (Object) create((j1.a_2) p2, (qk.d_2) p3)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        ((j1.a_2) this.prefs).e(this.ratePref.enterAppTimeKey, Long.valueOf(this.$enterAppTime));
        return mk.l_2.a;
    }
}
