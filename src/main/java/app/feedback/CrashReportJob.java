/*
 * Coroutine body that reports one crash: it fills a fresh LinkedHashMap through
 * CrashManager.collectInfo, then passes that map with the held Throwable to CrashManager.report.
 * collectInfo runs first so that report gets the map already filled. Each run starts with an empty
 * map.
 */
package app.feedback;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.fb.CrashManager$handleException$1", f = "CrashManager.kt", l = {}, m = "invokeSuspend")
public final class CrashReportJob extends SuspendLambda implements Function2 {
    // CrashManager whose static helpers are given this instance for both steps.
    public final CrashManager $this_runCatching;
    public final Throwable $throwable;

    public CrashReportJob(CrashManager crashManager, Throwable throwable, Continuation<? super CrashReportJob> continuation) {
        super(2, (Continuation) continuation);
        this.$this_runCatching = crashManager;
        this.$throwable = throwable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CrashReportJob(this.$this_runCatching, this.$throwable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy through create and runs it at once with Unit, so nothing is shared
        // between runs.
        return ((CrashReportJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resume value is a failed Result; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            CrashManager.collectInfo(this.$this_runCatching, linkedHashMap);
            CrashManager.report(this.$this_runCatching, this.$throwable, linkedHashMap);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
