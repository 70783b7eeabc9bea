/*
 * Shows the ringtone categories in a list with a search cover above it, and turns user actions
 * into view model intents and EventBus events. The view model is resolved lazily against this
 * fragment, and the binding comes from RingtoneCategoryFragment$BindingFactory. initData wires the
 * list, its CategoryVo rows, the click and scroll handlers and the motion layout margin. Category
 * taps post open or unlock events, and a tap on the cover asks the view model to go home. A drag
 * of the list while the view model's flag is false sends NavigateBack, which sets the flag to
 * true. Each onStart creates an AdsShowCoroutine that asks AdsManager for a screen-change
 * interstitial.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.color.Colors;
import events.AppEvent;
import events.EventBus;
import app.install.AnalyticsUtils;
import app.install.ViewLayoutUtils;
import adapter.MultiTypeAdapter;
import app.network.AppHelper;
import app.premium.PremiumStatus;
import app.ringtone.ui.HintShrinkRunnable;
import app.viewmodel.ViewModelLazies;
import app.ringtone.ui.FlagState;
import app.ringtone.ui.HiltRingtoneCategoryFragment;
import app.ringtone.ui.RingtoneCategoryFetchCollector;
import app.ringtones.list.CategoryAdapter;
import app.text.StringCodec;
import app.ui.binding.FragmentRingtoneCategoryBinding;
import app.ui.click.ClickDebounceKt;
import ads.config2.AdConfigKt;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class RingtoneCategoryFragment extends HiltRingtoneCategoryFragment {
    /**
     * Holds the single property reference used as the key when getBinding reads the binding
     * delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ViewModelLazy viewModel;
    public final MultiTypeAdapter adapter;
    /**
     * Created with RingtoneCategoryFragment$BindingFactory, which turns the fragment's root view
     * into the binding.
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new RingtoneCategoryFragment$BindingFactory());
    /**
     * Must be set before the onStart coroutine runs; AdsShowCoroutine throws an
     * uninitialized-property exception when it is null.
     */
    public AdsManager adsManager;

    /**
     * Suspend state machine for the interstitial request: label 0 is the first run, and label 1 is
     * the resumption after loadScreenChangeInterstitial suspends.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment$onStart$1", f = "RingtoneCategoryFragment.kt", l = {63}, m = "invokeSuspend")
    final class AdsShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public AdsShowCoroutine(Continuation<? super AdsShowCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AdsShowCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((AdsShowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            if (currentLabel == 0) {
                ResultKt.throwOnFailure(obj);
                RingtoneCategoryFragment ringtoneCategoryFragment = RingtoneCategoryFragment.this;
                AdsManager adsManager = ringtoneCategoryFragment.adsManager;
                if (adsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                    throw null;
                }
                FragmentActivity activity = ringtoneCategoryFragment.requireActivity();
                StringCodec.decode("", "");
                String placement = StringCodec.decode("", "");
                // label is advanced before the call, so a later resumption enters the label 1
                // branch instead of requesting the ad again.
                this.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back to the caller. A call that
                // completes without suspending falls through and returns Unit directly.
                if (adsManager.loadScreenChangeInterstitial(activity, placement, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                if (currentLabel != 1) {
                    // Any label other than 0 or 1 is a state this machine never sets.
                    throw new IllegalStateException(StringCodec.decode("", ""));
                }
                // On resumption the ad call's result is checked, and a failure is rethrown here.
                ResultKt.throwOnFailure(obj);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Click callback for CategoryVo rows, given to CategoryAdapter in initData; viewContext is the
     * context used to read the ad rewards config.
     */
    final class CategoryClickHandler extends Lambda<Unit> implements yk.l_2<CategoryVo, Unit> {
        private final Context viewContext;

        public CategoryClickHandler(Context viewContext) {
            super(1);
            this.viewContext = viewContext;
        }

        @Override
        public final Unit invoke(CategoryVo categoryVo) {
            CategoryVo categoryVo2 = categoryVo;
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            Context context = RingtoneCategoryFragment.this.requireContext();
            StringCodec.decode("", "");
            // Two analytics events are logged on every tap, the first carrying the category title,
            // before the event to post is chosen.
            analyticsUtils.logEventWithValue(context, StringCodec.decode("", ""), categoryVo2.category.title);
            Context context2 = RingtoneCategoryFragment.this.requireContext();
            StringCodec.decode("", "");
            analyticsUtils.logEvent(context2, StringCodec.decode("", ""));
            // Locked categories go through the unlock step for non-premium users when the ad config allows it
            if (categoryVo2.category.isFlagged() && !PremiumStatus.INSTANCE.isPremium() && AdConfigKt.readRewardsEnabled(viewContext).rewards) {
                // The OpenLockedCategory request is not posted on its own but wrapped in
                // RequireUnlock.
                EventBus.INSTANCE.post(new AppEvent.RequireUnlock(new AppEvent.OpenLockedCategory(categoryVo2)));
            } else {
                // All other taps open the category directly, including flagged categories for
                // premium users or when rewards are off.
                EventBus.INSTANCE.post(new AppEvent.OpenCategory(categoryVo2));
            }
            return Unit.INSTANCE;
        }
    }

    final class ViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
        public ViewClickHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(View view) {
            // The tap goes through the view model, whose dispatchIntent posts AppEvent.GoHome for
            // NavigateHome.
            RingtoneCategoryFragment.access$getViewModel(RingtoneCategoryFragment.this).dispatchIntent(RingtonesNavEffect.NavigateHome.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static {
        // One slot, matching the single delegated property that getBinding reads as
        // $$delegatedProperties[0].
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(RingtoneCategoryFragment.class, StringCodec.decode("", ""), StringCodec.decode("", ""), 0);
        Objects.requireNonNull(Reflection.class);
        kPropertyArr[0] = propertyReference1Impl;
        $$delegatedProperties = kPropertyArr;
    }

    public RingtoneCategoryFragment() {
        // One owner provider is shared so that the store and the factory both come from this
        // fragment.
        RingtoneCategoryFragment$OwnerProvider ownerProvider = new RingtoneCategoryFragment$OwnerProvider(this);
        // ViewModelLazy resolves RingtoneCategoryVm on its first getValue, which happens in
        // access$getViewModel or access$isLoading.
        viewModel = (ViewModelLazy) ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RingtoneCategoryVm.class), new RingtoneCategoryFragment$ViewModelStoreProvider(ownerProvider),
                new RingtoneCategoryFragment$ViewModelFactoryProvider(ownerProvider, this));
        adapter = new MultiTypeAdapter();
    }

    public static final boolean access$isLoading(RingtoneCategoryFragment ringtoneCategoryFragment) {
        // Reads the selected flag of the view model's current FlagState; the scroll listener sends
        // NavigateBack only while it is false.
        return ((FlagState) ((RingtoneCategoryVm) ringtoneCategoryFragment.viewModel.getValue()).getUiState().getValue()).selected;
    }

    public static final RingtoneCategoryVm access$getViewModel(RingtoneCategoryFragment ringtoneCategoryFragment) {
        return (RingtoneCategoryVm) ringtoneCategoryFragment.viewModel.getValue();
    }

    /**
     * Empty override: calling it on this fragment does nothing.
     */
    @Override
    public void applyStatusBarPadding() {
    }

    public final FragmentRingtoneCategoryBinding getBinding() {
        // The delegate is keyed by the property reference built in the static block.
        return (FragmentRingtoneCategoryBinding) this.binding.b(this, $$delegatedProperties[0]);
    }

    @Override
    public String getScreenName() {
        return StringCodec.decode("", "");
    }

    @Override
    public int getLayoutId() {
        // The binding factory casts this layout's root to RestoreMotionLayout and looks up the
        // recycler, the search view and the cover in it.
        return R.layout.fragment_ringtone_category;
    }

    /**
     * Every step reads views through getBinding, whose factory needs the fragment's root view, so
     * this must run after the view exists.
     */
    @Override
    public void initData() {
        AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        Context context = requireContext();
        StringCodec.decode("", "");
        analyticsUtils.logEvent(context, StringCodec.decode("", ""));
        Context viewContext = requireContext();
        StringCodec.decode("", "");
        Object lock = Colors.lock;
        // The search view's background is built from the search_view_bg colour and the dp_6
        // dimension in pixels.
        int searchBackgroundColor = Colors.ColorResolver.getColor(viewContext, R.color.search_view_bg);
        getBinding().legacySearchView.setBackground(ViewLayoutUtils.createRoundedBackground(searchBackgroundColor,
                getResources().getDimensionPixelOffset(R.dimen.dp_6)));
        View editText = (EditText) getBinding().legacySearchView.findViewById(com.google.ads.mediation.pangle.R.id.search_src_text);
        // The text field may be absent, so the hint runnable is posted only when it is found.
        // Posting runs it later on the view's queue rather than inside initData.
        if (editText != null) {
            editText.post(new HintShrinkRunnable((EditText) editText));
        }
        getBinding().categoryRecycler.setAdapter(this.adapter);
        getBinding().categoryRecycler.setLayoutManager(new LinearLayoutManager(viewContext));
        // Registers CategoryAdapter for CategoryVo items, so each category row reports taps to
        // CategoryClickHandler.
        this.adapter.register(CategoryVo.class, new CategoryAdapter(new CategoryClickHandler(viewContext)));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().ringtoneSearchCover, new ViewClickHandler());
        getBinding().categoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // newState 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a user drag counts.
                // Once NavigateBack sets the flag to true, further drags send nothing unless the
                // flag is set back to false.
                if (!RingtoneCategoryFragment.access$isLoading(RingtoneCategoryFragment.this) && newState == 1) {
                    RingtoneCategoryFragment.access$getViewModel(RingtoneCategoryFragment.this).dispatchIntent(RingtonesNavEffect.NavigateBack.INSTANCE);
                }
            }
        });
        // Pull the search view up in the end state of the motion layout
        int searchTopMargin = -getResources().getDimensionPixelSize(R.dimen.dp_44);
        // getConstraintSet gives null when no set has that id; the margin is then left unchanged.
        ConstraintSet endSet = getBinding().rootView.getConstraintSet(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            // Side 3 is ConstraintSet.TOP. The negated dp_44 size makes the margin negative; e.g.
            // 44dp at density 2 gives -88 px.
            endSet.setMargin(getBinding().legacySearchView.getId(), 3, searchTopMargin);
        }
    }

    @Override
    public void initViews() {
        // RingtoneCategoryFetchCollector is built with this fragment and Lifecycle.State.STARTED,
        // and is passed along with the lifecycle scope from AppHelper.
        jl.e_2.h(AppHelper.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, 0, new RingtoneCategoryFetchCollector(this, Lifecycle.State.STARTED, null, this), 2);
    }

    @Override
    public void onStart() {
        // super.onStart runs first. A new AdsShowCoroutine is then created on every start, so each
        // return to the screen builds its own ad request.
        super.onStart();
        jl.e_2.h(AppHelper.getLifecycleScope(this), null, 0, new AdsShowCoroutine(null), 3);
    }
}
