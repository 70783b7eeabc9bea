/*
 * Runs a search screen with one two-column grid that switches between two paged lists. The
 * selected tab picks the adapter. Query, tab, empty-state and click events all go to
 * WallpaperSearchVm as WallpaperSearchEvent objects. initViews wires the search view, the tabs and
 * the grid, and initData starts coroutines in the view lifecycle scope that collect the view
 * model's data, so they stop when the view is destroyed. The binding and the view model are looked
 * up on every call rather than kept, so every helper needs the view to exist. Both adapters share
 * ImageHolder, an image cell as tall as half the display width.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.GridLayoutManager;
import app.wallpapers.repository.CategoryKey;
import app.wallpapers.ui.SearchQueryListener;
import com.google.android.material.tabs.TabLayout;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import java.util.Objects;

import app.wallpapers.ui.WallpaperSearchFragmentBase;
import databinding.FragmentWallpaperSearchBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The wallpaper search screen (destination wallpaper_search). Written from its compiled lambdas (@DebugMetadata
 * "WallpaperSearchFragment.kt"): a search view, a tab row (categories / wallpapers), one list, a skeleton shown while
 * the first page loads, and an empty state.
 */
public final class WallpaperSearchFragment extends WallpaperSearchFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[1];
    @SuppressWarnings("unchecked")
    public static final fl.i_2<Object>[] delegatedProperties9 = new fl.i_2[1];
    public static final fl.i_2<Object>[] $$delegatedProperties = delegatedProperties9;

    /** The wallpapers found: loadStateFlow as the paging library gives it, pagingFlow the same without nulls. */
    public final WallpaperAdapter wallpaperAdapter = new WallpaperAdapter();
    /** The categories found; items holds the latest load states. */
    public final GroupAdapter groupAdapter = new GroupAdapter();
    /** The skeleton shown over the list until the first page is there. */
    public final Lazy<View> skeletonAdapter = LazyKt.lazy(() -> getBinding().skeletonLayout);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper_search;
    }

    /**
     * Binds the current view on each call. requireView throws IllegalStateException before the
     * view is created or after it is destroyed, so every static helper below needs a live view.
     */
    public final FragmentWallpaperSearchBinding getBinding() {
        return FragmentWallpaperSearchBinding.bind(requireView());
    }

    /**
     * ViewModelProvider returns the same fragment-scoped instance on every call, so events from
     * all the helpers reach one view model.
     */
    public final WallpaperSearchVm getViewModel() {
        return new ViewModelProvider(this).get(WallpaperSearchVm.class);
    }

    /**
     * Throws IllegalStateException if the fragment is not attached.
     */
    public final Context l0() {
        return requireContext();
    }

    /** The search view, the tab row (0 categories, 1 wallpapers) and the list. */
    @Override
    public void initViews() {
        FragmentWallpaperSearchBinding binding = getBinding();
        binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // The order of the tabs fixes the positions that onTabSelected maps: categories at 0,
        // wallpapers at 1.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.categories));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.wallpapers));
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // is never reported. That is why the grid's starting adapter is set by hand below to match
        // position 0.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                WallpaperSearchFragment.onTabSelected(WallpaperSearchFragment.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Two columns. Combined with ImageHolder's height of half the display width, cells come
        // out about square when the grid spans the screen.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(l0(), 2));
        binding.recyclerView.setAdapter(groupAdapter);
    }

    /** Feeds the view model's found wallpapers and categories into the two lists while the view lives. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void initData() {
        WallpaperSearchVm vm = getViewModel();
        // the wallpapers go in through the screen's own bindWallpaper lambdas (repeat while started, scroll up, submit)
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new app.wallpapers.ui.BindWallpaperRepeatCollector(this, androidx.lifecycle.Lifecycle.State.STARTED, null, this));
        // the categories go in through the screen's own bindCategory lambda (scrolls to the top, then submits)
        submitAll((Flow<PagingData<Object>>) vm.suggestions.getValue(), new app.wallpapers.ui.BindCategoryJob(this, null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void submitAll(Flow<PagingData<Object>> pages, Function2 submit) {
        // Collection is tied to the view lifecycle scope, so it ends with the view. collectLatest
        // cancels a submit that has not finished when a newer PagingData arrives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> FlowKt.collectLatest(pages, submit, c));
    }

    /** The first page is there: the skeleton goes. */
    public final void onLoadComplete() {
        getBinding().skeletonLayout.setVisibility(View.GONE);
    }

    /**
     * A null query is sent as an empty string, so the view model always receives text.
     */
    public static void onQueryTextChanged(WallpaperSearchFragment fragment, String query) {
        fragment.getViewModel().handleEvent(new WallpaperSearchEvent.QueryChanged(query == null ? "" : query));
    }

    public static void onTabSelected(WallpaperSearchFragment fragment, int position) {
        fragment.getViewModel().handleEvent(new WallpaperSearchEvent.PositionChanged(position));
        // Any position other than 0 shows the wallpapers list.
        fragment.getBinding().recyclerView.setAdapter(position == 0 ? fragment.groupAdapter : fragment.wallpaperAdapter);
    }

    /**
     * Reports the empty state to the view model and hides the grid, so only the empty state shows.
     */
    public static void showEmptyState(WallpaperSearchFragment fragment) {
        fragment.getViewModel().handleEvent(new WallpaperSearchEvent.EmptyStateChanged(true));
        fragment.getBinding().recyclerView.setVisibility(View.GONE);
    }

    /**
     * Only reports the state. The grid stays hidden until showContent makes it visible again.
     */
    public static void hideEmptyState(WallpaperSearchFragment fragment) {
        fragment.getViewModel().handleEvent(new WallpaperSearchEvent.EmptyStateChanged(false));
    }

    /**
     * Undoes showEmptyState in full: it reports that there is no empty state, then shows the grid.
     */
    public static void showContent(WallpaperSearchFragment fragment) {
        hideEmptyState(fragment);
        fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * One holder serves both adapters. The item view is a bare ImageView that fills the column
     * width and is as tall as half the display width (a 1080 px wide screen gives 540 px), cropped
     * to fill.
     */
    static final class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImageHolder(ViewGroup parent) {
            super(new ImageView(parent.getContext()));
            image = (ImageView) itemView;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    parent.getResources().getDisplayMetrics().widthPixels / 2));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        /**
         * Coil loads the image asynchronously into this view, so show returns before the image
         * arrives.
         */
        void show(String url) {
            coil.Coil.imageLoader(image.getContext()).enqueue(
                    new coil.request.ImageRequest.Builder(image.getContext()).data(url).target(image).build());
        }
    }

    public final class WallpaperAdapter extends paging.PagingAdapter<Wallpaper> {
        public final Flow<CombinedLoadStates> loadStateFlow = getLoadStateFlow();
        public final ml.h0 pagingFlow = new ml.h0(getLoadStateFlow());

        WallpaperAdapter() {
            super(new DiffUtil.ItemCallback<Wallpaper>() {
                @Override
                public boolean areItemsTheSame(Wallpaper a, Wallpaper b) {
                    // Two items count as the same wallpaper when their ids are equal, including
                    // two null ids. Any other difference is caught by equals and only leads to a
                    // rebind.
                    return Objects.equals(a.id, b.id);
                }

                @Override
                public boolean areContentsTheSame(Wallpaper a, Wallpaper b) {
                    return a.equals(b);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // There is a single view type, so every holder comes from onCreateViewHolder as an
            // ImageHolder and the cast in onBindViewHolder holds.
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ImageHolder holder = (ImageHolder) viewHolder;
            Wallpaper wallpaper = getItem(position);
            // A null item leaves the holder unbound.
            if (wallpaper != null) {
                holder.show(wallpaper.thumbnailUrl);
                // The position is read at click time, not at bind time, so it follows later moves.
                // It is NO_POSITION (-1) if the item has left the adapter.
                holder.itemView.setOnClickListener(v -> getViewModel().handleEvent(
                        new WallpaperSearchEvent.WallpaperClicked(wallpaper, holder.getBindingAdapterPosition())));
            }
        }
    }

    public final class GroupAdapter extends PagingDataAdapter<Object, ImageHolder> {
        /**
         * Holds null until the first load-state callback. As a StateFlow it keeps only the latest
         * states and skips a value equal to the current one.
         */
        public final MutableStateFlow<CombinedLoadStates> items = StateFlowKt.MutableStateFlow(null);

        GroupAdapter() {
            super(new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(Object a, Object b) {
                    // Identity and contents are both plain equals, so an item that changes at all
                    // is treated as removed and reinserted rather than updated.
                    return a.equals(b);
                }

                @Override
                public boolean areContentsTheSame(Object a, Object b) {
                    return a.equals(b);
                }
            });
            // Every load-state change is pushed into items, so a collector can react to loading,
            // errors or the end of the list.
            addLoadStateListener(states -> {
                items.setValue(states);
                return Unit.INSTANCE;
            });
        }

        /** The item count (the letter the compiled lambdas call). */
        public final int e() {
            return getItemCount();
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(parent);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            // getItem returns null for a placeholder that has not loaded yet. The cast below keeps
            // the null, so such a cell is skipped.
            Object item = getItem(position);
            // the search list holds each category with its highlighted name (CategorySearchMapper)
            WallpaperCategoryVo category = item instanceof CategoryKey ? ((CategoryKey) item).category : (WallpaperCategoryVo) item;
            if (category != null) {
                holder.show(category.category.thumbnailUrl);
                holder.itemView.setOnClickListener(v -> getViewModel().handleEvent(new WallpaperSearchEvent.CategoryPicked(category)));
            }
        }
    }
}
