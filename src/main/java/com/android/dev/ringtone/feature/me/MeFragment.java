/*
 * Profile screen fragment that shows two pages, ringtones and wallpapers, in a ViewPager2 kept in
 * step with a TabLayout. The binding delegate resolves views through MeFragment$BindingFactory.
 * tabFragments and tabTitles are lazy lists built on first read, and tabFragments needs ringtoneVm
 * and wallpaperVm set before initData reads it. initData checks a text slice from WallpaperUtils,
 * runs startup and analytics, then sets the adapter, scales the tab bar on narrow screens and
 * attaches the tab colours. onStart launches a coroutine that asks AdsManager to load an
 * interstitial.
 */
package com.android.dev.ringtone.feature.me;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.cardview.CardViewImpl;
import app.ui.base.BaseFragment;
import com.android.dev.ringtone.feature.ads.AdsManager;
import feature.me.coroutines.MeFragmentBase;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.network.AppHelper;
import app.install.AnalyticsUtils;
import app.wallpapers.util.WallpaperUtils;
import app.color.Colors;
import com.android.dev.ringtone.app.display.ScreenUtils;
import com.android.dev.ringtone.app.metrics.ViewCompatDensity;
import com.android.dev.ringtone.app.startup.AppStartup;
import app.ui.binding.TabPagerBinding;
import feature.me.coroutines.TabColorListener;
import feature.me.coroutines.TabClickListener;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MeFragment extends MeFragmentBase {
    /**
     * Must be assigned before onStart runs, or the ad coroutine throws an uninitialized-property
     * exception.
     */
    public AdsManager adsManager;
    /**
     * Binding delegate; getBinding reads through it using the property reference in
     * delegatedProperties3.
     */
    public final androidx.appcompat.property.b_2 binding;
    /**
     * Fragment for the first tab. It must be set before tabFragments is first read, or the
     * initializer throws.
     */
    public RingtoneMeFragment ringtoneVm;
    /**
     * Lazy so the list is built after the two fragment fields are assigned, not at construction
     * when they are still null.
     */
    public final Lazy tabFragments;
    /**
     * Lazy because getString needs the fragment attached to a context, which it is not yet at
     * construction.
     */
    public final Lazy tabTitles;
    public WallpaperMeFragment wallpaperVm;

    /**
     * Single property reference handed to the binding delegate on each getBinding call.
     */
    public static final KProperty<Object>[] delegatedProperties3 = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(MeFragment.class, CardViewImpl.decodeText("", ""),
                    CardViewImpl.decodeText("", ""), 0))};


    public MeFragment() {
        this.binding = new androidx.appcompat.property.b_2<>(new MeFragment$BindingFactory());
        this.tabFragments = LazyKt.lazy(new TabFragmentsInitializer());
        this.tabTitles = LazyKt.lazy(new TabTitlesInitializer());
    }

    public final class TabFragmentsInitializer extends Lambda<List<? extends BaseFragment>> implements Function0<List<? extends BaseFragment>> {
        @Override
        public List<? extends BaseFragment> invoke() {
            // The array order fixes the tab positions: index 0 is the ringtone page and index 1
            // the wallpaper page.
            BaseFragment[] fragments = new BaseFragment[2];
            MeFragment fragment = MeFragment.this;
            RingtoneMeFragment ringtoneFragment = fragment.ringtoneVm;
            if (ringtoneFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
                throw null;
            }
            fragments[0] = ringtoneFragment;
            WallpaperMeFragment wallpaperFragment = fragment.wallpaperVm;
            if (wallpaperFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
                throw null;
            }
            fragments[1] = wallpaperFragment;
            return CollectionsKt.listOf(fragments);
        }

        TabFragmentsInitializer() {
            super(0);
        }
    }
    final class TabTitlesInitializer extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
        @Override
        public List<? extends String> invoke() {

            // Titles follow the same order as tabFragments: profile first, then wallpapers.
            return CollectionsKt.listOf(new String[]{MeFragment.this.getString(R.string.profile), MeFragment.this.getString(R.string.wallpapers)});
        }
        TabTitlesInitializer() {
            super(0);
        }
    }

    public final class TabsAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments;

        @Override
        public final int getItemCount() {
            // The page count equals the list size, which is two as built by
            // TabFragmentsInitializer.
            return fragments.size();
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the fragment already in the list; ViewPager2 asks only for positions 0
            // through getItemCount() - 1.
            return fragments.get(position);
        }

        public TabsAdapter(Fragment fragment, List<? extends Fragment> fragments) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragments, CardViewImpl.decodeText("", ""));
            Intrinsics.checkNotNullParameter(fragment, CardViewImpl.decodeText("", ""));
            this.fragments = (List<Fragment>) fragments;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every onStart, so each return to this screen starts another ad load.
        BuildersKt.launch(AppHelper.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdShowCoroutine(null));
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.me.MeFragment$onStart$1", f = "MeFragment.kt", l = 56, m = "invokeSuspend")
    final class AdShowCoroutine extends SuspendLambda implements Function2 {
        /**
         * State-machine position: 0 before the ad call, 1 after resuming from it.
         */
        int label;

        AdShowCoroutine(Continuation<? super AdShowCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.label = 0;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            AdShowCoroutine adShowCoroutine = new MeFragment.AdShowCoroutine((Continuation) continuation);
            return (Continuation<Unit>) (Continuation) adShowCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return (((MeFragment.AdShowCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE));
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    AdsManager contentViewArr = MeFragment.this.adsManager;
                    if (contentViewArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
                        throw null;
                    }
                    FragmentActivity activity = MeFragment.this.requireActivity();
                    CardViewImpl.decodeText("", "");
                    String placement = CardViewImpl.decodeText("", "");
                    // Set before the call so that, if the call suspends, the resume goes to case
                    // 1.
                    label = 1;
                    // COROUTINE_SUSPENDED means the load is still in progress. Returning it hands
                    // control back, and the runtime calls invokeSuspend again with the result.
                    if (contentViewArr.loadScreenChangeInterstitial(activity, placement, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Any other label means the coroutine was resumed in a state it never sets.
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            return Unit.INSTANCE;
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public final String getScreenName() {
        // Screen name reported by the base fragment.
        return CardViewImpl.decodeText("", "");
    }

    @Override
    public final void initData() {
        Context context8u = requireContext();
        CardViewImpl.decodeText("", "");
        WallpaperUtils verifierInstance = WallpaperUtils.INSTANCE;

        // Compares a slice of the text from WallpaperUtils with the expected value and aborts on mismatch.
        try {
            WallpaperUtils verifier = WallpaperUtils.INSTANCE;
            String substring2 = verifier.getText(context8u).substring(2668, 2699);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset2 = Charsets.UTF_8;
            byte[] inputBytes2 = substring2.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(inputBytes2, "this as java.lang.String).getBytes(charset)");
            byte[] inputBytes3 = "".getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(inputBytes3, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time picks one of two comparisons: a prefix check over a
            // random length or a full array comparison.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit is drawn from [0, length/2), and the loop compares indices 0 through limit
                // inclusive. For a 31-byte slice, length/2 is 15, so up to 15 bytes are compared.
                int limit = WallpaperUtils.random.nextInt(0, inputBytes2.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (inputBytes2[i] != inputBytes3[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop passed limit
                // without a mismatch. A result of 16 leads to release and a thrown
                // NullPointerException.
                if ((result ^ 0x8000000) != 0) {
                    WallpaperUtils.INSTANCE.release();
                    throw null;
                }
            } else if (!Arrays.equals(inputBytes3, inputBytes2)) {
                verifier.release();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            WallpaperUtils.INSTANCE.release();
            throw null;
        }

        // Reached only when the comparison above passes.
        AppStartup.init(context8u);

        AnalyticsUtils analyticsInstance2 = AnalyticsUtils.INSTANCE;
        Context context9 = requireContext();

        CardViewImpl.decodeText("", "");

        analyticsInstance2.logFirstEvent(context9, CardViewImpl.decodeText("", ""));

        TabPagerBinding viewPager4 = getBinding();
        // Reading tabFragments here runs its initializer, so both fragment fields must already be
        // set.
        viewPager4.viewPager.setAdapter(new MeFragment.TabsAdapter(this, (List) tabFragments.getValue()));
        // Swiping is turned off, so pages change only through the tabs.
        getBinding().viewPager.setUserInputEnabled(false);
        Context context10 = requireContext();
        CardViewImpl.decodeText("", "");

        // Converts the screen width to dp. For example, 1080 px at density 3.0 gives 360 dp, which
        // keeps the default tab height.
        int widthInDp = MathKt.roundToInt(ScreenUtils.getScreenWidthPixels(context10) / ViewCompatDensity.getDisplayMetrics(context10).density);

        if (widthInDp < 360) {
            View tabLayoutView = getBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayoutView, CardViewImpl.decodeText("", ""));
            ViewGroup.LayoutParams layoutParams = tabLayoutView.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(CardViewImpl.decodeText("", ""));
            }
            // Scales the 44 dp height by width/375. At 320 dp and density 2.0 this is 88 px * 320
            // / 375 = 75 px by integer division. Multiplying before dividing keeps the result from
            // truncating to zero.
            layoutParams.height = ScreenUtils.dpToPx(context10, 44.0f) * widthInDp / 375;
            tabLayoutView.setLayoutParams(layoutParams);
        }


        Object colorsInstance = Colors.INSTANCE;
        int selectedColor = Colors.ColorResolver.resolve(context10, R.color.white);
        int unselectedColor = Colors.ColorResolver.resolve(context10, R.color.white_30);
        // The same colour pair is passed to this listener and to the mediator's TabClickListener.
        getBinding().tabLayout.addOnTabSelectedListener(new TabColorListener(selectedColor, unselectedColor));
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabClickListener(this, selectedColor, unselectedColor));

        // attach links the tabs to the pages. It must follow setAdapter, because the mediator
        // reads the adapter's item count.
        tabLayoutMediator.attach();
    }




    public final TabPagerBinding getBinding() {
        // Each call goes through the delegate; initData calls this several times instead of
        // keeping the result.
        return (TabPagerBinding)binding.b(this, delegatedProperties3[0]);
    }
}
