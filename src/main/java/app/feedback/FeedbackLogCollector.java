/*
 * Coroutine body that returns the feedback log as a shareable list of content URIs, holding zero
 * or one entry. It finds the log through LogFileHelper.getLogFile, has
 * LogFileHelper.prepareShareFile produce the file to share, and turns that into a URI through
 * FileProvider. Each failure along the way is printed and leaves the list empty instead of
 * throwing.
 */
package app.feedback;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logfile.LogFileHelper;

@DebugMetadata(c = "com.google.fb.LogFile$getFeedBackLog$2", f = "LogFile.kt", l = {}, m = "invokeSuspend")
public final class FeedbackLogCollector extends SuspendLambda implements Function2 {
    public final Context $context;

    public FeedbackLogCollector(Context context, Continuation<? super FeedbackLogCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FeedbackLogCollector(this.$context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FeedbackLogCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returned on every path, so callers see an empty list when there is no log, no share file
        // or no URI.
        ArrayList arrayList = new ArrayList();
        try {
            File logFile = LogFileHelper.getLogFile(this.$context);
            Context context = this.$context;
            // With no log file yet, no share file is prepared and the list stays empty.
            if (logFile.exists()) {
                File shareFile = LogFileHelper.prepareShareFile(context, logFile);
                if (shareFile != null) {
                    // Taken from the application context so the authority is the same whichever
                    // Context was captured.
                    String packageName = context.getApplicationContext().getPackageName();
                    Uri uri = null;
                    try {
                        // The authority must match a FileProvider declared in the manifest;
                        // package app.demo gives app.demo.fb.provider, and getUriForFile throws
                        // IllegalArgumentException for a file outside that provider's configured
                        // paths.
                        uri = FileProvider.getUriForFile(context, packageName + ".fb.provider", shareFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                }
            }
        } catch (Exception e) {
            // Covers failures in getLogFile or prepareShareFile; a URI already added would stay,
            // though none is added after those calls.
            e.printStackTrace();
        }
        return arrayList;
    }
}
