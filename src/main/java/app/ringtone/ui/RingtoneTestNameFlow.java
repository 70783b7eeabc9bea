package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RingtoneTestNameFlow implements ml.d_2<String> {
    public final ml.d_2 upstream;

    public RingtoneTestNameFlow(ml.d_2 upstream) {
        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object a(@NonNull ml.e_2 collector, @NonNull qk.d_2 continuation) {
        final RingtoneTestNameCollector newCollector = new RingtoneTestNameCollector<String>(collector);
        final Object result = upstream.a(newCollector, continuation);
        if (result == rk.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.l_2.a;
    }
}
