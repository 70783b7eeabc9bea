/*
 * Guide screen where the user picks the app language from a list, next to an optional ad card and
 * a guide tip gated by remote config. initView wires the toolbar, the list and the next control,
 * and registers the fragment as the SyncListener holder. It also launches a coroutine that runs
 * applyLanguage on the IO dispatcher and then refreshes the titles and list items. Picking a row
 * saves its index and reapplies the locale, while the next control calls refreshLanguage, which
 * reapplies the locale and then launches ToMainContinuation once the fragment is resumed.
 * guideShown and the saved bundle carry the tip across recreation, and MainVm.enabled, which is
 * shared with the activity, either hides a visible tip or finishes the activity.
 */
package com.android.dev.ringtone.feature.guide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import ads.config2.AdConfigKt;

import app.ads2.AdManager;
import app.ads2.GuideAds;

import app.install.AnalyticsUtils;

import binding.GuideLanguageBinding;

import app.bridge.PluginHost;
import app.bridge.RequestClient;
import app.bridge.SyncListener;

import app.cardview.ActionRouter;
import app.cardview.CardViewImpl;

import app.ui.click.ClickDebounceKt;

import com.android.dev.ringtone.feature.main.MainVm;

import app.color.Colors;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import app.datastore.prefs.PreferenceEditorKt;

import flow.CatchFlow;

import flows.FlowKt;

import functions.Function1;
import functions.Function2;

import app.guide.ActionConsumer;
import app.guide.GetLanguageListContinuation;
import app.guide.GuideLanguageFragmentBase;
import app.guide.LanguageAdapter;
import app.guide.LanguageFlags;
import app.guide.LanguageItem;
import app.guide.ToMainContinuation;
import app.guide.UnitLambda;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers2;

import app.locale.Language;
import app.locale.Languages;
import app.locale.LocaleManager;

import app.compat.LocaleUtils;

import multitype.MultiTypeAdapter;

import app.premium.PremiumStatus;

import kotlin.reflect.KProperty;

import remoteconfig.RemoteConfig;

import result.ResultKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import runtime.Lambda;
import runtime.PropertyReference1Impl;
import runtime.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import app.network.AppHelper;

import app.main.AppPrefs;
import app.main.GuideLanguageErrorHandler;
import app.main.GuideLanguageIndexFlow;
import app.main.SetGuideLanguageIndexCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import viewmodels.FragmentViewModels;

/**
 * Implements SyncListener so that, while stored in SyncListener.SyncHolder.instance, this
 * fragment's onSync can hide the ad card.
 */
public final class GuideLanguageFragment extends GuideLanguageFragmentBase implements SyncListener {

