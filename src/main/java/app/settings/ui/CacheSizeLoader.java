/*
 * Computes the combined size of the app's internal and external cache directories and sends it to
 * the settings view model as one size string. The outer coroutine body gets both directories from
 * the view model's context and obtains one Deferred per directory from jl.e_2.b, each carrying a
 * reader lambda. It awaits the internal result and then the external one, adds them, and picks a
 * unit tier from the sum. Each reader measures one directory with QuotaScheduler.getDirectorySize
 * and yields 0 for a null directory. The outer lambda must be started through create or invoke, so
 * that L$0 holds the CoroutineScope before invokeSuspend runs in state 0.
 */
package app.settings.ui;

import com.android.dev.ringtone.feature.settins.DataSettingsVm;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import app.cardview.StringDecoder;
import app.locale.Languages;
import app.notification.QuotaScheduler;
import app.wallpapers.util.WallpaperUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Runs as a Kotlin suspend lambda state machine. label records where to continue, and the fields
 * below carry locals across suspension, because the Java stack is gone each time invokeSuspend
 * returns COROUTINE_SUSPENDED.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingsVm$loadCacheSize$1", f = "DataSettingsVm.kt", l = {93, 93}, m = "invokeSuspend")
public final class CacheSizeLoader extends SuspendLambda implements Function2 {
    // Internal cache size in bytes, saved before the second await so that state 2 can add it to
    // the external size.
    public long J$0;
    // Resume point: 0 on the first run, 1 while awaiting the internal size, 2 while awaiting the
    // external size.
    public int label;
    // Holds the CoroutineScope from create until state 0 reads it, then the external Deferred
    // while the internal one is awaited, and is cleared once neither is needed.
    public Object L$0;
    // Supplies the Context for both cache directories and receives the formatted result.
    public final DataSettingsVm viewModel;

    public CacheSizeLoader(DataSettingsVm viewModel, Continuation<? super CacheSizeLoader> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance, so the fields of one run are not reused by another.
        // value is the CoroutineScope, which is kept in L$0 for state 0.
        final CacheSizeLoader cacheSizeLoader = new CacheSizeLoader(this.viewModel, (Continuation) completion);
        cacheSizeLoader.L$0 = value;
        return (Continuation<Unit>) (Continuation) cacheSizeLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this scope and runs it from state 0, with Unit as the initial
        // result.
        return ((CacheSizeLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that an await returns when it must suspend. Passing it up hands control back
        // until the coroutine is resumed, which calls invokeSuspend again with the awaited value
        // in obj.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        long internalSize;
        Object externalResult;
        // State 0 starts both size reads, state 1 resumes with the internal size, state 2 with the external size.
        awaitSizes: {
            Deferred externalDeferred;
            Object internalResult;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any other label means invokeSuspend was entered out of sequence, so it
                        // fails.
                        throw new IllegalStateException(StringDecoder.decodeText("", ""));
                    }
                    // State 2 restores the internal size from J$0. obj is the external size, and
                    // throwOnFailure rethrows if that await failed.
                    internalSize = J$0;
                    ResultKt.throwOnFailure(obj);
                    externalResult = obj;
                    break awaitSizes;
                }
                // State 1 recovers the external Deferred that was stored before suspending. obj
                // carries the internal size.
                externalDeferred = (Deferred) L$0;
                ResultKt.throwOnFailure(obj);
                internalResult = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) L$0;
                File cacheDir = viewModel.context.getCacheDir();
                // getExternalCacheDir can return null when shared storage is unavailable; the
                // external reader then reports 0.
                File externalCacheDir = viewModel.context.getExternalCacheDir();
                // Both Deferreds are obtained before the first await. The external one must
                // outlive that suspension, which is why it goes into L$0.
                Deferred internalDeferred = jl.e_2.b(scope, null, new CacheSizeLoader.InternalCacheSizeReader(cacheDir, null), 3);
                externalDeferred = jl.e_2.b(scope, null, new CacheSizeLoader.ExternalCacheSizeReader(externalCacheDir, null), 3);
                // label is set before awaiting, so a suspended await resumes in state 1 instead of
                // restarting from state 0.
                L$0 = externalDeferred;
                label = 1;
                internalResult = ((kotlinx.coroutines.Deferred) internalDeferred).await(this);
                // When the value is already available, execution falls straight through to the
                // code shared with state 1, without suspending.
                if (internalResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Reached either from state 0 with an immediate result or from state 1 after resuming.
            // L$0 is cleared and the size moved to J$0 before the second await, which resumes in
            // state 2.
            internalSize = ((Number) internalResult).longValue();
            L$0 = null;
            J$0 = internalSize;
            label = 2;
            externalResult = externalDeferred.await(this);
            if (externalResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Every path meets here with both sizes, and the sum decides the unit tier.
        long totalSize = ((Number) externalResult).longValue() + internalSize;
        Locale currentLocale = Languages.currentLocale;
        String sizeText;
        String unitText;
        // A zero or negative total, such as two empty or missing directories, skips number
        // formatting and uses fixed StringDecoder texts.
        if (totalSize <= 0L) {
            sizeText = StringDecoder.decodeText("", "");
            unitText = StringDecoder.decodeText("", "");
        } else {
            // Tiers compare whole units found by integer division: above 100 asks for one decimal,
            // above 0 for two. For example, 5,000,000,000 bytes is 4 whole units of 2^30 bytes, so
            // the second branch passes about 4.657 with precision 2 to roundTo. Exactly 100 such
            // units still takes the two-decimal branch.
            long gigabytes = totalSize / 1073741824;
            if (gigabytes > 100L) {
                sizeText = String.format(currentLocale, StringDecoder.decodeText("", ""),
                        Arrays.copyOf(new Object[]{Double.valueOf(WallpaperUtils.roundTo(totalSize / 1.073741824E09, 1))}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decodeText("", ""));
                unitText = StringDecoder.decodeText("", "");
            } else if (gigabytes > 0L) {
                sizeText = String.format(currentLocale, StringDecoder.decodeText("", ""),
                        Arrays.copyOf(new Object[]{Double.valueOf(WallpaperUtils.roundTo(totalSize / 1.073741824E09, 2))}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decodeText("", ""));
                unitText = StringDecoder.decodeText("", "");
            } else {
                // Below 2^30 bytes the same scheme applies in units of 2^20 bytes. For example,
                // 262,144,000 bytes is 250 whole units, above 100, so one decimal is requested.
                long megabytes = totalSize / 1048576;
                if (megabytes > 100L) {
                    sizeText = String.format(currentLocale, StringDecoder.decodeText("", ""),
                            Arrays.copyOf(new Object[]{Double.valueOf(WallpaperUtils.roundTo(totalSize / 1.048576E06, 1))}, 1));
                    Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decodeText("", ""));
                    unitText = StringDecoder.decodeText("", "");
                } else if (megabytes > 0L) {
                    sizeText = String.format(currentLocale, StringDecoder.decodeText("", ""),
                            Arrays.copyOf(new Object[]{Double.valueOf(WallpaperUtils.roundTo(totalSize / 1.048576E06, 2))}, 1));
                    Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decodeText("", ""));
                    unitText = StringDecoder.decodeText("", "");
                } else if (totalSize / 1024 > 0L) {
                    sizeText = String.format(currentLocale, StringDecoder.decodeText("", ""),
                            Arrays.copyOf(new Object[]{Double.valueOf(WallpaperUtils.roundTo(totalSize / 1024.0, 1))}, 1));
                    Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decodeText("", ""));
                    unitText = StringDecoder.decodeText("", "");
                } else {
                    // Totals from 1 to 1023 bytes are rounded with precision 0 and formatted as an
                    // int.
                    sizeText = String.format(currentLocale, StringDecoder.decodeText("", ""),
                            Arrays.copyOf(new Object[]{Integer.valueOf((int) WallpaperUtils.roundTo(totalSize, 0))}, 1));
                    Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decodeText("", ""));
                    unitText = StringDecoder.decodeText("", "");
                }
            }
        }
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        // A single space joins the number and the unit before the text goes to mutableMessage.
        viewModel.mutableMessage.k(sizeText + " " + unitText);
        return Unit.INSTANCE;
    }

