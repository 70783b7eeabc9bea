/*
 * Runs after a ringtone has been set as some SetAsType. It first checks a slice of
 * IntegrityCheck's fingerprint for the fragment's context against expected bytes and reports a
 * mismatch or an exception through IntegrityCheck.fail. It then runs StartupTasks with the same
 * context and branches on the type. Silent, Contact and Alarm wait 300 ms and then reload the
 * ringtone, and Notification2 launches SetAsRetrySuspend to run once the fragment is resumed.
 * Ringtone2 and every other type reload at once. State 1 marks the resume after the delay, and the
 * reload for the delayed types happens in that branch.
 */
package app.ringtone.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import integrity.IntegrityCheck;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.random.Random;
import scopes.LifecycleScopes;
import startup.StartupTasks;
import strings.TextDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$setAsSuccess$1", f = "RingtoneFragment.kt", l = {705}, m = "invokeSuspend")
public final class SetAsSuccessSuspend extends SuspendLambda implements Function2 {
    public final RingtoneFragment fragment;
    public final SetAsType setAsType;
    public int state;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // After the 300 ms delay resumes, the reload for Silent, Contact and Alarm happens
                // here, because the code after the delay in state 0 is not entered again.
                RingtoneFragment.loadRingtone(this.fragment, TextDecoder.decodeText("", ""));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        // The context is read once and used for both the fingerprint and the startup tasks.
        Context l0 = this.fragment.l0();
        TextDecoder.decodeText("", "");
        IntegrityCheck integrityCheck = IntegrityCheck.INSTANCE;
        // Compares part of the context-derived value with the expected bytes and fails on any mismatch or error.
        try {
            IntegrityCheck check = IntegrityCheck.INSTANCE;
            // The substring spans indexes 1875 to 1905, which is 31 characters. A shorter
            // fingerprint throws StringIndexOutOfBoundsException, and the catch below treats that
            // as a failure.
            String fingerprint = check.fingerprint(l0).substring(1875, 1906);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = fingerprint.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the current time picks the comparison: an even millisecond compares a
            // random prefix, and an odd one compares the full arrays with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                Random randomSource = IntegrityCheck.random;
                int half = bytes.length / 2;
                int index = 0;
                // nextInt(0, half) returns a value from 0 to half minus 1, and the loop compares
                // indexes 0 through last inclusive. For a 31-byte slice, half is 15, so last lies
                // in 0 to 14 and at most 15 bytes are compared. A half of 0 makes nextInt throw,
                // which is also caught.
                int last = randomSource.nextInt(0, half);
                int result;
                while (true) {
                    if (index > last) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // ran past last with no mismatch; a mismatch sets 16, and the XOR then
                        // turns nonzero.
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                check.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.INSTANCE.fail();
            throw null;
        }
        // The startup tasks run only after the check above has passed.
        StartupTasks.run(l0);
        SetAsType setAsType = this.setAsType;
        // Silent, Contact and Alarm share the delayed reload path.
        if ((Intrinsics.areEqual(setAsType, SetAsType.Silent.instance) ? true : Intrinsics.areEqual(setAsType, SetAsType.Contact.instance)) || Intrinsics.areEqual(setAsType, SetAsType.Alarm.instance)) {
            // The state is set to 1 before the delay so that the resume runs the reload in the
            // state 1 branch.
            this.state = 1;
            if (DelayKt.delay(300L, this) == obj2) {
                return obj2;
            }
            RingtoneFragment.loadRingtone(this.fragment, TextDecoder.decodeText("", ""));
        } else {
            if (Intrinsics.areEqual(setAsType, SetAsType.Notification2.instance)) {
                // launchWhenResumed postpones SetAsRetrySuspend until the fragment is resumed, and
                // this coroutine returns without waiting for it; the retry coroutine decides on
                // its own whether to reload.
                LifecycleScopes.of(this.fragment).launchWhenResumed(new SetAsRetrySuspend(this.fragment, null));
            } else if (Intrinsics.areEqual(setAsType, SetAsType.Ringtone2.instance)) {
                // Ringtone2 reloads at once, the same as the fallback below.
                RingtoneFragment.loadRingtone(this.fragment, TextDecoder.decodeText("", ""));
            } else {
                // Every type not matched above reloads at once, with no delay.
                RingtoneFragment.loadRingtone(this.fragment, TextDecoder.decodeText("", ""));
            }
        }
        return Unit.INSTANCE;
    }

    public SetAsSuccessSuspend(RingtoneFragment fragment, SetAsType setAsType, Continuation<? super SetAsSuccessSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.setAsType = setAsType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetAsSuccessSuspend(this.fragment, this.setAsType, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAsSuccessSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
