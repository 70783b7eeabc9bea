/*
 * Search screen fragment for browsing categories while the query is empty and for switching to
 * tabbed results once text is typed. The constructor wires three ViewModelLazy fields, a grouped
 * adapter for the browse list and two diff-backed adapters for the result tabs. initViews,
 * initToolbar and initData set up the views and launch lifecycle-bound blocks on the scope from
 * AppHelper.getLifecycleScope. The query pipeline ends in SearchVisibilityUpdater, which calls
 * selectTab and cancels categoryJob and ringtoneJob, so this fragment and that block share those
 * two fields. setContentHeight and updateLayoutHeight cache the last sizes they applied so that
 * changes of a few pixels are skipped.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ringtones.list.CategoryAdapter;
import app.ringtones.list.CategoryItemAdapter;
import app.ringtones.list.RingtoneAdapter;
import app.ringtones.list.SearchHeaderAdapter;
import app.ui.click.ClickDebounceKt;
import app.ui.binding.RingtoneSearchBinding;
import app.network.AppHelper;
import ringtones.search.CategoryItem;
import ringtones.search.RingtoneItem;
import app.ringtone.ui.BindCategoryCollector;
import app.ringtone.ui.HiltFragmentBase;
import app.ringtone.ui.InitPlayerLifecycleCollector;
import app.ringtone.ui.KeyboardLayoutListener;
import app.ringtone.ui.RingtoneSearchBackHandler;
import app.ringtone.ui.RingtoneSearchBindJob;
import app.ringtone.ui.RingtoneSearchClickHandler;
import app.ringtone.ui.RingtoneSearchCollector;
import app.ringtone.ui.RingtoneSearchPlayerJob;
import app.ringtone.ui.RingtoneSearchResultsCollector;
import app.ringtone.ui.SearchCategoryCollector;
import app.ringtone.ui.SearchFocusClearListener;
import app.ringtone.ui.SearchFocusClearListener2;
import app.ringtone.ui.SearchLayoutListener;
import app.ringtone.ui.SearchPlaybackLifecycleCollector;
import app.ringtone.ui.SearchPlayerSuspend;
import app.ringtone.ui.SearchTabInitCoroutine;
import app.ringtone.ui.SearchTouchListener;
import app.ringtone.ui.SearchViewHider;
import strings.StringDecoder;
import app.install.AnalyticsUtils;
import app.install.ViewLayoutUtils;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;
import com.android.dev.ringtone.feature.ringtones.request.RequestRingtonesActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class RingtoneSearchFragment extends HiltFragmentBase {

    /**
     * Holds the one property reference built in the static block. getBinding passes element 0 to
     * binding$delegate.b.
     */
    public static final fl.i_2<Object>[] delegatedProperties;
    /** The same array under the names the screen's lambdas read. */
    public static fl.i_2<Object>[] properties;
    public static fl.i_2<Object>[] $$delegatedProperties;

    /**
     * Parent jobs for the collectors of the category tab and the ringtone tab. selectTab creates
     * one and cancels the other, and SearchVisibilityUpdater cancels both when the query is
     * cleared. Null means nothing is running under that field.
     */
    public CompletableJob categoryJob;
    public CompletableJob ringtoneJob;
    public Job queryJob;

    public final androidx.appcompat.property.b_2 binding$delegate;

    /**
     * Each ViewModelLazy creates its view model on the first getValue. The search and player view
     * models use this fragment's store and factory; the record view model uses those of k0().
     */
    public final ViewModelLazy searchVmLazy;
    public final ViewModelLazy playerVmLazy;
    public final ViewModelLazy recordVmLazy;

    /**
     * Browse-list adapter whose item list CategoryListUpdater replaces. The two typed adapters
     * below back listRv in turn, and selectTab swaps them, each diffing with its own callback.
     */
    public final m9.d_2 adapter;
    public final m9.e_2<CategoryItem> categoryItemAdapter;
    public final m9.e_2<RingtoneItem> ringtoneItemAdapter;

    /**
     * Time of the last launch-event log in setSearchVisible, used to log at most once per 400 ms.
     */
    public long lastClickTime;
    public int tabIndex;
    public final kotlin.Lazy iconSize$delegate;
    public Job searchQueryJob;

    /**
     * Last heights applied by updateLayoutHeight and setContentHeight. Both start at 0, so the
     * first change larger than the threshold is applied.
     */
    public int lastHeight;
    public int lastBottomMargin;
    public int previousY;
    /**
     * Kept in fields so that O() can remove the same listener instances that initViews added.
     */
    public KeyboardLayoutListener keyboardLayoutListener;
    public SearchLayoutListener searchLayoutListener;


    public RingtoneSearchFragment() {
        super();
        // binding$delegate is given a SearchBindingInflater, which builds RingtoneSearchBinding
        // from the fragment's view.
        this.binding$delegate = new androidx.appcompat.property.b_2<>(new SearchBindingInflater());

        // One owner provider is shared by the store provider and the factory resolver, so both
        // resolve against this fragment.
        SearchVmOwnerProvider ownerProvider = new SearchVmOwnerProvider(this);
        this.searchVmLazy = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneSearchVm.class),
            new SearchVmStoreProvider(ownerProvider),
            new SearchVmFactoryResolver(ownerProvider, this));

        PlayerVmOwnerProvider playerOwnerProvider = new PlayerVmOwnerProvider(this);
        this.playerVmLazy = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(PlayerVm.class),
            new PlayerVmStoreProvider(playerOwnerProvider),
            new PlayerVmFactoryResolver(playerOwnerProvider, this));

        // The record view model takes its store and factory from k0() through its two providers,
        // unlike the two view models above.
        this.recordVmLazy = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneViewRecordVm.class),
            new RecordVmStoreProvider(this),
            new RecordVmFactoryProvider(this));

        this.adapter = new m9.d_2();
        this.categoryItemAdapter = new m9.e_2<>(new CategoryDiffCallback());
        this.ringtoneItemAdapter = new m9.e_2<>(new SearchResultDiffCallback());

        IconSizeProvider iconProvider = new IconSizeProvider();
        this.iconSize$delegate = (kotlin.Lazy) a6.a_2.d(iconProvider);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ringtone_search;
    }

    @Override
    public final String getScreenName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void initData() {
        // Each block receives the minimum lifecycle state it works under: STARTED for five of
        // them, and RESUMED for RingtoneSearchCollector and RingtoneSearchPlayerJob.
        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new CategoryFlowCollectorBlock(this, started, null, this), 2);

        getSearchVm().handleEvent(RingtoneSearchUiState.RingtoneSearchUiStateClear.INSTANCE);

        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new SearchQueryCollectorBlock(this, started, null, this), 2);

        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new InitPlayerLifecycleCollector(this, started, null, this), 2);

        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new SearchPlaybackLifecycleCollector(this, started, null, this), 2);

        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new RingtoneSearchCollector(this, resumed, null, this), 2);

        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new SearchPlayerSuspend(this, started, null, this), 2);

        jl.e_2.h(AppHelper.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0,
            new RingtoneSearchPlayerJob(this, resumed, null, this), 2);
    }

    @Override
    public final void initViews() {
        Context context = l0();
        StringDecoder.decode("", "");
        Object colorLock = l0.a_2.a;
        int text36Color = l0.a_2.d_2.a(context, R.color.white);
        int text30Color = l0.a_2.d_2.a(context, R.color.white_30);
        // Two tab titles from x(). The loop indexes this list by tab position, so it assumes at
        // most two tabs carry a custom title view.
        List tabTitles = g.d_2.h(new String[]{x(2131886145), x(2131886467)});

        int count = getBinding().searchTypeTab.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = getBinding().searchTypeTab.getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = (TextView) customView.findViewById(com.google.ads.mediation.pangle.R.id.title);
                    if (tvTitle != null) {
                        tvTitle.setText((CharSequence) tabTitles.get(i));
                        // The selected tab is drawn in the white colour and the others in
                        // white_30. RingtoneSearchTabListener receives both colours for later
                        // selection changes.
                        if (i == getBinding().searchTypeTab.getSelectedTabPosition()) {
                            tvTitle.setTextColor(text36Color);
                        } else {
                            tvTitle.setTextColor(text30Color);
                        }
                    }
                }
            }
        }
        TabLayout tabLayout = getBinding().searchTypeTab;
        tabLayout.addOnTabSelectedListener(new RingtoneSearchTabListener(text36Color, this, text30Color));

        // launchWhenResumed runs SearchTabInitCoroutine once the lifecycle reaches RESUMED.
        AppHelper.getLifecycleScope(this).launchWhenResumed(new SearchTabInitCoroutine(this, null));
        RecyclerView groupRv = getBinding().groupRv;
        l0();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        groupRv.setLayoutManager(new LinearLayoutManager(l0(), 1, false));
        // One delegate is given per item class, CategoryVo and String. These match the categories
        // and the header string that CategoryListUpdater puts into this adapter's list.
        adapter.B(CategoryVo.class, new CategoryAdapter(new RingtoneSearchCategoryCoroutine(this)));
        adapter.B(String.class, new SearchHeaderAdapter(new RingtoneSearchBackHandler(this)));
        getBinding().groupRv.setAdapter(adapter);

        RecyclerView listRv = getBinding().listRv;
        l0();
        listRv.setLayoutManager(new LinearLayoutManager(l0(), 1, false));
        getBinding().listRv.setOnTouchListener(new SearchTouchListener(this));
        RecyclerView.ItemAnimator itemAnimator = getBinding().listRv.getItemAnimator();
        androidx.recyclerview.widget.SimpleItemAnimator defaultAnimator = itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator
            ? (androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator : null;
        if (defaultAnimator != null) {
            // Turning off change animations stops an updated row from cross-fading when its
            // content changes.
            defaultAnimator.setSupportsChangeAnimations(false);
        }

        Context ctx = l0();
        Object bgColorLock = l0.a_2.a;
        int bgColor = l0.a_2.d_2.a(ctx, R.color.search_view_bg);
        View searchView = getBinding().ringtoneSearchView;
        int cornerRadius = w().getDimensionPixelOffset(R.dimen.dp_8);
        // The search view gets a rounded background in search_view_bg, with the dp_8 dimension as
        // the corner radius in pixels.
        Drawable background = ViewLayoutUtils.createRoundedBackground(bgColor, cornerRadius);

        searchView.setBackground(background);
        ImageView closeBtn = (ImageView) getBinding().ringtoneSearchView
            .findViewById(com.google.ads.mediation.pangle.R.id.search_close_btn);
        int cancelIconColor = l0.a_2.d_2.a(l0(), R.color.search_cancel_icon_color);

        // SRC_ATOP tints the close icon's visible pixels with search_cancel_icon_color. The
        // ImageView is used without a null check, so the search view must contain
        // search_close_btn.
        closeBtn.setColorFilter(cancelIconColor, PorterDuff.Mode.SRC_ATOP);
        getBinding().ringtoneSearchView.setOnQueryTextListener(new RingtoneSearchQueryListener(this));

        getBinding().listRv.setOnTouchListener(new SearchFocusClearListener2(this));
        getBinding().groupRv.setOnTouchListener(new SearchFocusClearListener(this));

        SearchView rootView = getBinding().ringtoneSearchView;
        ViewLayoutUtils.setupSearchView(rootView);

        // The result is cast to Job and kept in searchQueryJob so that T() can cancel the
        // SearchViewHider block.
        this.searchQueryJob = (Job) jl.e_2.h(AppHelper.getLifecycleScope(this), null, 0, new SearchViewHider(this, null), 3);

        View query = (EditText) getBinding().ringtoneSearchView
            .findViewById(com.google.ads.mediation.pangle.R.id.search_src_text);
        if (query != null) {
            // post defers g1_2 until the text field's message queue runs it, after the setup in
            // this method.
            query.post(new g1_2(query, 8));
        }

        keyboardLayoutListener = new KeyboardLayoutListener(this);
        // The keyboard listener is registered on the window's decor view, so it receives layout
        // passes of the whole window.
        k0().getWindow().getDecorView().getViewTreeObserver()
            .addOnGlobalLayoutListener(keyboardLayoutListener);

        searchLayoutListener = new SearchLayoutListener(this);
        getBinding().btnRequestNow.getViewTreeObserver().addOnGlobalLayoutListener(searchLayoutListener);

        ClickDebounceKt.clickWithDefaultTrigger(getBinding().btnRequestNow, new RequestClickAction());
    }

    @Override
    public final void initToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        ViewLayoutUtils.addStatusBarMargin(toolbar);

        // The FragmentActivity from k0() is cast to androidx.appcompat.app.c_2 without a check, so
        // the host activity must be of that type.
        androidx.fragment.app.FragmentActivity activity = k0();
        StringDecoder.decode("", "");
        ((androidx.appcompat.app.c_2) activity).setSupportActionBar(getBinding().toolbar);

        androidx.fragment.app.FragmentActivity actionBarActivity = k0();
        StringDecoder.decode("", "");
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.c_2) actionBarActivity).getSupportActionBar();
        // Both display flags are set only when a support action bar exists after
        // setSupportActionBar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        r0();
    }

    @Override
    public final boolean S(MenuItem menuItem) {
        // Only the home item triggers onBackPressed on the FragmentActivity from k0(). Every item,
        // home included, returns false.
        if (menuItem.getItemId() == android.R.id.home) {
            k0().onBackPressed();
        }
        return false;
    }

    public final void setSearchVisible(boolean visible) {
        // The event is logged only when showing while B() holds, and at most once per 400 ms. With
        // the last log at 1000 ms, a call at 1300 ms is skipped because 300 is not over 400, and a
        // call at 1500 ms logs. The first qualifying call logs because lastClickTime starts at 0.
        if (visible && B()) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > 400) {
                lastClickTime = System.currentTimeMillis();
                Context context = l0();
                StringDecoder.decode("", "");
                AnalyticsUtils.INSTANCE.logLaunchEvent(context, StringDecoder.decode("", ""));
            }
        }

        // The visibility changes apply whether or not the event was logged: the no-result view,
        // request button and bottom shadow show or hide together.
        View noSearchResult = getBinding().noSearchResult;
        noSearchResult.setVisibility(visible ? View.VISIBLE : View.GONE);

        View requestButton = getBinding().btnRequestNow;
        requestButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        View bottomShadow = getBinding().bottomShadow;
        bottomShadow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setContentHeight(int height) {
        int currentMargin = lastBottomMargin;
        int difference = Math.abs(currentMargin - height);
        // Margins within 2 px of the last applied value are ignored. With 100 stored, 102 is
        // skipped and 103 is applied and stored.
        if (difference > 2) {
            ViewGroup.LayoutParams params = getBinding().btnRequestNow.getLayoutParams();
            // The cast needs btnRequestNow to sit in a ConstraintLayout; any other parent's params
            // throw ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
            layoutParams.bottomMargin = height;
            getBinding().btnRequestNow.setLayoutParams(layoutParams);
            lastBottomMargin = height;
        }
    }

    public final void updateLayoutHeight(int height, boolean isKeyboardVisible) {
        int currentMargin = lastHeight;
        int difference = Math.abs(currentMargin - height);
        // Heights within 3 px of the last applied one are ignored. With 50 stored, 53 is skipped
        // and 54 is applied and stored.
        if (difference > 3) {
            View shadowView = getBinding().bottomShadow;
            ViewGroup.LayoutParams params = shadowView.getLayoutParams();
            if (params == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            params.height = height;
            shadowView.setLayoutParams(params);
            lastHeight = height;
        }
        if (isKeyboardVisible) {
            // 130 is View.FOCUS_DOWN, so the no-result scroll view jumps to its bottom whenever
            // the keyboard is reported visible, even when the height was left unchanged.
            getBinding().noSearchResult.fullScroll(130);
        }
    }

    /**
     * Shows the result list of the given tab and cancels the collectors started for the other tab.
     */
    public final void selectTab(int tabIndex) {
        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.RESUMED;
        TabLayout tabs = getBinding().searchTypeTab;
        // The tab is selected only when it differs from the current one, so a call for the tab
        // already shown does not select it again.
        if (tabs.getSelectedTabPosition() != tabIndex) {
            getBinding().searchTypeTab.selectTab(getBinding().searchTypeTab.getTabAt(tabIndex), true);
        }
        // Only 0 and 1 launch anything. Any other index returns after the selection step above.
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                return;
            }
            // The other tab's parent job is cancelled first, which stops its collectors before
            // this tab's adapter takes over listRv.
            Job job = categoryJob;
            if (job != null) {
                job.cancel(null);
                categoryJob = null;
            }
            ringtoneItemAdapter.J(RingtoneItem.class,
                new RingtoneAdapter(getPlayerVm(),
                    new RingtoneSearchClickHandler(this),
                    new RingtoneSearchRingtoneClickHandler(this)));
            getBinding().listRv.setAdapter(ringtoneItemAdapter);

            // The new job is a child of the lifecycle scope's job, so it ends with the scope.
            // Cancelling it later stops only the two collectors launched under it.
            Job parentJob = jl.e_2.f(AppHelper.getLifecycleScope(this).getCoroutineContext());
            CompletableJob newJob = kotlinx.coroutines.JobKt.Job(parentJob);
            ringtoneJob = newJob;
            jl.e_2.h(AppHelper.getLifecycleScope(this), newJob, 0,
                new RingtoneSearchResultsCollector(this, minState, null, this), 2);

            // Both collectors are launched with the job now in ringtoneJob, so they share one
            // parent and are cancelled together.
            CompletableJob job2 = ringtoneJob;
            jl.e_2.h(AppHelper.getLifecycleScope(this), job2, 0,
                new RingtoneSearchBindJob(this, minState, null, this), 2);
        } else {
            Job job = ringtoneJob;
            if (job != null) {
                job.cancel(null);
                ringtoneJob = null;
            }
            // Mirrors the ringtone branch, using categoryItemAdapter and two category collectors
            // under categoryJob.
            categoryItemAdapter.J(CategoryItem.class,
                new CategoryItemAdapter(new RingtoneSearchCategoryClickHandler(this)));
            getBinding().listRv.setAdapter(categoryItemAdapter);

            Job parentJob2 = jl.e_2.f(AppHelper.getLifecycleScope(this).getCoroutineContext());
            CompletableJob newJob2 = kotlinx.coroutines.JobKt.Job(parentJob2);
            categoryJob = newJob2;
            jl.e_2.h(AppHelper.getLifecycleScope(this), newJob2, 0,
                new SearchCategoryCollector(this, minState, null, this), 2);

            CompletableJob job4 = categoryJob;
            jl.e_2.h(AppHelper.getLifecycleScope(this), job4, 0,
                new BindCategoryCollector(this, minState, null, this), 2);
        }
    }

    @Override
    public final void O() {
        // Playback is stopped with a StopAction before the layout listeners are removed and
        // super.O() runs.
        PlayerVm playerVm = getPlayerVm();
        playerVm.dispatch(PlayerAction.StopAction.instance);
        // Both layout listeners sit on the window's observer (the button's joined it when attached).
        ViewTreeObserver observer = k0().getWindow().getDecorView().getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(keyboardLayoutListener);
        observer.removeOnGlobalLayoutListener(searchLayoutListener);

        super.O();
    }

    @Override
    public final void T() {
        // After super.T(), the SearchViewHider job is cancelled and its field cleared, and then
        // the keyboard is hidden from the search view.
        super.T();
        Job job = searchQueryJob;
        if (job != null) {
            job.cancel(null);
        }
        searchQueryJob = null;
        SearchView searchView = getBinding().ringtoneSearchView;
        ViewLayoutUtils.hideKeyboard(searchView);
    }

    public final RingtoneSearchBinding getBinding() {
        // The property reference at index 0, built in the static block, goes to
        // binding$delegate.b. The result is cast to RingtoneSearchBinding.
        Object result = binding$delegate.b(this, delegatedProperties[0]);
        return (RingtoneSearchBinding) result;
    }

    public final PlayerVm getPlayerVm() {
        // getValue creates the view model on first access through the providers set in the
        // constructor, and returns that same instance afterwards.
        return (PlayerVm) playerVmLazy.getValue();
    }

    public final RingtoneSearchVm getSearchVm() {
        return (RingtoneSearchVm) searchVmLazy.getValue();
    }

    private final class IconSizeProvider extends zk.j_2 implements yk.a_2 {

        public IconSizeProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns the dp_24 dimension in pixels, read through w().
            return w().getDimensionPixelOffset(R.dimen.dp_24);
        }
    }

    private final class RequestClickAction extends zk.j_2 implements yk.l_2 {

        @Override
        public final Object invoke(Object v) {
            // m() may return null; in that case the request screen is not started and no event is
            // logged.
            androidx.fragment.app.FragmentActivity activity = m();
            if (activity != null) {
                RequestRingtonesActivity.Launcher.start(activity, StringDecoder.decode("", ""));
                AnalyticsUtils.INSTANCE.logLaunchEvent(activity, StringDecoder.decode("", ""));
            }
            return kotlin.Unit.INSTANCE;
        }

        public RequestClickAction() {
            super(1);
        }
    }

    // Property reference used by the binding delegate.
    static {
        // The one-element array is assigned to all three static fields, so they always refer to
        // the same property reference.
        fl.i_2[] properties = new fl.i_2[1];
        zk.q_2 property = new zk.q_2(RingtoneSearchFragment.class, StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), 0);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = property;
        delegatedProperties = properties;
        RingtoneSearchFragment.properties = properties;
        $$delegatedProperties = properties;
    }
}
