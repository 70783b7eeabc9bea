/*
 * Continuation state for MainVm's interval check. It holds the two timestamps across suspension,
 * and on resume it stores the result, sets the sign bit of labelBits and re-enters
 * MainVm.access$checkAdInterval with itself as the continuation.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainVm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainVm", f = "MainVm.kt", l = {343, 343}, m = "checkShowToShowInterval")
public final class ShowIntervalCheckContinuation extends ContinuationImpl {
    public long lastShownMillis;
    public long nowMillis;
    public Object result;
    public int labelBits;
    public final MainVm vm;

    public ShowIntervalCheckContinuation(MainVm mainVm, Continuation<? super ShowIntervalCheckContinuation> continuation) {
        super((Continuation) continuation);
        this.vm = mainVm;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return MainVm.access$checkAdInterval(this.vm, null, null, this);
    }
}
