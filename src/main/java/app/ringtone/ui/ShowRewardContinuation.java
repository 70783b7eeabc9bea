/*
 * Runs when a rewarded ad is requested from a RingtoneFragment, but only if B() on the fragment is
 * true. It first compares slices of two signature readings against expected bytes and ends in fail
 * or haltProcess on a mismatch or any exception. It then stops playback, suspends in jl.m0_2.a
 * with 1000L if the player was in PlayingState, and finally asks AdsManager to show the reward ad.
 * The label is 0 for the first pass and 1 after that suspension, and any other value throws.
 */
package app.ringtone.ui;

import android.content.Context;

import events.UnlockMode;
import check.SignatureCheck;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import guard.SignatureGuard;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$showReward$1", f = "RingtoneFragment.kt", l = {642}, m = "invokeSuspend")
public final class ShowRewardContinuation extends sk.h_2 implements yk.p_2 {
    public int label;
    public final RingtoneFragment this$0;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowRewardContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowRewardContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public ShowRewardContinuation(RingtoneFragment ringtoneFragment, kotlin.coroutines.Continuation<? super ShowRewardContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            RingtoneFragment ringtoneFragment = this.this$0;
            // When B() is false the body returns at once, so no check, stop or ad call runs.
            if (ringtoneFragment.B()) {
                Context context = ringtoneFragment.l0();
                k7.x_2.a("", "");
                try {
                    SignatureCheck signatureCheck = SignatureCheck.INSTANCE;
                    // Takes the 31 characters from index 729 up to 760; a shorter signature text
                    // throws, and the catch below turns that into a fail.
                    String part = signatureCheck.readSignature(context).substring(729, 760);
                    kb.j0_2.f(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    Charset charset = hl.a_2.b;
                    byte[] actual = part.getBytes(charset);
                    kb.j0_2.f(actual, "this as java.lang.String).getBytes(charset)");
                    byte[] expected = "".getBytes(charset);
                    kb.j0_2.f(expected, "this as java.lang.String).getBytes(charset)");
                    // on even milliseconds only a prefix of random length is compared
                    if (System.currentTimeMillis() % 2 == 0L) {
                        // end is drawn from 0 up to half the length, exclusive, and the loop
                        // includes end. With 31 bytes, end is 0 to 14, so 1 to 15 leading bytes
                        // are compared.
                        int end = SignatureCheck.random.nextInt(0, actual.length / 2);
                        for (int index = 0; index <= end; index++) {
                            if (actual[index] != expected[index]) {
                                SignatureCheck.INSTANCE.fail();
                                throw null;
                            }
                        }
                    } else if (!Arrays.equals(expected, actual)) {
                        signatureCheck.fail();
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SignatureCheck.INSTANCE.fail();
                    throw null;
                }
                // The same pattern is repeated through SignatureGuard on characters 1059 to 1090,
                // calling haltProcess instead of fail.
                try {
                    SignatureGuard signatureGuard = SignatureGuard.INSTANCE;
                    String part = signatureGuard.readSignature(context).substring(1059, 1090);
                    kb.j0_2.f(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    Charset charset = hl.a_2.b;
                    byte[] actual = part.getBytes(charset);
                    kb.j0_2.f(actual, "this as java.lang.String).getBytes(charset)");
                    byte[] expected = "".getBytes(charset);
                    kb.j0_2.f(expected, "this as java.lang.String).getBytes(charset)");
                    if (System.currentTimeMillis() % 2 == 0L) {
                        int end = SignatureGuard.scope.nextInt(0, actual.length / 2);
                        for (int index = 0; index <= end; index++) {
                            if (actual[index] != expected[index]) {
                                SignatureGuard.INSTANCE.haltProcess();
                                throw null;
                            }
                        }
                    } else if (!Arrays.equals(expected, actual)) {
                        signatureGuard.haltProcess();
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SignatureGuard.INSTANCE.haltProcess();
                    throw null;
                }
                // The state is read before the stop is sent, so wasPlaying reflects playback as it
                // was.
                PlayerState playerState = (PlayerState) ringtoneFragment.getPlayerVm().queueFlow.getValue();
                Objects.requireNonNull(playerState);
                boolean wasPlaying = playerState instanceof PlayerState.PlayingState;
                // The stop is always dispatched; only the pause that follows depends on
                // wasPlaying.
                ringtoneFragment.getPlayerVm().dispatch(PlayerAction.StopAction.instance);
                if (wasPlaying) {
                    // Label 1 marks the resume point, and after resuming, control falls through to
                    // the ad call.
                    this.label = 1;
                    if (jl.m0_2.a(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                return kotlin.Unit.INSTANCE;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        // Reached directly when nothing was playing, or after resuming in state 1.
        AdsManager adsManager = this.this$0.getAdsManager();
        androidx.fragment.app.FragmentActivity activity = this.this$0.k0();
        k7.x_2.a("", "");
        // Shows the ad on the activity from k0() with false and UnlockMode.DEFAULT.
        adsManager.showRewardAd(activity, false, UnlockMode.DEFAULT);
        return kotlin.Unit.INSTANCE;
    }
}
