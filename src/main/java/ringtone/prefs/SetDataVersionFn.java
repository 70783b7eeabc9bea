/*
 * Suspend lambda that writes a fixed data version into a MutablePreferences receiver. create
 * copies prefs and version into a new instance bound to the given receiver and continuation.
 * invoke runs that copy's invokeSuspend, which sets dataVersionKey to version. The body has no
 * suspension point, so it completes in one call.
 */
package ringtone.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.prefs.RingtonePrefs$setDataVersion$2", f = "RingtonePrefs.kt", l = {}, m = "invokeSuspend")
public final class SetDataVersionFn extends SuspendLambda implements Function2  {
    public Object receiver;
    public final RingtonePrefs prefs;
    public final int version;

    public SetDataVersionFn( RingtonePrefs prefs,  int version,  Continuation<? super SetDataVersionFn> continuation) {
        super(2, (Continuation)continuation);
        this.prefs = prefs;
        this.version = version;
    }

    @Override
    public final Object invokeSuspend( Object object) {
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.receiver;
        Preferences.Key<Integer> key = this.prefs.dataVersionKey;
        int version = this.version;
        // Replaces any earlier value under the key that DataVersionCollector reads, so later
        // collections see this version.
        preferences.set(key, new Integer(version));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A fresh copy runs instead of this instance, so the template keeps no receiver between
        // calls.
        SetDataVersionFn setDataVersionFn = (SetDataVersionFn)(Object)this.create((MutablePreferences)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit can be returned directly.
        setDataVersionFn.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create( Object object,  Continuation<?> continuation) {
        SetDataVersionFn setDataVersionFn = new SetDataVersionFn(this.prefs, this.version, (Continuation)continuation);
        // invokeSuspend later casts receiver to MutablePreferences, so create must get that type.
        setDataVersionFn.receiver = object;
        return (Continuation<Unit>)(Continuation)setDataVersionFn;
    }
}