    // Reader for the external cache directory; its Deferred is the one awaited in state 2.
    @DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingsVm$loadCacheSize$1$externalCacheSize$1", f = "DataSettingsVm.kt", l = {}, m = "invokeSuspend")
    public static final class ExternalCacheSizeReader extends SuspendLambda implements Function2 {
        public final File file;

        public ExternalCacheSizeReader(File file, Continuation<? super CacheSizeLoader.ExternalCacheSizeReader> completion) {
            super(2, (Continuation) completion);
            this.file = file;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The scope argument is ignored, and only the directory is carried into the new
            // instance.
            return (Continuation<Unit>) (Continuation) new CacheSizeLoader.ExternalCacheSizeReader(this.file, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((CacheSizeLoader.ExternalCacheSizeReader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            File file = this.file;
            // A null directory counts as 0 bytes, so the sum in the outer lambda always gets a
            // number.
            long longValue = file == null ? 0L : QuotaScheduler.getDirectorySize(file);
            return Long.valueOf(longValue);
        }
    }

    // Reader for the internal cache directory; its result is the first value awaited.
    @DebugMetadata(c = "", f = "DataSettingsVm.kt", l = {}, m = "invokeSuspend")
    public static final class InternalCacheSizeReader extends SuspendLambda implements Function2 {
        public final File file;

        public InternalCacheSizeReader(File file, Continuation<? super CacheSizeLoader.InternalCacheSizeReader> completion) {
            super(2, (Continuation) completion);
            this.file = file;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CacheSizeLoader.InternalCacheSizeReader(this.file, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((CacheSizeLoader.InternalCacheSizeReader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            File file = this.file;
            long longValue;
            // Uses the same null handling as the external reader, with an extra non-null assertion
            // before measuring.
            if (file == null) {
                longValue = 0L;
            } else {
                Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decodeText("", ""));
                longValue = QuotaScheduler.getDirectorySize(file);
            }
            return Long.valueOf(longValue);
        }
    }
}
