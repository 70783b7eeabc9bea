/*
 * Writes a fixed canRate flag into a MutablePreferences as a two-argument suspend lambda. The
 * RatePref and the flag are captured at construction. invoke builds a copy through create, stores
 * the preferences argument in prefs and runs invokeSuspend. That call sets the flag under
 * canRateKey without suspending and returns Unit.
 */
package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setCanRateForRingtoneFlow$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetCanRateForRingtoneAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final boolean $canRate;

    public SetCanRateForRingtoneAction(RatePref ratePref, boolean z, kotlin.coroutines.Continuation<? super SetCanRateForRingtoneAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ratePref = ratePref;
        this.$canRate = z;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SetCanRateForRingtoneAction setCanRateForRingtoneAction = new SetCanRateForRingtoneAction(this.ratePref, this.$canRate, (kotlin.coroutines.Continuation) continuation);
        // prefs is assigned only here, so invokeSuspend needs an instance made by create.
        setCanRateForRingtoneAction.prefs = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) setCanRateForRingtoneAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // p2 must be a MutablePreferences, or the cast throws ClassCastException before anything
        // is written.
        return ((SetCanRateForRingtoneAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p2, (kotlin.coroutines.Continuation) p3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Setting the key replaces any earlier value: with $canRate false, canRateKey holds false
        // afterwards even if true was stored before.
        he.b_2.r($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(this.ratePref.canRateKey, this.$canRate);
        return kotlin.Unit.INSTANCE;
    }
}
