package app.ads.prefs;

import android.content.Context;

import mk.l_2;

import app.flow.p_2;

import strings.StringDecoder;

public final class AdPrefs {
    public final f1.i_2<j1.d_2> dataStore;
    public final j1.d_2.a_2<Long> lastShowTimeKey;

    public AdPrefs(Context context) {
        StringDecoder.decode("", "");
        dataStore = (f1.i_2) AdPrefsHolder.dataStoreDelegate.a(context, AdPrefsHolder.delegates[0]);
        lastShowTimeKey = td.e_2.v(StringDecoder.decode("", ""));
    }

    public final Object getInterstitialAdLastShowTime() {
        ml.d_2<j1.d_2> data = this.dataStore.getData();
        IoErrorRecovery recovery = new IoErrorRecovery(null);
        p_2 caught = new p_2(data, recovery);
        return new PrefsLongFlow(caught, this);
    }

    public final Object setLastShowTime(long timestamp, qk.d_2<? super l_2> continuation) {
        @sk.e_2(c = "", f = "AdPrefs.kt", l = {}, m = "invokeSuspend")
        final class SetLastShowTimeAction extends sk.h_2 implements yk.p_2 {
            public Object preferences;

            public SetLastShowTimeAction(qk.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                he.b_2.r(result);
                j1.a_2 mutablePreferences = (j1.a_2) preferences;
                j1.d_2.a_2<Long> key = AdPrefs.this.lastShowTimeKey;
                long time = timestamp;
                mutablePreferences.e(key, new Long(time));
                return l_2.a;
            }

            @Override
            public final qk.d_2<l_2> create(Object value, qk.d_2<?> completion) {
                SetLastShowTimeAction action = new SetLastShowTimeAction(completion);
                action.preferences = value;
                return (qk.d_2<l_2>) (qk.d_2) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                SetLastShowTimeAction action = (SetLastShowTimeAction) (Object) create((j1.a_2) value, (qk.d_2) completion);
                l_2 unit = l_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
        }
        Object edit = j1.e_2.a(this.dataStore, new SetLastShowTimeAction(null), (qk.d_2) continuation);
        return edit == rk.a_2.COROUTINE_SUSPENDED ? edit : l_2.a;
    }
}
