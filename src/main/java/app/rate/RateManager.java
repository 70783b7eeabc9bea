/*
 * Decides when the rate prompt may appear, shows it, and keeps the counters and times behind that
 * decision in RatePref. Each of checkRateOnViewChange, checkRateForWallpaper and checkRateOnStart
 * passes a CanShow block and q0_2.c to jl.e_2.j and reads the result as a Boolean. When that is
 * true, it calls showRateDialog with its own source number, and the first two then run a follow-up
 * write that blocks their own prompt later. showRateDialog stores the show time through
 * ShowRateDialogSuspend, and isEnterTimeRecent compares a stored time with
 * RateSettings.intervalSeconds. updateEnterTime raises the enter count up to 10 and clears
 * RateSettings.dialogShown, the static flag that allows only one start prompt. Every suspend
 * method returns COROUTINE_SUSPENDED while waiting and resumes through the label kept in its
 * continuation.
 */
package app.rate;

import androidx.appcompat.app.c_2;
import androidx.datastore.preferences.core.Preferences;

import app.cardview.CardViewImpl;
import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.network.AppHelper;
import app.settings.RateSettings;

import java.util.Objects;

import app.jobs.q0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class RateManager {
    /**
     * Holds the DataStore and the flows for every persisted value read or written here;
     * RateUsAction, RateViewChangeAction and RateWallpaperAction also write through it.
     */
    public final RatePref store;

    /**
     * Returns Boolean.TRUE, Boolean.FALSE or COROUTINE_SUSPENDED. Label 0 runs
     * CanShowRateWallpaper, label 1 goes on with its result, and label 2 returns true once
     * RateWallpaperAction has run. RateWallpaperAction writes 5 as the wallpaper success count,
     * which is above the limit of 2 in CanShowRateWallpaper, so this prompt stops passing after it
     * has been shown once.
     */
    public final Object checkRateForWallpaper(c_2 activity, Continuation<? super Boolean> continuation) {
        CheckRateWallpaperContinuation checkRateWallpaperContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resolved:
        {
            if (continuation instanceof CheckRateWallpaperContinuation) {
                checkRateWallpaperContinuation = (CheckRateWallpaperContinuation) continuation;
                int i = checkRateWallpaperContinuation.label;
                // invokeSuspend sets the high bit when it resumes; clearing it here recovers the
                // saved label. A continuation of this type without the bit belongs to some other
                // call, so a new continuation wraps it instead.
                if ((i & Integer.MIN_VALUE) != 0) {
                    checkRateWallpaperContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            checkRateWallpaperContinuation = new CheckRateWallpaperContinuation(continuation);
        }
        // On a fresh call the result field is still null; on a resume it holds the value the
        // suspended step produced.
        Object obj = checkRateWallpaperContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = checkRateWallpaperContinuation.label;
        boolean z = true;
        RateManager rateManager;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                he.b_2.r(obj);
                // Label 2 means the dialog was shown and the follow-up write finished, so the
                // answer is true.
                return z;
            }
            // On a resume, invokeSuspend passes null as the activity, so the activity and manager
            // saved before suspending are restored here.
            activity = checkRateWallpaperContinuation.activity;
            rateManager = checkRateWallpaperContinuation.manager;
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
            CanShowRateWallpaper canShowRateWallpaper = new CanShowRateWallpaper(null);
            // These are saved before the call because, if it suspends, label 1 needs them to
            // continue.
            checkRateWallpaperContinuation.manager = this;
            checkRateWallpaperContinuation.activity = activity;
            checkRateWallpaperContinuation.label = 1;
            obj = jl.e_2.j(ioDispatcher, canShowRateWallpaper, checkRateWallpaperContinuation);
            // A suspension is passed straight up; the rest of the method runs when invokeSuspend
            // re-enters it with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            rateManager = this;
        }
        if (!(Boolean) obj) {
            return Boolean.FALSE;
        }
        // Source 2 marks the wallpaper path; in showRateDialog only source 3 is checked against
        // dialogShown.
        if (rateManager.showRateDialog(activity, CardViewImpl.decodeText("", ""), 2)) {
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher2 = q0_2.c;
            RateWallpaperAction rateWallpaperAction = new RateWallpaperAction(rateManager, null);
            // Label 2 needs neither value, so the references are dropped before the last
            // suspension.
            checkRateWallpaperContinuation.manager = null;
            checkRateWallpaperContinuation.activity = null;
            checkRateWallpaperContinuation.label = 2;
            if (jl.e_2.j(ioDispatcher2, rateWallpaperAction, checkRateWallpaperContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // If showRateDialog failed, the follow-up write is skipped and the wallpaper count is
            // left for a later try.
            z = false;
        }
        return z;
    }

    /**
     * Has one suspension point, around CanShowRateOnStart. After showRateDialog succeeds with
     * source 3, it sets RateSettings.dialogShown, which both CanShowRateOnStart and showRateDialog
     * check. That refuses further start prompts until updateEnterTime clears the flag.
     */
    public final Object checkRateOnStart(c_2 activity, Continuation<? super Boolean> continuation) {
        CheckRateOnStartContinuation checkRateOnStartContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resolved:
        {
            if (continuation instanceof CheckRateOnStartContinuation) {
                checkRateOnStartContinuation = (CheckRateOnStartContinuation) continuation;
                int i = checkRateOnStartContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    checkRateOnStartContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            checkRateOnStartContinuation = new CheckRateOnStartContinuation(continuation);
        }
        Object obj = checkRateOnStartContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = checkRateOnStartContinuation.label;
        boolean z = true;
        RateManager rateManager;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // On a resume, activity is null, as with the other checks, so the saved activity and
            // manager take its place.
            activity = checkRateOnStartContinuation.activity;
            rateManager = checkRateOnStartContinuation.manager;
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
            CanShowRateOnStart canShowRateOnStart = new CanShowRateOnStart(null);
            checkRateOnStartContinuation.manager = this;
            checkRateOnStartContinuation.activity = activity;
            checkRateOnStartContinuation.label = 1;
            obj = jl.e_2.j(ioDispatcher, canShowRateOnStart, checkRateOnStartContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            rateManager = this;
        }
        // No store write follows a start prompt; only the static flag and the 2-or-5 count rule in
        // CanShowRateOnStart limit how often it appears.
        if ((Boolean) obj) {
            if (rateManager.showRateDialog(activity, CardViewImpl.decodeText("", ""), 3)) {
                RateSettings rateSettings = RateSettings.INSTANCE;
                RateSettings.dialogShown = true;
            } else {
                z = false;
            }
            return z;
        }
        return Boolean.FALSE;
    }

    /**
     * Same state layout as checkRateForWallpaper, using source 1 and CanShowRateOnViewChange.
     * After a successful show, RateViewChangeAction writes false through
     * SetCanRateForRingtoneAction, and label 2 then returns true.
     */
    public final Object checkRateOnViewChange(c_2 activity, Continuation<? super Boolean> continuation) {
        CheckRateOnViewChangeContinuation checkRateOnViewChangeContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resolved:
        {
            if (continuation instanceof CheckRateOnViewChangeContinuation) {
                checkRateOnViewChangeContinuation = (CheckRateOnViewChangeContinuation) continuation;
                int i = checkRateOnViewChangeContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    checkRateOnViewChangeContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            checkRateOnViewChangeContinuation = new CheckRateOnViewChangeContinuation(continuation);
        }
        Object obj = checkRateOnViewChangeContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = checkRateOnViewChangeContinuation.label;
        boolean z = true;
        RateManager rateManager;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                he.b_2.r(obj);
                return z;
            }
            // Restores the values saved at label 0, because the resumed call passes a null
            // activity.
            activity = checkRateOnViewChangeContinuation.activity;
            rateManager = checkRateOnViewChangeContinuation.manager;
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
            CanShowRateOnViewChange canShowRateOnViewChange = new CanShowRateOnViewChange(null);
            checkRateOnViewChangeContinuation.manager = this;
            checkRateOnViewChangeContinuation.activity = activity;
            checkRateOnViewChangeContinuation.label = 1;
            obj = jl.e_2.j(ioDispatcher, canShowRateOnViewChange, checkRateOnViewChangeContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            rateManager = this;
        }
        if (!(Boolean) obj) {
            return Boolean.FALSE;
        }
        // Source 1 marks the view-change path; a false result skips the follow-up write and
        // returns false.
        if (rateManager.showRateDialog(activity, CardViewImpl.decodeText("", ""), 1)) {
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher2 = q0_2.c;
            RateViewChangeAction rateViewChangeAction = new RateViewChangeAction(rateManager, null);
            // Cleared before the final suspension, since label 2 only returns true.
            checkRateOnViewChangeContinuation.manager = null;
            checkRateOnViewChangeContinuation.activity = null;
            checkRateOnViewChangeContinuation.label = 2;
            if (jl.e_2.j(ioDispatcher2, rateViewChangeAction, checkRateOnViewChangeContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns true only if building the dialog, showing it, launching ShowRateDialogSuspend and
     * logging all complete without an exception. Any exception returns false, even one thrown
     * after the show call, and the callers then skip their follow-up writes. Source 3 is refused
     * outright while dialogShown is set. str becomes the url that RateDialogCallback passes to
     * FeedbackActivity.
     */
    public final boolean showRateDialog(c_2 activity, String str, int i) {
        kb.j0_2.g(activity, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        if (i == 3) {
            RateSettings rateSettings = RateSettings.INSTANCE;
            if (RateSettings.dialogShown) {
                return false;
            }
        }
        try {
            boolean isNightMode = ContextUtils.isNightMode(activity);
            // A new RateDialogCallback is created for each dialog, carrying this manager and str.
            new app.rate2.RateManager(activity, isNightMode).showRateDialog(activity, new RateDialogCallback(activity, this, str));
            activity.getWindow().setSoftInputMode(3);
            // ShowRateDialogSuspend stores System.currentTimeMillis() through
            // SetEnterAppTimeAction; it is passed to jl.e_2.h with the activity's lifecycle scope
            // and q0_2.c.
            jl.e_2.h(AppHelper.getLifecycleScope(activity), q0_2.c, 0, new ShowRateDialogSuspend(null), 2);
            AnalyticsUtils.INSTANCE.logScreenView(activity, CardViewImpl.decodeText("", ""));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Reads the number from canRateForRingtoneFlow, adds one and stores the result through
     * SetEnterAppCountAction. Label 1 follows the flow request, label 2 follows the read, and
     * label 3 follows the write. dialogShown is cleared only on the path that stores the value.
     */
    public final Object updateEnterTime(Continuation<? super Unit> continuation) {
        UpdateEnterTimeContinuation updateEnterTimeContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resolved:
        {
            if (continuation instanceof UpdateEnterTimeContinuation) {
                updateEnterTimeContinuation = (UpdateEnterTimeContinuation) continuation;
                int i = updateEnterTimeContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    updateEnterTimeContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            updateEnterTimeContinuation = new UpdateEnterTimeContinuation(continuation);
        }
        Object obj = updateEnterTimeContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = updateEnterTimeContinuation.label;
        RateManager rateManager;
        countRead:
        {
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                        }
                        // Label 3 resumes after the write and ends the same way as the
                        // non-suspending path at the end of the method.
                        he.b_2.r(obj);
                        RateSettings rateSettings = RateSettings.INSTANCE;
                        RateSettings.dialogShown = false;
                        return Unit.INSTANCE;
                    }
                    rateManager = updateEnterTimeContinuation.manager;
                    he.b_2.r(obj);
                    break countRead;
                }
                rateManager = updateEnterTimeContinuation.manager;
                he.b_2.r(obj);
            } else {
                he.b_2.r(obj);
                RatePref ratePref = this.store;
                updateEnterTimeContinuation.manager = this;
                updateEnterTimeContinuation.label = 1;
                // The flow getter can suspend, so its result is checked before being cast to Flow.
                obj = ratePref.canRateForRingtoneFlow();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                rateManager = this;
            }
            Flow flow = (Flow) obj;
            // The manager is saved again because label 2 resumes at the read and still needs the
            // store for the write.
            updateEnterTimeContinuation.manager = rateManager;
            updateEnterTimeContinuation.label = 2;
            obj = ib.d_2.r(flow, updateEnterTimeContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // For example, a stored 4 becomes 5 and is written, and a stored 10 becomes 11 and is
        // written. A stored 11, left by RateUsAction, becomes 12, so nothing is written and
        // dialogShown is not cleared.
        int intValue = ((Number) obj).intValue() + 1;
        if (intValue > 10) {
            return Unit.INSTANCE;
        }
        RatePref ratePref2 = rateManager.store;
        // Label 3 needs no saved values, so the manager is cleared before the write.
        updateEnterTimeContinuation.manager = null;
        updateEnterTimeContinuation.label = 3;
        Object edit = j1.e_2.a(ratePref2.dataStore, new SetEnterAppCountAction(ratePref2, intValue, null), updateEnterTimeContinuation);
        // Any result of j1.e_2.a other than COROUTINE_SUSPENDED is treated as Unit; only a
        // suspension is passed up.
        if ((edit != coroutineSingletons ? Unit.INSTANCE : edit) == coroutineSingletons) {
            return coroutineSingletons;
        }
        RateSettings rateSettings = RateSettings.INSTANCE;
        RateSettings.dialogShown = false;
        return Unit.INSTANCE;
    }

    public RateManager(RatePref ratePref) {
        CardViewImpl.decodeText("", "");
        // Every persisted read and write in this class and its follow-up actions goes through this
        // RatePref.
        this.store = ratePref;
    }

    /**
     * Keeps the manager and activity of checkRateOnViewChange across its two suspension points.
     * invokeSuspend stores the resumed value, sets the high bit of label to mark a resume, and
     * re-enters the method with a null activity, which the method replaces with the saved field.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager", f = "RateManager.kt", l = {68, 78}, m = "checkRateOnViewChange")
    public final class CheckRateOnViewChangeContinuation extends ContinuationImpl {
        public RateManager manager;
        public Object result;
        public int label;
        public c_2 activity;

        public CheckRateOnViewChangeContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return RateManager.this.checkRateOnViewChange(null, this);
        }
    }

    /**
     * Uses the same resume scheme for checkRateForWallpaper, with labels 1 and 2.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager", f = "RateManager.kt", l = {92, 105}, m = "checkRateForWallpaper")
    public final class CheckRateWallpaperContinuation extends ContinuationImpl {
        public RateManager manager;
        public Object result;
        public int label;
        public c_2 activity;

        public CheckRateWallpaperContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return RateManager.this.checkRateForWallpaper(null, this);
        }
    }

    /**
     * Uses the same resume scheme for checkRateOnStart, which only ever reaches label 1.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager", f = "RateManager.kt", l = 119, m = "checkRateOnStart")
    public final class CheckRateOnStartContinuation extends ContinuationImpl {
        public RateManager manager;
        public Object result;
        public int label;
        public c_2 activity;

        public CheckRateOnStartContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return RateManager.this.checkRateOnStart(null, this);
        }
    }

    /**
     * Uses the same resume scheme for updateEnterTime; it keeps no activity because that method
     * takes none.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager", f = "RateManager.kt", l = {112, 112, 114}, m = "updateEnterTime")
    public final class UpdateEnterTimeContinuation extends ContinuationImpl {
        public RateManager manager;
        public Object result;
        public int label;

        public UpdateEnterTimeContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return RateManager.this.updateEnterTime(this);
        }
    }

    // Allowed after the second successful wallpaper set, unless rated recently or the enter count passed 10
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager$checkRateForWallpaper$canShowRate$1", f = "RateManager.kt", l = {93, 94, 94, 98, 98}, m = "invokeSuspend")
    final class CanShowRateWallpaper extends SuspendLambda implements Function2 {
        // Keeps the wallpaper success count across labels 4 and 5, while the enter count is
        // requested and read, so the final test for exactly 2 still has it after a resume.
        public int wallpaperCount;
        public int label;

        public CanShowRateWallpaper(Continuation<? super CanShowRateWallpaper> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CanShowRateWallpaper((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke runs a new instance from create at label 0, so one run's state never
            // carries into the next.
            return ((CanShowRateWallpaper) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            boolean z = true;
            int count;
            enterCountRead:
            {
                enterFlowRequested:
                {
                    wallpaperCountRead:
                    {
                        wallpaperFlowRequested:
                        {
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            if (i != 4) {
                                                if (i != 5) {
                                                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                                                }
                                                // Labels 5 and 4 restore the saved count before
                                                // jumping to the step after their suspension.
                                                count = this.wallpaperCount;
                                                he.b_2.r(obj);
                                                break enterCountRead;
                                            }
                                            count = this.wallpaperCount;
                                            he.b_2.r(obj);
                                            break enterFlowRequested;
                                        }
                                        he.b_2.r(obj);
                                        break wallpaperCountRead;
                                    }
                                    he.b_2.r(obj);
                                    break wallpaperFlowRequested;
                                }
                                he.b_2.r(obj);
                            } else {
                                he.b_2.r(obj);
                                RateManager rateManager = RateManager.this;
                                this.label = 1;
                                // The first gate is a recent stored time, which ends the check
                                // with false before any count is read.
                                obj = RateManager.isEnterTimeRecent(rateManager, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            if ((Boolean) obj) {
                                return Boolean.FALSE;
                            }
                            RatePref ratePref = RateManager.this.store;
                            this.label = 2;
                            obj = ratePref.wallpaperSuccessCountFlow();
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Flow flow = (Flow) obj;
                        this.label = 3;
                        obj = ib.d_2.r(flow, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    count = ((Number) obj).intValue();
                    // Counts of 0 and 1 pass here but fail the final test; 3 or more, including
                    // the 5 that RateWallpaperAction writes, stop here.
                    if (count > 2) {
                        return Boolean.FALSE;
                    }
                    RatePref ratePref = RateManager.this.store;
                    this.wallpaperCount = count;
                    this.label = 4;
                    Object enterCountFlow = ratePref.canRateForRingtoneFlow();
                    if (enterCountFlow == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = enterCountFlow;
                }
                Flow flow = (Flow) obj;
                this.wallpaperCount = count;
                this.label = 5;
                obj = ib.d_2.r(flow, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // An enter count above 10, such as the 11 that RateUsAction writes, blocks the prompt
            // even when the wallpaper count is 2.
            if (((Number) obj).intValue() > 10) {
                return Boolean.FALSE;
            }
            // Only a success count of exactly 2 returns true.
            return count != 2 ? false : z;
        }
    }

    // Allowed on the second or fifth app start, once per session, unless rated recently
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager$checkRateOnStart$canShowRate$1", f = "RateManager.kt", l = {120, 126, 126, 129, 129}, m = "invokeSuspend")
    final class CanShowRateOnStart extends SuspendLambda implements Function2 {
        // No locals are saved across suspensions, because each later step only needs the value it
        // resumes with.
        public int label;

        public CanShowRateOnStart(Continuation<? super CanShowRateOnStart> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CanShowRateOnStart((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((CanShowRateOnStart) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            boolean z = true;
            secondFlowRequested:
            {
                firstCountRead:
                {
                    firstFlowRequested:
                    {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            if (i != 5) {
                                                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                                            }
                                            he.b_2.r(obj);
                                            // Label 5 resumes with the second read of the count
                                            // and applies the same 2-or-5 test as the path at the
                                            // end of the method.
                                            int intValue = ((Number) obj).intValue();
                                            return intValue != 2 && intValue != 5 ? false : z;
                                        }
                                        he.b_2.r(obj);
                                        break secondFlowRequested;
                                    }
                                    he.b_2.r(obj);
                                    break firstCountRead;
                                }
                                he.b_2.r(obj);
                                break firstFlowRequested;
                            }
                            he.b_2.r(obj);
                        } else {
                            he.b_2.r(obj);
                            RateManager rateManager = RateManager.this;
                            this.label = 1;
                            obj = RateManager.isEnterTimeRecent(rateManager, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if ((Boolean) obj) {
                            return Boolean.FALSE;
                        }
                        RateSettings rateSettings = RateSettings.INSTANCE;
                        // The static flag is checked after the stored time; it stays set after a
                        // start prompt until updateEnterTime stores a new count.
                        if (RateSettings.dialogShown) {
                            return Boolean.FALSE;
                        }
                        RatePref ratePref = RateManager.this.store;
                        this.label = 2;
                        obj = ratePref.canRateForRingtoneFlow();
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Flow flow = (Flow) obj;
                    this.label = 3;
                    obj = ib.d_2.r(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The first read only enforces the upper limit, so values such as 11 end the check
                // here.
                if (((Number) obj).intValue() > 10) {
                    return Boolean.FALSE;
                }
                // The count is requested and read a second time, and the final test uses that
                // second value, not the first.
                RatePref ratePref = RateManager.this.store;
                this.label = 4;
                obj = ratePref.canRateForRingtoneFlow();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Flow flow = (Flow) obj;
            this.label = 5;
            obj = ib.d_2.r(flow, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            int intValue = ((Number) obj).intValue();
            // For example, 2 or 5 returns true, 3 returns false, and 11 never reaches this line.
            return intValue != 2 && intValue != 5 ? false : z;
        }
    }

    // Allowed while the stored ringtone flag is set, unless rated recently or the enter count passed 10
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager$checkRateOnViewChange$canShowRate$1", f = "RateManager.kt", l = {69, 70, 70, 73, 73}, m = "invokeSuspend")
    final class CanShowRateOnViewChange extends SuspendLambda implements Function2 {
        // Shares the time gate and the above-10 gate with the other checks, but its answer is the
        // Boolean read from CanRateForRingtoneFlow rather than a comparison of counts.
        public int label;

        public CanShowRateOnViewChange(Continuation<? super CanShowRateOnViewChange> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CanShowRateOnViewChange((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((CanShowRateOnViewChange) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            flagFlowRequested:
            {
                countRead:
                {
                    countFlowRequested:
                    {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            if (i != 5) {
                                                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                                            }
                                            he.b_2.r(obj);
                                            return ((Boolean) obj).booleanValue();
                                        }
                                        he.b_2.r(obj);
                                        break flagFlowRequested;
                                    }
                                    he.b_2.r(obj);
                                    break countRead;
                                }
                                he.b_2.r(obj);
                                break countFlowRequested;
                            }
                            he.b_2.r(obj);
                        } else {
                            he.b_2.r(obj);
                            RateManager rateManager = RateManager.this;
                            this.label = 1;
                            obj = RateManager.isEnterTimeRecent(rateManager, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if ((Boolean) obj) {
                            return Boolean.FALSE;
                        }
                        RatePref ratePref = RateManager.this.store;
                        this.label = 2;
                        obj = ratePref.canRateForRingtoneFlow();
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Flow flow = (Flow) obj;
                    this.label = 3;
                    obj = ib.d_2.r(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An enter count above 10 blocks the view-change prompt before the flag is read.
                if (((Number) obj).intValue() > 10) {
                    return Boolean.FALSE;
                }
                RatePref ratePref = RateManager.this.store;
                this.label = 4;
                // The flag flow is built from the DataStore data, wrapped by ml.p_2 with
                // CanRateFlowErrorHandler, and then wrapped by CanRateForRingtoneFlow together
                // with ratePref.
                Flow<Preferences> data = ratePref.dataStore.getData();
                CanRateFlowErrorHandler errorHandler = new CanRateFlowErrorHandler(null);
                ml.p_2 catchFlow = new ml.p_2(data, errorHandler);
                Object flagFlow = new CanRateForRingtoneFlow(catchFlow, ratePref);
                if (flagFlow == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = flagFlow;
            }
            Flow flow = (Flow) obj;
            this.label = 5;
            obj = ib.d_2.r(flow, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            // The read flag is the whole answer: true allows the view-change prompt and false
            // refuses it.
            return ((Boolean) obj).booleanValue();
        }
    }

    // Stores the time the rate dialog was shown
    @DebugMetadata(c = "com.android.dev.ringtone.rate.RateManager$showRateDialog$2", f = "RateManager.kt", l = 186, m = "invokeSuspend")
    final class ShowRateDialogSuspend extends SuspendLambda implements Function2 {
        /**
         * Has a single suspension point; label 1 means the time write has already run.
         */
        public int label;

        public ShowRateDialogSuspend(Continuation<? super ShowRateDialogSuspend> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ShowRateDialogSuspend((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShowRateDialogSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                he.b_2.r(obj);
            } else {
                he.b_2.r(obj);
                RatePref ratePref = RateManager.this.store;
                // Wall-clock milliseconds, the same unit from which isEnterTimeRecent subtracts a
                // stored time.
                long currentTimeMillis = System.currentTimeMillis();
                this.label = 1;
                Object edit = j1.e_2.a(ratePref.dataStore, new SetEnterAppTimeAction(ratePref, currentTimeMillis, null), this);
                if ((edit != coroutineSingletons ? Unit.INSTANCE : edit) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns Boolean.TRUE when less than RateSettings.intervalSeconds seconds have passed since
     * the time read through LastRateTimeFlow, or COROUTINE_SUSPENDED while waiting. Label 1
     * follows the flow request and label 2 follows the read. The CanShow blocks call it with their
     * outer RateManager as the first argument.
     */
    public static final Object isEnterTimeRecent(RateManager rateManager, Continuation continuation) {
        Objects.requireNonNull(rateManager);
        IntervalTimeContinuation intervalTimeContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resolved:
        {
            if (continuation instanceof IntervalTimeContinuation) {
                intervalTimeContinuation = (IntervalTimeContinuation) continuation;
                int i = intervalTimeContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    intervalTimeContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            intervalTimeContinuation = new IntervalTimeContinuation(rateManager, continuation);
        }
        Object obj = intervalTimeContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = intervalTimeContinuation.label;
        lastTimeRead:
        {
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    he.b_2.r(obj);
                    break lastTimeRead;
                }
                he.b_2.r(obj);
            } else {
                he.b_2.r(obj);
                RatePref ratePref = rateManager.store;
                intervalTimeContinuation.label = 1;
                // The time flow is the DataStore data wrapped by ml.p_2 with
                // LastRateTimeFlowErrorHandler and then by LastRateTimeFlow with ratePref.
                Flow<Preferences> data = ratePref.dataStore.getData();
                LastRateTimeFlowErrorHandler errorHandler = new LastRateTimeFlowErrorHandler(null);
                ml.p_2 catchFlow = new ml.p_2(data, errorHandler);
                obj = new LastRateTimeFlow(catchFlow, ratePref);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Flow flow = (Flow) obj;
            intervalTimeContinuation.label = 2;
            obj = ib.d_2.r(flow, intervalTimeContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        long longValue = ((Number) obj).longValue();
        // A stored time in the future gives a negative difference and so counts as recent; a
        // stored time of 0 gives the full current time, which counts as recent only if the
        // interval is longer than that.
        long elapsed = System.currentTimeMillis() - longValue;
        RateSettings rateSettings = RateSettings.INSTANCE;
        // For example, with intervalSeconds at 86400 and a time stored 3600000 ms ago, 3600000 <
        // 86400000 is true, so every CanShow check returns false.
        return Boolean.valueOf(elapsed < RateSettings.intervalSeconds * 1000);
    }
}
