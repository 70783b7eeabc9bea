/*
 * Category screen that shows a header and a list of ringtones, backed by four lazily created
 * ViewModels and a shared adapter. The constructor wires each ViewModel to a store provider and a
 * factory provider. initToolbar installs the toolbar. initView runs a signature check, launches
 * the player coroutines, sizes the header in the start and end constraint sets, and finally
 * launches LifecycleRepeatJob. That job leads through CategoryCollectJob to RingtoneListLoader,
 * which fills ringtonesAdapter. O stops playback and detaches the adapter, and X starts loading an
 * interstitial ad.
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

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

import app.ui.binding.CategoryDetailBinding;
import events.AppEvent;
import events.EventBus;
import app.feedback.LogFileWriter;
import app.feedback.FeedbackUtils;
import integrity.IntegrityChecker;
import app.jobs.c1_2;
import app.jobs.q0_2;

import kb.j0_2;

import metrics.DisplayMetricsUtils;
import app.ringtone.ui.HiltInjectedFragment2;
import app.ringtone.ui.RingtonesTestInitPlayerCollector;
import app.ringtone.ui.RingtonesTestInitPlayerContinuation;
import app.ringtone.ui.RingtonesTestInitPlayerJob;
import app.ringtone.ui.RingtonesTestInitPlayerJob2;
import app.ringtone.ui.RingtonesTestPlayerCoroutine;
import app.ringtone.ui.RingtonesTestPlayerJob;
import setup.SetupHelper;
import strings.EncodedStrings;
import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;
import app.wallpapers.util.WallpaperUtils;

public final class RingtonesTestFragment extends HiltInjectedFragment2 {
    /**
     * A one-element array; index 0 is the binding property that getBinding passes to the binding
     * delegate.
     */
    public static final fl.i_2<Object>[] delegatedProperties6;
    /** Other names the screen's lambdas read the delegated-property array under. */
    public static fl.i_2<Object>[] $$delegatedProperties, bindingDelegates, properties, delegatedProperties;
    public AdsManager adsManager;
    /**
     * The delegate creates the binding through BindingFactory, and getBinding always reads through
     * it.
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new BindingFactory());
    public final ViewModelLazy ringtonesVm;
    public final ViewModelLazy ringtoneCategoryVm;
    public final ViewModelLazy playerVm;
    public final ViewModelLazy ringtoneViewRecordVm;
    /**
     * The adapter is a fragment field, so it outlives any single view. RingtoneListLoader
     * registers its row type and items on it, and O detaches it from the RecyclerView.
     */
    public final m9.d_2 ringtonesAdapter;

    static {
        // The same array object is published under every name, so each reader sees the same
        // element at index 0.
        fl.i_2[] properties = new fl.i_2[1];
        zk.q_2 bindingProperty = new zk.q_2(RingtonesTestFragment.class, EncodedStrings.decode("", ""),
                EncodedStrings.decode("",
                ""), 0);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = bindingProperty;
        delegatedProperties6 = properties;
        $$delegatedProperties = properties;
        bindingDelegates = properties;
        RingtonesTestFragment.properties = properties;
        delegatedProperties = properties;
    }

    public RingtonesTestFragment() {
        // ParentFragmentProvider, FragmentOwnerProvider and ActivityOwnerProvider all return this
        // fragment. RingtonesVm, RingtoneCategoryVm and PlayerVm therefore all live in this
        // fragment's own ViewModelStore, each with the factory chosen by its resolver.
        ParentFragmentProvider ringtonesOwner = new ParentFragmentProvider(this);
        ringtonesVm = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtonesVm.class), new ParentViewModelStoreOwner(ringtonesOwner),
                new ParentFactoryResolver(ringtonesOwner, this));
        FragmentOwnerProvider categoryOwner = new FragmentOwnerProvider(this);
        ringtoneCategoryVm = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneCategoryVm.class), new ViewModelStoreOfOwner(categoryOwner),
                new DefaultFactoryResolver(categoryOwner, this));
        ActivityOwnerProvider playerOwner = new ActivityOwnerProvider(this);
        playerVm = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(PlayerVm.class), new ViewModelStoreResolver(playerOwner),
                new ViewModelFactoryResolver(playerOwner, this));
        // Only RingtoneViewRecordVm uses the store of the activity returned by k0(), so it can
        // outlive this fragment.
        ringtoneViewRecordVm = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneViewRecordVm.class), new ActivityViewModelStoreProvider(this),
                new DefaultViewModelFactoryProvider(this));
        ringtonesAdapter = new m9.d_2();
    }

    // Shrinks the text size step by step until the text fits on one line or the minimum size is reached.
    public final int fitTextSize(String text, TextPaint paint, int textSize, int minTextSize, int maxWidth) {
        // The text is first laid out at textSize. Each pass lowers the size by one sp converted to
        // pixels and lays the text out again. It stops when the text fits on one line or when the
        // size is no longer above minTextSize. The paint keeps the last size it was set to.
        paint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        Context context = l0();
        EncodedStrings.decode("", "");
        for (; layout.getLineCount() > 1 && textSize > minTextSize; layout = new StaticLayout(text, paint, maxWidth,
                Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true)) {
            textSize -= WallpaperUtils.spToPx(context, 1.0F);
            paint.setTextSize(textSize);
        }
        // The last step can go below the minimum, so the result is clamped. For example, with min
        // 61 and 3 px per sp, a two-line title at 63 drops to 60 and 61 is returned.
        return textSize >= minTextSize ? textSize : minTextSize;
    }

    @Override
    public final void O() {
        // Playback is stopped before the adapter is detached, and only then is the superclass
        // called.
        getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
        getBinding().recyclerView.setAdapter(null);
        super.O();
    }

    @Override
    public final boolean S(MenuItem item) {
        j0_2.g(item, EncodedStrings.decode("", ""));
        // Home sends StopAction and then calls onBackPressed on the activity. The settings item
        // posts AppEvent.Settings. Any other item does nothing.
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.settings) {
                EventBus.INSTANCE.post(AppEvent.Settings.INSTANCE);
            }
        } else {
            getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
            k0().onBackPressed();
        }
        // The method returns false for every item, including the two it handles.
        return false;
    }

    @Override
    public final void X() {
        D = true;
        // Coroutine that asks AdsManager to load a screen-change interstitial for the activity
        // from k0().
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$onStart$1", f = "RingtonesTestFragment.kt", l = 85, m = "invokeSuspend")
        final class OnStartJob extends sk.h_2 implements yk.p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(EncodedStrings.decode("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    RingtonesTestFragment fragment = RingtonesTestFragment.this;
                    AdsManager manager = fragment.adsManager;
                    // If adsManager was never set, the job stops through j0_2.m and throw null,
                    // before any ad call is made.
                    if (manager == null) {
                        j0_2.m(EncodedStrings.decode("", ""));
                        throw null;
                    }
                    androidx.fragment.app.FragmentActivity activity = fragment.k0();
                    EncodedStrings.decode("", "");
                    String adKey = EncodedStrings.decode("", "");
                    label = 1;
                    if (manager.loadScreenChangeInterstitial(activity, adKey, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public OnStartJob(kotlin.coroutines.Continuation<? super OnStartJob> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OnStartJob((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((OnStartJob) (Object) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // Unlike the launches in initView, this one passes a null context and a last argument of
        // 3.
        jl.e_2.h(i6.c_2.p(this), null, 0, new OnStartJob(null), 3);
    }

    @Override
    public final void initView() {
        Context context = l0();
        EncodedStrings.decode("", "");
        IntegrityChecker checker = IntegrityChecker.INSTANCE;
        // Compares part of a value read from the context with the expected bytes and fails on a mismatch.
        try {
            IntegrityChecker integrityChecker = IntegrityChecker.INSTANCE;
            // Takes characters 2513 through 2543 of the signature string. A shorter string throws
            // here, and the catch turns that into fail().
            String part = integrityChecker.getSignature(context).substring(2513, 2544);
            j0_2.f(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = hl.a_2.b;
            byte[] actual = part.getBytes(charset);
            j0_2.f(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            j0_2.f(expected, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time chooses the check: on even values only a prefix of
            // random length is compared, and otherwise the full byte arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // The prefix runs from index 0 to a random lastIndex below half of actual's
                // length.
                int lastIndex = IntegrityChecker.random.nextInt(0, actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > lastIndex) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                // outcome is 134217728, which is 0x8000000, only when every compared byte matched,
                // so the XOR is zero only in that case.
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityChecker.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                integrityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.INSTANCE.fail();
            throw null;
        }
        // Setup and the analytics click event run only after the check passes.
        SetupHelper.setup(context);
        AnalyticsUtils.INSTANCE.logClickEvent(context, EncodedStrings.decode("", ""));
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
        // Six player coroutines are launched, each given this fragment twice and a state of
        // STARTED or RESUMED.
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtonesTestPlayerCoroutine(this, started, null, this), 2);
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtonesTestInitPlayerContinuation(this, resumed, null, this), 2);
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtonesTestInitPlayerCollector(this, started, null, this), 2);
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtonesTestInitPlayerJob(this, started, null, this), 2);
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtonesTestPlayerJob(this, resumed, null, this), 2);
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtonesTestInitPlayerJob2(this, started, null, this), 2);
        // The message is logged and written only when FeedbackUtils.application is set.
        String message = EncodedStrings.decode("", "") + EncodedStrings.decode("", "");
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (message == null) {
                message = "null";
            }
            // Logcat output under the FbLogger tag needs debugEnabled; the file write below
            // happens either way.
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        // Visibility 8 is View.GONE. The same value is also set in both constraint sets below, so
        // the buttons stay hidden in either state.
        getBinding().unlockButtonTop.setVisibility(8);
        getBinding().unlockButton.setVisibility(8);
        Context sizeContext = l0();
        EncodedStrings.decode("", "");
        // The header height is the action bar plus the status bar.
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(sizeContext);
        int headerHeight = ContextUtils.getActionBarHeight(sizeContext) + statusBarHeight;
        int backgroundHeight = sizeContext.getResources()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_190);
        // Any header height above dp_100 is added to both the background height and the icon
        // margin. For example, a 400 px header against a dp_100 of 300 px adds 100 px to each; a
        // shorter header adds nothing.
        int extraHeight = headerHeight - sizeContext.getResources()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_100);
        int iconTopMargin = sizeContext.getResources()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_94);
        if (extraHeight > 0) {
            backgroundHeight += extraHeight;
            iconTopMargin += extraHeight;
        }
        // Used as the background's top margin in the end set, this value puts the background's
        // bottom edge exactly at the header's bottom edge. It is negative whenever the background
        // is taller than the header.
        int collapsedOffset = headerHeight - backgroundHeight;
        w().getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_15);
        int bottomPadding = w()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_75);
        getBinding().recyclerView.setPadding(0, 0, 0, bottomPadding);
        // Either set may be null, and then its changes are skipped. Side 3 is ConstraintSet.TOP.
        androidx.constraintlayout.widget.ConstraintSet startSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet != null) {
            startSet.setMargin(getBinding().categoryIcon.getId(), 3, iconTopMargin);
            startSet.constrainHeight(getBinding().topBackground.getId(), backgroundHeight);
            startSet.setVisibility(getBinding().unlockButton.getId(), 8);
            startSet.setVisibility(getBinding().unlockButtonTop.getId(), 8);
        }
        androidx.constraintlayout.widget.ConstraintSet endSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            endSet.setMargin(getBinding().categoryIcon.getId(), 3, iconTopMargin);
            endSet.constrainHeight(getBinding().topBackground.getId(), backgroundHeight);
            endSet.setMargin(getBinding().topBackground.getId(), 3, collapsedOffset);
            endSet.setVisibility(getBinding().unlockButton.getId(), 8);
            endSet.setVisibility(getBinding().unlockButtonTop.getId(), 8);
        }
        // This second pass repeats the geometry with dp_270 as the base. Because it runs after the
        // first pass, its heights, margins and offset replace those set above in both sets.
        String categoryTitle = EncodedStrings.decode("", "");
        Context headerContext = l0();
        EncodedStrings.decode("", "");
        int statusBarHeight2 = SystemUiUtils.getStatusBarHeight(headerContext);
        int headerHeight2 = ContextUtils.getActionBarHeight(headerContext) + statusBarHeight2;
        int backgroundHeight2 = w()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_270);
        int extraHeight2 = headerHeight2 - headerContext.getResources()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_100);
        int iconTopMargin2 = headerContext.getResources()
                .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_94);
        if (extraHeight2 > 0) {
            backgroundHeight2 += extraHeight2;
            iconTopMargin2 += extraHeight2;
        }
        int collapsedOffset2 = headerHeight2 - backgroundHeight2;
        androidx.constraintlayout.widget.ConstraintSet startSet2 = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet2 != null) {
            startSet2.constrainHeight(getBinding().topBackground.getId(), backgroundHeight2);
            // Side 4 is ConstraintSet.BOTTOM; the negative margin lets unlockButton extend past
            // its anchor.
            startSet2.setMargin(getBinding().unlockButton.getId(), 4,
                    -w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_60));
            startSet2.setMargin(getBinding().categoryIcon.getId(), 3, iconTopMargin2);
            // The custom attribute takes sp, so pixels are divided by scaledDensity. For example,
            // 48 px at scaledDensity 3 gives 16.0.
            androidx.constraintlayout.widget.ConstraintAttribute countSize = startSet2.getConstraint(getBinding().ringtoneCount.getId()).mCustomConstraints.get(EncodedStrings.decode("", ""));
            if (countSize != null) {
                countSize.setFloatValue(w()
                        .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_16)
                        / DisplayMetricsUtils.getDisplayMetrics(headerContext).scaledDensity);
            }
            // The expanded title is fitted between the sp_28 and sp_20 pixel sizes, within the
            // screen width minus dp_112.
            int maxTextSize = w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_28);
            int minTextSize = w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_20);
            Context widthContext = l0();
            EncodedStrings.decode("", "");
            int maxWidth = WallpaperUtils.getScreenWidth(widthContext) - w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_112);
            TextPaint paint = getBinding().categoryName.getPaint();
            Context densityContext = l0();
            EncodedStrings.decode("", "");
            j0_2.f(paint, EncodedStrings.decode("", ""));
            // The fitted pixel size is converted to sp. For example, 66 px at scaledDensity 3
            // gives 22.0.
            float titleSize = fitTextSize(categoryTitle, paint, maxTextSize, minTextSize, maxWidth) / DisplayMetricsUtils.getDisplayMetrics(densityContext).scaledDensity;
            androidx.constraintlayout.widget.ConstraintAttribute titleSizeAttribute = startSet2.getConstraint(getBinding().categoryName.getId()).mCustomConstraints.get(EncodedStrings.decode("", ""));
            if (titleSizeAttribute != null) {
                titleSizeAttribute.setFloatValue(titleSize);
            }
        }
        androidx.constraintlayout.widget.ConstraintSet endSet2 = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet2 != null) {
            endSet2.constrainHeight(getBinding().topBackground.getId(), backgroundHeight2);
            endSet2.setMargin(getBinding().topBackground.getId(), 3, collapsedOffset2);
            endSet2.setMargin(getBinding().categoryIcon.getId(), 3, iconTopMargin2);
            androidx.constraintlayout.widget.ConstraintAttribute countSize = endSet2.getConstraint(getBinding().ringtoneCount.getId()).mCustomConstraints.get(EncodedStrings.decode("", ""));
            if (countSize != null) {
                countSize.setFloatValue(w()
                        .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_12)
                        / DisplayMetricsUtils.getDisplayMetrics(headerContext).scaledDensity);
            }
            // The collapsed state uses smaller bounds and a narrower width, so its title and count
            // are smaller than in the expanded state.
            int maxTextSize = w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_18);
            int minTextSize = w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_12);
            Context widthContext = l0();
            EncodedStrings.decode("", "");
            int maxWidth = WallpaperUtils.getScreenWidth(widthContext) - w()
                    .getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_150);
            TextPaint paint = getBinding().categoryName.getPaint();
            Context densityContext = l0();
            EncodedStrings.decode("", "");
            j0_2.f(paint, EncodedStrings.decode("", ""));
            float titleSize = fitTextSize(categoryTitle, paint, maxTextSize, minTextSize, maxWidth) / DisplayMetricsUtils.getDisplayMetrics(densityContext).scaledDensity;
            androidx.constraintlayout.widget.ConstraintAttribute titleSizeAttribute = endSet2.getConstraint(getBinding().categoryName.getId()).mCustomConstraints.get(EncodedStrings.decode("", ""));
            if (titleSizeAttribute != null) {
                titleSizeAttribute.setFloatValue(titleSize);
            }
        }
        // The list starts loading only after both constraint sets are configured, and it uses
        // STARTED as the lifecycle state that gates it.
        jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new LifecycleRepeatJob(this, started, null, this, categoryTitle, context), 2);
    }

    @Override
    public final void initToolbar() {
        // k0() is cast to androidx.appcompat.app.c_2 here; any other activity type throws
        // ClassCastException.
        androidx.fragment.app.FragmentActivity activity = k0();
        EncodedStrings.decode("",
                "");
        ((androidx.appcompat.app.c_2) activity).setSupportActionBar(getBinding().toolbar);
        androidx.fragment.app.FragmentActivity hostActivity = k0();
        EncodedStrings.decode("",
                "");
        androidx.appcompat.app.ActionBar supportActionBar = ((androidx.appcompat.app.c_2) hostActivity).getSupportActionBar();
        j0_2.d(supportActionBar);
        // Shows the home arrow that S handles, with an empty title.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle("");
        r0();
        Toolbar toolbar = getBinding().toolbar;
        j0_2.f(toolbar, EncodedStrings.decode("", ""));
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        Context context = l0();
        EncodedStrings.decode("", "");
        // The toolbar's top margin in both sets equals the status bar height.
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
        androidx.constraintlayout.widget.ConstraintSet startSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet != null) {
            startSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
        androidx.constraintlayout.widget.ConstraintSet endSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            endSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
    }

    @Override
    public final String getScreenName() {
        return EncodedStrings.decode("", "");
    }

    public final CategoryDetailBinding getBinding() {
        // Always passes element 0, the binding property built in the static block.
        return (CategoryDetailBinding) binding.b(this, delegatedProperties6[0]);
    }

    public final PlayerVm getPlayerVm() {
        // The first call creates PlayerVm in the fragment's store; later calls return the same
        // instance.
        return (PlayerVm) playerVm.getValue();
    }

    @Override
    public final void L(Menu menu, MenuInflater inflater) {
        j0_2.g(menu, EncodedStrings.decode("", ""));
        j0_2.g(inflater, EncodedStrings.decode("", ""));
        // Inflates the menu whose home and settings items S handles.
        inflater.inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.menu.category_detail_menu,
                menu);
    }

    @Override
    public final int getLayoutId() {
        return ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.fragment_ringtones;
    }
}
