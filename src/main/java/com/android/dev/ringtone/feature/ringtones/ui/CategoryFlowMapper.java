/*
 * Flow of CategoryVo built on another flow: collecting it collects the upstream through a
 * CategoryFlowMapCollector, which turns each CategorySelection into its category. A suspension
 * marker from the upstream is passed back unchanged so the caller can suspend; any other outcome
 * yields Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CategoryFlowMapper implements Flow<CategoryVo> {
    public final Flow upstream;

    public CategoryFlowMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new CategoryFlowMapCollector(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
