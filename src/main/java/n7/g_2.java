package n7;

import com.android.dev.ringtone.feature.ads.AdsManager;

import kotlin.coroutines.Continuation;

/** The continuation frame of AdsManager.checkAdIntervals: a = manager, b = context, c = result, e = label. */
public final class g_2 extends sk.c_2 {
    public Object a;
    public Object b;
    public Object c;
    public int e;
    public final AdsManager f;

    public g_2(AdsManager manager, Continuation completion) {
        super(completion);
        this.f = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return AdsManager.checkAdIntervals(this.f, null, this);
    }
}
