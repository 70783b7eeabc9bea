/*
 * Appends one message line to the feedback log file, either as a coroutine body handled as a
 * Function2 or run at once through enableCleanAndSaveLog. invokeSuspend does the work: it gets the
 * file from LogFileHelper.getLogFile, appends the prefixed line in UTF-8 only if that file exists,
 * and closes the stream in finally. The four captured fields pass unchanged into each copy made by
 * create.
 */
package app.feedback;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import logfile.LogFileHelper;

@DebugMetadata(c = "com.google.fb.LogFile$logToFile$1", f = "LogFile.kt", l = {}, m = "invokeSuspend")
public final class LogFileWriter extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $message;
    // When false no prefix is written at all, and $withTag is then ignored.
    public final boolean $show;
    // Chooses the full prefix when true and the short one when false.
    public final boolean $withTag;

    public LogFileWriter(Context context, boolean show, boolean withTag, String message, Continuation<? super LogFileWriter> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$show = show;
        this.$withTag = withTag;
        this.$message = message;
    }

    /** The form App.onCreate uses (run at once through enableCleanAndSaveLog, not as a coroutine). */
    public LogFileWriter(Context context, boolean show, boolean withTag, String message) {
        this(context, show, withTag, message, null);
    }

    /** Starts the log afresh at app start (the old file is removed, an empty one made, so later lines are saved), then writes this line. */
    public final void enableCleanAndSaveLog() {
        // The path is built here directly; delete's result is ignored, so a missing file is not an
        // error.
        File logFile = new File(this.$context.getApplicationContext().getFilesDir(), "feedback_log.txt");
        logFile.delete();
        // Called for its effect only and its result is dropped; it must come before the write
        // because invokeSuspend writes only to an existing file.
        LogFileHelper.getLogFile(this.$context);
        // Runs the write on the calling thread; Unit lets throwOnFailure pass.
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogFileWriter(this.$context, this.$show, this.$withTag, this.$message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy through create and runs it at once; obj is cast to CoroutineScope
        // but otherwise unused.
        return ((LogFileWriter) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            FileOutputStream fileOutputStream = null;
            try {
                LogFileHelper instance = LogFileHelper.INSTANCE;
                File logFile = LogFileHelper.getLogFile(this.$context);
                // If the file is missing the message is dropped without any error.
                if (logFile.exists()) {
                    // true opens in append mode, so earlier lines are kept.
                    fileOutputStream = new FileOutputStream(logFile, true);
                    // show=false with message "X" gives the line " : X\n"; show=true and
                    // withTag=false gives shortPrefix() + " : X\n".
                    String line = (this.$show ? this.$withTag ? LogFileHelper.fullPrefix() : instance.shortPrefix() : "") + " : " + this.$message + "\n";
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = line.getBytes(charset);
                    fileOutputStream.write(bytes);
                    fileOutputStream.flush();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            } finally {
                // Null when the file did not exist or opening it failed, so there is nothing to
                // close.
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
