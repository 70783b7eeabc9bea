/*
 * Hosts a list page. initViews sets up a vertical RecyclerView whose single ItemAdapter chooses a
 * row renderer by item class, then launches the data loader and six player coroutines on the
 * fragment's lifecycle scope, each given Lifecycle.State.STARTED. Row clicks go either to PlayerVm
 * (play) or to RingtoneMeVm (select, refresh, dismiss). The three view models are resolved lazily
 * on first use. The O override stops playback and detaches the adapter before handing on to the
 * base class.
 */
package com.android.dev.ringtone.feature.me;

import adapters.ItemAdapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import viewmodel.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.history.HeaderAdapter;
import app.history.HeaderItem;
import app.ringtones.list.RingtoneAdapter;
import app.ui.binding.RecyclerBinding;
import app.ui.list.AllHistoryAdapter;
import app.ui.list.EmptyStateAdapter;
import app.ui.list.EmptyStateItem;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;
import com.android.dev.ringtone.feature.ringtones.ui.FactoryResolverForFragment;
import com.android.dev.ringtone.feature.ringtones.ui.FactoryResolverForOwner;
import com.android.dev.ringtone.feature.ringtones.ui.FragmentDefaultFactoryAlt;
import com.android.dev.ringtone.feature.ringtones.ui.FragmentViewModelStoreAlt;
import com.android.dev.ringtone.feature.ringtones.ui.OwnerFragmentGetter;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm;
import com.android.dev.ringtone.feature.ringtones.ui.ViewModelStoreGetter;

