package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import app.flow.Collector;
import app.flow.Flow;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class CategoryFlowMapper implements Flow<CategoryVo> {
    public final Flow upstream;

    public CategoryFlowMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        Object result = this.upstream.collect(new CategoryFlowMapCollector<>(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
