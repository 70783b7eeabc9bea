/*
 * Flow of category lists that filters an upstream flow. collect wraps the caller's collector in a
 * FilteredCategoryCollector and passes it to upstream.collect. It returns COROUTINE_SUSPENDED
 * while upstream is suspended, and Unit once upstream finishes.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.List;

public final class FilteredCategoryFlow implements kotlinx.coroutines.flow.Flow<List<? extends CategoryVo>> {
    public final kotlinx.coroutines.flow.Flow upstream;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        Object result = upstream.collect(new FilteredCategoryCollector<>(collector), completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public FilteredCategoryFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
}
