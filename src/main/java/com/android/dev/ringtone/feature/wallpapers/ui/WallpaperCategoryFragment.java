/*
 * Fragment that shows a paged, searchable list of wallpaper categories. The view binding is built
 * lazily by looking up child views, and the view model is created lazily in this fragment's own
 * view-model store. initViews starts two collector coroutines, and initData checks the app
 * signature, styles the search view, wires the recycler and its row types, and adds click and
 * scroll listeners. onStart launches an interstitial ad load. User actions either go to
 * WallpaperCategoryVm.onEvent or are posted as AppEvent values on the EventBus.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.FocusRunnable;
import androidx.activity.ViewBindings;
import androidx.appcompat.property.ViewBindingProperty;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.charsets.Charsets;
import app.color.Colors;
import events.AppEvent;
import events.EventBus;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.guide.FragmentViews;
import app.install.AnalyticsUtils;
import app.install.ViewLayoutUtils;
import app.intrinsics.Intrinsics;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jvm.MutablePropertyReference1Impl;
import app.jvm.Reflection;
import kotlin.Unit;
import app.network.AppHelper;
import androidx.paging.LoadState;
import random.RandomBase;
import app.result.ResultKt;
import integrity.IntegrityChecker;
import app.text.TextDecoder;
import app.ui.adapter.CategoryHeadAdapter;
import app.ui.adapter.LimitReachedAdapter;
import app.ui.adapter.LoadStateItemAdapter;
import app.ui.binding.FragmentWallpaperCategoryBinding;
import app.ui.click.ClickDebounceKt;
import paging.PagingAdapter;
import app.unsplash.UnsplashError;
import app.viewmodels.FragmentViewModelLazyKt;
import app.wallpapers.ui.BaseHiltFragment;
import app.wallpapers.ui.CategoryAdapter;
import app.wallpapers.ui.FetchCategoriesCoroutine;
import app.wallpapers.ui.FetchCategoriesCoroutine2;
import app.wallpapers.ui.FilterState;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import guard.SignatureGuard;
import kotlin.reflect.KProperty;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class WallpaperCategoryFragment extends BaseHiltFragment {
    /**
     * Holds a single property reference, which getBinding passes to the binding delegate at index
     * 0.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Never assigned in this class; the ad coroutine in onStart throws an uninitialized-property
     * error if it is still null when it runs.
     */
    public AdsManager adsManager;
    public final ViewBindingProperty binding;
    /**
     * Mixed-type paging adapter whose rows are WallpaperCategoryVo items, String headers or
     * UnsplashError items, each bound by the delegate registered for its class in initData.
     */
    public final PagingAdapter<Object> adapter;
    /**
     * Created on the first getValue; both suppliers below resolve against this fragment, so the
     * view model is scoped to the fragment and not to its activity.
     */
    public final ViewModelLazy viewModel;

    static {
        // Built once per class, so every getBinding call reuses the same property reference.
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(WallpaperCategoryFragment.class, TextDecoder.decodeText("", ""), TextDecoder.decodeText("", ""), 0);
        Objects.requireNonNull(Reflection.factory);
        delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    public WallpaperCategoryFragment() {
        this.binding = new ViewBindingProperty<>(new Function1<Fragment, FragmentWallpaperCategoryBinding>() {
            @Override
            public final FragmentWallpaperCategoryBinding invoke(Fragment fragment) {
                View view = FragmentViews.getFragmentRootView("", "", fragment);
                // Tracks the id of the view being looked up, for the error message
                int id = R.id.category_recycler;
                // Each lookup is made only if the one before it succeeded, and id is advanced
                // before each lookup, so id always names the view that failed first.
                RecyclerView categoryRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.category_recycler);
                if (categoryRecycler != null) {
                    id = R.id.category_recycler_skeleton;
                    FrameLayout categoryRecyclerSkeleton = (FrameLayout) ViewBindings.findChildViewById(view, R.id.category_recycler_skeleton);
                    if (categoryRecyclerSkeleton != null) {
                        id = R.id.legacy_search_view;
                        SearchView legacySearchView = (SearchView) ViewBindings.findChildViewById(view, R.id.legacy_search_view);
                        if (legacySearchView != null) {
                            // The root view is cast without a check, so the layout root must be a
                            // RestoreMotionLayout or this throws ClassCastException.
                            RestoreMotionLayout root = (RestoreMotionLayout) view;
                            id = R.id.search_cover;
                            View searchCover = ViewBindings.findChildViewById(view, R.id.search_cover);
                            if (searchCover != null) {
                                return new FragmentWallpaperCategoryBinding(root, categoryRecycler, categoryRecyclerSkeleton, legacySearchView, searchCover);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; for example, if search_cover is
                // missing, id still holds R.id.search_cover and its resource name is appended to
                // the exception message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(TextDecoder.decodeText("", "").concat(resourceName));
            }
        });
        // Both the store supplier and the factory supplier call this to get the owner, which is
        // always this fragment.
        final Function0<Fragment> function0 = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return WallpaperCategoryFragment.this;
            }
        };
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WallpaperCategoryVm.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, TextDecoder.decodeText("", ""));
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                Object objInvoke = function0.invoke();
                // Takes the default factory when the owner provides one; otherwise it falls back
                // to the same getter called directly on the fragment.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = objInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) objInvoke : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = WallpaperCategoryFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, TextDecoder.decodeText("", ""));
                return defaultViewModelProviderFactory;
            }
        });
        // areItemsTheSame matches category rows by category name and header strings by equality,
        // and areContentsTheSame also requires equal short names. For example, two rows with the
        // same category name but different short names count as the same item with changed
        // contents and are rebound in place. Pairs of mixed types and pairs of UnsplashError items
        // never match.
        this.adapter = new PagingAdapter<>(new DiffUtil.ItemCallback<Object>() {
            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(obj, TextDecoder.decodeText("", ""));
                Intrinsics.checkNotNullParameter(obj2, TextDecoder.decodeText("", ""));
                boolean categoriesSame = false;
                if (obj instanceof WallpaperCategoryVo && obj2 instanceof WallpaperCategoryVo) {
                    WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) obj;
                    WallpaperCategoryVo wallpaperCategoryVo2 = (WallpaperCategoryVo) obj2;
                    categoriesSame = Intrinsics.areEqual(wallpaperCategoryVo.category.name, wallpaperCategoryVo2.category.name) && Intrinsics.areEqual(wallpaperCategoryVo.name.shortName, wallpaperCategoryVo2.name.shortName);
                }
                boolean stringsSame = obj instanceof String && obj2 instanceof String && Intrinsics.areEqual(obj, obj2);
                return categoriesSame || stringsSame;
            }

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(obj, TextDecoder.decodeText("", ""));
                Intrinsics.checkNotNullParameter(obj2, TextDecoder.decodeText("", ""));
                boolean categoriesSame = obj instanceof WallpaperCategoryVo && obj2 instanceof WallpaperCategoryVo
                        && Intrinsics.areEqual(((WallpaperCategoryVo) obj).category.name, ((WallpaperCategoryVo) obj2).category.name);
                boolean stringsSame = obj instanceof String && obj2 instanceof String && Intrinsics.areEqual(obj, obj2);
                return categoriesSame || stringsSame;
            }
        });
    }

    /**
     * Reading the UI state forces the view model to be created; the scroll listener uses this flag
     * to stop sending LoadMore.
     */
    public static final boolean isFilterEnabled(WallpaperCategoryFragment wallpaperCategoryFragment) {
        return ((FilterState) ((WallpaperCategoryVm) wallpaperCategoryFragment.viewModel.getValue()).getUiState().getValue()).enabled;
    }

    @Override
    public final void onDestroyView() {
        // Detaches the adapter before the view is torn down, because the adapter is a fragment
        // field that outlives the view and the recycler would otherwise keep holding it.
        getBinding().categoryRecycler.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$onStart$1", f = "WallpaperCategoryFragment.kt", l = 95, m = "invokeSuspend")
        final class ShowAdJob extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(TextDecoder.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    WallpaperCategoryFragment fragment = WallpaperCategoryFragment.this;
                    AdsManager manager = fragment.adsManager;
                    // Throws instead of continuing when no AdsManager has been set.
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
                        throw null;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    TextDecoder.decodeText("", "");
                    String placement = TextDecoder.decodeText("", "");
                    // The label is set before the suspending call, so that a resume enters the
                    // label-1 branch and does not request the ad again.
                    label = 1;
                    if (manager.loadScreenChangeInterstitial(activity, placement, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public ShowAdJob(Continuation<? super ShowAdJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowAdJob((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ShowAdJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Each onStart launches a new ad job in the fragment's lifecycle scope.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, 0, new ShowAdJob(null), 3);
    }

    @Override
    public final void initViews() {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Both collectors receive this fragment and Lifecycle.State.STARTED, and both start with
        // an empty coroutine context.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new FetchCategoriesCoroutine(this, state, null, this), 2);
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), emptyCoroutineContext, 0, new FetchCategoriesCoroutine2(this, state, null, this), 2);
    }

    @Override
    public final void initData() {
        // The signature is verified before any view setup. Every mismatch or exception ends in
        // IntegrityChecker.fail, and the throw null after each call marks that path as never
        // returning.
        Context contextRequireContext = requireContext();
        TextDecoder.decodeText("", "");
        IntegrityChecker tamperCheck = IntegrityChecker.INSTANCE;
        // Compares part of the app signature with the expected value and fails on mismatch
        try {
            IntegrityChecker signatureCheck = IntegrityChecker.INSTANCE;
            // Takes characters 10 to 40 (the end index 41 is exclusive), which is 31 characters. A
            // shorter signature throws StringIndexOutOfBoundsException, which the catch below
            // treats as a failure.
            String signaturePart = signatureCheck.getSignature(contextRequireContext).substring(10, 41);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time picks the check: even milliseconds run the prefix
            // loop, and odd milliseconds compare the whole arrays with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Checks only a random-length prefix of the bytes
                kotlin.random.Random random = IntegrityChecker.random;
                int half = actualBytes.length / 2;
                int index = 0;
                // limit is drawn from [0, half), and the loop compares indices 0 through limit
                // inclusive; for 31 bytes, half is 15, so at most indices 0 to 14 are compared.
                int limit = random.nextInt(0, half);
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // passed limit with no mismatch; the mismatch value 16 makes it non-zero
                        // and fails.
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                signatureCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }
        // A second, separate signature check runs after the inline one has passed.
        SignatureGuard.check(contextRequireContext);
        AnalyticsUtils.INSTANCE.logViewEvent(contextRequireContext, TextDecoder.decodeText("", ""));
        Object colors = Colors.INSTANCE;
        // The search view gets a rounded background built from the resolved search_view_bg color
        // and dp_6 converted to pixels.
        int colorResolver = Colors.ColorResolver.resolve(contextRequireContext, R.color.search_view_bg);
        getBinding().legacySearchView.setBackground(ViewLayoutUtils.createRoundedBackground(colorResolver, getResources().getDimensionPixelOffset(R.dimen.dp_6)));
        // The inner text field may be missing, so focus is requested only when it is found, and
        // posting runs that request later on the view's message queue.
        EditText editText = (EditText) getBinding().legacySearchView.findViewById(com.google.ads.mediation.pangle.R.id.search_src_text);
        if (editText != null) {
            editText.post(new FocusRunnable(editText, 5));
        }
        // Orientation 1 is vertical, and false keeps the normal, non-reversed order.
        getBinding().categoryRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Footer retry: an error caused by UnsplashError goes to the view model as Retry, which
        // only posts a progress event. Any other error retries the failed page through the
        // adapter.
        getBinding().categoryRecycler.setAdapter(this.adapter.withLoadState(new LoadStateItemAdapter(new Function1<LoadState, Unit>() {
            @Override
            public final Unit invoke(LoadState loadState) {
                Intrinsics.checkNotNullParameter(loadState, TextDecoder.decodeText("", ""));
                if ((loadState instanceof LoadState.Error) && (((LoadState.Error) loadState).getError() instanceof UnsplashError)) {
                    WallpaperCategoryFragment.getViewModel(WallpaperCategoryFragment.this).onEvent(AppStorage.Retry.INSTANCE);
                } else {
                    WallpaperCategoryFragment.this.adapter.retry();
                }
                return Unit.INSTANCE;
            }
        })));
        // A tap on a category logs an analytics event with the category name and then posts
        // OpenWallpapers for that row.
        this.adapter.register(WallpaperCategoryVo.class, new CategoryAdapter(new functions.Function1<WallpaperCategoryVo, Unit>() {
            @Override
            public final Unit invoke(WallpaperCategoryVo wallpaperCategoryVo) {
                Intrinsics.checkNotNullParameter(wallpaperCategoryVo, TextDecoder.decodeText("", ""));
                AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
                Context contextRequireContext2 = WallpaperCategoryFragment.this.requireContext();
                TextDecoder.decodeText("", "");
                analyticsUtils.logViewWithParam(contextRequireContext2, TextDecoder.decodeText("", ""), String.valueOf(wallpaperCategoryVo.category.name));
                EventBus.INSTANCE.post(new AppEvent.OpenWallpapers(wallpaperCategoryVo));
                return Unit.INSTANCE;
            }
        }));
        // String rows are drawn as section headers, and UnsplashError rows as a limit-reached item
        // whose action sends Retry, like the footer.
        this.adapter.register(String.class, new CategoryHeadAdapter());
        this.adapter.register(UnsplashError.class, new LimitReachedAdapter(new Function1<UnsplashError, Unit>() {
            @Override
            public final Unit invoke(UnsplashError limitReachedItem) {
                Intrinsics.checkNotNullParameter(limitReachedItem, TextDecoder.decodeText("", ""));
                WallpaperCategoryFragment.getViewModel(WallpaperCategoryFragment.this).onEvent(AppStorage.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
        }));
        // The click handler is debounced; Search makes the view model post AppEvent.Search.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().searchCover, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, TextDecoder.decodeText("", ""));
                WallpaperCategoryFragment.getViewModel(WallpaperCategoryFragment.this).onEvent(AppStorage.Search.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        getBinding().categoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decodeText("", ""));
                // Sends LoadMore only when a drag starts (state 1 is
                // RecyclerView.SCROLL_STATE_DRAGGING) and the filter flag is still off; idle and
                // settling states are ignored.
                if (WallpaperCategoryFragment.isFilterEnabled(WallpaperCategoryFragment.this) || i != 1) {
                    return;
                }
                WallpaperCategoryFragment.getViewModel(WallpaperCategoryFragment.this).onEvent(AppStorage.LoadMore.INSTANCE);
            }
        });
        // Negated, so the margin set below moves the search view up by dp_44 instead of down.
        int iDimensionPixelSize = -getResources().getDimensionPixelSize(R.dimen.dp_44);
        // The motion layout may have no constraint set for the end state; in that case the margin
        // is skipped and setup ends here.
        ConstraintSet constraintSet = getBinding().root.getConstraintSet(com.google.ads.mediation.pangle.R.id.end);
        if (constraintSet == null) {
            return;
        }
        // Side 3 is ConstraintSet.TOP, so only the end state gets the negative top margin on the
        // search view.
        constraintSet.setMargin(getBinding().legacySearchView.getId(), 3, iDimensionPixelSize);
    }

    // True while the category list shows its first row (it cannot scroll further up).
    public static final boolean isAtTop(WallpaperCategoryFragment wallpaperCategoryFragment) {
        return !wallpaperCategoryFragment.getBinding().categoryRecycler.canScrollVertically(-1);
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the same
     * instance.
     */
    public static final WallpaperCategoryVm getViewModel(WallpaperCategoryFragment wallpaperCategoryFragment) {
        return (WallpaperCategoryVm) wallpaperCategoryFragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return TextDecoder.decodeText("", "");
    }

    public final FragmentWallpaperCategoryBinding getBinding() {
        // Resolved through the delegate on every call; the lookups read from the fragment's root
        // view, so this works only while the view exists.
        return (FragmentWallpaperCategoryBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper_category;
    }
}
