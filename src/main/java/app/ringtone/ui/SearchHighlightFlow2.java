/*
 * Collector that transforms each PagingData received from upstream using a RingtoneSearchMapper,
 * then forwards the result to the wrapped collector. The mapper is given a case-insensitive
 * pattern built from the query and a color value obtained from the view model's context. emit is a
 * resumable state machine. Label 0 does all the work, and label 1 is reached only when the
 * forwarding emit suspended and later resumed through SearchHighlightContinuation. The pattern and
 * the color are computed again on every emission, not cached between pages.
 */
package app.ringtone.ui;

import android.content.Context;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchMapper;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;
import app.display.DisplayUtilsKt;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import strings.TextDecoder;

/**
 * collector that highlights the search query in the emitted paging data
 */
public final class SearchHighlightFlow2<T> implements FlowCollector {
    /**
     * Supplies the context from which the theme color is obtained.
     */
    public final RingtoneSearchVm viewModel;
    /**
     * Raw query text, passed through DisplayUtilsKt.escapeRegex before it is compiled.
     */
    public final String query;
    /**
     * Receives each transformed PagingData, exactly one per upstream item.
     */
    public final FlowCollector upstream;

    public SearchHighlightFlow2(FlowCollector downstream, String str, RingtoneSearchVm ringtoneSearchVm) {
        this.upstream = downstream;
        this.query = str;
        this.viewModel = ringtoneSearchVm;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SearchHighlightContinuation searchHighlightContinuation;
        // reuse the continuation when resuming, otherwise start a new one
        resume:
        {
            if (continuation instanceof SearchHighlightFlow2.SearchHighlightContinuation) {
                searchHighlightContinuation = (SearchHighlightContinuation) continuation;
                int label = searchHighlightContinuation.label;
                // invokeSuspend sets the sign bit to mark a re-entry, and subtracting
                // Integer.MIN_VALUE restores the stored label; any other continuation is wrapped
                // in a new one that starts at label 0.
                if ((label & Integer.MIN_VALUE) != 0) {
                    searchHighlightContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            searchHighlightContinuation = new SearchHighlightContinuation(continuation);
        }
        Object obj2 = searchHighlightContinuation.result;
        Object objElse2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (searchHighlightContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector cVar = this.upstream;
                androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
                Pattern patternCompile;
                try {
                    // Flag 2 is Pattern.CASE_INSENSITIVE, so a query of Rock also matches rock.
                    patternCompile = Pattern.compile(DisplayUtilsKt.escapeRegex(this.query), 2);
                } catch (Exception e) {
                    patternCompile = Pattern.compile("");
                }
                Context contextA = this.viewModel.context;
                Object lock = l0.a_2.a;
                // The int obtained for R.color.theme_color is handed to the mapper together with
                // the pattern.
                int iA = l0.a_2.d_2.a(contextA, R.color.theme_color);
                androidx.paging.PagingData highlighted = androidx.activity.m_2.l(pagingData, new RingtoneSearchMapper(patternCompile, iA, null));
                // The label is advanced before forwarding so that a suspended emit resumes at the
                // completion step and does not rebuild the data.
                searchHighlightContinuation.label = 1;
                if (cVar.emit(highlighted, searchHighlightContinuation) == objElse2) {
                    return objElse2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value is an invalid state.
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$ringtoneSearchResultFlow$2$invoke$lambda$1$$inlined$map$1$2", f = "RingtoneSearchVm.kt", l = {223}, m = "emit")
    final class SearchHighlightContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        SearchHighlightContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // The value argument is passed as null because label 1 reads only the stored result.
            return SearchHighlightFlow2.this.emit(null, this);
        }
    }
}
