/*
 * Stores a fixed enter-app count in a MutablePreferences as a two-argument suspend lambda. The
 * count and the RatePref are captured in the constructor. invoke calls create to get a copy that
 * also holds the preferences argument, then runs invokeSuspend. invokeSuspend writes the count
 * under enterAppCountKey in one step and returns Unit.
 */
package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setEnterAppTime$4", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetEnterAppCountAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final int $enterAppCount;

    public SetEnterAppCountAction(RatePref ratePref, int i, kotlin.coroutines.Continuation<? super SetEnterAppCountAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ratePref = ratePref;
        this.$enterAppCount = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SetEnterAppCountAction setEnterAppCountAction = new SetEnterAppCountAction(this.ratePref, this.$enterAppCount, (kotlin.coroutines.Continuation) continuation);
        // invokeSuspend casts this field, so only instances built by create can run.
        setEnterAppCountAction.prefs = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) setEnterAppCountAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // A p2 that is not a MutablePreferences fails the cast here, before any write.
        return ((SetEnterAppCountAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p2, (kotlin.coroutines.Continuation) p3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // An instance built with 5 stores Integer 5 under enterAppCountKey. The value is written
        // as given, not added to the old count.
        he.b_2.r($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(this.ratePref.enterAppCountKey, Integer.valueOf(this.$enterAppCount));
        return kotlin.Unit.INSTANCE;
    }
}
