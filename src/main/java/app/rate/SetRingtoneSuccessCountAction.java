/*
 * Writes a fixed ringtone success count into a MutablePreferences as a two-argument suspend
 * lambda. The count and the RatePref are captured in the constructor. invoke builds a copy through
 * create, storing the preferences argument in prefs, and runs invokeSuspend. That call sets
 * ringtoneSuccessCountKey in one step and returns Unit.
 */
package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setRingtoneSuccessCount$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetRingtoneSuccessCountAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final int $ringtoneSuccessCount;

    public SetRingtoneSuccessCountAction(RatePref ratePref, int i, kotlin.coroutines.Continuation<? super SetRingtoneSuccessCountAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ratePref = ratePref;
        this.$ringtoneSuccessCount = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SetRingtoneSuccessCountAction setRingtoneSuccessCountAction = new SetRingtoneSuccessCountAction(this.ratePref, this.$ringtoneSuccessCount, (kotlin.coroutines.Continuation) continuation);
        // Only create sets prefs, so invokeSuspend must run on an instance produced here.
        setRingtoneSuccessCountAction.prefs = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) setRingtoneSuccessCountAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // p2 has to be a MutablePreferences; otherwise the cast throws before the write.
        return ((SetRingtoneSuccessCountAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p2, (kotlin.coroutines.Continuation) p3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The value replaces whatever was stored: an instance built with 2 leaves
        // ringtoneSuccessCountKey at 2 even if 7 was there, so any increment has to happen before
        // construction.
        he.b_2.r($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(this.ratePref.ringtoneSuccessCountKey, Integer.valueOf(this.$ringtoneSuccessCount));
        return kotlin.Unit.INSTANCE;
    }
}
