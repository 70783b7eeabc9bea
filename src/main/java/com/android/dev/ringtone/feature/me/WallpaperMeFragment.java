/*
 * Shows the wallpaper "me" screen as one RecyclerView driven by a multi-type ItemAdapter. initData
 * first runs a check through AppVerifier and stops through AppVerifier.fail if it does not pass.
 * It then registers a row adapter for each item class and attaches the adapter to the list. Row
 * clicks become WallpaperMeAction values sent to a WallpaperMeVm. That view model is obtained
 * lazily through ViewModelLazy, from the fragment's own store and factory. initViews starts
 * WallPaperLoadCollector on the fragment's lifecycle scope.
 */
package com.android.dev.ringtone.feature.me;

import adapters.ItemAdapter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import feature.me.coroutines.FavoritesFragmentBase;
import feature.me.coroutines.WallPaperLoadCollector;

import app.ui.binding.RecyclerBinding;

import charsets.Charsets;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

import functions.Function1;
import functions.Function2;

import app.ui.adapter.WallpaperGridAdapter;

import app.history.HeaderAdapter;
import app.history.HeaderItem;

import intrinsics.Intrinsics;

import app.ui.list.EmptyStateItem;
import app.ui.list.EmptyStateAdapter;
import app.ui.list.AllHistoryAdapter;
import app.ui.list.WallpaperHistoryPreviewAdapter;

import app.wallpapers.repository.WallpaperTriple;
import app.wallpapers.repository.WallpaperList;

import kotlin.random.Random;

import kotlin.reflect.KProperty;

import runtime.Lambda;
import runtime.PropertyReference1Impl;
import runtime.Reflection;

import app.network.AppHelper;

import security.AppVerifier;

import startup.AppInit;

import strings.TextDecoder;

