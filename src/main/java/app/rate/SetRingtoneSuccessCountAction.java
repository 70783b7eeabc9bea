package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setRingtoneSuccessCount$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetRingtoneSuccessCountAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final int $ringtoneSuccessCount;

    public SetRingtoneSuccessCountAction(RatePref ratePref, int i, qk.d_2<? super SetRingtoneSuccessCountAction> continuation) {
        this.ratePref = ratePref;
        this.$ringtoneSuccessCount = i;
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        SetRingtoneSuccessCountAction setRingtoneSuccessCountAction = new SetRingtoneSuccessCountAction(this.ratePref, this.$ringtoneSuccessCount, (qk.d_2) continuation);
        setRingtoneSuccessCountAction.prefs = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) setRingtoneSuccessCountAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((SetRingtoneSuccessCountAction) (Object) create((j1.a_2) p2, (qk.d_2) p3)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        ((j1.a_2) this.prefs).e(this.ratePref.ringtoneSuccessCountKey, Integer.valueOf(this.$ringtoneSuccessCount));
        return mk.l_2.a;
    }
}
