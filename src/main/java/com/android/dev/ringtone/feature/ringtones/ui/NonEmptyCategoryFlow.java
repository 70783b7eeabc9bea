/*
 * Wraps an upstream flow of category lists so that collectors receive only the lists
 * NonEmptyFilterCollector lets through. Collecting this flow collects the upstream once through
 * that filtering collector.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.List;

public final class NonEmptyCategoryFlow implements kotlinx.coroutines.flow.Flow<List<? extends CategoryVo>> {
    public final kotlinx.coroutines.flow.Flow flow;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = flow.collect(new NonEmptyFilterCollector<>(collector), continuation);
        // The suspension marker is passed back unchanged so the caller suspends as well; any
        // completed result becomes Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public NonEmptyCategoryFlow(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }
}
