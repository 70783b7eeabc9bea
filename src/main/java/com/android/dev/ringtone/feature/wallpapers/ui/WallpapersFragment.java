/*
 * Screen for one wallpaper category. It reads the category from navigation arguments, sizes a
 * collapsing header's start and end constraint sets from the status and action bar heights, and
 * fills a list of WallpaperTriple rows with a load-state footer. WallpapersVm is scoped to this
 * fragment and MainVm to the activity, both through lazy providers built in the constructor.
 * initViews collects effect, filter-state and ads-state flows on view-lifecycle coroutines whose
 * collectors change the header and send events back to WallpapersVm, while LiveData observers
 * reload the category. adsManager must be assigned before onStart or initViews read it, and
 * getBinding needs a live view.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.app.Application;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.google.android.material.imageview.ShapeableImageView;

import java.nio.charset.Charset;
import java.util.Arrays;

import app.ui.adapter.LoadStateItemAdapter;
import app.ui.adapter.WallpaperGridAdapter;
import app.premium.PremiumStatus;
import app.cardview.CardViewImpl;
import databinding.FragmentWallpapersBinding;
import app.wallpapers.util.WallpaperUtils;
import events.AppEvent;
import events.EventBus;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.display.ViewUtils;
import integrity.IntegrityChecker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import metrics.DisplayMetricsUtils;
import multitype.LoadingAdapter;
import multitype.WallpapersAdapter;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import app.wallpapers.ui.AddAdObserverCollector;
import app.wallpapers.ui.WallpapersStateCollector;
import app.wallpapers.ui.WallpaperCategoryArgs;
import app.wallpapers.ui.WallpapersAddListObserverCoroutine;
import app.wallpapers.ui.WallpapersFragmentBase;
import app.wallpapers.ui.WallpaperClickHandler;
import shimmer.ListSkeleton;
import com.android.dev.ringtone.app.startup.AppStartup;
import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;
import app.wallpapers.repository.WallpaperTriple;

public final class WallpapersFragment extends WallpapersFragmentBase {
    /**
     * Property references for the delegated binding; entry 0 is passed to the binding delegate on
     * every getBinding call.
     */
    public static final KProperty<Object>[] delegatedProperties10;
    public AdsManager adsManager;
    /**
     * Binding delegate built with WallpapersBindingInflater and read only through getBinding.
     */
    public final androidx.appcompat.property.b_2 binding$delegate = new androidx.appcompat.property.b_2<>(new WallpapersBindingInflater());
    public final ViewModelLazy wallpapersVm;
    public final ViewModelLazy mainVm;
    public final NavArgsLazy args;
    public final Lazy category$delegate;
    /**
     * The adapter is a field, so it lives as long as the fragment rather than the view;
     * onDestroyView detaches it from the RecyclerView.
     */
    public final WallpapersAdapter<Object> adapter;
    /**
     * Adapter for the skeleton list, set in initData.
     */
    public final LoadingAdapter loadingAdapter;
    /**
     * Created on first read, which builds and shows the shimmer skeleton; InitialLoadTask is what
     * reads it.
     */
    public final Lazy skeletonShimmer$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WallpapersFragment.class,
                CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""), 0);
        properties[0] = Reflection.property1(bindingProperty);
        delegatedProperties10 = properties;
    }

    public WallpapersFragment() {
        // One owner producer feeds both the store provider and the factory provider of
        // WallpapersVm, so both resolve against this fragment.
        OwnerProvider ownerProducer = new OwnerProvider(this);
        wallpapersVm = (ViewModelLazy) app.viewmodel.ViewModelLazies.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WallpapersVm.class), new ViewModelStoreProvider(ownerProducer),
                new DefaultFactoryProvider(ownerProducer, this));
        // MainVm takes the activity's store and factory, so it is shared with the host activity.
        mainVm = (ViewModelLazy) app.viewmodel.ViewModelLazies.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainVm.class), new OwnerViewModelStoreProvider(this),
                new OwnerDefaultFactoryProvider(this));
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WallpaperCategoryArgs.class),
                new OwnerArgumentsProvider(this));
        final class CategoryProvider extends Lambda implements Function0 {
            CategoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // First access reads the arguments Bundle through NavArgsLazy, which throws if the
                // fragment has no arguments.
                return ((WallpaperCategoryArgs) WallpapersFragment.this.args.getValue()).category;
            }
        }
        // Lazy, so the category is read from the arguments once and then reused by every
        // getCategory call.
        category$delegate = LazyKt.lazy(new CategoryProvider());
        adapter = new WallpapersAdapter<>(new WallpapersDiffCallback());
        loadingAdapter = new LoadingAdapter();
        // Builds the shimmering placeholder list shown while wallpapers load.
        final class SkeletonProvider extends Lambda implements Function0 {
            SkeletonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the view binding, so the lazy may only be read while the view exists.
                RecyclerView skeletonList = WallpapersFragment.this.getBinding().skeletonRecyclerView;
                ListSkeleton.Builder builder = new ListSkeleton.Builder(skeletonList);
                Context context = skeletonList.getContext();
                builder.shimmerColor = ContextCompat.getColor(context,
                        R.color.skeleton_shimmer_color);
                builder.layoutRes = R.layout.item_skeleton_gird_wallpaper;
                builder.shimmer = true;
                // The lazy caches the value that show returns; later reads get it back without
                // building a second skeleton.
                return builder.show();
            }
        }
        skeletonShimmer$delegate = LazyKt.lazy(new SkeletonProvider());
    }

    /**
     * Retry action for the list footer. When the fragment is attached it records an analytics
     * event, logs a line and sends Refresh to the view model; a detached fragment ignores the
     * call.
     */
    public static final void onRetryClick(WallpapersFragment fragment) {
        if (fragment.isAdded()) {
            Context context = fragment.requireContext();
            CardViewImpl.decodeText("", "");
            AnalyticsUtils.INSTANCE.logViewEvent(context, CardViewImpl.decodeText("", ""));
            String message = fragment.getScreenName() + CardViewImpl.decodeText("", "");
            Application application = FeedbackUtils.application;
            if (application != null) {
                String logMessage = message == null ? "null" : message;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", logMessage);
                }
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LogFileWriter(application, true, true, logMessage, null));
            }
            fragment.getViewModel().handleEvent(WallpapersEvent.Refresh.INSTANCE);
        }
    }

    // Shrinks the text size until the category name fits on one line, never below minSize.
    public final int fitTitleTextSize(int baseSize, int minSize, int maxWidth) {
        // Worked example with a 60 px minimum and a 1 sp step of 3 px: a base of 83 px tries 83,
        // 80 and so on down to 62 and 59 while the name still wraps, and 59 is then raised to 60.
        // The TextView's own paint is left at the last size tried.
        String text = getCategory().name.shortName;
        TextPaint paint = getBinding().categoryName.getPaint();
        int currentSize = baseSize;
        paint.setTextSize(currentSize);
        // The loop tests the line count of this layout at the full available width.
        StaticLayout layout = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        Context context = requireContext();
        CardViewImpl.decodeText("", "");
        for (; layout.getLineCount() > 1 && currentSize > minSize; layout = new StaticLayout(text, paint, maxWidth,
                Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true)) {
            // The step is 1 sp converted to pixels, so it follows the user's font scale.
            currentSize -= WallpaperUtils.spToPx(context, 1.0F);
            paint.setTextSize(currentSize);
        }
        return currentSize >= minSize ? currentSize : minSize;
    }

    /**
     * Collapsed header used for free categories and for load-mode ordinal 1. It logs a line, hides
     * both unlock buttons, and resizes the header background in both constraint sets.
     */
    public final void applyNoLockLayout() {
        String message = getScreenName() + CardViewImpl.decodeText("", "");
        Application application = FeedbackUtils.application;
        if (application != null) {
            String logMessage = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", logMessage);
            }
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new LogFileWriter(application, true, true, logMessage, null));
        }
        getBinding().unlockButton.setVisibility(8);
        getBinding().unlockButtonTop.setVisibility(8);
        Context context = requireContext();
        CardViewImpl.decodeText("", "");
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
        int topInset = ContextUtils.getActionBarHeight(context) + statusBarHeight;
        // Example: a 72 px status bar plus a 168 px action bar gives a 240 px top inset. With
        // dp_100 at 300 px the difference is negative, so the header stays at dp_190, which is 570
        // px at that density. A 360 px inset would add 60 px.
        int headerHeight = context.getResources()
                .getDimensionPixelSize(R.dimen.dp_190);
        int extraHeight = topInset - context.getResources()
                .getDimensionPixelSize(R.dimen.dp_100);
        if (extraHeight > 0) {
            headerHeight += extraHeight;
        }
        // Negative top margin for the end set: 240 − 570 = −330 px moves the background up until
        // only the 240 px top inset stays visible.
        int collapsedTop = topInset - headerHeight;
        getResources().getDimensionPixelSize(R.dimen.dp_15);
        ConstraintSet startSet = getBinding().root.getConstraintSet(R.id.start);
        if (startSet != null) {
            startSet.constrainHeight(getBinding().topBackground.getId(), headerHeight);
            startSet.setVisibility(getBinding().unlockButton.getId(), 8);
            startSet.setVisibility(getBinding().unlockButtonTop.getId(), 8);
        }
        ConstraintSet endSet = getBinding().root.getConstraintSet(R.id.end);
        if (endSet != null) {
            endSet.constrainHeight(getBinding().topBackground.getId(), headerHeight);
            // Side 3 is ConstraintSet.TOP; only the end set moves the background up, while the
            // start set keeps it at full height in place.
            endSet.setMargin(getBinding().topBackground.getId(), 3, collapsedTop);
            endSet.setVisibility(getBinding().unlockButton.getId(), 8);
            endSet.setVisibility(getBinding().unlockButtonTop.getId(), 8);
        }
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter before the view goes away keeps the destroyed RecyclerView from
        // staying attached to the adapter field, which outlives it.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, CardViewImpl.decodeText("", ""));
        int itemId = item.getItemId();
        // Home goes back through the activity, settings posts an event, and other ids are ignored.
        // False is returned in every case, so the item is never reported as consumed.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.settings) {
                EventBus.INSTANCE.post(AppEvent.OpenSettings.INSTANCE);
            }
        } else {
            requireActivity().onBackPressed();
        }
        return false;
    }

    @Override
    public final void onStart() {
        // Each start launches a fresh interstitial preload on the fragment's lifecycle scope,
        // which is cancelled if the fragment is destroyed first.
        super.onStart();
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$onStart$1", f = "WallpapersFragment.kt", l = {113}, m = "invokeSuspend")
        final class AdPreloadTask extends SuspendLambda implements Function2 {
            public int label;

            AdPreloadTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AdsManager manager = WallpapersFragment.this.getAdsManager();
                    FragmentActivity activity = WallpapersFragment.this.requireActivity();
                    CardViewImpl.decodeText("", "");
                    String placement = CardViewImpl.decodeText("", "");
                    label = 1;
                    // The preload may suspend inside the manager; the label 1 set above makes the
                    // resumed call finish with Unit.
                    if (manager.loadScreenChangeInterstitial(activity, placement, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AdPreloadTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AdPreloadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AdPreloadTask(null));
    }

    /**
     * Starts every collector and observer of the screen. It calls getViewLifecycleOwner, so it
     * must run while the view exists.
     */
    @Override
    public final void initViews() {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$1", f = "WallpapersFragment.kt", l = {285}, m = "invokeSuspend")
        final class DetailStateTask extends SuspendLambda implements Function2 {
            public int label;

            DetailStateTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow detailState = WallpapersFragment.this.getViewModel().getEffects();
                    UiEventCollector collector = new UiEventCollector(WallpapersFragment.this, null);
                    label = 1;
                    // collectLatest cancels an unfinished handler when a newer effect arrives;
                    // UiEventCollector finishes each value without suspending.
                    if (FlowKt.collectLatest(detailState, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DetailStateTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DetailStateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchWhenStarted on the view scope pauses these blocks while the view is below STARTED
        // and cancels them when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new DetailStateTask(null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new WallpapersAddListObserverCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new AddListObserverCoroutine(this, null));
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // This launch passes RESUMED, while the later state launches pass STARTED.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), emptyContext, CoroutineStart.DEFAULT,
                new AddAdObserverCollector(this, resumed, null, this));
        Lifecycle.State started = Lifecycle.State.STARTED;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), emptyContext, CoroutineStart.DEFAULT,
                new WallpapersStateCollector(this, started, null, this));
        // The ads manager state is observed with the view lifecycle, so the observer is removed
        // when the view is destroyed.
        LiveData adsReady = getAdsManager().stateLiveData;
        LifecycleOwner owner = getViewLifecycleOwner();
        WallpaperClickHandler readyHelper = new WallpaperClickHandler(this);
        adsReady.observe(owner, value -> readyHelper.invoke(value));
        // The observer ignores the value. Because LiveData hands a newly active observer its
        // current value, when one is set, this can send a CategorySelected as soon as the view
        // starts.
        LiveData adsChanges = PremiumStatus.proLiveData;
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        // Reloads the current category whenever the ads state changes.
        final class AdsStatusObserver extends Lambda implements Function1 {
            AdsStatusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                WallpapersFragment.this.getViewModel()
                        .handleEvent(new WallpapersEvent.CategorySelected(WallpapersFragment.this.getCategory().category));
                return Unit.INSTANCE;
            }
        }
        AdsStatusObserver statusObserver = new AdsStatusObserver();
        adsChanges.observe(viewOwner, value -> statusObserver.invoke(value));
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$3", f = "WallpapersFragment.kt", l = {300}, m = "invokeSuspend")
        final class InitialLoadTask extends SuspendLambda implements Function2 {
            public int label;

            InitialLoadTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Touching the lazy value shows the skeleton list.
                    WallpapersFragment.this.skeletonShimmer$delegate.getValue();
                    label = 1;
                    // SearchQuery is sent only after the skeleton exists and 50 ms have passed;
                    // the resume at label 1 falls through to it.
                    if (DelayKt.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
                WallpapersFragment fragment = WallpapersFragment.this;
                // Queries by the category's name and type, the same type whose value 0 marks a
                // free category in CategoryStateCollector.
                fragment.getViewModel().handleEvent(new WallpapersEvent.SearchQuery(fragment.getCategory().category.name,
                        fragment.getCategory().category.type));
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitialLoadTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((InitialLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new InitialLoadTask(null));
        // Two pipelines bound to the view lifecycle at STARTED. MainVm's ads state drives
        // LockStateCollector, and the filter-state modes drive CategoryStateCollector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), emptyContext, CoroutineStart.DEFAULT,
                new MainStateLauncher(this, started, null, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), emptyContext, CoroutineStart.DEFAULT,
                new WallpapersStateLauncher(this, started, null, this));
    }

    @Override
    public final void initData() {
        Context context = requireContext();
        CardViewImpl.decodeText("", "");
        int countVisibility;
        // Integrity check: compares a slice of a context-derived text with the expected bytes.
        try {
            IntegrityChecker checker = IntegrityChecker.INSTANCE;
            // The slice ends before index 875. A reference text too short for it throws, and the
            // catch below treats that as a failed check.
            String referencePart = checker.getReferenceText(context).substring(844, 875);
            Intrinsics.checkNotNullExpressionValue(referencePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = referencePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time picks one of two comparisons for this call.
            long mode = System.currentTimeMillis() % 2;
            // Also used later as the visible value for the count in the end set.
            countVisibility = 0;
            if (mode == 0L) {
                // Prefix mode compares bytes from index 0 through a random limit below half the
                // slice length, inclusive, so a limit of 3 checks four bytes.
                int limit = IntegrityChecker.random.nextInt(0, actualBytes.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > limit) {
                        // Passing the limit sets the completion value, equal to 0x8000000, so the
                        // XOR below is zero. A mismatch sets 16 instead and makes the XOR nonzero.
                        outcome = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityChecker.INSTANCE.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                checker.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.INSTANCE.onTampered();
            throw null;
        }
        AppStartup.init(context);
        AnalyticsUtils.INSTANCE.logViewEvent(context, CardViewImpl.decodeText("", ""));
        // The skeleton list and the wallpaper list each get a vertical LinearLayoutManager.
        getBinding().skeletonRecyclerView.setAdapter(loadingAdapter);
        RecyclerView skeletonList = getBinding().skeletonRecyclerView;
        skeletonList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        RecyclerView wallpaperList = getBinding().recyclerView;
        WallpapersLoadStateHandler retryHandler = new WallpapersLoadStateHandler(this);
        // The footer adapter sends its retry action to WallpapersLoadStateHandler.
        wallpaperList.setAdapter(adapter.withLoadStateFooter(new LoadStateItemAdapter(retryHandler)));
        RecyclerView listForLayout = getBinding().recyclerView;
        listForLayout.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = getBinding().recyclerView.getItemAnimator();
        SimpleItemAnimator simpleAnimator = null;
        // Change animations are turned off, so a changed row is rebound in place without a
        // cross-fade. An animator of another type is left as it is here.
        if (itemAnimator instanceof SimpleItemAnimator) {
            simpleAnimator = (SimpleItemAnimator) itemAnimator;
        }
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
        WallpapersItemHandler itemHandler = new WallpapersItemHandler(this);
        // WallpaperTriple rows are drawn by WallpaperGridAdapter, whose item actions go to
        // WallpapersItemHandler.
        adapter.addDelegate(WallpaperTriple.class, new WallpaperGridAdapter(itemHandler));
        RecyclerView.ItemAnimator listAnimator = getBinding().recyclerView.getItemAnimator();
        Intrinsics.checkNotNull(listAnimator, CardViewImpl.decodeText("", ""));
        ((SimpleItemAnimator) listAnimator).setSupportsChangeAnimations(false);
        getBinding().recyclerView.addOnScrollListener(new WallpapersScrollListener(this));
        Context screenContext = requireContext();
        CardViewImpl.decodeText("", "");
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(screenContext);
        int topInset = ContextUtils.getActionBarHeight(screenContext) + statusBarHeight;
        // Same header calculation as applyNoLockLayout with a taller base. With a 360 px inset and
        // dp_100 at 300 px, the extra 60 px is added both to dp_270 and to the dp_94 icon margin,
        // so the icon moves down with the header.
        int headerHeight = getResources()
                .getDimensionPixelSize(R.dimen.dp_270);
        int extraHeight = topInset - screenContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_100);
        int iconTopMargin = screenContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_94);
        if (extraHeight > 0) {
            headerHeight += extraHeight;
            iconTopMargin += extraHeight;
        }
        // Negative top margin for the end set, leaving only the top inset of the header visible in
        // the collapsed state.
        int collapsedTop = topInset - headerHeight;
        // A category that is not enabled hides the count in both sets; applyStatusBarPadding also
        // skips filling its text.
        boolean hideCount = !getCategory().category.isEnabled();
        ConstraintSet startSet = getBinding().root.getConstraintSet(R.id.start);
        if (startSet != null) {
            startSet.setVisibility(getBinding().wallpaperCount.getId(), hideCount ? 8 : 0);
            startSet.constrainHeight(getBinding().topBackground.getId(), headerHeight);
            startSet.setMargin(getBinding().categoryIcon.getId(), 3, iconTopMargin);
            // Side 4 is ConstraintSet.BOTTOM; the negative dp_60 margin is set in the start set
            // only.
            startSet.setMargin(getBinding().unlockButton.getId(), 4,
                    -getResources()
                    .getDimensionPixelSize(R.dimen.dp_60));
            // fitTitleTextSize returns pixels, and dividing by scaledDensity converts the result
            // to sp for the custom attribute, so 84 px at 3.0 becomes 28 sp. The available width
            // is the screen width minus dp_112.
            float titleSize = fitTitleTextSize(getResources()
                    .getDimensionPixelSize(R.dimen.sp_28),
                    getResources()
                    .getDimensionPixelSize(R.dimen.sp_20),
                    WallpaperUtils.getScreenWidth(screenContext) - getResources()
                    .getDimensionPixelSize(R.dimen.dp_112))
                    / DisplayMetricsUtils.getDisplayMetrics(screenContext).scaledDensity;
            ConstraintAttribute titleAttribute = startSet.getConstraint(getBinding().categoryName.getId()).mCustomConstraints
                    .get(CardViewImpl.decodeText("", ""));
            // If the title has no such custom attribute in this set, the set keeps its own value.
            if (titleAttribute != null) {
                titleAttribute.setFloatValue(titleSize);
            }
            ConstraintAttribute countAttribute = startSet.getConstraint(getBinding().wallpaperCount.getId()).mCustomConstraints
                    .get(CardViewImpl.decodeText("", ""));
            if (countAttribute != null) {
                countAttribute.setFloatValue(getResources()
                        .getDimensionPixelSize(R.dimen.sp_16)
                        / DisplayMetricsUtils.getDisplayMetrics(screenContext).scaledDensity);
            }
        }
        ConstraintSet endSet = getBinding().root.getConstraintSet(R.id.end);
        if (endSet != null) {
            // countVisibility still holds 0 from the integrity block, the visible value.
            endSet.setVisibility(getBinding().wallpaperCount.getId(), hideCount ? 8 : countVisibility);
            endSet.setMargin(getBinding().topBackground.getId(), 3, collapsedTop);
            endSet.constrainHeight(getBinding().topBackground.getId(), headerHeight);
            endSet.setMargin(getBinding().categoryIcon.getId(), 3, iconTopMargin);
            // The end state uses smaller bounds, sp_18 down to sp_12, and a narrower width of the
            // screen minus dp_150.
            float titleSize = fitTitleTextSize(getResources()
                    .getDimensionPixelSize(R.dimen.sp_18),
                    getResources()
                    .getDimensionPixelSize(R.dimen.sp_12),
                    WallpaperUtils.getScreenWidth(screenContext) - getResources()
                    .getDimensionPixelSize(R.dimen.dp_150))
                    / DisplayMetricsUtils.getDisplayMetrics(screenContext).scaledDensity;
            ConstraintAttribute titleAttribute = endSet.getConstraint(getBinding().categoryName.getId()).mCustomConstraints
                    .get(CardViewImpl.decodeText("", ""));
            if (titleAttribute != null) {
                titleAttribute.setFloatValue(titleSize);
            }
            ConstraintAttribute countAttribute = endSet.getConstraint(getBinding().wallpaperCount.getId()).mCustomConstraints
                    .get(CardViewImpl.decodeText("", ""));
            if (countAttribute != null) {
                countAttribute.setFloatValue(getResources()
                        .getDimensionPixelSize(R.dimen.sp_12)
                        / DisplayMetricsUtils.getDisplayMetrics(screenContext).scaledDensity);
            }
        }
    }

    @Override
    public final void applyStatusBarPadding() {
        Toolbar titleToolbar = getBinding().toolbar;
        titleToolbar.setTitleTextAppearance(requireContext(),
                R.style.WallpaperTitleTextAppearance);
        Toolbar subtitleToolbar = getBinding().toolbar;
        subtitleToolbar.setSubtitleTextAppearance(requireContext(),
                R.style.WallpaperSubtitleTextAppearance);
        FragmentActivity activity = requireActivity();
        CardViewImpl.decodeText("",
                "");
        ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity hostActivity = requireActivity();
        CardViewImpl.decodeText("",
                "");
        ActionBar supportActionBar = ((AppCompatActivity) hostActivity).getSupportActionBar();
        // Throws if the action bar is still null after setSupportActionBar.
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // The action bar title is cleared; the category name is shown in categoryName instead.
        supportActionBar.setTitle("");
        getBinding().categoryName.setText(getCategory().name.shortName);
        if (getCategory().category.isEnabled()) {
            getBinding().wallpaperCount.setText(getString(R.string.uploads_count,
                    String.valueOf(getCategory().category.itemCount)));
        }
        ShapeableImageView categoryIcon = getBinding().categoryIcon;
        Intrinsics.checkNotNullExpressionValue(categoryIcon, CardViewImpl.decodeText("", ""));
        ViewUtils.loadImage(categoryIcon, getCategory().category.slug, getCategory().category.thumbnailUrl);
        setHasOptionsMenu(true);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, CardViewImpl.decodeText("", ""));
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        Context context = requireContext();
        CardViewImpl.decodeText("", "");
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
        ConstraintSet startSet = getBinding().root.getConstraintSet(R.id.start);
        if (startSet != null) {
            // Side 3 is ConstraintSet.TOP, so both states place the toolbar directly below the
            // status bar.
            startSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
        ConstraintSet endSet = getBinding().root.getConstraintSet(R.id.end);
        if (endSet != null) {
            endSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
    }

    @Override
    public final String getScreenName() {
        return CardViewImpl.decodeText("", "");
    }

    /**
     * adsManager has to be assigned before onStart or initViews read it; otherwise this throws
     * UninitializedPropertyAccessException.
     */
    public final AdsManager getAdsManager() {
        AdsManager manager = adsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
            throw null;
        }
        return manager;
    }

    public final WallpaperCategoryVo getCategory() {
        return (WallpaperCategoryVo) category$delegate.getValue();
    }

    public final FragmentWallpapersBinding getBinding() {
        // Reads through the delegate with the stored property, so it is valid only while the view
        // exists.
        return (FragmentWallpapersBinding) binding$delegate.b(this, delegatedProperties10[0]);
    }

    public final WallpapersVm getViewModel() {
        return (WallpapersVm) wallpapersVm.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(inflater, CardViewImpl.decodeText("", ""));
        // Inflated because applyStatusBarPadding enables the options menu; its settings item is
        // handled in onOptionsItemSelected.
        inflater.inflate(R.menu.category_detail_menu,
                menu);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpapers;
    }
}
