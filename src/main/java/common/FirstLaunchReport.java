/*
 * A suspend lambda of two arguments that writes one debug log line naming the activity's package
 * and then finishes at once with Unit. invoke builds a fresh copy bound to the given completion
 * and runs its body. create keeps the same activity and ignores its value argument.
 */
package common;

import android.util.Log;

import com.android.dev.ringtone.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** First launch: reports the first start (MainActivity, on the IO dispatcher). */
public final class FirstLaunchReport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public FirstLaunchReport(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FirstLaunchReport(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FirstLaunchReport) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Never suspends, so the result argument is never read.
        Log.d("FirstLaunchReport", "first launch of " + activity.getPackageName());
        return Unit.INSTANCE;
    }
}
