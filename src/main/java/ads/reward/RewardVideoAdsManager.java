/*
 * Coordinates rewarded-video ads for a screen. loadRingtoneReward records the placement, sets the
 * LiveData state to LOADING and shows a loading dialog on NativeRunnable.dispatcher. It then shows
 * a ready ad from rewardLoader, or shows one held by the shared AdHelper, or starts a new load.
 * RewardAdsLoadingState and RewardAdsShowState receive this manager and are installed as the
 * loader's config and the helper's listener. destroy cancels the job, hides the dialog and
 * detaches both listeners.
 */
package ads.reward;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.MutableLiveData;

import debug.DebugLog;

import app.jobs.BackgroundScope;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers;
import kotlinx.coroutines.Job;

import app.cardview.CardViewImpl;

import app.ads3.AdLoader;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.network.AppHelper;

import adevents.AdEvents;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import logging.LogHelper;

import events.UnlockMode;

import adrequest.AdRequestList;

import result.ResultKt;

import runtime.Intrinsics;

import kotlin.Unit;

import net.MemoryMonitor;

import kotlin.coroutines.Continuation;

import ads.AdHelperHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import connectivity.ConnectivityChecker;

import thread.context.NativeRunnable;

import aderror.AdError;

import functions.Function2;

import adlistener.AdCallback;
import adlistener.AdLoadListener;

public class RewardVideoAdsManager {

    public final Context context;
    public RewardAdLoader rewardLoader;

    /**
     * Set from loadRingtoneReward's z argument; it decides whether hideLoading touches the dialog.
     */
    public boolean pendingShow;
    public boolean isInitialized;

    /**
     * stateLiveData and state refer to one LiveData object, which starts at IDLE.
     */
    public final MutableLiveData<AdState> stateLiveData;
    public final MutableLiveData<AdState> state;

    public UnlockMode placement;

    public ProgressDialog loadingDialog;

    /**
     * mutableLoading and loading are likewise one flow, starting at false.
     */
    public final MutableStateFlow<Boolean> mutableLoading;
    public final MutableStateFlow<Boolean> loading;
    public boolean isLoading;
    public Job job;
    /** The 40-second give-up timer of a load (StartTimerContinuation), and the fallback helper's loading flag. */
    public Job timerJob;
    public boolean secondaryLoading;

    public RewardVideoAdsManager(Context context) {
        CardViewImpl.decodeText("", "");
        this.context = context;
        this.rewardLoader = new RewardAdLoader(CardViewImpl.decodeText("", ""));
        this.stateLiveData = new androidx.lifecycle.a0_2<>(AdState.IDLE);
        this.state = this.stateLiveData;
        this.mutableLoading = FlowFactory.create(Boolean.FALSE);
        this.loading = this.mutableLoading;
        this.placement = UnlockMode.DEFAULT;
    }


