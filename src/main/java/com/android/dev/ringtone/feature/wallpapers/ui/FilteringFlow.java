package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteringFlow implements ml.d_2<Object> {
    public final ml.d_2 upstream;

    public FilteringFlow(ml.d_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(ml.e_2 collector, Continuation continuation) {
        Object result = this.upstream.a(new FilteringCollector<>(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
