/*
 * Turns each emitted list of CategoryVo rows into one row per category id and sends that list,
 * sorted by CategoryComparator, to the wrapped collector. A row whose localized name equals the
 * stored locale is preferred; otherwise the row matching the string from k7.x_2.a is kept. emit is
 * a hand-built suspend state machine. Label 0 does the grouping and forwards the result. Label 1
 * is the re-entry after that forward suspended. Both constructor values are shared by every emit
 * call.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryLocaleCollector<T> implements FlowCollector {
    /**
     * Receives each sorted per-category list.
     */
    public final FlowCollector $this_unsafeFlow;
    /**
     * Compared with categoryName.localizedName to pick the preferred row of each category.
     */
    public final String $locale$inlined;

    public CategoryLocaleCollector(FlowCollector collector, String str) {
        this.$this_unsafeFlow = collector;
        this.$locale$inlined = str;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryVm$categoryFlow$2$invoke$$inlined$map$1$2", f = "RingtoneCategoryVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this continuation as resuming, so the emit call below reuses
                // it instead of wrapping it in another one.
                this.label |= 0x80000000;
                // Re-enters with a null item, because the resumed state never reads the item
                // again.
                return CategoryLocaleCollector.this.emit(null, this);
            }
        }
        EmitContinuation continuation;
        // Reuse the caller's continuation when this call is a resumption.
        restore: {
            if (EmitContinuation.class.isInstance($completion)) {
                continuation = (EmitContinuation) $completion;
                int resumeLabel = continuation.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    // Clears the marker bit again by subtracting MIN_VALUE, leaving the saved
                    // label; for example 0x80000001 becomes 1.
                    continuation.label = resumeLabel - Integer.MIN_VALUE;
                    break restore;
                }
            }
            continuation = new EmitContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Only labels 0 and 1 are ever stored, so any other value throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(k7.x_2.a("",
                        ""));
            }
            // Resumed after the downstream emit; the result goes to he.b_2.r and the call finishes
            // with Unit.
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            FlowCollector $this$unsafeFlow = this.$this_unsafeFlow;
            // The item must be a List of CategoryVo, or the casts below fail.
            Iterable items = (List) it;
            // Group the names by category id.
            Map grouped = new LinkedHashMap<>();
            // The LinkedHashMap keeps first-seen order: rows with ids A, B, A give A to [row1,
            // row3] and B to [row2], so categories leave in input order until the sort.
            for (Object item : items) {
                String key = ((CategoryVo) item).category.categoryId;
                Object group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                ((List) group).add(item);
            }
            // Per category keep the name in $locale$inlined, else the one in the fallback locale.
            Collection selected = new ArrayList<>(grouped.size());
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                Iterable group = (List) entry.getValue();
                Iterator iterator = group.iterator();
                Object localized;
                Object fallback;
                // Walks the group until a row's localized name equals the k7.x_2.a string; if none
                // matches, fallback ends as null.
                do {
                    boolean hasNext = iterator.hasNext();
                    localized = null;
                    if (!hasNext) {
                        fallback = null;
                        break;
                    }
                    fallback = iterator.next();
                } while (!kb.j0_2.b(((CategoryVo) fallback).categoryName.localizedName, k7.x_2.a("", "")));
                kb.j0_2.d(fallback);
                // vo starts as that fallback row and is replaced below only when a locale match
                // exists.
                CategoryVo vo = (CategoryVo) fallback;
                // A second pass over the same group; when several rows match the locale, the first
                // one wins.
                for (Object candidate : group) {
                    if (kb.j0_2.b(((CategoryVo) candidate).categoryName.localizedName, this.$locale$inlined)) {
                        localized = candidate;
                        break;
                    }
                }
                CategoryVo localizedVo = (CategoryVo) localized;
                if (localizedVo != null) {
                    vo = localizedVo;
                }
                selected.add(vo);
            }
            // Sorting happens after selection, so the comparator sees exactly one row per
            // category.
            List sorted = nk.l_2.E(selected, new CategoryComparator<>());
            // The label is set before the downstream call so that a suspension there resumes into
            // the label-1 branch.
            continuation.label = 1;
            if ($this$unsafeFlow.emit(sorted, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