    /**
     * z is stored as pendingShow from inside the launched coroutine, while unlockMode is stored at
     * once as placement.
     */
    public final void loadRingtoneReward(final FragmentActivity fragmentActivity, final boolean z, final UnlockMode unlockMode) {
        Intrinsics.checkNotNullParameter(fragmentActivity, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(unlockMode, CardViewImpl.decodeText("", ""));

        String startTag = CardViewImpl.decodeText("", "");
        DebugLog.log(startTag);

        // placement is kept so retryLoad can repeat the call with the same mode.
        placement = unlockMode;
        stateLiveData.setValue(AdState.LOADING);

        @DebugMetadata(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$loadRingtoneReward$1", f = "RewardVideoAdsManager.kt", l = {106}, m = "invokeSuspend")
        final class LoadRingtoneRewardCoroutine extends LambdaImpl implements Function2 {
            int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        RewardVideoAdsManager manager = RewardVideoAdsManager.this;
                        // pendingShow is written before the dialog is shown, so
                        // HideLoadingCoroutine later sees the requested value.
                        manager.pendingShow = z;
                        this.label = 1;
                        // The dialog is shown on NativeRunnable.dispatcher, the same dispatcher
                        // hideLoading uses to dismiss it.
                        Object withContext = CoroutineBuilders.withContext(NativeRunnable.dispatcher, new ShowLoadingContinuation(manager, fragmentActivity, null), this);
                        if ((withContext != coroutine_suspended ? Unit.INSTANCE : withContext) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                return Unit.INSTANCE;
            }

            LoadRingtoneRewardCoroutine(Continuation<? super LoadRingtoneRewardCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadRingtoneRewardCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((LoadRingtoneRewardCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The Job returned by launch is not stored, so cancelJob does not reach this coroutine.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(fragmentActivity), null, 0, new LoadRingtoneRewardCoroutine(null), 3);

        // Both listeners are replaced on every call and are bound to the newest activity.
        rewardLoader.config = new RewardAdsLoadingState(this, fragmentActivity);
        ads.AdHelper adHelper = AdHelperHolder.adHelper;
        adHelper.listener = new RewardAdsShowState(this, fragmentActivity);

        // Preference order: the loader's own ready ad, then an ad held by AdHelper, then a fresh
        // load.
        if (rewardLoader.isReady()) {
            String showTag = CardViewImpl.decodeText("", "");
            DebugLog.log(showTag);
            rewardLoader.show(fragmentActivity);
        } else if (adHelper.hasAd()) {
            String fullTag = CardViewImpl.decodeText("", "");
            DebugLog.log(fullTag);
            // launchWhenResumed holds ShowRewardCoroutine until the activity is resumed.
            AppHelper.getLifecycleScope(fragmentActivity).launchWhenResumed(new ShowRewardCoroutine(fragmentActivity, null));
        } else {
            RewardAdLoader loader = rewardLoader;
            CardViewImpl.decodeText("", "");
            // When ConnectivityChecker says to skip ads, no load starts, and nothing here moves
            // the LiveData off LOADING.
            if (!ConnectivityChecker.INSTANCE.shouldSkipAds()) {
                // A failed, shown or closed loader is torn down, and destroy resets its state to
                // IDLE so a new load can start.
                if (loader.state.getValue() == AdState.LOAD_FAILED || loader.state.getValue() == AdState.CLOSED_AFTER_SHOW
                        || loader.state.getValue() == AdState.SHOWN || loader.state.getValue() == AdState.DISMISSED) {
                    loader.destroy(fragmentActivity);
                }
                // A loader whose load has expired is dropped too.
                if (loader.isLoadExpired()) {
                    loader.destroy(fragmentActivity);
                }
                // A load is already running or an ad is ready.
                if (loader.state.getValue().ordinal() >= AdState.LOADING.ordinal()) {
                    LogHelper.appendLog(new StringBuilder(), loader.key, "", "");
                } else {
                    // The listener wraps the loader, so load callbacks update its state and
                    // config.
                    AdRequestList requestList = new AdRequestList(new RewardAdListener(loader));
                    requestList.addAll(loader.loadAds(fragmentActivity));
                    // lastLoadTime is taken when the request is made.
                    loader.lastLoadTime = System.currentTimeMillis();
                    // LOADING is set before the request, so a second call during loading takes the
                    // logging branch above.
                    loader.setState(AdState.LOADING);
                    AdLoader adLoader = new AdLoader();
                    loader.adLoader = adLoader;
                    adLoader.activity = fragmentActivity;
                    Context applicationContext = fragmentActivity.getApplicationContext();
                    adLoader.loadFinished = false;
                    adLoader.loadTag = "";
                    AdCallback listener = requestList.listener;
                    if (listener == null) {
                        throw new IllegalArgumentException("VideoAD:requestList.getADListener() == null, please check.");
                    }
                    if (!(listener instanceof AdLoadListener)) {
                        throw new IllegalArgumentException("VideoAD:requestList.getADListener() type error, please check.");
                    }
                    // Index 0 starts the walk at the first request; nextAdParams supplies the
                    // entry that loadAd receives.
                    adLoader.requestIndex = 0;
                    adLoader.listener = (AdLoadListener) listener;
                    adLoader.requestList = requestList;
                    // Under low memory no network is tried, and onLoadError receives an AdError
                    // with code 2.
                    if (MemoryMonitor.getInstance().isLowMemory(applicationContext)) {
                        adLoader.onLoadError(new AdError("Free RAM Low, can't load ads.", 2));
                    } else {
                        adLoader.loadAd(adLoader.nextAdParams());
                    }
                    LogHelper.appendLog(new StringBuilder(), loader.key, "", "");
                    AdEvents adEvents = loader.config;
                    if (adEvents != null) {
                        // onLoadStarted fires after either path, including the low-memory error.
                        adEvents.onLoadStarted();
                    }
                }
            }
        }
    }

    public static final void retryLoad(RewardVideoAdsManager manager, FragmentActivity fragmentActivity) {
        // The message is logged to logcat only in debug mode and is written to a log file on the
        // IO dispatcher. The call is then repeated with the stored pendingShow and placement.
        String message = CardViewImpl.decodeText("", "");
        Application application = FeedbackUtils.application;
        // Without an Application in FeedbackUtils nothing is logged, but the retry still runs.
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            CoroutineBuilders.launch(BackgroundScope.INSTANCE, Dispatchers.IO, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        manager.loadRingtoneReward(fragmentActivity, manager.pendingShow, manager.placement);
    }

    public static final Object hideLoading(RewardVideoAdsManager rewardVideoAdsManager, Continuation<? super Unit> continuation) {
        Object withContext = CoroutineBuilders.withContext(NativeRunnable.dispatcher, new HideLoadingCoroutine(rewardVideoAdsManager, null), continuation);
        // Returns COROUTINE_SUSPENDED when the dialog work suspended, otherwise Unit; callers
        // compare against it to decide whether to return early.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final void destroy(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, CardViewImpl.decodeText("", ""));
        // Only the stored job is cancelled here; timerJob is left to cancelTimer.
        cancelJob();

        @DebugMetadata(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$destroy$1", f = "RewardVideoAdsManager.kt", l = {306}, m = "invokeSuspend")
        final class DestroyCoroutine extends LambdaImpl implements Function2 {
            int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (RewardVideoAdsManager.hideLoading(RewardVideoAdsManager.this, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                return Unit.INSTANCE;
            }

            DestroyCoroutine(Continuation<? super DestroyCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DestroyCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((DestroyCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The dialog is hidden asynchronously, while the state, config and helper listener are
        // cleared right after the launch.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(fragmentActivity), null, 0, new DestroyCoroutine(null), 3);
        stateLiveData.setValue(AdState.IDLE);
        // Later loader events find config null and are not forwarded.
        rewardLoader.config = null;
        AdHelperHolder.adHelper.listener = null;
    }

    /**
     * Nulling the field after cancel makes a repeated call do nothing.
     */
    public final void cancelJob() {
        Job job2 = job;
        if (job2 != null) {
            job2.cancel(null);
            job = null;
        }
    }

    public final void cancelTimer() {
        Job timer = timerJob;
        if (timer != null) {
            timer.cancel(null);
            // As with job, the cleared field makes a second cancelTimer a no-op.
            timerJob = null;
        }
    }
}