import viewmodels.FragmentViMs;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class WallpaperMeFragment extends FavoritesFragmentBase {
    /**
     * Holds the property references that are passed to the binding delegate; getBinding reads
     * index 0.
     */
    public static final KProperty<Object>[] propertyDelegates;
    /**
     * The delegate is built around ViewBindingFactory, so the binding comes from the fragment's
     * root view.
     */
    public final androidx.appcompat.property.b_2 binding;
    /**
     * The adapter is created empty; initData registers its item classes before the adapter is
     * given to the list.
     */
    public final ItemAdapter adapter;
    public final ViewModelLazy viewModel;

    public WallpaperMeFragment() {
        binding = new androidx.appcompat.property.b_2<>(new ViewBindingFactory());
        adapter = new ItemAdapter();
        // One provider feeds both producers, so the store and the factory come from the same
        // owner, which is this fragment.
        FragmentProvider producer = new FragmentProvider(this);
        viewModel = (ViewModelLazy) FragmentViMs.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WallpaperMeVm.class), new ViewModelStoreProducer(producer), new FactoryProducer(producer, this));
    }

    @Override
    public final void O() {
        // The list drops its reference to the fragment-owned adapter before the base class
        // continues.
        getBinding().list.setAdapter(null);
        super.O();
    }

    @Override
    public final void initViews() {
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // WallPaperLoadCollector runs on the fragment's lifecycle scope and is given this fragment
        // and Lifecycle.State.STARTED.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), coroutineContext, 0, new WallPaperLoadCollector(this, Lifecycle.State.STARTED, null, this), 2);
    }

    @Override
    public final void initData() {
        // This value is the context passed to AppVerifier and later to AppInit.setup.
        Context applicationContext = l0();
        TextDecoder.decodeText("", "");
        AppVerifier instance = AppVerifier.INSTANCE;
        // Integrity check: a slice of the value read by AppVerifier must match the expected bytes.
        try {
            AppVerifier verifier = AppVerifier.INSTANCE;
            // Characters 2314 to 2345 give a 31-character slice; a shorter source throws
            // StringIndexOutOfBoundsException, which the catch below turns into fail.
            String part = verifier.getSignature(applicationContext).substring(2314, 2345);
            Intrinsics.checkNotNullExpressionValue(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] array = part.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(array, "this as java.lang.String).getBytes(charset)");

            byte[] array2 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(array2, "this as java.lang.String).getBytes(charset)");

            // The parity of the current time selects either a partial prefix comparison or a full
            // comparison; a mismatch in either calls fail.
            if (System.currentTimeMillis() % 2 == 0) {
                Random random = AppVerifier.random;
                // For a 31-byte array, half is 15 and last is drawn from 0 to 14, so the loop
                // compares indices 0 through last.
                int half = array.length / 2;
                int index = 0;
                int last = random.nextInt(0, half);
                int result;
                // Compares a random-length prefix; a full match leaves result at 0x8000000.
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (array[index] != array2[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // Result keeps its loop-exit value only when every compared byte matched; the
                // value 16 marks a mismatch.
                if ((result ^ 0x8000000) != 0) {
                    AppVerifier.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(array2, array)) {
                verifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppVerifier.INSTANCE.fail();
            throw null;
        }
        // Setup and list wiring run only once the check has passed.
        AppInit.setup(applicationContext);
        RecyclerView recyclerView = getBinding().list;
        l0();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(l0(), 1, false));
        // Each registration maps an item class to the adapter that renders it; HeaderItem rows
        // have no click callback.
        this.adapter.register(HeaderItem.class, new HeaderAdapter());

        // Turns a click in the preview adapter into a WallpaperSelected action carrying the
        // clicked wallpaper.
        final class WallpaperClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Wallpaper wallpaper = (Wallpaper) o;
                Intrinsics.checkNotNullParameter(wallpaper, TextDecoder.decodeText("", ""));
                viewModelOf(WallpaperMeFragment.this).onAction(new WallpaperMeAction.WallpaperSelected(wallpaper));
                return Unit.INSTANCE;
            }

            public WallpaperClick() {
                super(1);
            }
        }
        this.adapter.register(WallpaperList.class, new WallpaperHistoryPreviewAdapter(new WallpaperClick()));

        // The string is only null-checked; every title click sends the same ItemViewed action
        // whatever its text.
        final class TitleClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((String) o, TextDecoder.decodeText("", ""));
                viewModelOf(WallpaperMeFragment.this).onAction(WallpaperMeAction.ItemViewed.INSTANCE);
                return Unit.INSTANCE;
            }

            public TitleClick() {
                super(1);
            }
        }
        this.adapter.register(String.class, new AllHistoryAdapter(new TitleClick()));

        // The grid adapter passes the wallpaper and its position, with the position boxed as a
        // Number.
        final class GridClick extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Wallpaper wallpaper = (Wallpaper) o;
                int position = ((Number) o1).intValue();
                Intrinsics.checkNotNullParameter(wallpaper, TextDecoder.decodeText("", ""));
                viewModelOf(WallpaperMeFragment.this).onAction(new WallpaperMeAction.WallpaperPositionSelected(wallpaper, position));
                return Unit.INSTANCE;
            }

            public GridClick() {
                super(2);
            }
        }
        this.adapter.register(WallpaperTriple.class, new WallpaperGridAdapter(new GridClick()));

        // Any click on an empty-state item sends the shared StringTapped action.
        final class ActionClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((EmptyStateItem) o, TextDecoder.decodeText("", ""));
                viewModelOf(WallpaperMeFragment.this).onAction(WallpaperMeAction.StringTapped.INSTANCE);
                return Unit.INSTANCE;
            }

            public ActionClick() {
                super(1);
            }
        }
        this.adapter.register(EmptyStateItem.class, new EmptyStateAdapter(new ActionClick()));

        // The adapter is attached only after every item class is registered.
        getBinding().list.setAdapter(this.adapter);
    }

    /**
     * The local click classes use this to reach the view model; the first call creates it through
     * the lazy.
     */
    public static final WallpaperMeVm viewModelOf(WallpaperMeFragment fragment) {
        return (WallpaperMeVm) fragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return TextDecoder.decodeText("", "");
    }

    public final RecyclerBinding getBinding() {
        // The delegate result is cast to RecyclerBinding, the type ViewBindingFactory returns.
        return (RecyclerBinding) binding.b(this, propertyDelegates[0]);
    }

    @Override
    public final int getLayoutId() {
        // ViewBindingFactory needs the fragment's root view to be a ConstraintLayout that contains
        // wallpaper_me_rv.
        return ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.fragment_wallpaper_me;
    }

    static {
        // Only one property reference is built, matching the index 0 read in getBinding.
        KProperty[] properties = {(KProperty) new PropertyReference1Impl(WallpaperMeFragment.class, TextDecoder.decodeText("", ""), TextDecoder.decodeText("", ""), 0)};
        // Fails with NullPointerException if Reflection.factory is null.
        Objects.requireNonNull(Reflection.factory);
        propertyDelegates = (KProperty<Object>[]) properties;
    }
}
