package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setCanRateForRingtoneFlow$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetCanRateForRingtoneAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final boolean $canRate;

    public SetCanRateForRingtoneAction(RatePref ratePref, boolean z, qk.d_2<? super SetCanRateForRingtoneAction> continuation) {
        this.ratePref = ratePref;
        this.$canRate = z;
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        SetCanRateForRingtoneAction setCanRateForRingtoneAction = new SetCanRateForRingtoneAction(this.ratePref, this.$canRate, (qk.d_2) continuation);
        setCanRateForRingtoneAction.prefs = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) setCanRateForRingtoneAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((SetCanRateForRingtoneAction) (Object) create((j1.a_2) p2, (qk.d_2) p3)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        ((j1.a_2) this.prefs).e(this.ratePref.canRateKey, this.$canRate);
        return mk.l_2.a;
    }
}
