/*
 * Drives a ringtone detail screen. It reads the ringtone from the navigation arguments, fills the
 * toolbar, subtitle, header, cover images and duration, and wires click handlers for preview
 * playback and the set-as actions. Playback commands go to PlayerVm, and screen state goes to
 * RingtoneVm, whose uiState holds the loaded RingtoneVo and five PlaybackStatus slots. initViews
 * launches a set of lifecycle-bound coroutine jobs that react to these view models. Before setting
 * a ringtone, and before filling any views, paired IntegrityCheck comparisons run over slices of a
 * base text; a mismatch calls reportTamper and throws.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.animation.AnimatorSet;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;

import kotlin.Lazy;
import kotlin.Unit;

import app.cardview.CardViewImpl;

import catalog.RingtoneUtils;

import checks.Intrinsics;

import app.ui.click.ClickDebounceKt;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Favorite;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;

import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

import app.color.Colors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers;
import coroutines.GlobalScope;

import app.ui.binding.ScreenBinding;

import app.ringtone.ui.RingtoneFragmentSetupAction;
import app.ringtone.ui.RingtoneSetAsLambda;
import app.ringtone.ui.RingtoneSetAsLambda2;
import app.ringtone.ui.FragmentFadeRunnable;
import app.ringtone.ui.HiltRingtoneFragment;
import app.ringtone.ui.InitAdsLifecycleSuspend;
import app.ringtone.ui.LoadAdsSuspend;
import app.ringtone.ui.PlaybackStatus;
import app.ringtone.ui.PlayerStateCollector2;
import app.ringtone.ui.RingtoneAdsCollector;
import app.ringtone.ui.RingtoneArgs;
import app.ringtone.ui.RingtoneFragmentLifecycleCollector;
import app.ringtone.ui.RingtoneFragmentPlaybackCollector;
import app.ringtone.ui.RingtoneFragmentPlayerJob;
import app.ringtone.ui.RingtoneFragmentStateJob;
import app.ringtone.ui.RingtoneSetAsStateCollector;
import app.ringtone.ui.RingtoneSetAsStateJob;
import app.ringtone.ui.RingtoneSetAsStateObserverJob;
import app.ringtone.ui.RingtoneSetAsStateRepeater;
import app.ringtone.ui.RingtoneSetAsStateWatcher;
import app.ringtone.ui.RingtoneUiState;
import app.ringtone.ui.ShowSuccessAdCoroutine;
import app.ringtone.ui.SetAsLayoutHandler;
import app.ringtone.ui.RingtoneFragmentClickHandler;

import events.AppEvent;
import events.EventBus;

import app.wallpapers.util.WallpaperUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import coil.ImageLoader;
import imaging.Images;

import internal.Lambda;
import internal.PropertyReference1Impl;
import internal.Reflection;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import androidx.navigation.NavArgsLazy;



import app.rate.RateManager;

import kotlin.reflect.KProperty;

import request.ImageRequest;

import result.ResultKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.network.AppHelper;

import app.text.WeakDrawableSpan;

import suspending.SuspendLambda;

import app.blur.BlurTransformation;

import viewcompat.ViewHelper;

import viewmodel.FragmentViewModelLazyKt;

public final class RingtoneFragment extends HiltRingtoneFragment {
    /**
     * One-element descriptor array filled in the static block; getBinding passes its only entry to
     * the binding delegate.
     */
    public static final fl.i_2<Object>[] $$delegatedProperties;
    public static fl.i_2<Object>[] properties;
    public AnimatorSet transitionAnimator;
    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu has been inflated.
     */
    public MenuItem favoriteMenuItem;
    public FragmentFadeRunnable adsHelper;
    /**
     * Non-null only while a scroll listener is registered; initViews checks it so the same
     * listener is not added twice.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    /**
     * When true, O() skips its analytics event; playback is still stopped.
     */
    public boolean fromBackStack;
    /**
     * Must be assigned before getAdsManager is called, or that getter throws.
     */
    public AdsManager adsManager;
    public RateManager rateManager;
    /**
     * View binding built by RingtoneViewBinder and read only through getBinding.
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new RingtoneViewBinder());
    /**
     * Reads RingtoneArgs from the fragment's arguments on first access, not at construction.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RingtoneArgs.class), new FragmentArgumentsGetter(this));
    /**
     * Derived lazily from args, so the first getRingtone call is what reads the arguments.
     */
    public final Lazy ringtone;
    /**
     * ringtoneVm and playerVm each use a store and factory from their own OwnerFragmentGetter;
     * ringtoneViewRecordVm and mainVm use the alternative store and factory getters.
     */
    public final ViewModelLazy ringtoneVm;
    public final ViewModelLazy playerVm;
    public final ViewModelLazy ringtoneViewRecordVm;
    public final ViewModelLazy mainVm;

    static {
        // Only the binding property needs a descriptor, so the array has length one.
        fl.i_2[] properties = new fl.i_2[1];
        zk.q_2 bindingProperty = new zk.q_2(RingtoneFragment.class, CardViewImpl.decode("", ""),
                CardViewImpl.decode("",
                ""), 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        RingtoneFragment.properties = properties;
    }

    /**
     * Sets up only lazy holders; no view model, argument or binding is resolved until it is first
     * read.
     */
    public RingtoneFragment() {
        final class RingtoneFromArgs extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((RingtoneArgs) RingtoneFragment.this.args.getValue()).ringtone;
            }

            public RingtoneFromArgs() {
                super(0);
            }
        }
        // Wrapping the argument read in a lazy means every later getRingtone returns the same
        // RingtoneVo instance.
        ringtone = (Lazy) Images.lazy(new RingtoneFromArgs());
        // The same owner getter feeds both the store and the factory resolver, so the view model
        // is created and kept in one owner.
        OwnerFragmentGetter ringtoneVmOwner = new OwnerFragmentGetter(this);
        ringtoneVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RingtoneVm.class), new ViewModelStoreGetter(ringtoneVmOwner),
                new FactoryResolverForOwner(ringtoneVmOwner, this));
        OwnerFragmentGetter playerVmOwner = new OwnerFragmentGetter(this);
        playerVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerVm.class), new ViewModelStoreGetter(playerVmOwner),
                new FactoryResolverForFragment(playerVmOwner, this));
        ringtoneViewRecordVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RingtoneViewRecordVm.class), new FragmentViewModelStoreAlt(this),
                new FragmentDefaultFactoryAlt(this));
        mainVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVm.class), new FragmentViewModelStore(this), new FragmentDefaultViewModelFactory(this));
    }

    /**
     * Returns true when any of the five status slots in RingtoneVm's current uiState equals
     * ACTIVE. It reads the value once and does not subscribe to changes.
     */
    public static final boolean isAnyStateActive(RingtoneFragment fragment) {
        RingtoneUiState value = (RingtoneUiState) fragment.getRingtoneVm().getUiState().getValue();
        PlaybackStatus primaryState = value.primaryState;
        PlaybackStatus active = PlaybackStatus.ACTIVE;
        return primaryState == active || value.secondaryState == active || value.tertiaryState == active || value.quaternaryState == active || value.quinaryState == active;
    }

    // Shows the first view for status ordinal 1, the second for ordinal 2, and hides both otherwise.
    public static final void updateVisibility(RingtoneFragment fragment, PlaybackStatus status, View primaryView, View secondaryView) {
        int ordinal = status.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                // 8 is View.GONE and 0 is View.VISIBLE, so ordinals other than 1 and 2 leave both
                // views gone, not merely invisible.
                primaryView.setVisibility(8);
                secondaryView.setVisibility(8);
            } else {
                primaryView.setVisibility(8);
                secondaryView.setVisibility(0);
            }
        } else {
            primaryView.setVisibility(0);
            secondaryView.setVisibility(8);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The favorite item's icon is set from the current uiState when the menu is created;
        // favoriteMenuItem keeps a reference to it.
        inflater.inflate(R.menu.detail_menu, menu);
        favoriteMenuItem = menu.findItem(R.id.favorite);
        RingtoneVo vo = ((RingtoneUiState) getRingtoneVm().getUiState().getValue()).ringtone;
        Favorite favorite;
        boolean isFavorite;
        // A ringtone not yet loaded, or one without a Favorite record, shows the unselected heart.
        if (vo != null && (favorite = vo.favorite) != null) {
            isFavorite = favorite.isSelected;
        } else {
            isFavorite = false;
        }
        MenuItem item = favoriteMenuItem;
        // findItem returns null when the inflated menu has no favorite item, so the icon is set
        // only when the item exists.
        if (item != null) {
            item.setIcon(isFavorite
                    ? R.drawable.icon_general_heart_2
                    : R.drawable.icon_general_heart_1);
        }
    }

    /**
     * Logs two analytics events for a play click: one plain, and one carrying the ringtone id.
     */
    public final void trackRingtoneEvent(Context context, String id) {
        AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
        analytics.logEvent(context, CardViewImpl.decode("", ""));
        analytics.logNamedEvent(context, CardViewImpl.decode("", ""), id);
    }

    /**
     * Sends an analytics event with the given suffix, then builds a text line from the event and
     * id for the feedback log.
     */
    public final void logEvent(Context context, String event, String id) {
        AnalyticsUtils.INSTANCE.logEventWithSuffix(context, CardViewImpl.decode("", ""), event);
        String message = CardViewImpl.decode("", "") + event
                + CardViewImpl.decode("", "") + id;
        Application application = FeedbackUtils.application;
        // The feedback log is written only when FeedbackUtils has an application; otherwise only
        // the analytics event above is sent.
        if (application != null) {
            String logText = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                // The text also goes to logcat, but only when debug logging is enabled.
                Log.i("FbLogger", logText);
            }
            // The file write runs on GlobalScope with a background dispatcher, so it is not
            // cancelled when this fragment goes away.
            BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.c, null, new LogFileWriter(application, true, true, logText, null), 2);
        }
    }

    /**
     * Runs two integrity comparisons, then stops the preview and sends a SetAsRequest with the
     * given type to RingtoneVm. Either comparison can throw before playback is touched.
     */
    public final void setAsRingtone(SetAsType type) {
        Context context = l0();
        CardViewImpl.decode("", "");
        signature.IntegrityCheck signatureCheck = signature.IntegrityCheck.INSTANCE;
        long divisor;
        // Compares part of the base text with the expected value, either fully or up to a random length.
        try {
            signature.IntegrityCheck check = signature.IntegrityCheck.INSTANCE;
            // substring(348, 379) takes 31 characters, since the end index is exclusive. A base
            // text shorter than 379 characters makes substring throw, and the catch below handles
            // that the same way as a mismatch.
            String part = check.baseText(context).substring(348, 379);
            Charset charset = StandardCharsets.UTF_8;
            byte[] actual = part.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // divisor is assigned here and reused by the second comparison, which is why it is
            // declared outside the try.
            divisor = 2;
            // On an even millisecond only a random-length prefix is compared; on an odd one the
            // whole slice must match.
            if (currentTimeMillis % divisor == 0L) {
                // For a 31-byte slice, actual.length / 2 is 15, so limit falls between 0 and 14,
                // and indices 0 through limit are compared: 1 to 15 bytes.
                int limit = signature.IntegrityCheck.random.nextInt(0, actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, the only outcome value the XOR test below
                        // accepts; 16 marks a mismatching byte.
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                // outcome ^ 0x8000000 is zero only when outcome is exactly 0x8000000, meaning
                // every compared byte matched.
                if ((outcome ^ 0x8000000) != 0) {
                    signature.IntegrityCheck.INSTANCE.reportTamper();
                    // throw null raises a NullPointerException, so setAsRingtone stops after
                    // reportTamper and the set-as request is never sent.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                check.reportTamper();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            signature.IntegrityCheck.INSTANCE.reportTamper();
            throw null;
        }
        // The second comparison follows the same pattern on characters 1789 to 1819 of its own
        // base text.
        verify.IntegrityCheck verifyCheck = verify.IntegrityCheck.INSTANCE;
        try {
            verify.IntegrityCheck check = verify.IntegrityCheck.INSTANCE;
            String part = check.baseText(context).substring(1789, 1820);
            Charset charset = StandardCharsets.UTF_8;
            byte[] actual = part.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The clock is read again, so the two comparisons can take different branches within
            // one call.
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = verify.IntegrityCheck.random.nextInt(0, actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    verify.IntegrityCheck.INSTANCE.reportTamper();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                check.reportTamper();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            verify.IntegrityCheck.INSTANCE.reportTamper();
            throw null;
        }
        // The preview is stopped before the set-as request is sent.
        getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
        getRingtoneVm().handleAction(new RingtonesPlaybackEffect.SetAsRequest(type));
    }

    @Override
    public final void O() {
        getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
        if (!fromBackStack) {
            AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
            Context context = l0();
            CardViewImpl.decode("", "");
            analytics.logEventOnce(context, CardViewImpl.decode("", ""));
        }
        super.O();
    }

    @Override
    public final boolean S(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.favorite) {
                // Settings posts OpenSettings on the EventBus; ids that match no branch do
                // nothing.
                if (itemId == R.id.settings) {
                    EventBus.INSTANCE.post(AppEvent.OpenSettings.INSTANCE);
                }
            } else {
                RingtoneVo vo = ((RingtoneUiState) getRingtoneVm().getUiState().getValue()).ringtone;
                // A favorite tap does nothing until uiState holds a ringtone.
                if (vo != null) {
                    Favorite favorite = vo.favorite;
                    // The analytics event fires only when the ringtone is not yet a favorite:
                    // either its Favorite is unselected or it has no Favorite record.
                    if (favorite != null ? !favorite.isSelected : true) {
                        AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                        Context context = l0();
                        CardViewImpl.decode("", "");
                        analytics.logEventWithParam(context, CardViewImpl.decode("", ""), String.valueOf(vo.ringtone.id));
                    }
                    // ResetPlayback is sent to RingtoneVm after any analytics logging, whether the
                    // ringtone was a favorite or not.
                    getRingtoneVm().handleAction(RingtonesPlaybackEffect.ResetPlayback.INSTANCE);
                }
            }
        } else {
            // The up button is routed through the host's onBackPressed.
            k0().onBackPressed();
        }
        return false;
    }

    @Override
    public final void initViews() {
        final class SetAsResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object requestKey, Object result) {
                // The result Bundle must hold a SetAsType under the decoded key; the cast fails if
                // it holds a different type.
                Bundle bundle = (Bundle) result;
                Serializable serializable = bundle.getSerializable(CardViewImpl.decode("", ""));
                SetAsType type = (SetAsType) serializable;
                RingtoneFragment fragment = RingtoneFragment.this;
                fragment.setAsRingtone(type);
                return Unit.INSTANCE;
            }

            public SetAsResultListener() {
                super(2);
            }
        }
        WallpaperUtils.setFragmentResultListener(this, CardViewImpl.decode("", ""), new SetAsResultListener());
        // PlayRingtone is sent and the view recorded only while uiState has no ringtone, so a view
        // model that already holds one is not asked again.
        if (((RingtoneUiState) getRingtoneVm().getUiState().getValue()).ringtone == null) {
            getRingtoneVm().handleAction(new RingtonesPlaybackEffect.PlayRingtone(getRingtone().ringtone));
            // Records a SelectedEvent for this ringtone in the view-record view model once the
            // fragment is resumed.
            final class RecordViewJob extends SuspendLambda implements Function2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    ((RingtoneViewRecordVm) RingtoneFragment.this.ringtoneViewRecordVm.getValue())
                            .handleEvent(new RingtoneUiEvent.SelectedEvent(RingtoneFragment.this.getRingtone().ringtone, true));
                    return Unit.INSTANCE;
                }

                public RecordViewJob(Continuation<? super RecordViewJob> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // create ignores the value and builds a fresh job for the given continuation.
                    return (Continuation<Unit>) (Continuation) new RecordViewJob((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // invoke runs invokeSuspend directly with Unit. The body has no suspension
                    // point, so it finishes in that call.
                    RecordViewJob job = (RecordViewJob) (Object) create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            }
            AppHelper.getLifecycleScope(this).launchWhenResumed(new RecordViewJob(null));
        }
        // Each job is handed the fragment and a minimum lifecycle state. Most get STARTED; the
        // player job, the second and third init-data collectors, and the ads lifecycle job get
        // RESUMED.
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneFragmentPlayerJob(this, resumed, null, this), 2);
        Lifecycle.State started = Lifecycle.State.STARTED;
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneFragmentStateJob(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneFragmentLifecycleCollector(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneFragmentPlaybackCollector(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new PlayerStateCollector2(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneSetAsStateJob(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneSetAsStateObserverJob(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneSetAsStateCollector(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneSetAsStateRepeater(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneSetAsStateWatcher(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new InitDataFirstCollector(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new InitDataSecondCollector(this, resumed, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new InitDataThirdCollector(this, resumed, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new RingtoneAdsCollector(this, started, null, this), 2);
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new InitAdsLifecycleSuspend(this, resumed, null, this), 2);
        // The ad-loading job is started through launchWhenResumed rather than with a lifecycle
        // state argument.
        AppHelper.getLifecycleScope(this).launchWhenResumed(new LoadAdsSuspend(this, null));
        BuildersKt.launch$default(AppHelper.getLifecycleScope(this), emptyContext, null, new InitDataFourthCollector(this, started, null, this), 2);
    }

    @Override
    public final void initData() {
        Context context = l0();
        CardViewImpl.decode("", "");
        guard.IntegrityCheck guardCheck = guard.IntegrityCheck.INSTANCE;
        long divisor;
        // Compares part of the base text with the expected value, either fully or up to a random length.
        try {
            guard.IntegrityCheck check = guard.IntegrityCheck.INSTANCE;
            // Takes 31 characters, 1428 to 1458, for comparison; the random-prefix and
            // full-compare branches work as in setAsRingtone.
            String part = check.baseText(context).substring(1428, 1459);
            Charset charset = StandardCharsets.UTF_8;
            byte[] actual = part.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            long remainder = currentTimeMillis % divisor;
            // index is declared outside the branch but is used only by the prefix loop.
            int index = 0;
            if (remainder == 0L) {
                int limit = guard.IntegrityCheck.random.nextInt(0, actual.length / 2);
                int outcome;
                while (true) {
                    if (index > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    guard.IntegrityCheck.INSTANCE.reportTamper();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                check.reportTamper();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            guard.IntegrityCheck.INSTANCE.reportTamper();
            throw null;
        }
        shield.IntegrityCheck shieldCheck = shield.IntegrityCheck.INSTANCE;
        try {
            shield.IntegrityCheck check = shield.IntegrityCheck.INSTANCE;
            // The second comparison uses characters 2341 to 2371 of its own base text, and reuses
            // divisor from the first.
            String part = check.baseText(context).substring(2341, 2372);
            Charset charset = StandardCharsets.UTF_8;
            byte[] actual = part.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = shield.IntegrityCheck.random.nextInt(0, actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    shield.IntegrityCheck.INSTANCE.reportTamper();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                check.reportTamper();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            shield.IntegrityCheck.INSTANCE.reportTamper();
            throw null;
        }
        AnalyticsUtils.INSTANCE.logEvent(context, CardViewImpl.decode("", ""));
        Toolbar toolbar = getBinding().toolbar;
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        TextView midSubtitle = getBinding().midSubtitle;
        int iconSize = w()
                .getDimensionPixelSize(R.dimen.dp_18);
        int iconOffset = w()
                .getDimensionPixelSize(R.dimen.dp_6);
        Drawable drawable = w()
                .getDrawable(R.drawable.icon_general_cc);
        Context colorContext = l0();
        drawable.setTint(Colors.Compat.getColor(colorContext,
                R.color.white_50));
        // The icon is drawn iconSize square, shifted right by iconOffset. At 2 px per dp that
        // gives bounds (12, 0, 48, 36).
        drawable.setBounds(iconOffset, 0, iconSize + iconOffset, iconSize);
        WeakDrawableSpan iconSpan = new WeakDrawableSpan(drawable);
        // Two spaces are appended after the url. The icon and the link both cover only the first
        // space: for a 10-character url they span index 10 to 11.
        String text = getRingtone().ringtone.url + "  ";
        int length = getRingtone().ringtone.url.length();
        SpannableString subtitleText = new SpannableString(text);
        RingtoneLinkSpan linkSpan = new RingtoneLinkSpan(this);
        int spanEnd = length + 1;
        subtitleText.setSpan(iconSpan, length, spanEnd, 2);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the link
        // span.
        subtitleText.setSpan(linkSpan, length, spanEnd, 33);
        midSubtitle.setText(subtitleText);
        // LinkMovementMethod lets the clickable span receive taps; a highlight color of 0 is
        // transparent, so a tap leaves no highlight.
        midSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
        midSubtitle.setHighlightColor(0);
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
        // The header sits below both bars. For example, a 24 px status bar plus a 56 px action bar
        // gives an 80 px top margin.
        int topMargin = ContextUtils.getActionBarHeight(context) + statusBarHeight;
        View headerView = getBinding().headerView;
        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        // The cast requires the header's parent to supply margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.topMargin = topMargin;
        headerView.setLayoutParams(params);
        ImageView overlayIcon = getBinding().overlayIcon;
        List<Integer> icons = RingtoneUtils.icons;
        // The ringtone type modulo 33 selects an icon; for example, type 40 gives index 7. The
        // same icon is used for the blurred overlay and the plain cover.
        Object overlayData = icons.get(getRingtone().ringtone.type % 33);
        ImageLoader overlayLoader = Images.imageLoader(overlayIcon.getContext());
        ImageRequest.Builder overlayRequest = new ImageRequest.Builder(overlayIcon.getContext());
        overlayRequest.data = overlayData;
        overlayRequest.target(overlayIcon);
        // Only the overlay is blurred; the cover request below has no transformation.
        overlayRequest.transformations(new BlurTransformation(context, 10.0F, 1.0F));
        overlayLoader.enqueue(overlayRequest.build());
        ImageView coverImage = getBinding().coverImage;
        Object coverData = icons.get(getRingtone().ringtone.type % 33);
        ImageLoader coverLoader = Images.imageLoader(coverImage.getContext());
        ImageRequest.Builder coverRequest = new ImageRequest.Builder(coverImage.getContext());
        coverRequest.data = coverData;
        coverRequest.target(coverImage);
        coverLoader.enqueue(coverRequest.build());
        getBinding().midTitle.setText(RingtoneUtils.formatDuration(getRingtone().ringtone.duration));
        final class PlayClickListener extends Lambda implements Function1 {
            /**
             * Runs only when B() returns true. It decides whether to log and restart playback for
             * this ringtone.
             */
            @Override
            public final Object invoke(Object clickedView) {
                if (RingtoneFragment.this.B()) {
                    PlayerState state = (PlayerState) RingtoneFragment.this.getPlayerVm().queueFlow
                            .getValue();
                    Objects.requireNonNull(state);
                    boolean idle = state instanceof PlayerState.IdleState;
                    String currentId = null;
                    // When the player is idle and its position state already points at this
                    // ringtone, the click is ignored and nothing is logged.
                    if (idle) {
                        RingtoneVo playing = ((app.player.PlayerState) RingtoneFragment.this.getPlayerVm().positionFlow.getValue()).ringtone;
                        Ringtone playingRingtone;
                        String playingId;
                        if (playing != null && (playingRingtone = playing.ringtone) != null) {
                            playingId = playingRingtone.id;
                        } else {
                            playingId = null;
                        }
                        if (Objects.equals(playingId, RingtoneFragment.this.getRingtone().ringtone.id)) {
                            return Unit.INSTANCE;
                        }
                    }
                    RingtoneFragment fragment = RingtoneFragment.this;
                    RingtoneVo vo = fragment.getRingtone();
                    Context context = fragment.l0();
                    CardViewImpl.decode("", "");
                    // Both flows are read again here, after the early-return check.
                    app.player.PlayerState info = (app.player.PlayerState) fragment.getPlayerVm().positionFlow.getValue();
                    PlayerState currentState = (PlayerState) fragment.getPlayerVm().queueFlow
                            .getValue();
                    RingtoneVo current = info.ringtone;
                    if (current != null) {
                        Ringtone currentRingtone = current.ringtone;
                        if (currentRingtone != null) {
                            currentId = currentRingtone.id;
                        }
                    }
                    // If the player holds this ringtone and is neither preparing nor idle, the
                    // play event with id is logged. If it holds this ringtone but is preparing or
                    // idle, only a plain event is logged. A different ringtone always gets the
                    // play event with id.
                    if (Objects.equals(currentId, vo.ringtone.id)) {
                        Objects.requireNonNull(currentState);
                        if (!(currentState instanceof PlayerState.PreparingState)
                                && !(currentState instanceof PlayerState.IdleState)) {
                            fragment.trackRingtoneEvent(context, vo.ringtone.id);
                        } else {
                            AnalyticsUtils.INSTANCE.logEvent(context, CardViewImpl.decode("", ""));
                        }
                    } else {
                        fragment.trackRingtoneEvent(context, vo.ringtone.id);
                    }
                    // PlayRingtone is sent with 0 after whichever logging branch ran.
                    RingtoneFragment.this.getPlayerVm()
                            .handleAction(new PlayerAction.PlayRingtone(RingtoneFragment.this.getRingtone(),
                            0));
                }
                return Unit.INSTANCE;
            }

            public PlayClickListener() {
                super(1);
            }
        }
        // The play target ignores taps that arrive within 300 ms of the previous one; the other
        // targets use the default debounce.
        ClickDebounceKt.clickWithTrigger(getBinding().topDivider, 300L, new PlayClickListener());
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().sideLayout, new SetAsLayoutHandler(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().contentLayout, new RingtoneSetAsLambda(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().footerLayout, new RingtoneSetAsLambda2(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().actionLayout, new RingtoneFragmentSetupAction(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().topLayout, new RingtoneFragmentClickHandler(this));
        View scrollView = getBinding().scrollView;
        // If the scroll view is already attached, the listener is added now. Otherwise
        // ScrollListenerInstaller adds it on attach, and the null check keeps a single
        // registration.
        if (ViewHelper.Attach.isAttachedToWindow(scrollView)) {
            if (scrollChangedListener == null) {
                scrollChangedListener = new ScrollProgressListener(this);
                scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
            }
        } else {
            scrollView.addOnAttachStateChangeListener(new ScrollListenerInstaller(scrollView, this));
        }
        View scrollView2 = getBinding().scrollView;
        // If the scroll view is detached at this point, any registered listener is removed at
        // once. Otherwise ScrollListenerRemover removes it when the view detaches, and
        // scrollChangedListener is cleared so a later install can run.
        if (!ViewHelper.Attach.isAttachedToWindow(scrollView2)) {
            ViewTreeObserver.OnScrollChangedListener listener = scrollChangedListener;
            if (listener != null) {
                scrollView2.getViewTreeObserver().removeOnScrollChangedListener(listener);
                scrollChangedListener = null;
            }
        } else {
            scrollView2.addOnAttachStateChangeListener(new ScrollListenerRemover(scrollView2, this));
        }
        // Caps the lower subtitle at the screen width minus 220 dp; for example, 1080 px minus 660
        // px at 3 px per dp leaves 420 px.
        getBinding().lowSubtitle.setMaxWidth(WallpaperUtils.getScreenWidthPixels(context) - context.getResources()
                .getDimensionPixelSize(R.dimen.dp_220));
    }

    @Override
    public final void applyStatusBarPadding() {
        FragmentActivity activity = k0();
        CardViewImpl.decode("",
                "");
        ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity activity1 = k0();
        CardViewImpl.decode("",
                "");
        ActionBar supportActionBar = ((AppCompatActivity) activity1).getSupportActionBar();
        // Throws if the host has no support action bar after setSupportActionBar.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle("");
        r0();
    }

    public static final void loadRingtone(RingtoneFragment fragment, String source) {
        // Starts ShowSuccessAdCoroutine with the given source once the fragment is resumed; the
        // job is tied to the fragment's lifecycle scope.
        AppHelper.getLifecycleScope(fragment).launchWhenResumed(new ShowSuccessAdCoroutine(fragment, source, null));
    }

    @Override
    public final String getScreenName() {
        return CardViewImpl.decode("", "");
    }

    public final AdsManager getAdsManager() {
        AdsManager adsManager = this.adsManager;
        if (adsManager == null) {
            // Throws an uninitialized-property error instead of returning null when adsManager was
            // never assigned.
            Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decode("", ""));
            throw null;
        }
        return adsManager;
    }

    public final ScreenBinding getBinding() {
        // Resolves the binding through the delegate, keyed by the descriptor from the static
        // block.
        return (ScreenBinding) binding.b(this, $$delegatedProperties[0]);
    }

    public final PlayerVm getPlayerVm() {
        return (PlayerVm) playerVm.getValue();
    }

    public final RingtoneVo getRingtone() {
        return (RingtoneVo) ringtone.getValue();
    }

    public final RingtoneVm getRingtoneVm() {
        return (RingtoneVm) ringtoneVm.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ringtone;
    }
}
