/*
 * Holds the saved state of one AdsManager.checkAdIntervals call across its suspension points: the
 * manager, context, latest result and state label. When resumed, it re-enters that method with
 * itself as the continuation.
 */
package app.ads.prefs;

import android.content.Context;

import com.android.dev.ringtone.feature.ads.AdsManager;

@sk.e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager", f = "AdsManager.kt", l = {243, 243}, m = "isCanShowFullAd")
public final class FullAdCheckContinuation extends sk.c_2 {
    public AdsManager savedManager;
    public Context savedContext;
    public Object result;
    public int label;
    public final AdsManager manager;

    public FullAdCheckContinuation(AdsManager manager, kotlin.coroutines.Continuation<? super FullAdCheckContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so that the method can read it from this
        // object.
        this.result = result;
        // Marks the continuation as resumed so the state machine reuses it.
        this.label |= 0x80000000;
        return AdsManager.checkAdIntervals(manager, null, this);
    }
}
