/*
 * Transforms each PagingData value before passing it on. For every emit, it compiles a
 * case-insensitive regex from the query and resolves the theme colour with the view model's
 * context. It hands both to a CategorySearchMapper, which androidx.activity.m_2.l applies to the
 * page data, and emits the result into the wrapped collector. Emit is a resumable state machine:
 * SearchHighlightContinuation holds label and result, and after a suspended downstream emit it
 * re-enters emit with its sign bit set, so the step after the emit runs instead of the mapping.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.paging.PagingData;
import app.color.Colors;
import app.display.DisplayUtilsKt;
import strings.TextDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;
import com.android.dev.ringtone.feature.ringtones.ui.CategorySearchMapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.regex.Pattern;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/** Emits the upstream paging data with a search-highlight map applied. */
public final class SearchHighlightFlow<T> implements FlowCollector {
    /**
     * Collector that receives every mapped value.
     */
    public final FlowCollector upstream;
    /**
     * Search text, compiled again into a pattern on every emit.
     */
    public final String query;
    public final RingtoneSearchVm viewModel;

    public SearchHighlightFlow(FlowCollector upstream, String query, RingtoneSearchVm viewModel) {
        this.upstream = upstream;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        SearchHighlightContinuation aContinuation = null;
        // The continuation is reused only if it is ours and was flagged as resuming by
        // invokeSuspend; clearing the sign bit restores the saved label, e.g. -2147483647 becomes
        // 1.
        if (SearchHighlightContinuation.class.isInstance(cont)) {
            SearchHighlightContinuation continuation = (SearchHighlightContinuation) cont;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
                aContinuation = continuation;
            }
        }
        // A first call gets a new state holder at label 0 that completes into the caller's
        // continuation.
        if (aContinuation == null) aContinuation = new SearchHighlightContinuation(cont);
        Object obj = aContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = aContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            // Label 1 means the downstream emit has finished; its failure, if any, is rethrown,
            // and value is not read on this path.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = this.upstream;
            // A value that is not PagingData throws ClassCastException.
            PagingData pagingData = (PagingData) value;
            Pattern pattern;
            try {
                // CASE_INSENSITIVE makes matching ignore case, which by default covers ASCII
                // letters only.
                pattern = Pattern.compile(DisplayUtilsKt.escapeRegex(this.query), Pattern.CASE_INSENSITIVE);
            } catch (Exception unused) {
                // Any exception from escaping or compiling is swallowed and a pattern compiled
                // from an empty string is used instead, so the page is still emitted.
                pattern = Pattern.compile("");
            }

            Context context = this.viewModel.context;
            Object lock = Colors.lock;
            // The colour is resolved from the view model's context on every emit.
            int resolve = Colors.ColorResolver.resolve(context, R.color.theme_color);
            PagingData searchData = androidx.activity.m_2.l(pagingData, new CategorySearchMapper(pattern, resolve, null));
            // The label is set before emitting so that a resume goes to the label-1 branch and the
            // page is not sent twice.
            aContinuation.label = 1;
            Object r = collector.emit(searchData, aContinuation);
            if (r == coroutineSuspended) return r;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$categorySearchResultFlow$2$invoke$lambda$1$$inlined$map$1$2", f = "RingtoneSearchVm.kt", l = 223, m = "emit")
    final class SearchHighlightContinuation extends ContinuationImpl {
        int label;
        Object result;

        SearchHighlightContinuation(Continuation continuation) { super(continuation); }

        @Override
        public Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Saves the downstream result, sets the resume flag and re-enters emit; the null value
            // is never read on that path.
            return SearchHighlightFlow.this.emit(null, this);
        }
    }
}