import feature.me.coroutines.InitPlayerLifecycleLauncher;
import feature.me.coroutines.ListsLaunch;
import feature.me.coroutines.PlaybackStateLaunch;
import feature.me.coroutines.PlayerDelayedLifecycleLauncher;
import feature.me.coroutines.PlayerInitLaunch;
import feature.me.coroutines.RepeatOnLifecycleLoader;
import feature.me.coroutines.RingtonePlayerInitCollector;
import feature.me.coroutines.TabFragmentBase;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The ringtone page of the Me tab (MeFragment's first tab; AppComponent.injectMeFragment makes it). It lists the recently
 * viewed ringtones (header, first three, an "all history" row, or an empty state) and the favourites (header, list, or an
 * empty state), as RingtoneMeVm and the loadData lambdas build them; rows play through the player view model, and the
 * initPlayer lambdas keep the rows in step with the player.
 * Not in the tree's first commit: written from its callers (feature/me/coroutines, MeFragment, AppComponent, BaseAppComponent).
 * Its own layout is not in res: the page is a bare list like its sibling, so it uses fragment_wallpaper_me's RecyclerView.
 */
public final class RingtoneMeFragment extends TabFragmentBase {
    /**
     * All three names point to the one array filled in the static block; index 0 holds the binding
     * property's reference, which getBinding passes to the delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final KProperty<Object>[] delegatedProperties;
    public static final KProperty<Object>[] delegatedProperties4;

    /**
     * Read only through getBinding, together with the property reference at index 0.
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new ViewBindingFactory());
    /**
     * One adapter serves every row. initViews registers a renderer per class, so a single list can
     * mix HeaderItem, EmptyStateItem, String and RingtoneVo items.
     */
    public final ItemAdapter adapter = new ItemAdapter();
    /**
     * Each lazy is set up in the constructor; the view model itself is only created on the first
     * getValue.
     */
    public final ViewModelLazy ringtoneMeVm;
    public final ViewModelLazy playerVm;
    public final ViewModelLazy recordVm;

    static {
        KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new PropertyReference1Impl(RingtoneMeFragment.class, "binding",
                "getBinding()Lapp/ui/binding/RecyclerBinding;", 0))};
        $$delegatedProperties = (KProperty<Object>[]) properties;
        delegatedProperties = $$delegatedProperties;
        delegatedProperties4 = $$delegatedProperties;
    }

    /**
     * RingtoneMeVm and PlayerVm each take their store through their own OwnerFragmentGetter
     * wrapping this fragment, and they differ only in the factory resolver
     * (FactoryResolverForOwner versus FactoryResolverForFragment). RingtoneViewRecordVm uses the
     * FragmentViewModelStoreAlt and FragmentDefaultFactoryAlt pair. Nothing is created yet at this
     * point.
     */
    public RingtoneMeFragment() {
        OwnerFragmentGetter meOwner = new OwnerFragmentGetter(this);
        ringtoneMeVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RingtoneMeVm.class),
                new ViewModelStoreGetter(meOwner), new FactoryResolverForOwner(meOwner, this));
        OwnerFragmentGetter playerOwner = new OwnerFragmentGetter(this);
        playerVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerVm.class),
                new ViewModelStoreGetter(playerOwner), new FactoryResolverForFragment(playerOwner, this));
        recordVm = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RingtoneViewRecordVm.class),
                new FragmentViewModelStoreAlt(this), new FragmentDefaultFactoryAlt(this));
    }

    /**
     * Static and taking the fragment, so the inner click lambdas reach the view model as
     * getRingtoneMeVm(RingtoneMeFragment.this); the first call resolves the lazy.
     */
    public static final RingtoneMeVm getRingtoneMeVm(RingtoneMeFragment fragment) {
        return (RingtoneMeVm) fragment.ringtoneMeVm.getValue();
    }

    public final PlayerVm getPlayerVm() {
        return (PlayerVm) playerVm.getValue();
    }

    public final RecyclerBinding getBinding() {
        return (RecyclerBinding) binding.b(this, $$delegatedProperties[0]);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper_me;
    }

    @Override
    public final String getScreenName() {
        return "RingtoneMeFragment";
    }

    @Override
    public final void O() {
        // Playback is stopped before the list is detached and before the base class's O runs.
        // Setting the adapter to null releases the RecyclerView's hold on the adapter and its
        // rows.
        getPlayerVm().onIntent(PlayerAction.StopAction.instance);
        getBinding().list.setAdapter(null);
        super.O();
    }

    // The list: its row types, then the data and the player state that feed it.
    @Override
    public final void initViews() {
        // A new LinearLayoutManager is built on each call, so calling initViews again replaces the
        // old one rather than sharing it.
        getBinding().list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With no item animator, changes to rows are applied at once, without change animations.
        getBinding().list.setItemAnimator(null);
        // Renderers are registered before setAdapter, so the adapter can map every item class it
        // is given from the first bind.
        adapter.register(HeaderItem.class, new HeaderAdapter());
        adapter.register(EmptyStateItem.class, new EmptyStateAdapter(new EmptyStateClick()));
        // Plain String items are the rows handled by AllHistoryAdapter.
        adapter.register(String.class, new AllHistoryAdapter(new AllHistoryClick()));
        // RingtoneAdapter gets PlayerVm itself as well as the play and select callbacks. Calling
        // getPlayerVm here creates the player view model if it does not exist yet.
        adapter.register(RingtoneVo.class, new RingtoneAdapter(getPlayerVm(), new PlayClick(), new RingtoneClick()));
        getBinding().list.setAdapter(adapter);
        // The loaders start only once the adapter is in place.
        loadData();
        initPlayer();
    }

    public final void loadData() {
        // A single loader coroutine, given this fragment twice and STARTED, runs on the fragment's
        // lifecycle scope.
        launch(new RepeatOnLifecycleLoader(this, Lifecycle.State.STARTED, null, this));
    }

    public final void initPlayer() {
        // The six coroutines are launched independently, so one suspending does not keep the
        // others from starting; the order below is only their launch order.
        launch(new RingtonePlayerInitCollector(this, Lifecycle.State.STARTED, null, this));
        launch(new PlayerInitLaunch(this, Lifecycle.State.STARTED, null, this));
        launch(new PlaybackStateLaunch(this, Lifecycle.State.STARTED, null, this));
        launch(new ListsLaunch(this, Lifecycle.State.STARTED, null, this));
        launch(new InitPlayerLifecycleLauncher(this, Lifecycle.State.STARTED, null, this));
        launch(new PlayerDelayedLifecycleLauncher(this, Lifecycle.State.STARTED, null, this));
    }

    private void launch(Function2 block) {
        // lifecycleScope is cancelled when this fragment's lifecycle is destroyed, so every
        // coroutine started here ends with it; CoroutineStart.DEFAULT schedules the block at once
        // on the scope's dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Play a row, unless it is the ringtone the idle player already holds.
    final class PlayClick extends Lambda<Unit> implements Function2<RingtoneVo, Integer, Unit> {
        PlayClick() {
            super(2);
        }

        @Override
        public Unit invoke(RingtoneVo ringtone, Integer position) {
            // Clicks arriving while the fragment is not added are dropped without sending
            // anything.
            if (isAdded()) {
                PlayerVm vm = getPlayerVm();
                // The held ringtone is checked only while the queue state is IdleState. For
                // example, if the idle player holds id X, tapping row X sends nothing; tapping row
                // Y, or any row while the player is not idle, sends PlayRingtone.
                if (vm.queueFlow.getValue() instanceof PlayerState.IdleState) {
                    // positionFlow's value is cast to app.player.PlayerState, not the imported
                    // PlayerState, to read the held ringtone. A null ringtone or inner ringtone
                    // falls through to a play.
                    RingtoneVo current = ((app.player.PlayerState) vm.positionFlow.getValue()).ringtone;
                    Ringtone currentRingtone = current != null ? current.ringtone : null;
                    // Objects.equals also treats two null ids as equal, so a held ringtone with a
                    // null id blocks a row whose id is null.
                    if (currentRingtone != null && Objects.equals(currentRingtone.id, ringtone.ringtone.id)) {
                        return Unit.INSTANCE;
                    }
                }
                vm.onIntent(new PlayerAction.PlayRingtone(ringtone, position));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reports the row as MeEvent.RingtoneSelected to RingtoneMeVm; unlike PlayClick, it sends
     * regardless of isAdded.
     */
    final class RingtoneClick extends Lambda<Unit> implements Function1<RingtoneVo, Unit> {
        RingtoneClick() {
            super(1);
        }

        @Override
        public Unit invoke(RingtoneVo ringtone) {
            getRingtoneMeVm(RingtoneMeFragment.this).onAction(new MeEvent.RingtoneSelected(ringtone));
            return Unit.INSTANCE;
        }
    }

    // "All history" under the recent tracks (RingtoneMeVm: Refresh); the empty states' button (Dismiss).
    final class AllHistoryClick extends Lambda<Unit> implements Function1<String, Unit> {
        AllHistoryClick() {
            super(1);
        }

        @Override
        public Unit invoke(String text) {
            // The clicked text is ignored: every such row sends the same Refresh event.
            getRingtoneMeVm(RingtoneMeFragment.this).onAction(MeEvent.Refresh.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    final class EmptyStateClick extends Lambda<Unit> implements Function1<EmptyStateItem, Unit> {
        EmptyStateClick() {
            super(1);
        }

        @Override
        public Unit invoke(EmptyStateItem item) {
            // The item is ignored: every empty state sends the same Dismiss event.
            getRingtoneMeVm(RingtoneMeFragment.this).onAction(MeEvent.Dismiss.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
