/*
 * Runs the screen that lists the ringtones of one category, using the navigation arguments for the
 * title, count text, header image source and category id. The view-binding header has two
 * constraint sets, start and end, whose heights, margins and text sizes are computed from the
 * status-bar and action-bar heights. Rows come from a RingtoneAdapter2 registered in an
 * AdapterRegistry. A row tap becomes a PlayRingtone action on PlayerVm, while O and the home item
 * send StopAction. initData subscribes to the ringtones view model's effects, the list for the
 * category id and many lifecycle-bound collectors, then sends CategorySelected. A REWARDED ad
 * state on this destination posts CategoryUnlocked, and every adLoaded emission sends
 * CategorySelected again.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.app.Application;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;



import adapters.AdapterRegistry;

import adload.AdStateHolder;

import app.ringtones.list.RingtoneAdapter2;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.CategoryDetailBinding;

import app.wallpapers.util.WallpaperUtils;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.display.ViewUtils;

import java.util.List;
import java.util.Objects;

import app.jobs.c1_2;
import app.jobs.q0_2;

import kb.j0_2;

import metrics.ViewModelScope;

import app.main.ObserverAdapter;

import app.player.PlayerManager;

import ads.reward.AdState;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.ringtone.ui.CategorySelection;
import app.ringtone.ui.HiltInjectedFragment;
import app.ringtone.ui.PlayerArgs;
import app.ringtone.ui.RingtonesInitPlayerCollector;
import app.ringtone.ui.RingtonesInitPlayerContinuation;
import app.ringtone.ui.RingtonesInitPlayerJob;
import app.ringtone.ui.RingtonesLifecycleCollector;
import app.ringtone.ui.RingtonesLifecycleLaunch;
import app.ringtone.ui.RingtonesPlayerCollector;
import app.ringtone.ui.RingtonesPlayerCoroutine;

import app.network.AppHelper;

import setup.SetupTasks;

import startup.StartupTasks;

import strings.StringDecoder;

import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

public final class RingtonesFragment extends HiltInjectedFragment {
    /**
     * Holds the one property descriptor built in the static block, and getBinding passes element 0
     * to binding$delegate as its key.
     */
    public static final fl.i_2<Object>[] $$delegatedProperties;
    /** Other names the screen's lambdas read the delegated-property array under. */
    public static fl.i_2<Object>[] bindingDelegates, properties, delegatedProperties;
    /**
     * Nothing in this class assigns this field, and getAdsManager fails when it is still null.
     */
    public AdsManager adsManager;
    /**
     * getBinding resolves the CategoryDetailBinding through this delegate, using
     * $$delegatedProperties[0] as the key.
     */
    public final androidx.appcompat.property.b_2 binding$delegate = new androidx.appcompat.property.b_2<>(new FragmentNavControllerLookup());
    /**
     * These four view-model delegates are built once in the constructor and resolved on first
     * getValue, through the getters below.
     */
    public final ViewModelLazy ringtonesVm$delegate;
    public final ViewModelLazy mainVm$delegate;
    public final ViewModelLazy playerVm$delegate;
    public final ViewModelLazy viewRecordVm$delegate;
    /**
     * Resolves PlayerArgs from the fragment's arguments, and getNavArgs reads id, title, position,
     * source and category from it.
     */
    public final f4.g_2 args$delegate;
    /**
     * One registry is used for the RecyclerView, and initViews registers the RingtoneVo row binder
     * into it.
     */
    public final AdapterRegistry adapter;
    /** The same adapter under the name the player lambdas read. */
    public final AdapterRegistry ringtoneAdapter;

    static {
        // The array has one slot because the fragment has one delegated property, the binding.
        fl.i_2[] properties = new fl.i_2[1];
        zk.q_2 bindingProperty = new zk.q_2(RingtonesFragment.class, StringDecoder.decode("", ""),
                StringDecoder.decode("",
                ""), 0);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = bindingProperty;
        // All four static names receive the same array instance, so a write through one name is
        // seen through the others.
        $$delegatedProperties = properties;
        bindingDelegates = properties;
        RingtonesFragment.properties = properties;
        delegatedProperties = properties;
    }

    /**
     * Wires each view-model delegate to its own pair of store getter and factory getter, passed to
     * a5.a0_2.b with the view-model class.
     */
    public RingtonesFragment() {
        // For RingtonesVm, one FragmentProvider object feeds both the store getter and the factory
        // resolver, so both resolve against the same owner.
        FragmentProvider ringtonesOwner = new FragmentProvider(this);
        ringtonesVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtonesVm.class), new ViewModelStoreOwnerGetter(ringtonesOwner),
                new FactoryResolverForOwner(ringtonesOwner, this));
        mainVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(MainVm.class), new FragmentViewModelStore(this),
                new FragmentDefaultViewModelFactory(this));
        // PlayerVm likewise uses one OwnerFragmentGetter for both its store and its factory
        // lookup.
        OwnerFragmentGetter playerOwner = new OwnerFragmentGetter(this);
        playerVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(PlayerVm.class), new ViewModelStoreGetter(playerOwner),
                new FactoryResolverForFragment(playerOwner, this));
        viewRecordVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneViewRecordVm.class), new FragmentViewModelStoreAlt(this),
                new FragmentDefaultFactoryAlt(this));
        // Argument parsing is deferred until getNavArgs is first called.
        args$delegate = new f4.g_2<>(zk.y_2.a(PlayerArgs.class), new FragmentArgumentsGetter(this));
        adapter = new AdapterRegistry();
        // ringtoneAdapter and adapter are the same object, so registering through one registers
        // through both.
        ringtoneAdapter = adapter;
    }

    /**
     * Does all of its work only when fragment.B() holds. It logs a click event and writes a line
     * built from getScreenName to the feedback log. It then sends DialogDismissed to the ringtones
     * view model.
     */
    public static final void drop(RingtonesFragment fragment) {
        if (fragment.B()) {
            Context context = fragment.l0();
            AnalyticsUtils.INSTANCE.logClickEvent(context, StringDecoder.decode("", ""));
            String message = fragment.getScreenName() + StringDecoder.decode("", "");
            Application application = FeedbackUtils.application;
            // Without a FeedbackUtils application there is nowhere to write the log file, so both
            // the logcat line and the file write are skipped.
            if (application != null) {
                // Guards the log call with the literal text null, although the concatenation above
                // always yields a string.
                String logMessage = message == null ? "null" : message;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", logMessage);
                }
                // The line is handed to jl.e_2.h as a LogFileWriter holding the application and
                // the message.
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, logMessage, null), 2);
            }
            // Sent even when no feedback application exists, because it lies outside the null
            // check.
            fragment.getRingtonesVm().handleAction(RingtonesEvent.DialogDismissed.INSTANCE);
        }
    }

    // Shrinks the text size step by step until the text fits on one line or the minimum is reached.
    public final int fitTextSize(String text, TextPaint textPaint, int textSize, int minTextSize, int width) {
        // Starts at the largest size and measures the text with a centered StaticLayout at the
        // given pixel width, so the layout's line count shows whether it fits.
        textPaint.setTextSize((float) textSize);
        StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        Context context = l0();
        // Each pass lowers the size by one sp converted to pixels and lays the text out again.
        // With 3 px per sp, a start of 84 and a minimum of 60, the sizes tried are 84, 81, 78 and
        // so on, down to 60 at the lowest.
        while (staticLayout.getLineCount() > 1 && textSize > minTextSize) {
            textSize -= WallpaperUtils.spToPx(context, 1.0f);
            textPaint.setTextSize((float) textSize);
            staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        }
        // The last step can fall below the minimum. With a minimum of 61 the loop goes 63 to 60,
        // and 61 is returned. The paint keeps the last size it was set to, which here is 60.
        return textSize < minTextSize ? minTextSize : textSize;
    }

    /**
     * Logs an analytics event with the value as suffix, then writes a line with the value and the
     * detail to the feedback log file, when a feedback application is set.
     */
    public final void logCategoryEvent(Context context, String value, String detail) {
        AnalyticsUtils.INSTANCE.logEventWithSuffix(context, StringDecoder.decode("", ""), value);
        String message = StringDecoder.decode("", "") + value
                + StringDecoder.decode("", "") + detail;
        Application application = FeedbackUtils.application;
        if (application != null) {
            // Gives the text null when message is null, although the concatenation above always
            // yields a string.
            String logMessage = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", logMessage);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, logMessage, null), 2);
        }
    }

    // Makes the unlock views visible in both motion states and leaves room for them below the list.
    public final void showUnlockViews() {
        // Visibility 0 is View.VISIBLE.
        getBinding().unlockButton.setVisibility(0);
        getBinding().unlockPanel.setVisibility(0);
        int dimensionPixelSize = w()
                .getDimensionPixelSize(R.dimen.dp_116);
        // The bottom padding keeps the last rows scrollable out from under the unlock views.
        getBinding().recyclerView.setPadding(0, 0, 0, dimensionPixelSize);
        // Constraint sets keep their own visibility per view and apply it when used, so both sets
        // must be updated or the views would be hidden again on the next transition.
        ConstraintSet startSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet != null) {
            startSet.setVisibility(getBinding().unlockButton.getId(), 0);
            startSet.setVisibility(getBinding().unlockPanel.getId(), 0);
        }
        ConstraintSet endSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            endSet.setVisibility(getBinding().unlockButton.getId(), 0);
            endSet.setVisibility(getBinding().unlockPanel.getId(), 0);
        }
    }

    @Override
    public final void O() {
        // Stops playback before the view goes away, so sound does not outlive the list.
        getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
        // The adapter is a fragment field that outlives each view, so clearing it here drops the
        // RecyclerView's link to it before super.O runs.
        getBinding().recyclerView.setAdapter(null);
        super.O();
    }

    @Override
    public final boolean S(MenuItem menuItem) {
        // Routes the home item to stopping playback and going back, routes the settings item to an
        // OpenSettings event, and ignores other ids. The result is false in every case.
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == R.id.settings) {
                EventBus.INSTANCE.post(AppEvent.OpenSettings.INSTANCE);
            }
        } else {
            getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
            k0().onBackPressed();
        }
        return false;
    }

    /**
     * Sets D and hands a LoadAdTask to jl.e_2.h with the lifecycle scope. The task asks AdsManager
     * to load the screen-change interstitial for the host activity.
     */
    @Override
    public final void X() {
        D = true;
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$onStart$1", f = "RingtonesFragment.kt", l = 89, m = "invokeSuspend")
        final class LoadAdTask extends sk.h_2 implements yk.p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 is the first run. Label 1 is a resume after the ad load suspended, and
                // the body then just finishes. Any other label is an error.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    AdsManager manager = RingtonesFragment.this.getAdsManager();
                    FragmentActivity activity = RingtonesFragment.this.k0();
                    String placement = StringDecoder.decode("", "");
                    // The label must be 1 before the call, so that a suspended call resumes into
                    // the finishing branch and does not load again.
                    label = 1;
                    // Returning COROUTINE_SUSPENDED tells the caller the load is still running,
                    // and invokeSuspend runs again when it completes.
                    if (manager.loadScreenChangeInterstitial(activity, placement, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public LoadAdTask(kotlin.coroutines.Continuation<? super LoadAdTask> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadAdTask((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadAdTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        jl.e_2.h(AppHelper.getLifecycleScope(this), null, 0, new LoadAdTask(null), 3);
    }

    /**
     * Sets up every subscription for the screen, then asks for the category named by the
     * navigation arguments. Effects and the category list run under launchWhenResumed. The other
     * collectors are each given RESUMED or STARTED together with the lifecycle scope.
     */
    @Override
    public final void initData() {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$1", f = "RingtonesFragment.kt", l = 382, m = "invokeSuspend")
        final class EventsTask extends sk.h_2 implements yk.p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    RingtonesFragment fragment = RingtonesFragment.this;
                    fl.i_2<Object>[] properties = RingtonesFragment.$$delegatedProperties;
                    // Each effect from RingtonesVm is passed to a UiEventEmitter bound to this
                    // fragment, and the collection stays suspended for as long as the flow emits.
                    kotlinx.coroutines.flow.Flow events = fragment.getRingtonesVm().getEffects();
                    UiEventEmitter collector = new UiEventEmitter<>(RingtonesFragment.this);
                    label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public EventsTask(kotlin.coroutines.Continuation<? super EventsTask> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new EventsTask((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((EventsTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // launchWhenResumed holds the task back until the lifecycle reaches RESUMED.
        AppHelper.getLifecycleScope(this).launchWhenResumed(new EventsTask(null));
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$2", f = "RingtonesFragment.kt", l = 391, m = "invokeSuspend")
        final class RingtonesTask extends sk.h_2 implements yk.p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    RingtonesFragment fragment = RingtonesFragment.this;
                    fl.i_2<Object>[] properties = RingtonesFragment.$$delegatedProperties;
                    // The list flow is keyed by the ringtoneId argument, so the screen shows only
                    // that category. Each emitted list goes to a RingtonesListCollector.
                    kotlinx.coroutines.flow.Flow<List<RingtoneVo>> ringtones = fragment.getRingtonesVm().getRingtonesByCategory(RingtonesFragment.this.getNavArgs().ringtoneId);
                    RingtonesListCollector action = new RingtonesListCollector(RingtonesFragment.this, null);
                    label = 1;
                    if (ib.d_2.i(ringtones, action, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public RingtonesTask(kotlin.coroutines.Continuation<? super RingtonesTask> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtonesTask((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RingtonesTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // Same gating as the effects task, so the list is collected only while resumed.
        AppHelper.getLifecycleScope(this).launchWhenResumed(new RingtonesTask(null));
        // RESUMED and STARTED are each passed to a different group of collectors, and
        // emptyCoroutineContext adds nothing to the scope's context.
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesStateLauncher(this, resumed, null, this), 2);
        Lifecycle.State started = Lifecycle.State.STARTED;
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesLifecycleCollector(this, started, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesLifecycleLaunch(this, started, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesPlayerCollector(this, resumed, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesPlayerCoroutine(this, started, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesInitPlayerContinuation(this, started, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesInitPlayerCollector(this, resumed, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new RingtonesInitPlayerJob(this, started, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new AdsBannerLauncher(this, resumed, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new AdsLoadStateLauncher(this, started, null, this), 2);
        // Observed with the view-lifecycle owner from z, so the observer is removed along with the
        // view.
        LiveData adState = getAdsManager().stateLiveData;
        LifecycleOwner owner = z();
        // Unlocks the shown category once a rewarded ad has paid out.
        final class AdStateObserver extends zk.j_2 implements yk.l_2 {
            @Override
            public final Object invoke(Object value) {
                AdState state = (AdState) value;
                // A null state maps to -1 and any state other than REWARDED maps to 0, so only
                // REWARDED reaches the unlock branch.
                int mapped = state == null ? -1 : WhenMappings.$SwitchMap$reward$AdState[state.ordinal()];
                int matched = 1;
                if (mapped == 1) {
                    androidx.navigation.NavDestination destination = WallpaperUtils.findNavController(RingtonesFragment.this).getCurrentDestination();
                    // The unlock runs only while the nav controller's current destination is
                    // category_detail. A reward that arrives after leaving the screen posts
                    // nothing and shows no toast.
                    if ((destination == null || destination.getId()
                            != R.id.category_detail
                            ? 0 : matched) != 0) {
                        RingtonesFragment fragment = RingtonesFragment.this;
                        fl.i_2<Object>[] properties = RingtonesFragment.$$delegatedProperties;
                        // Reads the current category straight from the UI state flow's value. When
                        // no category is selected, nothing is posted.
                        CategoryVo selected = ((CategorySelection) fragment.getRingtonesVm().getUiStateFlow().getValue()).category;
                        if (selected != null) {
                            Category category;
                            // The event carries the REWARD mode, the category name, the sort order
                            // as a string, the title and the icon URL.
                            EventBus.INSTANCE.post(new AppEvent.CategoryUnlocked(UnlockMode.REWARD, "", selected.categoryName.name, String.valueOf(selected.category.sortOrder), (category = selected.category).title, category.iconUrl,
                                    StringDecoder.decode("", "")));
                            Toast.makeText(RingtonesFragment.this.k0(), RingtonesFragment.this.x(2131886392), 0).show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public AdStateObserver() {
                super(1);
            }

            public final class WhenMappings {
                public static final int[] $SwitchMap$reward$AdState;

                static {
                    // Every slot is 0 by default, and only the REWARDED ordinal is set to 1. The
                    // catch lets the table load even when that constant is absent.
                    int[] mapping = new int[AdState.values().length];
                    try {
                        mapping[AdState.REWARDED.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    $SwitchMap$reward$AdState = mapping;
                }
            }
        }
        AdStateObserver observer = new AdStateObserver();
        adState.observe(owner, new ObserverAdapter(observer, 15));
        // The first request for the argument's category. AdLoadedObserver in initViews sends the
        // same event again later.
        getRingtonesVm().handleAction(new RingtonesEvent.CategorySelected(getNavArgs().ringtoneId));
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new MainVmStateLauncher(this, started, null, this), 2);
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new LifecycleLaunchBlock(this, started, null, this), 2);
    }

    /**
     * Runs the startup and setup tasks, fills the header from the navigation arguments and sets up
     * the list and its row binder. It then observes adLoaded and sizes the two constraint sets
     * from the system bar heights.
     */
    @Override
    public final void initViews() {
        Context context = l0();
        StartupTasks.run(context);
        SetupTasks.run(context);
        AnalyticsUtils.INSTANCE.logClickEvent(context, StringDecoder.decode("", ""));
        getBinding().categoryName.setText(getNavArgs().ringtoneTitle);
        // The count text takes the position argument as its number.
        getBinding().ringtoneCount.setText(y(R.string.x_count_guide_home_songs, String.valueOf(getNavArgs().position)));
        ImageView imageView = getBinding().topBackground;
        String source = getNavArgs().source;
        // Builds one image request that targets topBackground with the source argument as its data
        // and one n6.a_2 transformation, then hands it to the loader.
        a6.g_2 imageLoader = a6.a_2.c(imageView.getContext());
        Context imageContext = imageView.getContext();
        j6.h_2.a_2 imageRequest = new j6.h_2.a_2(imageContext);
        imageRequest.c = source;
        imageRequest.c(imageView);
        m6.a_2[] transformations = new m6.a_2[1];
        Context blurContext = l0();
        transformations[0] = new n6.a_2(blurContext, 15.0F, 2.0F);
        imageRequest.d(transformations);
        imageLoader.a(imageRequest.a());
        ShapeableImageView shapeableImageView = getBinding().categoryIcon;
        // The round icon uses the same source argument, with the category argument passed to
        // ViewUtils.loadImage.
        ViewUtils.loadImage(shapeableImageView, getNavArgs().source, getNavArgs().category);
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        l0();
        // Orientation 1 is vertical and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(l0(), 1, false));
        RecyclerView.ItemAnimator itemAnimator = getBinding().recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator can switch off change animations, and any other animator is
        // left alone.
        SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleItemAnimator != null) {
            // With change animations off, a row that rebinds for a new play state is redrawn in
            // place, without a cross-fade.
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        AdapterRegistry adapterRegistry = adapter;
        Context binderContext = l0();
        Class ringtoneClass = RingtoneVo.class;
        // The player components are passed to the row binder, along with the tap handler and the
        // PlayRingtoneClickHandler.
        PlayerManager playerManager = getPlayerVm().components;
        // Starts playback of the tapped ringtone unless it is already playing.
        final class ItemClickHandler extends zk.j_2 implements yk.p_2 {
            @Override
            public final Object invoke(Object first, Object second) {
                RingtoneVo ringtoneVo = (RingtoneVo) first;
                int intValue = ((Number) second).intValue();
                if (RingtonesFragment.this.B()) {
                    // queueFlow gives the player state, and positionFlow gives the ringtone it
                    // belongs to. Both are read from their current values, not collected.
                    PlayerState playerState = (PlayerState) RingtonesFragment.this.getPlayerVm().queueFlow
                            .getValue();
                    Objects.requireNonNull(playerState);
                    boolean playing = playerState instanceof PlayerState.PlayingState;
                    String currentId = null;
                    if (playing) {
                        RingtoneVo current = ((app.player.PlayerState) RingtonesFragment.this.getPlayerVm().positionFlow.getValue()).ringtone;
                        Ringtone currentRingtone;
                        String playingId;
                        if (current != null && (currentRingtone = current.ringtone) != null) {
                            playingId = currentRingtone.id;
                        } else {
                            playingId = null;
                        }
                        if (j0_2.b(playingId, ringtoneVo.ringtone.id)) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    RingtonesFragment fragment = RingtonesFragment.this;
                    Context fragmentContext = fragment.l0();
                    app.player.PlayerState playbackInfo = (app.player.PlayerState) fragment.getPlayerVm().positionFlow.getValue();
                    PlayerState currentState = (PlayerState) fragment.getPlayerVm().queueFlow
                            .getValue();
                    RingtoneVo current = playbackInfo.ringtone;
                    if (current != null) {
                        Ringtone currentRingtone = current.ringtone;
                        if (currentRingtone != null) {
                            currentId = currentRingtone.id;
                        }
                    }
                    // For the same ringtone, the event logged depends on whether the player is
                    // preparing or playing. A different ringtone always logs the id event.
                    if (j0_2.b(currentId, ringtoneVo.ringtone.id)) {
                        Objects.requireNonNull(currentState);
                        if (!(currentState instanceof PlayerState.PreparingState)
                                && !(currentState instanceof PlayerState.PlayingState)) {
                            String ringtoneId = ringtoneVo.ringtone.id;
                            AnalyticsUtils.INSTANCE.logEventWithId(fragmentContext, StringDecoder.decode("", ""), ringtoneId);
                        } else {
                            AnalyticsUtils.INSTANCE.logClickEvent(fragmentContext, StringDecoder.decode("", ""));
                        }
                    } else {
                        String ringtoneId = ringtoneVo.ringtone.id;
                        AnalyticsUtils.INSTANCE.logEventWithId(fragmentContext, StringDecoder.decode("", ""), ringtoneId);
                    }
                    // A same-ringtone tap during PreparingState passes the early return above, so
                    // PlayRingtone is sent again in that case.
                    RingtonesFragment.this.getPlayerVm()
                            .handleAction(new PlayerAction.PlayRingtone(ringtoneVo, intValue));
                }
                return kotlin.Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(2);
            }
        }
        ItemClickHandler itemClickHandler = new ItemClickHandler();
        PlayRingtoneClickHandler playRingtoneClickHandler = new PlayRingtoneClickHandler(context, this);
        // Rows whose item class is RingtoneVo are bound by this RingtoneAdapter2.
        adapterRegistry.register(ringtoneClass, new RingtoneAdapter2(binderContext, playerManager, itemClickHandler, playRingtoneClickHandler));
        AdStateHolder adStateHolder = AdStateHolder.INSTANCE;
        LiveData adLoaded = AdStateHolder.adLoaded;
        LifecycleOwner owner = z();
        // Reloads the category once an ad has been loaded.
        final class AdLoadedObserver extends zk.j_2 implements yk.l_2 {
            @Override
            public final Object invoke(Object value) {
                // The Boolean is never read, so every emission re-sends CategorySelected,
                // including a false one.
                Boolean loaded = (Boolean) value;
                RingtonesFragment fragment = RingtonesFragment.this;
                fl.i_2<Object>[] properties = RingtonesFragment.$$delegatedProperties;
                fragment.getRingtonesVm().handleAction(new RingtonesEvent.CategorySelected(RingtonesFragment.this.getNavArgs().ringtoneId));
                return kotlin.Unit.INSTANCE;
            }

            public AdLoadedObserver() {
                super(1);
            }
        }
        AdLoadedObserver adLoadedObserver = new AdLoadedObserver();
        adLoaded.observe(owner, new ObserverAdapter(adLoadedObserver, 2));
        Context screenContext = l0();
        // The header height is the status bar plus the action bar. With 72 and 168 px the header
        // is 240 px.
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(screenContext);
        int headerHeight = ContextUtils.getActionBarHeight(screenContext) + statusBarHeight;
        int backgroundHeight = w()
                .getDimensionPixelSize(R.dimen.dp_270);
        // Only the header height beyond dp_100 is added. With a 330 px header and dp_100 at 300
        // px, the background and the icon margin both grow by 30 px, and a header no taller adds
        // nothing.
        int extraHeight = headerHeight - screenContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_100);
        int iconMargin = screenContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_94);
        if (extraHeight > 0) {
            backgroundHeight += extraHeight;
            iconMargin += extraHeight;
        }
        // Negative when the background is taller than the header. With an 840 px background and a
        // 330 px header this is -510, which in the end set shifts the background up so only a
        // header-high strip shows.
        int collapsedMargin = headerHeight - backgroundHeight;
        String title = getNavArgs().ringtoneTitle;
        ConstraintSet startSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet != null) {
            startSet.constrainHeight(getBinding().topBackground.getId(), backgroundHeight);
            // Side 4 is BOTTOM, and the negative margin pulls the unlock button down into the
            // space below its anchor.
            startSet.setMargin(getBinding().unlockButton.getId(), 4,
                    -w()
                    .getDimensionPixelSize(R.dimen.dp_60));
            // Side 3 is TOP, and the icon moves down by the same extra height as the background.
            startSet.setMargin(getBinding().categoryIcon.getId(), 3, iconMargin);
            // mCustomConstraints holds the set's custom attributes by name. A null result means
            // the set has no such attribute for the count view, and the size is then left
            // unchanged.
            androidx.constraintlayout.widget.ConstraintAttribute countAttribute = startSet.getConstraint(getBinding().ringtoneCount.getId()).mCustomConstraints.get(StringDecoder.decode("", ""));
            if (countAttribute != null) {
                // The custom attribute takes sp, so the pixel size is divided by scaledDensity.
                // For example, 48 px at a scale of 3.0 gives 16.
                countAttribute.setFloatValue(w()
                        .getDimensionPixelSize(R.dimen.sp_16)
                        / ViewModelScope.getDisplayMetrics(screenContext).scaledDensity);
            }
            // The expanded title may shrink from sp_28 down to sp_20 to stay on one line within
            // the screen width minus dp_112.
            int maxTextSize = w()
                    .getDimensionPixelSize(R.dimen.sp_28);
            int minTextSize = w()
                    .getDimensionPixelSize(R.dimen.sp_20);
            Context widthContext = l0();
            int textWidth = WallpaperUtils.getScreenWidthPixels(widthContext) - w()
                    .getDimensionPixelSize(R.dimen.dp_112);
            TextPaint paint = getBinding().categoryName.getPaint();
            Context densityContext = l0();
            // fitTextSize returns pixels, and dividing by scaledDensity turns the result into sp
            // for the attribute. For example, 84 px at 3.0 gives 28.
            float titleSize = fitTextSize(title, paint, maxTextSize, minTextSize, textWidth) / ViewModelScope.getDisplayMetrics(densityContext).scaledDensity;
            androidx.constraintlayout.widget.ConstraintAttribute titleAttribute = startSet.getConstraint(getBinding().categoryName.getId()).mCustomConstraints.get(StringDecoder.decode("", ""));
            if (titleAttribute != null) {
                titleAttribute.setFloatValue(titleSize);
            }
        }
        // The end set repeats the sizing with smaller sizes and a narrower width, and also moves
        // the background up by collapsedMargin.
        ConstraintSet endSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            endSet.constrainHeight(getBinding().topBackground.getId(), backgroundHeight);
            endSet.setMargin(getBinding().topBackground.getId(), 3, collapsedMargin);
            endSet.setMargin(getBinding().categoryIcon.getId(), 3, iconMargin);
            androidx.constraintlayout.widget.ConstraintAttribute countAttribute = endSet.getConstraint(getBinding().ringtoneCount.getId()).mCustomConstraints.get(StringDecoder.decode("", ""));
            if (countAttribute != null) {
                countAttribute.setFloatValue(w()
                        .getDimensionPixelSize(R.dimen.sp_12)
                        / ViewModelScope.getDisplayMetrics(screenContext).scaledDensity);
            }
            // The collapsed title may range from sp_18 to sp_12 within the screen width minus
            // dp_150.
            int maxTextSize = w()
                    .getDimensionPixelSize(R.dimen.sp_18);
            int minTextSize = w()
                    .getDimensionPixelSize(R.dimen.sp_12);
            Context widthContext = l0();
            int textWidth = WallpaperUtils.getScreenWidthPixels(widthContext) - w()
                    .getDimensionPixelSize(R.dimen.dp_150);
            // The same categoryName paint is measured here after the start-set pass, and
            // fitTextSize resets its size on entry, so the earlier pass does not skew this one.
            TextPaint paint = getBinding().categoryName.getPaint();
            Context densityContext = l0();
            float titleSize = fitTextSize(title, paint, maxTextSize, minTextSize, textWidth) / ViewModelScope.getDisplayMetrics(densityContext).scaledDensity;
            androidx.constraintlayout.widget.ConstraintAttribute titleAttribute = endSet.getConstraint(getBinding().categoryName.getId()).mCustomConstraints.get(StringDecoder.decode("", ""));
            if (titleAttribute != null) {
                titleAttribute.setFloatValue(titleSize);
            }
        }
    }

    @Override
    public final void initToolbar() {
        // Makes the binding's toolbar the activity's action bar, which relies on the host being an
        // AppCompatActivity.
        FragmentActivity activity = k0();
        ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity hostActivity = k0();
        androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity) hostActivity).getSupportActionBar();
        j0_2.d(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // The empty title keeps the action bar from showing text over the header, where
        // categoryName shows the name.
        supportActionBar.setTitle("");
        r0();
        Toolbar toolbar = getBinding().toolbar;
        // The view itself gets a status-bar margin, but the constraint sets would replace it on
        // their next transition, so both sets also receive the status-bar height as their top
        // margin.
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        Context context = l0();
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
        ConstraintSet startSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet != null) {
            startSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
        ConstraintSet endSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            endSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
    }

    @Override
    public final String getScreenName() {
        // drop uses this name as the start of its feedback log line.
        return StringDecoder.decode("", "");
    }

    /**
     * Gives back the injected manager. When the field was never set, j0_2.m is called, and the
     * throw null after it raises a NullPointerException should that call return.
     */
    public final AdsManager getAdsManager() {
        AdsManager manager = adsManager;
        if (manager == null) {
            j0_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        return manager;
    }

    /**
     * Each call reads through args$delegate, which resolves PlayerArgs only on first use.
     */
    public final PlayerArgs getNavArgs() {
        return (PlayerArgs) args$delegate.getValue();
    }

    public final CategoryDetailBinding getBinding() {
        // The descriptor from the static block is the key the binding delegate uses to resolve the
        // view binding.
        return (CategoryDetailBinding) binding$delegate.b(this, $$delegatedProperties[0]);
    }

    public final PlayerVm getPlayerVm() {
        return (PlayerVm) playerVm$delegate.getValue();
    }

    public final RingtonesVm getRingtonesVm() {
        return (RingtonesVm) ringtonesVm$delegate.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // S handles the home item and the settings item.
        menuInflater.inflate(R.menu.category_detail_menu,
                menu);
    }

    @Override
    public final int getLayoutId() {
        // The layout whose root carries the start and end constraint sets used throughout.
        return R.layout.fragment_ringtones;
    }
}