    /**
     * Holds the single property reference that getBinding passes when reading the binding field.
     * It is filled once in the static block.
     */
    public static final KProperty<Object>[] delegatedProperties2;
    /**
     * True from the moment showGuideTip reveals the tip until the MainVm.enabled observer
     * dismisses it. onSaveInstanceState writes it to the bundle, and onViewCreated reads it back
     * to show the tip again after recreation.
     */
    public boolean guideShown;
    /**
     * Preferences holder whose dataStore applyLanguage reads and writes. getViewModel throws an
     * uninitialized-property error while this is null.
     */
    public AppPrefs languageVm;
    /**
     * Set to true when the AdLoadedCallback that showCardAd stores in GuideAds.callback is
     * invoked, and reset to false in initViews. While true, every onResume shows the guide tip.
     */
    public boolean pendingCardAd;
    /**
     * Wraps GuideLanguageBindingFactory. getBinding reads the binding through this field with
     * delegatedProperties2[0].
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new GuideLanguageBindingFactory());
    /**
     * One adapter serves the whole fragment: initView registers the LanguageItem rows, and the
     * items come from LanguageFlags.items once applyLanguage has finished.
     */
    public final MultiTypeAdapter languageAdapter = new MultiTypeAdapter();
    /**
     * Both providers read from requireActivity, so MainVm and its enabled LiveData are the
     * activity's instance, not one private to this fragment.
     */
    public final ViewModelLazy mainVm = (ViewModelLazy) FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVm.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The reference must stay at index 0, because getBinding always reads
        // delegatedProperties2[0].
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(GuideLanguageFragment.class, CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""), 0);
        Objects.requireNonNull(Reflection.factory);
        kPropertyArr[0] = propertyReference1Impl;
        delegatedProperties2 = kPropertyArr;
    }

    /**
     * Suspending helper, run by ApplyLanguageCoroutine on the IO dispatcher, that settles the
     * language index and reorders LanguageFlags. When the stored index is -1, it matches the
     * current locale against languageHistory and falls back to ENGLISH. It then writes that index
     * to the DataStore and to AdConfigUtils and moves the language to the front. Otherwise it
     * reads one index from the DataStore flow and moves that language to the front, also saving
     * the index to AdConfigUtils only while LanguageFlags is not yet initialized.
     */
    public static final Object applyLanguage(GuideLanguageFragment guideLanguageFragment, Continuation continuation) {
        Objects.requireNonNull(guideLanguageFragment);
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        GetLanguageListContinuation getLanguageListContinuation;
         {
            // A frame of this function's own continuation type is reused only when its label has
            // the sign bit set. Adding Integer.MIN_VALUE clears that bit through overflow; for
            // example, 0x80000001 becomes 1. Otherwise a new frame wraps the caller's
            // continuation.
            if (continuation instanceof GetLanguageListContinuation) {
                getLanguageListContinuation = (GetLanguageListContinuation) continuation;
                int i = getLanguageListContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    getLanguageListContinuation.label = i + Integer.MIN_VALUE;
                } else {
                    getLanguageListContinuation = new GetLanguageListContinuation(guideLanguageFragment, continuation);
                }
            } else {
                getLanguageListContinuation = new GetLanguageListContinuation(guideLanguageFragment, continuation);
            }
        }
        // result carries the value handed back by the last suspension, and label chooses among
        // states 0, 1 and 2.
        Object obj2 = getLanguageListContinuation.result;
        int i7 = getLanguageListContinuation.label;
        Context context;
        Language language;
        if (i7 == 0) {
            ResultKt.throwOnFailure(obj2);
            context = guideLanguageFragment.requireContext();
            CardViewImpl.decodeText("", "");
            // A stored index of -1 takes the path that derives a default from the current locale.
            if (androidx.activity.result.AdConfigUtils.loadLanguageIndex(context) == -1) {
                Iterator iterator = Languages.languageHistory.iterator();
                // First language that matches the current locale, telling the Chinese scripts apart
                while (true) {
                    if (!iterator.hasNext()) {
                        language = null;
                        break;
                    }
                    Language language2 = (Language) iterator.next();
                    boolean matches;
                    if (Intrinsics.areEqual(Languages.currentLocale.getLanguage(), CardViewImpl.decodeText("", ""))) {
                        if (Intrinsics.areEqual(context.getString(2131886246), CardViewImpl.decodeText("", ""))) {
                            matches = Intrinsics.areEqual(language2.locale, Locale.SIMPLIFIED_CHINESE);
                        } else {
                            matches = Intrinsics.areEqual(language2.locale, Locale.TRADITIONAL_CHINESE);
                        }
                    } else {
                        // Other locales match on language code alone and ignore the country, so a
                        // device locale of fr_CA picks the first entry whose locale language is
                        // fr.
                        matches = Intrinsics.areEqual(language2.locale.getLanguage(), Languages.currentLocale.getLanguage());
                    }
                    if (matches) {
                        language = language2;
                        break;
                    }
                }
                Language language3 = language;
                if (language3 == null) {
                    language3 = Languages.ENGLISH;
                }
                AppPrefs viewModel = guideLanguageFragment.getViewModel();
                int indexOf = Languages.languageHistory.indexOf(language3);
                // context and the chosen language are stored in the frame before suspending, so
                // that state 1 can finish the work after the edit resumes.
                getLanguageListContinuation.savedContext = context;
                getLanguageListContinuation.savedLanguage = language3;
                getLanguageListContinuation.label = 1;
                // The index is written to the DataStore through SetGuideLanguageIndexCoroutine. If
                // edit suspends, the suspension marker goes back to the caller, and the frame
                // later resumes at label 1.
                obj2 = PreferenceEditorKt.edit(viewModel.dataStore, new SetGuideLanguageIndexCoroutine(viewModel, indexOf, null), getLanguageListContinuation);
                if (obj2 == obj) {
                    return obj;
                }
                // Reached when edit completed without suspending. It repeats state 1, so both
                // paths save the index, move that language to the front and mark LanguageFlags
                // initialized.
                language = language3;
                androidx.activity.result.AdConfigUtils.saveLanguageIndex(context, Languages.languageHistory.indexOf(language));
                // The index is read back from AdConfigUtils right after saving it, so the language
                // moved to the front is the one just stored.
                LanguageFlags.moveLanguageToFront((Language) Languages.languageHistory.get(androidx.activity.result.AdConfigUtils.loadLanguageIndex(context)));
                LanguageFlags.initialized = true;
                return Unit.INSTANCE;
            }
            AppPrefs viewModel2 = guideLanguageFragment.getViewModel();
            // The DataStore data is wrapped with GuideLanguageErrorHandler and mapped by
            // GuideLanguageIndexFlow. The first value it emits becomes the index used below.
            GuideLanguageIndexFlow guideLanguageIndexFlow = new GuideLanguageIndexFlow(new CatchFlow(viewModel2.dataStore.getData(), new GuideLanguageErrorHandler(null)), viewModel2);
            getLanguageListContinuation.savedContext = context;
            getLanguageListContinuation.label = 2;
            obj2 = FlowKt.first(guideLanguageIndexFlow, getLanguageListContinuation);
            if (obj2 == obj) {
                return obj;
            }
        } else if (i7 == 1) {
            // State 1 resumes after the DataStore edit, restoring the locals from the frame before
            // doing the same work as the direct path.
            language = getLanguageListContinuation.savedLanguage;
            context = getLanguageListContinuation.savedContext;
            ResultKt.throwOnFailure(obj2);
            androidx.activity.result.AdConfigUtils.saveLanguageIndex(context, Languages.languageHistory.indexOf(language));
            LanguageFlags.moveLanguageToFront((Language) Languages.languageHistory.get(androidx.activity.result.AdConfigUtils.loadLanguageIndex(context)));
            LanguageFlags.initialized = true;
            return Unit.INSTANCE;
        } else if (i7 == 2) {
            // State 2 resumes with the index read from the flow in obj2.
            context = getLanguageListContinuation.savedContext;
            ResultKt.throwOnFailure(obj2);
        } else {
            // No state of this function sets any other label.
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        // Both the non-suspending read and state 2 arrive here with obj2 holding the index as a
        // Number, which is then used as a position in languageHistory.
        int intValue = ((Number) obj2).intValue();
        // LanguageFlags.initialized is static, so once it is true, later runs only reorder the
        // list and leave the AdConfigUtils index as it is.
        if (!LanguageFlags.initialized) {
            androidx.activity.result.AdConfigUtils.saveLanguageIndex(context, intValue);
            LanguageFlags.initialized = true;
        }
        LanguageFlags.moveLanguageToFront((Language) Languages.languageHistory.get(intValue));
        return Unit.INSTANCE;
    }

    /**
     * Each of the three next-button handlers calls this. The locale is pushed to the resources and
     * the activity first, then ToMainContinuation is queued so it starts only while the fragment
     * is resumed.
     */
    public static final void refreshLanguage(GuideLanguageFragment guideLanguageFragment) {
        guideLanguageFragment.updateLocaleConfig();
        AppHelper.getLifecycleScope(guideLanguageFragment).launchWhenResumed(new ToMainContinuation(guideLanguageFragment, null));
    }

    /**
     * Shows the tip only when the remote-config value parses to 1. A failed fetch keeps the local
     * default value.
     */
    public final void showGuideTip() {
        requireContext();
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        String key = CardViewImpl.decodeText("", "");
        String value = CardViewImpl.decodeText("", "");
        try {
            String remoteString = RemoteConfig.getRemoteString(key, value);
            // An empty remote string counts as unset, so the default value is kept.
            if (!(remoteString.length() == 0)) {
                value = remoteString;
            }
        } catch (Exception exception) {
            // keep the default value
        }
        // Any other number leaves the tip hidden and guideShown unchanged.
        if (!(Integer.parseInt(value) == 1)) {
            return;
        }
        // Set before the views change, so a state save from this point on records the tip even if
        // the posted runnable has not run yet.
        this.guideShown = true;
        AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        Context context = requireContext();
        CardViewImpl.decodeText("", "");
        analyticsUtils.logClickEvent(context, CardViewImpl.decodeText("", ""));
        Context requireContext = requireContext();
        CardViewImpl.decodeText("", "");
        // In right-to-left locales both tip arrows are mirrored horizontally. Otherwise the scale
        // is reset to 1, because an earlier call may have mirrored the same views.
        if (LocaleManager.isRtlLanguage(requireContext)) {
            getBinding().guideTipLeft.setScaleX(-1.0f);
            getBinding().guideTipRight.setScaleX(-1.0f);
        } else {
            getBinding().guideTipLeft.setScaleX(1.0f);
            getBinding().guideTipRight.setScaleX(1.0f);
        }
        // Visibility 0 is View.VISIBLE. The cover and background appear together with the tip
        // layout, and the MainVm.enabled observer hides all three together.
        getBinding().vCover.setVisibility(0);
        getBinding().cvBg.setVisibility(0);
        getBinding().clGuideTip.setVisibility(0);
        // Posted, so GuideTipShowRunnable runs on a later turn of the UI thread instead of inside
        // this call.
        getBinding().clGuideTip.post(new GuideTipShowRunnable(this));
        Toolbar toolbar = getBinding().toolbar;
        Context requireContext2 = requireContext();
        Object colors = Colors.INSTANCE;
        // The toolbar title is dimmed to white_50 while the tip is up, and the dismiss path in
        // initViews restores plain white.
        toolbar.setTitleTextColor(Colors.ColorResolver.resolveColor(requireContext2, R.color.white_50));
    }

    /**
     * Builds a new Configuration carrying the locale that LocaleUtils applies, writes it into the
     * application resources, and then passes it to the activity's onConfigurationChanged.
     */
    public final void updateLocaleConfig() {
        Configuration configuration = new Configuration();
        LocaleUtils.applyLocaleToConfiguration(configuration);
        Resources resources = requireContext().getApplicationContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, CardViewImpl.decodeText("", ""));
        LocaleUtils.applyLocaleToResources(resources, configuration);
        requireActivity().onConfigurationChanged(configuration);
    }

    public final void updateTitles() {
        // The guard skips all work while the fragment is detached, where requireContext would
        // throw.
        if (!isAdded()) {
            return;
        }
        Context context = requireContext();
        LocaleUtils.applyLocale(context);
        // The layout direction is copied from the resource configuration after applyLocale, so
        // switching to a right-to-left language flips the whole root view.
        getBinding().rootView.setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection());
        String string = context.getString(2131886249);
        Intrinsics.checkNotNullExpressionValue(string, CardViewImpl.decodeText("", ""));
        getBinding().toolbar.setTitle(string);
        FragmentActivity requireActivity = requireActivity();
        CardViewImpl.decodeText("", "");
        // The host is cast to AppCompatActivity, the same cast initView uses for
        // setSupportActionBar. Because the toolbar is installed as the support action bar, its
        // title is updated as well.
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(string);
        }
        getBinding().nextButton.setText(getString(2131886387));
    }

    @Override
    public final void onDestroyView() {
        // GuideAds.instance and SyncHolder.instance are static, so the ad is destroyed and the
        // holder cleared here. Errors are only printed, so super.onDestroyView still runs.
        try {
            GuideAds.instance.destroy(requireActivity());
            Objects.requireNonNull(SyncListener.holder);
            SyncListener.SyncHolder.instance = null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Objects.requireNonNull(PluginHost.INSTANCE);
        RequestClient requestClient = PluginHost.requests;
        // When PluginHost.requests is null, no fetch is made.
        if (requestClient != null) {
            requestClient.fetchKey(CardViewImpl.decodeText("", ""), NoOpAction.INSTANCE);
        }
        // pendingCardAd is not cleared here, so the tip is shown on every resume after the ad
        // callback until initViews resets the flag.
        if (this.pendingCardAd) {
            showGuideTip();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CardViewImpl.decodeText("", ""));
        super.onViewCreated(view, bundle);
        boolean z = false;
        // The bundle is null on first creation. A stored true, written from guideShown, shows the
        // tip again after recreation.
        if (bundle != null && bundle.getBoolean(CardViewImpl.decodeText("", ""))) {
            z = true;
        }
        if (z) {
            showGuideTip();
        }
    }

    @Override
    public final void onSync() {
        // Reached through SyncListener while this fragment is the registered holder. The isAdded
        // guard and the catch keep a call that arrives without a usable view from escaping, and 8
        // is View.GONE.
        if (!isAdded()) {
            return;
        }
        try {
            getBinding().adCard.setVisibility(8);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The work is launched on the view lifecycle's scope and runs only while that lifecycle is
     * resumed, so the ad is tied to the view rather than the fragment.
     */
    @Override
    public final void showCardAd() {
        if (!isAdded()) {
            return;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));

        @DebugMetadata(c = "com.android.dev.ringtone.feature.guide.GuideLanguageFragment$showCardAd$1", f = "GuideLanguageFragment.kt", l = {}, m = "invokeSuspend")
        final class ShowCardAd extends LambdaImpl implements Function2 {

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                GuideLanguageFragment fragment = GuideLanguageFragment.this;
                try {
                    // The card is made visible and the loading animation hidden before the ad is
                    // placed into adLayout.
                    fragment.getBinding().adCard.setVisibility(0);
                    fragment.getBinding().adLoadingView.setVisibility(8);
                    AdManager adManager = GuideAds.instance;
                    AdLoadedCallback adLoadedCallback = new AdLoadedCallback(fragment);
                    Objects.requireNonNull(adManager);
                    CardViewImpl.decodeText("", "");
                    // Once GuideAds invokes this callback, pendingCardAd becomes true and each
                    // later onResume shows the tip.
                    GuideAds.callback = adLoadedCallback;
                    ActionRouter actionRouter = ActionRouter.INSTANCE;
                    Context context = fragment.requireContext();
                    CardViewImpl.decodeText("", "");
                    // needsUpdate selects bottom_banner_layout_gray when true and
                    // guide_language_card otherwise. The same check is passed to showInto, and in
                    // initView it also strips the card's radius and margins.
                    int layoutId = actionRouter.needsUpdate(context)
                            ? R.layout.bottom_banner_layout_gray
                            : R.layout.guide_language_card;
                    FragmentActivity activity = fragment.requireActivity();
                    CardViewImpl.decodeText("", "");
                    FrameLayout adLayout = fragment.getBinding().adLayout;
                    Intrinsics.checkNotNullExpressionValue(adLayout, CardViewImpl.decodeText("", ""));
                    Context context1 = fragment.requireContext();
                    CardViewImpl.decodeText("", "");
                    adManager.showInto(activity, adLayout, layoutId, actionRouter.needsUpdate(context1));
                } catch (Throwable th) {
                    // Any failure is printed and swallowed, so the coroutine completes normally.
                    th.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            public ShowCardAd(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new ShowCardAd(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // The body has no suspension points, so invoke runs it straight through and always
                // returns Unit.
                ShowCardAd showCardAd = (ShowCardAd) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                showCardAd.invokeSuspend(unit);
                return unit;
            }
        }
        AppHelper.getLifecycleScope(viewLifecycleOwner).launchWhenResumed(new ShowCardAd(null));
    }

    @Override
    public final void initViews() {
        // Clears any pending ad-triggered tip before the observer is attached.
        this.pendingCardAd = false;
        LiveData liveData = ((MainVm) this.mainVm.getValue()).enabled;

        final class EnabledObserver extends Lambda implements Function1, yk.l_2 {

            @Override
            public final Object invoke(Object obj) {
                Boolean isShow = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isShow, CardViewImpl.decodeText("", ""));
                // Only a true value acts, and the observer writes false back afterwards so the
                // same event is not handled again.
                if (isShow) {
                    // When the tip is showing (0 is VISIBLE), this event only dismisses it: the
                    // cover, background and tip are hidden, alpha goes back to 0 and the white
                    // title color is restored. Otherwise the activity is finished.
                    if (GuideLanguageFragment.this.getBinding().clGuideTip.getVisibility() == 0) {
                        GuideLanguageFragment.this.guideShown = false;
                        GuideLanguageFragment.this.getBinding().vCover.setVisibility(8);
                        GuideLanguageFragment.this.getBinding().cvBg.setVisibility(8);
                        GuideLanguageFragment.this.getBinding().clGuideTip.setVisibility(8);
                        GuideLanguageFragment.this.getBinding().clGuideTip.setAlpha(0.0f);
                        Toolbar toolbar = GuideLanguageFragment.this.getBinding().toolbar;
                        Context requireContext = GuideLanguageFragment.this.requireContext();
                        Object colors = Colors.INSTANCE;
                        toolbar.setTitleTextColor(Colors.ColorResolver.resolveColor(requireContext, R.color.white));
                    } else {
                        Activity activity = GuideLanguageFragment.this.getActivity();
                        if (activity == null) {
                            // A fragment with no activity throws here instead of finishing.
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        activity.finish();
                    }
                    ((MainVm) GuideLanguageFragment.this.mainVm.getValue()).enabled.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            public EnabledObserver() {
                super(1);
            }
        }
        EnabledObserver enabledObserver = new EnabledObserver();
        // The owner is the fragment rather than getViewLifecycleOwner, so the observer's lifetime
        // follows the fragment.
        liveData.observe(this, new ActionConsumer(enabledObserver, 0));
    }

    @Override
    public final void initView() {
        AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        Context context = requireContext();
        CardViewImpl.decodeText("", "");
        analyticsUtils.logClickEvent(context, CardViewImpl.decodeText("", ""));
        Objects.requireNonNull(SyncListener.holder);
        CardViewImpl.decodeText("", "");
        // Registers this fragment as the static SyncListener holder so that onSync can reach it;
        // onDestroyView clears it.
        SyncListener.SyncHolder.instance = this;
        getBinding().toolbar.setTitle(2131886249);
        FragmentActivity requireActivity = requireActivity();
        CardViewImpl.decodeText("", "");
        ((AppCompatActivity) requireActivity).setSupportActionBar(getBinding().toolbar);
        setupToolbar();
        // LanguageAdapter binds LanguageItem rows, and its LanguageSelected handler saves and
        // applies the tapped language.
        this.languageAdapter.register(LanguageItem.class, new LanguageAdapter(new LanguageSelected()));
        RecyclerView languageList = getBinding().guideLanguageList;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, with reverse layout off.
        languageList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        getBinding().guideLanguageList.setAdapter(this.languageAdapter);

        @DebugMetadata(c = "com.android.dev.ringtone.feature.guide.GuideLanguageFragment$initView$2", f = "GuideLanguageFragment.kt", l = {180}, m = "invokeSuspend")
        final class InitViewLambda extends LambdaImpl implements Function2 {
            // 0 means not started and 1 means resumed after the withContext call.
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineDispatcher io = Dispatchers2.IO;
                    ApplyLanguageCoroutine applyLanguageCoroutine = new ApplyLanguageCoroutine(GuideLanguageFragment.this, null);
                    this.label = 1;
                    // applyLanguage reads and writes the DataStore and AdConfigUtils, so it runs
                    // on Dispatchers2.IO. withContext then returns to this coroutine's own context
                    // for the view updates.
                    if (CoroutineBuilders.withContext(io, applyLanguageCoroutine, this) == suspended) {
                        return suspended;
                    }
                }
                // Titles and list items are refreshed only after the index is settled, so the list
                // reflects the reordering that applyLanguage made.
                GuideLanguageFragment.this.updateTitles();
                GuideLanguageFragment.this.languageAdapter.setItems(LanguageFlags.items);
                GuideLanguageFragment.this.languageAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public InitViewLambda(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new InitViewLambda(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((InitViewLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on the fragment's lifecycle scope, and it starts once that lifecycle is at
        // least created.
        AppHelper.getLifecycleScope(this).launchWhenCreated(new InitViewLambda(null));
        // Premium users, and users for whom AdConfigKt reports ads disabled, get the card hidden
        // (8 is GONE). Otherwise it is shown and, when needsUpdate is true, laid out edge to edge.
        if (PremiumStatus.INSTANCE.isPremium()) {
            getBinding().adCard.setVisibility(8);
        } else {
            Context requireContext = requireContext();
            CardViewImpl.decodeText("", "");
            if (!AdConfigKt.readAdsEnabled(requireContext).ads) {
                getBinding().adCard.setVisibility(8);
            } else {
                getBinding().adCard.setVisibility(0);
                ActionRouter actionRouter = ActionRouter.INSTANCE;
                Context requireContext2 = requireContext();
                CardViewImpl.decodeText("", "");
                if (actionRouter.needsUpdate(requireContext2)) {
                    GuideLanguageBinding binding = getBinding();
                    binding.adLoadingView.setVisibility(8);
                    // In the needsUpdate case showCardAd uses the banner layout, which is shown
                    // without the card's rounded corners, margins or loading animation.
                    binding.adCard.setRadius(0.0f);
                    CardView cardView = binding.adCard;
                    Intrinsics.checkNotNullExpressionValue(cardView, CardViewImpl.decodeText("", ""));
                    ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                    // The card must carry LayoutParams, and they must be
                    // ConstraintLayout.LayoutParams for the cast below.
                    if (layoutParams == null) {
                        String decodeText = CardViewImpl.decodeText("", "");
                        throw new NullPointerException(decodeText);
                    }
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                    layoutParams2.setMarginStart(0);
                    layoutParams2.setMarginEnd(0);
                    layoutParams2.bottomMargin = 0;
                    layoutParams2.topMargin = 0;
                    // Writing the params back with setLayoutParams applies the zeroed margins and
                    // requests a new layout.
                    cardView.setLayoutParams(layoutParams2);
                }
                Objects.requireNonNull(PluginHost.INSTANCE);
                RequestClient requestClient = PluginHost.requests;
                if (requestClient != null) {
                    // The flag is posted only when a request client exists.
                    requestClient.postFlag(CardViewImpl.decodeText("", ""), false, UnitLambda.INSTANCE);
                }
            }
        }
        requireContext();
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        // Chooses between two next controls. One branch shows the text button above the bottom
        // cover; the other shows the arrow image and also makes the tip layout lead to the next
        // step.
        if (Intrinsics.areEqual(!Intrinsics.areEqual(RemoteConfig.getRemoteString("guide_language_layout", ""), "") ? "" : "", CardViewImpl.decodeText("", ""))) {
            getBinding().bottomCover.setVisibility(0);
            getBinding().nextButton.setVisibility(0);
            getBinding().acIvNext.setVisibility(8);
            // ViewNoOpAction only checks its argument, so taps on the bottom cover do nothing.
            ClickDebounceKt.clickWithDefaultTrigger(getBinding().bottomCover, ViewNoOpAction.INSTANCE);
            ClickDebounceKt.clickWithDefaultTrigger(getBinding().nextButton, new GuideTextClick());
            return;
        }
        getBinding().bottomCover.setVisibility(8);
        getBinding().nextButton.setVisibility(8);
        getBinding().acIvNext.setVisibility(0);
        // In this branch both the arrow and the tip layout end in refreshLanguage, each logging
        // its own click event.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().acIvNext, new GuideImageClick());
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().clGuideTip, new GuideLayoutClick());
    }

    /**
     * Row click handler. It finds the tapped language in languageHistory by code, saves that
     * position, and then refreshes the resources, titles and list so the new language shows at
     * once.
     */
    public class LanguageSelected extends Lambda implements Function1, yk.l_2 {

        @Override
        public final Object invoke(Object obj) {
            LanguageItem item = (LanguageItem) obj;
            Intrinsics.checkNotNullParameter(item, CardViewImpl.decodeText("", ""));
            Language selected = item.language;
            Context context = GuideLanguageFragment.this.requireContext();
            CardViewImpl.decodeText("", "");
            Iterator iterator = Languages.languageHistory.iterator();
            // Linear search by code. index ends at the match position, so a match on the third
            // entry saves 2; when no entry matches it becomes -1, and -1 is what gets saved.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Language language = (Language) iterator.next();
                if (Intrinsics.areEqual(selected.code, language.code)) {
                    break;
                }
                index++;
            }
            androidx.activity.result.AdConfigUtils.saveLanguageIndex(context, index);
            try {
                // Failures in this block are printed and do not stop the refresh below.
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(Languages.currentLocale);
                context.getApplicationContext().createConfigurationContext(configuration);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            Locale locale = Languages.currentLocale;
            GuideLanguageFragment.this.updateLocaleConfig();
            GuideLanguageFragment.this.updateTitles();
            // The adapter may be null when none is attached. notifyDataSetChanged rebinds every
            // row, so their text is redrawn after the locale change.
            RecyclerView.Adapter adapter = GuideLanguageFragment.this.getBinding().guideLanguageList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }

        public LanguageSelected() {
            super(1);
        }
    }

    /**
     * Handler for the text button. The isAdded guard skips both the log and refreshLanguage when
     * the fragment is no longer attached.
     */
    class GuideTextClick extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((AppCompatTextView) obj, CardViewImpl.decodeText("", ""));
            if (GuideLanguageFragment.this.isAdded()) {
                AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
                Context requireContext = GuideLanguageFragment.this.requireContext();
                CardViewImpl.decodeText("", "");
                analyticsUtils.logClickEvent(requireContext, CardViewImpl.decodeText("", ""));
                GuideLanguageFragment.refreshLanguage(GuideLanguageFragment.this);
            }
            return Unit.INSTANCE;
        }

        public GuideTextClick() {
            super(1);
        }
    }

    /**
     * Handler for the arrow image. It logs its own click event and then goes through
     * refreshLanguage.
     */
    class GuideImageClick extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((AppCompatImageView) obj, CardViewImpl.decodeText("", ""));
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            Context requireContext = GuideLanguageFragment.this.requireContext();
            CardViewImpl.decodeText("", "");
            analyticsUtils.logClickEvent(requireContext, CardViewImpl.decodeText("", ""));
            GuideLanguageFragment.refreshLanguage(GuideLanguageFragment.this);
            return Unit.INSTANCE;
        }

        public GuideImageClick() {
            super(1);
        }
    }

    /**
     * Handler for the tip layout, which is attached only in the arrow branch. Tapping the tip logs
     * its own event and then proceeds like the arrow.
     */
    class GuideLayoutClick extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ConstraintLayout) obj, CardViewImpl.decodeText("", ""));
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            Context requireContext = GuideLanguageFragment.this.requireContext();
            CardViewImpl.decodeText("", "");
            analyticsUtils.logClickEvent(requireContext, CardViewImpl.decodeText("", ""));
            GuideLanguageFragment.refreshLanguage(GuideLanguageFragment.this);
            return Unit.INSTANCE;
        }

        public GuideLayoutClick() {
            super(1);
        }
    }

    @Override
    public final String getScreenName() {
        return CardViewImpl.decodeText("", "");
    }

    /**
     * applyLanguage reaches the DataStore through this getter, so languageVm must be set before
     * initView's coroutine runs applyLanguage, or the coroutine throws.
     */
    public final AppPrefs getViewModel() {
        AppPrefs appPrefs = this.languageVm;
        if (appPrefs != null) {
            return appPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
        throw null;
    }

    /**
     * Every view access in this class goes through this getter, using the single entry in
     * delegatedProperties2.
     */
    public final GuideLanguageBinding getBinding() {
        return (GuideLanguageBinding) this.binding.b(this, delegatedProperties2[0]);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        CardViewImpl.decodeText("", "");
        // Only guideShown is saved, under the key that onViewCreated reads back.
        bundle.putBoolean(CardViewImpl.decodeText("", ""), this.guideShown);
    }

    @Override
    public final int getLayoutId() {
        // This is the layout whose root view GuideLanguageBindingFactory resolves.
        return R.layout.fragment_guide_language;
    }
}
