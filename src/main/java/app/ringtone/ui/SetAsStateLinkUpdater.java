/*
 * Runs for each RingtoneUiState it is given. It reads the quinaryState status and passes it,
 * together with the set-as progress bar and done icon, to RingtoneFragment.updateVisibility. Only
 * when the status is COMPLETED does it go further: it runs IntegrityChecker and a TamperGuard
 * comparison, then shows a message with the target folder path underlined and carrying a
 * ShareSpan. It never suspends, so there is no label; L$0 holds the state passed to create.
 */
package app.ringtone.ui;

import android.content.Context;
import android.os.Environment;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import integrity.IntegrityChecker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import tamper.TamperGuard;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$5$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class SetAsStateLinkUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RingtoneFragment this$0;

    public SetAsStateLinkUpdater(RingtoneFragment ringtoneFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAsStateLinkUpdater) (Object) create((RingtoneUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetAsStateLinkUpdater setAsStateLinkUpdater = new SetAsStateLinkUpdater(this.this$0, continuation);
        setAsStateLinkUpdater.L$0 = obj;
        return (Continuation) setAsStateLinkUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // updateVisibility is called for every status, so the progress bar and icon follow each
        // state. The path text is set only on completion and is left as it is otherwise.
        PlaybackStatus playbackStatus = ((RingtoneUiState) this.L$0).quinaryState;
        RingtoneFragment ringtoneFragment = this.this$0;
        KProperty<Object>[] kPropertyArr = RingtoneFragment.$$delegatedProperties;
        ProgressBar progressBar = ringtoneFragment.getBinding().setAsProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, k7.x_2.a("", ""));
        ImageView imageView = this.this$0.getBinding().setAsDoneIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, k7.x_2.a("", ""));
        RingtoneFragment.updateVisibility(ringtoneFragment, playbackStatus, progressBar, imageView);
        if (playbackStatus == PlaybackStatus.COMPLETED) {
            RingtoneFragment ringtoneFragment2 = this.this$0;
            Context context = ringtoneFragment2.l0();
            k7.x_2.a("", "");
            IntegrityChecker.check(context);
            // Integrity check: compares a slice of the configuration string with the expected bytes
            try {
                TamperGuard tamperGuard = TamperGuard.INSTANCE;
                String substring = tamperGuard.getConfigString(context).substring(596, 627);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                Charset charset = Charsets.UTF_8;
                byte[] bytes = substring.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] bytes2 = "".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                // The parity of the current time chooses between comparing a prefix of random
                // length and comparing the whole slice with Arrays.equals. A mismatch or any
                // exception ends in TamperGuard.fail, and the message below is not reached.
                if (System.currentTimeMillis() % 2 == 0) {
                    int nextInt = TamperGuard.randomSource.nextInt(0, bytes.length / 2);
                    int i = 0;
                    long j = 0;
                    while (i <= nextInt) {
                        j |= bytes[i] ^ bytes2[i];
                        i++;
                    }
                    if (!(j == 0)) {
                        TamperGuard.INSTANCE.fail();
                        throw null;
                    }
                } else if (!Arrays.equals(bytes2, bytes)) {
                    tamperGuard.fail();
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                TamperGuard.INSTANCE.fail();
                throw null;
            }
            // The path joins Environment.DIRECTORY_RINGTONES and the platform file separator
            // between two other pieces. The same string is passed into the resource format, so it
            // appears inside the message.
            String path = k7.x_2.a("", "") + Environment.DIRECTORY_RINGTONES + File.separator
                    + k7.x_2.a("", "");
            String message = ringtoneFragment2.getString(2131886195, path);
            Intrinsics.checkNotNullExpressionValue(message, k7.x_2.a("", ""));
            SpannableString spannableString = new SpannableString(message);
            // i3, from hl.p_2.B on the message and path, is used as the span start, and the end is
            // i3 plus the path length. With i3 = 12 and a 30-character path, both spans cover 12
            // to 42.
            int i3 = hl.p_2.B(message, path, 0, false, 6);
            int length = path.length() + i3;
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Both spans share one range, so the
            // underline marks exactly the text given to ShareSpan.
            spannableString.setSpan(new UnderlineSpan(), i3, length, 17);
            spannableString.setSpan(new ShareSpan(ringtoneFragment2), i3, length, 17);
            // A TextView passes taps to clickable spans only with a movement method such as
            // LinkMovementMethod, so this is set along with the text.
            ringtoneFragment2.getBinding().setAsPathText.setMovementMethod(LinkMovementMethod.getInstance());
            ringtoneFragment2.getBinding().setAsPathText.setText(spannableString);
        }
        return Unit.INSTANCE;
    }
}
