/*
 * Screen that shows wallpaper history as a paged list under a toolbar, with a clear-all menu
 * action. The constructor sets up a lazy view model through OwnerProvider and the store and
 * factory providers, and creates a paging adapter with a diff callback. initViews attaches the
 * adapter and a click handler, initToolbar installs the action bar, and initData starts the
 * lifecycle-bound collectors. Paging data flows through LoadStateCollector into the adapter,
 * refresh values go through ListRefreshCollector, and Idle states go through
 * NavigateBackCollector. scrollToTopPending is the mutable state that the refresh and paging
 * collectors share.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import paging.PagingAdapter;
import app.ui.base.BaseFragment;
import integrity.IntegrityChecker;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import app.ui.binding.ListToolbarBinding;
import ui.ConfirmDialog;
import app.network.AppHelper;
import integrity.IntegrityCheck;
import app.ui.adapter.WallpaperGridAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.wallpapers.repository.WallpaperTriple;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import strings.StringCodec;
import app.install.ViewLayoutUtils;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class WallpaperHistoryFragment extends app.wallpapers.ui.HiltFragmentBase2 {
    /**
     * Single-entry array, filled once in the static initializer, whose element getBinding passes
     * to the binding delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Set by ListRefreshCollector and cleared by LoadStateCollector when it schedules
     * ScrollToTopAction.
     */
    public boolean scrollToTopPending;
    /**
     * Binding delegate whose factory, HistoryBindingFactory, finds the recycler view and the
     * toolbar in the fragment's root view.
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new HistoryBindingFactory());
    /**
     * Created in the constructor; the view model itself is obtained only when getViewModel first
     * reads this delegate.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created once per fragment instance in the constructor rather than per view, so it outlives
     * any single list view.
     */
    public final PagingAdapter<WallpaperTriple> adapter;

    static {
        // Built before any instance exists; index 0 is the property reference that getBinding
        // uses.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WallpaperHistoryFragment.class, StringCodec.decode("", ""),
                StringCodec.decode("",
                ""), 0);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public WallpaperHistoryFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // Both the store and the factory are taken from OwnerProvider, that is, this fragment, so
        // the view model is scoped to the fragment.
        viewModel$delegate = (ViewModelLazy) app.viewmodel.ViewModelLazies.createViewModelLazy(this, zk.y_2.a(WallpaperHistoryVm.class),
                new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
        adapter = new PagingAdapter<>(new WallpaperTripleDiffCallback());
    }

    @Override
    public final void O() {
        // The adapter is detached from the list before super runs, so the recycler view drops its
        // reference to the fragment-lived adapter.
        getBinding().list.setAdapter(null);
        super.O();
    }

    /**
     * Handles the home item by going back, and the clear_all item by showing a confirmation dialog
     * whose listener is a ClearAllDialogListener. Every path returns false, including the ones
     * that handled the item.
     */
    @Override
    public final boolean S(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringCodec.decode("", ""));
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                k0().onBackPressed();
                break;
            case R.id.clear_all:
                // Any exception raised while building or showing the dialog is printed and
                // swallowed, so the menu action then does nothing visible.
                try {
                    Context context = l0();
                    StringCodec.decode("", "");
                    String title = getString(2131886155);
                    Intrinsics.checkNotNullExpressionValue(title, StringCodec.decode("", ""));
                    String message = getString(2131886179);
                    Intrinsics.checkNotNullExpressionValue(message, StringCodec.decode("", ""));
                    String positiveText = getString(2131886154);
                    Intrinsics.checkNotNullExpressionValue(positiveText, StringCodec.decode("", ""));
                    String negativeText = getString(2131886143);
                    Intrinsics.checkNotNullExpressionValue(negativeText, StringCodec.decode("", ""));
                    ClearAllDialogListener listener = new ClearAllDialogListener(this);
                    ConfirmDialog dialog = new ConfirmDialog(context, title, message, positiveText, negativeText, listener);
                    // Both buttons are restyled after construction: each gets a background
                    // drawable and a text color resolved against the fragment's context.
                    dialog.positiveButton.setBackgroundResource(R.drawable.dialog_positive_btn_bg);
                    TextView positiveButton = dialog.positiveButton;
                    Context colorContext = l0();
                    Object colorLock = l0.a_2.a;
                    positiveButton.setTextColor(l0.a_2.d_2.a(colorContext, R.color.white_force));
                    dialog.negativeButton.setBackgroundResource(R.drawable.negative_button_bg);
                    dialog.negativeButton.setTextColor(l0.a_2.d_2.a(l0(), R.color.white));
                    dialog.show();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
        return false;
    }

    /**
     * Starts the collectors in the fragment's lifecycle scope. The paging and refresh collectors
     * run under launchWhenStarted, which pauses rather than cancels them while the lifecycle is
     * below STARTED. UI state is collected through InitDataStartedCollector and repeatOnLifecycle
     * on the view lifecycle, which cancels and restarts collection instead.
     */
    @Override
    public final void initData() {
        // Feeds each paging update from the view model into the adapter.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$1", f = "WallpaperHistoryFragment.kt", l = 90, m = "invokeSuspend")
        final class CollectWallpapers extends SuspendLambda implements Function2 {
            /**
             * 0 before collection starts and 1 once it has begun; any other value throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringCodec.decode("",
                                ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow wallpapers = (Flow) WallpaperHistoryFragment.getViewModel(WallpaperHistoryFragment.this).pagesLazy.getValue();
                    // LoadStateCollector receives this fragment so it can reach the adapter and
                    // the scrollToTopPending flag.
                    LoadStateCollector collector = new LoadStateCollector(WallpaperHistoryFragment.this,
                            null);
                    // label is set before suspending so the resume only rethrows any failure and
                    // finishes.
                    label = 1;
                    if (ib.d_2.i(wallpapers, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public CollectWallpapers(Continuation<? super CollectWallpapers> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectWallpapers((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((CollectWallpapers) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        AppHelper.getLifecycleScope(this).launchWhenStarted(new CollectWallpapers(null));
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Lifecycle.State started = Lifecycle.State.STARTED;
        // InitDataStartedCollector receives STARTED as its repeat state, and this fragment both as
        // the lifecycle owner and as the target of the state handling.
        jl.e_2.h(AppHelper.getLifecycleScope(this), emptyContext, 0, new InitDataStartedCollector(this, started, null, this), 2);
        // Marks the list for scrolling to the top and reloads it on each new refresh value.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$3", f = "WallpaperHistoryFragment.kt", l = 110, m = "invokeSuspend")
        final class CollectRefreshes extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringCodec.decode("",
                                ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // countFlow emits Long values that reach ListRefreshCollector after passing
                    // through the wrappers on the next line. The collector ignores the number and
                    // acts on any value it receives.
                    Flow<Long> refreshEvents = WallpaperHistoryFragment.getViewModel(WallpaperHistoryFragment.this).countFlow;
                    Flow refreshes = ib.d_2.n(new ml.h0(refreshEvents));
                    ListRefreshCollector collector = new ListRefreshCollector(WallpaperHistoryFragment.this,
                            null);
                    // label is set before suspending so the resume only rethrows any failure and
                    // finishes.
                    label = 1;
                    if (ib.d_2.i(refreshes, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public CollectRefreshes(Continuation<? super CollectRefreshes> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectRefreshes((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((CollectRefreshes) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        AppHelper.getLifecycleScope(this).launchWhenStarted(new CollectRefreshes(null));
    }

    /**
     * Runs the integrity check for this context before touching any views. It then sets up a
     * vertical list with the paging adapter, registers WallpaperGridAdapter for WallpaperTriple
     * items with a click callback, and turns off change animations.
     */
    @Override
    public final void initViews() {
        Context context = l0();
        StringCodec.decode("", "");
        IntegrityChecker.verify(context);
        IntegrityCheck guard = IntegrityCheck.INSTANCE;
        // Compares part of the value read for this context with the expected bytes; a mismatch ends in fail().
        try {
            IntegrityCheck check = IntegrityCheck.INSTANCE;
            String token = check.readToken(context).substring(2219, 2250);
            Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = token.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // On an even millisecond, only a prefix is compared byte by byte: indexes 0 through a
            // random limit below half the token's length. Otherwise the two byte arrays must be
            // equal in full.
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = IntegrityCheck.random.nextInt(0, actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    // The loop ends with outcome 134217728 when every index up to limit matched,
                    // or with 16 at the first mismatch. Because 134217728 equals 0x8000000, the
                    // XOR below is zero only in the matched case.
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
                    IntegrityCheck.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                check.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.INSTANCE.fail();
            throw null;
        }
        RecyclerView recyclerView = getBinding().list;
        l0();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(l0(), 1, false));
        getBinding().list.setAdapter(this.adapter);
        PagingAdapter<WallpaperTriple> adapter = this.adapter;
        Class itemClass = WallpaperTriple.class;
        // Forwards a click on a wallpaper and its position to the view model.
        final class OnWallpaperClick extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object item, Object position) {
                // The item is cast to Wallpaper and the position unboxed to int, and both are sent
                // to the view model as a WallpaperSelected event.
                Wallpaper wallpaper = (Wallpaper) item;
                int intValue = ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(wallpaper, StringCodec.decode("", ""));
                WallpaperHistoryFragment.getViewModel(WallpaperHistoryFragment.this).onAction(new WallpaperUiEvent.WallpaperSelected(wallpaper, intValue));
                return Unit.INSTANCE;
            }

            public OnWallpaperClick() {
                super(2);
            }
        }
        OnWallpaperClick onWallpaperClick = new OnWallpaperClick();
        // Items of class WallpaperTriple are bound by WallpaperGridAdapter, which invokes the
        // click callback.
        adapter.register(itemClass, new WallpaperGridAdapter(onWallpaperClick));
        // The list's animator must be a non-null SimpleItemAnimator for the cast below. With
        // change animations off, updated items rebind without the cross-fade change animation.
        RecyclerView.ItemAnimator itemAnimator = getBinding().list.getItemAnimator();
        Intrinsics.checkNotNull(itemAnimator,
                StringCodec.decode("",
                ""));
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }

    /**
     * Adds a status bar margin to the toolbar, then installs it as the host activity's support
     * action bar with an up arrow and a title. The host activity must be an AppCompatActivity, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void initToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringCodec.decode("", ""));
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        FragmentActivity activity = k0();
        StringCodec.decode("",
                "");
        ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity hostActivity = k0();
        StringCodec.decode("",
                "");
        ActionBar supportActionBar = ((AppCompatActivity) hostActivity).getSupportActionBar();
        // The action bar was set just above, and checkNotNull throws if the activity still reports
        // none.
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(getString(2131886242));
        r0();
    }

    /**
     * Static accessor used by the collectors and nested classes; the first call creates the view
     * model through the lazy delegate.
     */
    public static final WallpaperHistoryVm getViewModel(WallpaperHistoryFragment fragment) {
        return (WallpaperHistoryVm) fragment.viewModel$delegate.getValue();
    }

    @Override
    public final String getScreenName() {
        return StringCodec.decode("", "");
    }

    /**
     * Passes this fragment and the single stored property reference to the binding delegate, which
     * uses HistoryBindingFactory to build the binding.
     */
    public final ListToolbarBinding getBinding() {
        return (ListToolbarBinding) this.binding.b(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, StringCodec.decode("", ""));
        Intrinsics.checkNotNullParameter(menuInflater, StringCodec.decode("", ""));
        menuInflater.inflate(R.menu.history_menu, menu);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper_history;
    }
}
