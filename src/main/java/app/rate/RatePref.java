package app.rate;

import android.content.Context;

import app.cardview.TextDecoder;

public final class RatePref {
    public final f1.i_2<j1.d_2> dataStore;
    public final Context context;
    public final j1.d_2.a_2<Long> enterAppTimeKey;
    public final j1.d_2.a_2<Integer> enterAppCountKey;
    public final j1.d_2.a_2<Integer> ringtoneSuccessCountKey;
    public final j1.d_2.a_2<Boolean> canRateKey;
    public final j1.d_2.a_2<Integer> wallpaperSuccessCountKey;

    public RatePref(Context context) {
        TextDecoder.decodeText("", "");
        this.context = context;
        this.dataStore = (f1.i_2) RatePrefProperties.dataStore.a(context, RatePrefProperties.delegatedProperties[0]);
        this.enterAppTimeKey = td.e_2.v(TextDecoder.decodeText("", ""));
        this.enterAppCountKey = td.e_2.t(TextDecoder.decodeText("", ""));
        // this key is created but not kept
        td.e_2.t(TextDecoder.decodeText("", ""));
        this.ringtoneSuccessCountKey = td.e_2.t(TextDecoder.decodeText("", ""));
        this.canRateKey = td.e_2.f(TextDecoder.decodeText("", ""));
        this.wallpaperSuccessCountKey = td.e_2.t(TextDecoder.decodeText("", ""));
    }

    public final Object canRateForRingtoneFlow() {
        return new EnterAppTimeFlow(new ml.p_2(this.dataStore.getData(), new EnterAppTimeFlowErrorHandler(null)), this);
    }

    public final Object wallpaperSuccessCountFlow() {
        return new WallpaperSuccessCountFlow(new ml.p_2(this.dataStore.getData(), new PrefIoErrorHandler(null)), this);
    }
}
