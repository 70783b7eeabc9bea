/*
 * Records an enter-app time in a MutablePreferences as a two-argument suspend lambda. The time and
 * the RatePref are fixed at construction. invoke goes through create, which copies them and keeps
 * the preferences argument in prefs. invokeSuspend then sets the time under enterAppTimeKey
 * without suspending and returns Unit.
 */
package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setEnterAppTime$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetEnterAppTimeAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final long $enterAppTime;

    public SetEnterAppTimeAction(RatePref ratePref, long j, kotlin.coroutines.Continuation<? super SetEnterAppTimeAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ratePref = ratePref;
        this.$enterAppTime = j;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SetEnterAppTimeAction setEnterAppTimeAction = new SetEnterAppTimeAction(this.ratePref, this.$enterAppTime, (kotlin.coroutines.Continuation) continuation);
        // prefs is filled only by create, which invokeSuspend relies on when it casts the field.
        setEnterAppTimeAction.prefs = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) setEnterAppTimeAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // The cast to MutablePreferences throws if p2 is of another type, leaving the store
        // untouched.
        return ((SetEnterAppTimeAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p2, (kotlin.coroutines.Continuation) p3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The long is boxed with Long.valueOf to fit the Key<Long> type of enterAppTimeKey. A
        // value of 1000 is stored as 1000L, replacing the previous time.
        he.b_2.r($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(this.ratePref.enterAppTimeKey, Long.valueOf(this.$enterAppTime));
        return kotlin.Unit.INSTANCE;
    }
}
