/*
 * Screen that lists wallpaper categories from UnsplashLimitReachedVm, shows a message with three
 * highlighted phrases, and offers back-home and feedback buttons. The overridden initView,
 * initData and initToolbar set up the views, the state collection and the toolbar. initData starts
 * RepeatOnLifecycleCoroutine, which, while the view is resumed, feeds filtered uiState values to
 * UpdateAdapterCoroutine to refill the adapter. The toolbar home item and the system back press
 * call navigateBack, which sends HistoryLoading or pops the back stack depending on the args'
 * enabled flag. The back-home button always sends HistoryLoading.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDebounceKt;
import codec.StringDecoder;
import app.wallpapers.ui.CategoryAdapter;
import app.wallpapers.ui.HiltFragmentBase;
import app.wallpapers.ui.WallpaperCategories;
import app.wallpapers.ui.WallpaperDetailArgs2;
import databinding.UnsplashRateLimitBinding;
import app.display.FontStyleSpan;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import utils.ViewExtensions;

import com.android.dev.ringtone.feature.main.FeedbackActivity;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import java.util.Objects;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnsplashLimitReachedFragment extends HiltFragmentBase {
    /**
     * Holds one property reference, which getBinding passes to the binding delegate.
     */
    public static final fl.i_2<Object>[] delegatedProperties;
    /**
     * Binding delegate built with ViewBindingInflater and read through getBinding.
     */
    public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new ViewBindingInflater());
    /**
     * View model scoped to this fragment: both the store and the factory come from the fragment
     * through OwnerFragmentProvider.
     */
    public final ViewModelLazy viewModel;
    public final m9.d_2 adapter;
    /**
     * Built from WallpaperDetailArgs2's class and an ArgumentsProvider over this fragment;
     * navigateBack reads the enabled flag of its value.
     */
    public final f4.g_2 args;

    static {
        fl.i_2[] kPropertyArr = new fl.i_2[1];
        zk.q_2 propertyReference = new zk.q_2(UnsplashLimitReachedFragment.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        Objects.requireNonNull(zk.y_2.a);
        kPropertyArr[0] = propertyReference;
        delegatedProperties = kPropertyArr;
    }

    public UnsplashLimitReachedFragment() {
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        this.viewModel = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(UnsplashLimitReachedVm.class), new ViewModelStoreProvider(ownerFragmentProvider), new ViewModelFactoryProvider(ownerFragmentProvider, this));
        this.adapter = new m9.d_2();
        this.args = new f4.g_2<>(zk.y_2.a(WallpaperDetailArgs2.class), new ArgumentsProvider(this));
    }

    public final void navigateBack() {
        // When enabled is set, leaving is handed to the view model as a HistoryLoading event;
        // otherwise the nav controller pops this destination directly.
        if (((WallpaperDetailArgs2) this.args.getValue()).enabled) {
            getViewModel().onEvent(WallpaperHistoryEvent.HistoryLoading.INSTANCE);
        } else {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    // Colors the first occurrence of str2 inside str and sets it in the bold font.
    public final void highlight(SpannableString spannableString, String str, String str2) {
        int start = hl.p_2.B(str, str2, 0, false, 6);
        // The end is the start plus the phrase length, so a 5-character phrase found at 12 spans
        // [12, 17), with the end exclusive.
        int length = str2.length() + start;
        // The font may come back null, and the code below then falls back to a bold StyleSpan.
        Typeface typeface = n0.f_2.a(l0(), R.font.poppins_bold);
        int parseColor = Color.parseColor(StringDecoder.decode("", ""));
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins it,
        // but text inserted at its end does not.
        spannableString.setSpan(new ForegroundColorSpan(parseColor), start, length, 17);
        if (typeface != null) {
            spannableString.setSpan(new FontStyleSpan(typeface), start, length, 17);
        } else {
            // StyleSpan(1) is Typeface.BOLD, used when the custom font did not load.
            spannableString.setSpan(new StyleSpan(1), start, length, 17);
        }
    }

    @Override
    public final boolean S(MenuItem menuItem) {
        kb.j0_2.g(menuItem, StringDecoder.decode("", ""));
        // Only the home item triggers navigateBack; the method returns false for every item,
        // including home.
        if (menuItem.getItemId() == android.R.id.home) {
            navigateBack();
        }
        return false;
    }

    @Override
    public final void initData() {
        Lifecycle.State state = Lifecycle.State.RESUMED;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Launched with RESUMED, so uiState is collected only while the view is resumed, and
        // collection restarts on each return to that state.
        jl.e_2.h(i6.c_2.p(this), context, 0, new RepeatOnLifecycleCoroutine(this, state, null, this), 2);
        // This checks the StateFlow's current value once at setup; an empty category list sends
        // HistoryCleared to the view model.
        if (((WallpaperCategories) getViewModel().getUiState().getValue()).categories.isEmpty()) {
            getViewModel().onEvent(WallpaperHistoryEvent.HistoryCleared.INSTANCE);
        }
    }

    @Override
    public final void initView() {
        final class BackHomeClick extends zk.j_2 implements yk.l_2 {
            @Override
            public final Object invoke(Object obj) {
                kb.j0_2.g((TextView) obj, StringDecoder.decode("", ""));
                getViewModel().onEvent(WallpaperHistoryEvent.HistoryLoading.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }

            public BackHomeClick() {
                super(1);
            }
        }

        // Both buttons pass 600L to clickWithTrigger.
        ClickDebounceKt.clickWithTrigger(getBinding().backHomeButton, 600L, new BackHomeClick());

        final class FeedbackClick extends zk.j_2 implements yk.l_2 {
            @Override
            public final Object invoke(Object obj) {
                kb.j0_2.g((TextView) obj, StringDecoder.decode("", ""));
                UnsplashLimitReachedFragment fragment = UnsplashLimitReachedFragment.this;
                // The feedback screen starts only when fragment.B() returns true; otherwise the
                // click does nothing.
                if (fragment.B()) {
                    FeedbackActivity.Companion companion = FeedbackActivity.companion;
                    FragmentActivity activity = fragment.k0();
                    StringDecoder.decode("", "");
                    companion.start(activity, StringDecoder.decode("", ""));
                }
                return kotlin.Unit.INSTANCE;
            }

            public FeedbackClick() {
                super(1);
            }
        }
        ClickDebounceKt.clickWithTrigger(getBinding().feedbackButton, 600L, new FeedbackClick());

        m9.d_2 itemsAdapter = this.adapter;
        // Registers CategoryAdapter for WallpaperCategoryVo items, with a NameFormatter built from
        // this fragment.
        itemsAdapter.B(WallpaperCategoryVo.class, new CategoryAdapter(new NameFormatter(this)));
        RecyclerView recyclerView = getBinding().hotCategoryList;
        l0();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(l0(), 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().hotCategoryList.setAdapter(this.adapter);

        String string = x(2131886189);
        kb.j0_2.f(string, StringDecoder.decode("", ""));
        String string2 = x(2131886668);
        kb.j0_2.f(string2, StringDecoder.decode("", ""));
        String string3 = x(2131886243);
        kb.j0_2.f(string3, StringDecoder.decode("", ""));
        // The message resource is formatted with the three strings, and each string is then
        // highlighted where it appears in the result, one highlight call per phrase.
        String message = y(2131886443, string, string2, string3);
        kb.j0_2.f(message, StringDecoder.decode("", ""));
        SpannableString spannableString = new SpannableString(message);
        highlight(spannableString, message, string);
        highlight(spannableString, message, string2);
        highlight(spannableString, message, string3);
        getBinding().messageTv.setText(spannableString);
        // The callback is tied to z() as its lifecycle owner and starts enabled, so back presses
        // reach navigateBack instead of the default handling while that owner is active.
        k0().getOnBackPressedDispatcher().addCallback(z(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                navigateBack();
            }
        });
    }

    @Override
    public final void initToolbar() {
        // The host activity is cast to AppCompatActivity, so any other activity type throws
        // ClassCastException.
        FragmentActivity activity = k0();
        StringDecoder.decode("", "");
        ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity activity2 = k0();
        StringDecoder.decode("", "");
        androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity) activity2).getSupportActionBar();
        kb.j0_2.d(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        r0();
        // The title is cleared so the toolbar shows no text title.
        supportActionBar.setTitle("");
        Toolbar toolbar = getBinding().toolbar;
        kb.j0_2.f(toolbar, StringDecoder.decode("", ""));
        ViewExtensions.setupToolbar(toolbar);

        Context context = l0();
        StringDecoder.decode("", "");
        // Status bar height, used as the toolbar's top margin in both constraint sets.
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
        // Margin side 3 is ConstraintSet.TOP. It is applied to both the start and end sets so the
        // toolbar clears the status bar in either state, and a null set is skipped.
        ConstraintSet startSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.start);
        if (startSet != null) {
            startSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
        ConstraintSet endSet = getBinding().root.A(com.google.ads.mediation.pangle.R.id.end);
        if (endSet != null) {
            endSet.setMargin(getBinding().toolbar.getId(), 3, statusBarHeight);
        }
        // Observer on the fragment lifecycle: c clears immersive mode, g sets it in night mode and
        // clears it otherwise, and the other callbacks do nothing.
        getLifecycle().addObserver(new androidx.lifecycle.e_2() {
            @Override
            public final void e(LifecycleOwner owner) {}

            @Override
            public final void b(LifecycleOwner owner) {}

            @Override
            public final void c(LifecycleOwner owner) {
                kb.j0_2.g(owner, StringDecoder.decode("", ""));
                SystemUiUtils.clearImmersiveMode(UnsplashLimitReachedFragment.this.k0());
            }

            @Override
            public final void g(LifecycleOwner owner) {
                StringDecoder.decode("", "");
                UnsplashLimitReachedFragment fragment = UnsplashLimitReachedFragment.this;
                FragmentActivity fragmentActivity = fragment.k0();
                StringDecoder.decode("", "");
                if (ContextUtils.isNightMode(fragmentActivity)) {
                    SystemUiUtils.setImmersiveMode(fragmentActivity);
                } else {
                    SystemUiUtils.clearImmersiveMode(fragmentActivity);
                }
            }

            @Override
            public final void a(LifecycleOwner owner) {}

            @Override
            public final void onDestroy(LifecycleOwner owner) {}
        });
    }

    @Override
    public final String getScreenName() {
        return StringDecoder.decode("", "");
    }

    public final UnsplashRateLimitBinding getBinding() {
        // Reads the binding through the delegate, passing the single stored property reference.
        return (UnsplashRateLimitBinding) this.binding.b(this, delegatedProperties[0]);
    }

    public final UnsplashLimitReachedVm getViewModel() {
        // ViewModelLazy creates the view model on first access and returns the same instance
        // afterwards.
        return (UnsplashLimitReachedVm) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unsplash_rate_limit;
    }
}
