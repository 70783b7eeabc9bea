/*
 * Works as a FlowCollector between a PagingData flow and another collector. For each PagingData it
 * receives, it builds a case-insensitive pattern from the query and picks up the theme color. It
 * passes the data through CategoryFilterLambda and CategorySearchMapper, then emits the result to
 * the collector stored in upstream. emit is a suspending state machine: its local EmitContinuation
 * records the label, and on resume it calls emit again, which only finishes off the downstream
 * emit.
 */
package app.wallpapers.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.wallpapers.ui.CategoryFilterLambda;
import com.android.dev.ringtone.feature.wallpapers.ui.CategorySearchMapper;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm;

import java.util.regex.Pattern;

import app.cardview.CardViewImpl;
import compat.ContextCompat;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import display.RegexUtils;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.paging.PagingData;
import results.ResultKt;
import kotlin.Unit;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class CategorySearchFlow<T> implements FlowCollector {
    /**
     * Receives each mapped PagingData.
     */
    public final FlowCollector upstream;
    /**
     * Compiled into a pattern again on every emission.
     */
    public final String query;
    public final WallpaperSearchVm vm;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$categorySearchResultFlow$2$invoke$lambda$1$$inlined$map$1$2", f = "WallpaperSearchVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            // Holds the value the coroutine was resumed with; emit reads it as its result.
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the continuation as resuming, so the check in emit
                // reuses it rather than wrapping a new one.
                this.label |= 0x80000000;
                return CategorySearchFlow.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        resume: {
            // A resume is recognised by an EmitContinuation with the top bit set. Subtracting
            // MIN_VALUE clears that bit, so 0x80000001 becomes label 1. Any other continuation is
            // wrapped in a new EmitContinuation that starts at label 0.
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) continuation;
                int pending = emitContinuation.label;
                if ((pending & 0x80000000) != 0) {
                    emitContinuation.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        // Label 1 means the downstream emit had suspended and has now finished.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.upstream;
            PagingData pagingData = (PagingData) obj;
            Pattern pattern;
            try {
                // Flag 2 is Pattern.CASE_INSENSITIVE. If the converted query fails to compile, the
                // fallback pattern is used so the emission still goes through.
                pattern = Pattern.compile(RegexUtils.toRegex(this.query), 2);
            } catch (Exception e) {
                pattern = Pattern.compile("");
            }
            Context context = this.vm.context;
            // The color is resolved from the view model's context on every emission.
            int highlightColor = ContextCompat.Api23Impl.getColor(context, R.color.theme_color);
            // CategoryFilterLambda goes to the inner call, and CategorySearchMapper, with the
            // pattern and color, goes to the outer call; the outer result is what gets emitted.
            PagingData mapped = androidx.activity.m_2.l(androidx.activity.m_2.l(pagingData,
                    new CategoryFilterLambda(null)),
                    new CategorySearchMapper(pattern, highlightColor, null));
            // The label is set before the emit, so that a suspended emit resumes into the label 1
            // branch.
            emitContinuation.label = 1;
            if (collector.emit(mapped, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public CategorySearchFlow(FlowCollector collector, String str, WallpaperSearchVm wallpaperSearchVm) {
        this.upstream = collector;
        this.query = str;
        this.vm = wallpaperSearchVm;
    }
}
