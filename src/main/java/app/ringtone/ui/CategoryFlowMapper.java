/*
 * Wraps an upstream flow together with a locale string. When collected, it feeds each upstream
 * value through a CategoryLocaleCollector built from the downstream collector and that locale, so
 * the mapping runs only while something collects.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryFlowMapper implements Flow<List<? extends CategoryVo>> {
    public final Flow $this_unsafeTransform$inlined;
    public final String $locale$inlined;

    public CategoryFlowMapper(Flow flow, String str) {
        this.$this_unsafeTransform$inlined = flow;
        this.$locale$inlined = str;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object collected = this.$this_unsafeTransform$inlined.collect(new CategoryLocaleCollector<>(collector, this.$locale$inlined), $completion);
        // The suspension marker has to go back unchanged so the caller suspends; any other result
        // means the upstream finished, and that is reported as Unit.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
