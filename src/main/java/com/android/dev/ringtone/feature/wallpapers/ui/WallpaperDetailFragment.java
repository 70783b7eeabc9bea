/*
 * Runs the wallpaper detail screen, where a ViewPager2 pages through wallpapers held in a paging
 * adapter, with buttons to step between pages, download, favorite and set as wallpaper. initViews
 * wires the pager, adapter, page transformer and click handlers. initData starts the load when the
 * view model still holds the EMPTY snapshot, then launches lifecycle-bound collectors; one of them
 * is UiEventsLauncher, which routes view-model events to WallpaperStateCollector. Page changes go
 * through two posted runnables, one delayed by 50 ms and one posted without delay; each new
 * request cancels and replaces the pending one. WallpaperDetailVm is scoped to this fragment,
 * while MainVm and WallpaperViewRecordVm use the activity's store.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import paging.PagingAdapter;
import androidx.appcompat.app.ActionBar;
import app.cardview.CardViewImpl;
import app.ui.click.ClickDebounceKt;
import contextsetup.ContextSetup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import databinding.WallpaperDetailBinding;
import app.wallpapers.ui.AdObserverRepeatCollector;
import app.wallpapers.ui.AdObserverCoroutine;
import app.wallpapers.ui.AdObserverLauncher;
import com.android.dev.ringtone.feature.wallpapers.ui.DetailLayoutInitializer;
import com.android.dev.ringtone.feature.wallpapers.ui.DetailRatingBinder;
import com.android.dev.ringtone.feature.wallpapers.ui.DetailTitleBinder;
import app.wallpapers.ui.HideProgressRunnable;
import app.wallpapers.ui.HiltDetailFragmentBase;
import app.wallpapers.ui.WallpaperDetailLoadCollector;
import app.wallpapers.ui.NextPageClickListener;
import app.wallpapers.ui.PageChangeRange;
import app.wallpapers.ui.PreviousPageClickListener;
import app.wallpapers.ui.SpacingItemDecoration;
import app.core2.StateStore;
import app.wallpapers.ui.WallpaperDetailArgs3;
import app.wallpapers.ui.WallpaperDetailLoadContinuation;
import app.wallpapers.ui.WallpaperPagerAdapter;
import app.wallpapers.ui.ShowSuccessAdCoroutine;
import events.AppEvent;
import events.EventBus;
import events.ListSource;
import app.ui.adapter.LoadStateItemAdapter;
import functions.Function2;
import app.network.AppHelper;
import intrinsics.Intrinsics;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;
import app.locale.LocaleManager;
import androidx.navigation.NavArgsLazy;
import paging.PageSnapshot;
import androidx.paging.PagingData;
import app.rate.RateManager;
import kotlin.reflect.KProperty;
import result.ResultKt;
import scope.LifecycleScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.display.ViewUtils;
import app.install.ViewLayoutUtils;
import viewmodel.FragmentViewModelLazyKt;
import viewsetup.ViewSetup;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import java.util.Objects;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperDetailFragment extends HiltDetailFragmentBase {
    /**
     * Holds the single property reference built in the static block. getBinding passes this entry
     * to the binding delegate, and several collectors read the array under this name.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    /**
     * NavArgsLazy builds the args on the first getArgs call from the Bundle that ArgumentsProducer
     * returns. Reading the args when the fragment has no arguments therefore throws
     * IllegalStateException.
     */
    public final NavArgsLazy<WallpaperDetailArgs3> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WallpaperDetailArgs3.class), new ArgumentsProducer(this));

    /**
     * Built with WallpaperDiffCallback, so items are matched by fullUrl and by id. The adapter is
     * a fragment field and outlives each view, which is why onDestroyView detaches it and
     * initViews attaches it again.
     */
    public final PagingAdapter<Wallpaper> wallpaperAdapter = new PagingAdapter<>(new WallpaperDiffCallback());

    /**
     * Delegate built with DetailBindingFactory. getBinding reads the binding through it, so a
     * missing or wrongly typed child in the layout surfaces as that factory's exception.
     */
    public final androidx.appcompat.property.b_2 bindingDelegate = new androidx.appcompat.property.b_2<>(new DetailBindingFactory());

    /**
     * Must be assigned before getAdsManager runs. getAdsManager is called by StartCoroutine on
     * every onStart and in the save-success branch of WallpaperStateCollector.
     */
    public AdsManager adsManager;

    public RateManager wallpaperHelper;

    /**
     * 待处理的页面切换Runnable，用于节流操作防止频繁更新
     */
    public Runnable pendingPageSelect;

    /**
     * 待处理的页面滚动Runnable，用于延迟刷新页面
     */
    public Runnable pendingPageScroll;

    public Runnable pendingRunnable;

    /**
     * WallpaperDetailVm lazy. Its store and factory come from the fragment itself through
     * FragmentOwnerProducer, so the view model lives as long as this fragment's store.
     */
    public final ViewModelLazy detailVmLazy;

    /**
     * MainVm lazy backed by the activity's store and factory, so it is shared with other users of
     * that activity store.
     */
    public final ViewModelLazy mainVmLazy;

    /**
     * WallpaperViewRecordVm lazy, scoped to the activity in the same way as the MainVm lazy.
     */
    public final ViewModelLazy recordVmLazy;

    static {
        // delegatedProperties8 copies $$delegatedProperties. It only sees the filled array because
        // static initializers run in source order and this block comes before that field; moving
        // the field above this block would leave it null.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(WallpaperDetailFragment.class, CardViewImpl.decodeText("", ""),
                CardViewImpl.decodeText("",
                ""), 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /**
     * Coroutine launched from onStart that asks the ads manager to load the screen-change
     * interstitial for the host activity. At label 0 it starts the load. label is set to 1 before
     * the call, so if the call suspends, resumption enters the branch that only rethrows a failure
     * and finishes. Any other label value throws IllegalStateException.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$onStart$1", f = "WallpaperDetailFragment.kt", l = 122, m = "invokeSuspend")
    final class StartCoroutine extends LambdaImpl implements Function2 {
        public int label;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        StartCoroutine(Continuation<? super StartCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // create ignores obj because this coroutine reads no scope. Each invoke builds a fresh
            // instance that starts at label 0.
            return (Continuation<Unit>) (Continuation) new StartCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // getAdsManager throws when adsManager is unset, so an onStart that runs before it
                // is assigned ends this coroutine with that exception.
                AdsManager adsManager = WallpaperDetailFragment.this.getAdsManager();
                FragmentActivity fragmentActivity = WallpaperDetailFragment.this.requireActivity();
                CardViewImpl.decodeText("", "");
                String feed = CardViewImpl.decodeText("", "");
                this.label = 1;
                if (adsManager.loadScreenChangeInterstitial(fragmentActivity, feed, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The three lazies are only configured here. No view model is created until its lazy is first
     * read, so construction needs no attached activity.
     */
    public WallpaperDetailFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        this.detailVmLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WallpaperDetailVm.class), new OwnerViewModelStoreProducer(ownerProducer), new OwnerViewModelFactoryProducer(ownerProducer, this));
        this.mainVmLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVm.class), new MainViewModelStoreProducer(this), new MainViewModelFactoryProducer(this));
        this.recordVmLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WallpaperViewRecordVm.class), new RecordViewModelStoreProducer(this), new RecordViewModelFactoryProducer(this));
    }

    /**
     * 节流切换页面
     */
    public static final void schedulePageSelect(WallpaperDetailFragment fragment, int targetIndex) {
        // A new request cancels the one still waiting and posts its own after 50 ms, so in a quick
        // burst only the last target survives. For example, a call with index 3 at 0 ms and one
        // with index 4 at 30 ms: the first runnable is removed and index 4 runs at about 80 ms.
        // Posting and removing go through the same wallpaperActionGroup view. The field is not
        // cleared after a runnable runs, and removing a runnable that has already run has no
        // effect.
        if (fragment.pendingPageSelect != null) {
            fragment.getBinding().wallpaperActionGroup.removeCallbacks(fragment.pendingPageSelect);
        }
        fragment.pendingPageSelect = new HideProgressRunnable(fragment, targetIndex);
        fragment.getBinding().wallpaperActionGroup.postDelayed(fragment.pendingPageSelect, 50L);
    }

    public static final void applyPageSelect(WallpaperDetailFragment fragment, int targetIndex) {
        // Does nothing while the list refresh is loading, while the adapter is empty, for index
        // -1, or when the pager already shows the target, so no jump is made into a list whose
        // refresh is still in progress.
        if (!fragment.isListLoading() && fragment.wallpaperAdapter.getItemCount() > 0 && targetIndex != -1) {
            if (fragment.getBinding().wallpaperPager.getCurrentItem() != targetIndex) {
                // The false argument jumps without a scroll animation. schedulePageRefresh then
                // posts a transform request for the new position.
                fragment.getBinding().wallpaperPager.setCurrentItem(targetIndex, false);
                fragment.schedulePageRefresh();
            }
        }
    }

    /**
     * 获取当前显示的壁纸
     */
    public final Wallpaper getCurrentWallpaper() {
        // Any exception thrown while reading the pager position, the adapter snapshot or the args
        // is printed and turned into null, so callers need only a null check.
        try {
            PagingAdapter<Wallpaper> adapter = this.wallpaperAdapter;
            int pos = getBinding().wallpaperPager.getCurrentItem();
            Wallpaper wallpaper = (Wallpaper) adapter.snapshot().get(pos);
            if (wallpaper == null) {
                return null;
            }
            // When the args' width differs from ListSource.NORMAL's ordinal, a non-empty
            // wallpaperName that differs from the current title overwrites the title on the
            // returned object. When width equals that ordinal, the item is returned as it is.
            if (getArgs().width != ListSource.NORMAL.ordinal()) {
                String title = getArgs().wallpaperName;
                if (!(title == null || title.length() == 0) && !Intrinsics.areEqual(wallpaper.title, getArgs().wallpaperName)) {
                    wallpaper.setTitle(getArgs().wallpaperName);
                }
            }
            return wallpaper;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * 调度页面刷新
     */
    public final void schedulePageRefresh() {
        // Only one refresh is kept pending. A runnable that is still waiting is removed and
        // forgotten before the new one is created.
        Runnable runnable = this.pendingPageScroll;
        if (runnable != null) {
            getBinding().wallpaperPager.removeCallbacks(runnable);
            this.pendingPageScroll = null;
        }

        this.pendingPageScroll = new Runnable() {
            @Override
            public final void run() {
                // requestTransform, which makes ViewPager2 apply its page transformer again, runs
                // only when B() returns true. The field is cleared in either case, so the next
                // call starts with no pending runnable.
                if (WallpaperDetailFragment.this.B()) {
                    WallpaperDetailFragment.this.getBinding().wallpaperPager.requestTransform();
                }

                WallpaperDetailFragment.this.pendingPageScroll = null;
            }
        };
        // Posting without a delay runs the refresh on a later pass of the main-thread queue rather
        // than inside the current call.
        getBinding().wallpaperPager.post(this.pendingPageScroll);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        Intrinsics.checkNotNullParameter(menu, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(inflater, CardViewImpl.decodeText("", ""));
        // The menu comes from detail_menu. Its favorite item, when present, is always hidden on
        // this screen.
        inflater.inflate(R.menu.detail_menu, menu);
        MenuItem favoriteItem = menu.findItem(R.id.favorite);
        if (favoriteItem != null) {
            favoriteItem.setVisible(false);
        }

    }

    /**
     * 限制下载按钮文字的宽度，并按宽度缩放字号
     */
    public final void adjustTitleWidth() {
        Context ctx = requireContext();
        CardViewImpl.decodeText("", "");
        // For example, on a 1081 px wide screen integer division gives 540. If dp_70 resolves to
        // 210 px, the text may use at most 330 px. sp_16 and sp_10 are passed to shrinkTextToFit
        // as the upper and lower size bounds.
        int maxWidthPx = AppHelper.getScreenWidthPixels(ctx) / 2 - ctx.getResources().getDimensionPixelSize(R.dimen.dp_70);

        int minTextSize = ctx.getResources().getDimensionPixelSize(R.dimen.sp_10);

        int maxTextSize = ctx.getResources().getDimensionPixelSize(R.dimen.sp_16);
        getBinding().downloadTv.setMaxWidth(maxWidthPx);
        TextView textView = getBinding().downloadTv;
        Intrinsics.checkNotNullExpressionValue(textView, CardViewImpl.decodeText("", ""));
        ViewUtils.shrinkTextToFit(textView, maxWidthPx, maxTextSize, minTextSize);
    }

    @Override
    public final void onDestroyView() {
        // Setting the adapter to null unhooks the pager from wallpaperAdapter, which survives as a
        // fragment field after this view is gone. initViews attaches the adapter again when a new
        // view is built.
        getBinding().wallpaperPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, CardViewImpl.decodeText("", ""));
        // Both handled ids break out to the same return false that unknown ids get.
        switch (item.getItemId()) {
            case 16908332:
                requireActivity().onBackPressed();
                break;
            case R.id.settings:
                EventBus.INSTANCE.post(AppEvent.OpenSettings.INSTANCE);
                break;
            default:
                return false;
        }

        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new StartCoroutine is launched on every onStart, so each return to the started state
        // requests the interstitial again.
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new StartCoroutine(null), 3);
    }

    @Override
    public final void initData() {
        Lifecycle.State startedState = Lifecycle.State.STARTED;
        PageSnapshot.Companion companion = PageSnapshot.Companion;
        PagingData<Wallpaper> emptySnapshot = PageSnapshot.EMPTY;
        // LoadWallpapers and its collector are started only while the view model still holds the
        // EMPTY snapshot. WallpaperDetailVm lives in the fragment's store and outlives its view,
        // so a view rebuilt over already-loaded data does not dispatch the load again.
        if (Intrinsics.areEqual(getViewModel().pagingData.getValue(), emptySnapshot)) {
            getViewModel().dispatch(new DetailAction.LoadWallpapers(getArgs()));
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), emptyContext, 0, new WallpaperDetailLoadCollector(this, startedState, null, this), 2);
        }

        // The remaining collectors start on every initData call, each with its own minimum state.
        // WallpaperLoadCoroutine, AdObserverCoroutine and AdObserverRepeatCollector use STARTED.
        // WallpaperDetailLoadContinuation, UiEventsLauncher and AdObserverLauncher use RESUMED.
        LifecycleScopes.getLifecycleScope(this).launchWhenStarted(new WallpaperLoadCoroutine(this, emptySnapshot, null));
        Lifecycle.State resumedState = Lifecycle.State.RESUMED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), emptyContext, 0, new WallpaperDetailLoadContinuation(this, resumedState, null, this), 2);
        // Through UiEventsLauncher, WallpaperStateCollector receives view-model events only while
        // the view lifecycle is at least RESUMED. Collection stops below that state and restarts
        // on return.
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), emptyContext, 0, new UiEventsLauncher(this, resumedState, null, this), 2);
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), emptyContext, 0, new AdObserverCoroutine(this, startedState, null, this), 2);
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), emptyContext, 0, new AdObserverLauncher(this, resumedState, null, this), 2);
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), emptyContext, 0, new AdObserverRepeatCollector(this, startedState, null, this), 2);
    }

    @Override
    public final void initViews() {
        Context ctx = requireContext();
        CardViewImpl.decodeText("", "");
        ViewSetup.prepare(ctx);
        ContextSetup.prepare(ctx);
        AppHelper.setFragmentResultListener(this, CardViewImpl.decodeText("", ""), new SetAsResultListener(this));
        AppHelper.setFragmentResultListener(this, CardViewImpl.decodeText("", ""), new DetailResultObserver(this));
        // Wallpaper items are bound by WallpaperPagerAdapter, which receives a select handler and
        // a click handler, each wrapping this fragment.
        this.wallpaperAdapter.register(Wallpaper.class, new WallpaperPagerAdapter(new WallpaperDetailSelectHandler(this), new WallpaperDetailClickHandler(this)));
        ViewPager2 pager = getBinding().wallpaperPager;
        // The pager is given the combined adapter from withFooter, with a LoadStateItemAdapter
        // footer, rather than wallpaperAdapter on its own.
        pager.setAdapter(this.wallpaperAdapter.withFooter(new LoadStateItemAdapter(new WallpaperDetailLoadStateHandler(this))));
        int one = 1;
        // A limit of 1 keeps one page on each side of the current one bound and laid out.
        pager.setOffscreenPageLimit(1);
        int pageMarginPx = pager.getContext().getResources().getDimensionPixelSize(R.dimen.dp_25);
        Context pagerContext = pager.getContext();
        Intrinsics.checkNotNullExpressionValue(pagerContext, CardViewImpl.decodeText("", ""));
        int screenWidth = AppHelper.getScreenWidthPixels(pagerContext);
        int doubleMargin = pageMarginPx * 2;
        // The offset is twice the page margin plus 15 percent of the width left over. For example,
        // a 1080 px screen with a 75 px margin gives doubleMargin 150; (1080 - 150) x 0.15 =
        // 139.5, which is truncated to 139, so the offset is 289.
        int offset = doubleMargin + (int) ((screenWidth - doubleMargin) * 0.15);
        pager.getContext().getResources().getDimensionPixelSize(R.dimen.dp_20);
        SpacingItemDecoration decoration = new SpacingItemDecoration(pageMarginPx);
        pager.addItemDecoration(decoration);
        Context directionContext = pager.getContext();
        Intrinsics.checkNotNullExpressionValue(directionContext, CardViewImpl.decodeText("", ""));
        // direction is -1 when LocaleManager reports a right-to-left language and 1 otherwise.
        // PageChangeRange receives it alongside the offset.
        int direction = LocaleManager.isRtlLanguage(directionContext) ? -1 : one;
        pager.setPageTransformer(new PageChangeRange(offset, direction));
        getBinding().wallpaperPager.registerOnPageChangeCallback(new DetailPageChangeCallback(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().prePage, new PreviousPageClickListener(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().nextPage, new NextPageClickListener(this));
        // Handlers are bound by button: download goes to DetailLayoutInitializer, favorite to
        // DetailTitleBinder and set-as-wallpaper to DetailRatingBinder. Moving a listener changes
        // what a button does.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().downloadButton, new DetailLayoutInitializer(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().favoriteButton, new DetailTitleBinder(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().setAsWallpaper, new DetailRatingBinder(this));
        Context textContext = requireContext();
        CardViewImpl.decodeText("", "");
        // The set-as-wallpaper label may use the screen width minus dp_140. For example, 1080 px
        // minus 420 px leaves 660 px, if dp_140 resolves to 420 px.
        int textMaxWidth = AppHelper.getScreenWidthPixels(textContext) - textContext.getResources().getDimensionPixelSize(R.dimen.dp_140);
        getBinding().setAsWallpaperText.setMaxWidth(textMaxWidth);
        adjustTitleWidth();
        // This block repeats adjustTitleWidth's width and text-size bounds for downloadTv with the
        // same inputs, so both produce the same limits.
        Context downloadContext = requireContext();
        CardViewImpl.decodeText("", "");
        int downloadMaxWidth = AppHelper.getScreenWidthPixels(downloadContext) / 2 - downloadContext.getResources().getDimensionPixelSize(R.dimen.dp_70);
        int minTextSize = downloadContext.getResources().getDimensionPixelSize(R.dimen.sp_10);
        int maxTextSize = downloadContext.getResources().getDimensionPixelSize(R.dimen.sp_16);
        getBinding().downloadTv.setMaxWidth(downloadMaxWidth);
        TextView downloadText = getBinding().downloadTv;
        Intrinsics.checkNotNullExpressionValue(downloadText, CardViewImpl.decodeText("", ""));
        ViewUtils.shrinkTextToFit(downloadText, downloadMaxWidth, maxTextSize, minTextSize);
    }

    @Override
    public final void applyStatusBarPadding() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, CardViewImpl.decodeText("", ""));
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        getBinding().toolbar.setTitle("");
        // The host must be an AppCompatActivity; otherwise this cast and the one below throw
        // ClassCastException.
        FragmentActivity activity = requireActivity();
        CardViewImpl.decodeText("",
                "");
        ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity hostActivity = requireActivity();
        CardViewImpl.decodeText("",
                "");
        ActionBar supportActionBar = ((AppCompatActivity) hostActivity).getSupportActionBar();
        // The up arrow is enabled only when the activity has a support action bar after the
        // toolbar has been set.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        enableOptionsMenu();
    }

    public static final void recordView(WallpaperDetailFragment fragment, long wallpaperId, String title) {
        // Launches ShowSuccessAdCoroutine through launchWhenStarted with the wallpaper id and
        // title. The save-success branch of WallpaperStateCollector launches the same coroutine
        // type with 2100L and a feed string.
        LifecycleScopes.getLifecycleScope(fragment).launchWhenStarted(new ShowSuccessAdCoroutine(wallpaperId, fragment, title, null));
    }

    @Override
    public final String getScreenName() {
        return CardViewImpl.decodeText("", "");
    }

    public final AdsManager getAdsManager() {
        AdsManager manager = this.adsManager;
        // Reading adsManager before it is assigned always ends in an exception. The throw helper
        // is called first, and if it returns, the throw null after it raises NullPointerException.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
            throw null;
        }
        return manager;
    }

    public final WallpaperDetailArgs3 getArgs() {
        // argsLazy builds the args once and returns the cached value on later calls.
        return (WallpaperDetailArgs3) this.argsLazy.getValue();
    }

    public final WallpaperDetailBinding getBinding() {
        // The delegate receives the only property reference in $$delegatedProperties together with
        // this fragment.
        return (WallpaperDetailBinding) this.bindingDelegate.b(this, $$delegatedProperties[0]);
    }

    public final WallpaperDetailVm getViewModel() {
        // The first call creates or fetches WallpaperDetailVm from the fragment's own store
        // through detailVmLazy.
        return (WallpaperDetailVm) this.detailVmLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper_detail;
    }

    // The lambdas of the screen read the property array under this name.
    public static final KProperty<Object>[] delegatedProperties8 = $$delegatedProperties;

    /** True while the pager's list is being (re)loaded. */
    public final boolean isListLoading() {
        // Written by the load-state listener added in the instance initializer below and read by
        // applyPageSelect.
        return this.listLoading;
    }

    public boolean listLoading;

    {
        // Instance initializers and field initializers run in source order, so this block runs
        // after wallpaperAdapter is assigned; placed above that field, it would call
        // addLoadStateListener on null. listLoading is true only while the refresh state is
        // LoadState.Loading.
        this.wallpaperAdapter.addLoadStateListener(states -> {
            this.listLoading = states.getRefresh() instanceof androidx.paging.LoadState.Loading;
            return Unit.INSTANCE;
        });
    }
}
