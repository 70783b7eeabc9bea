/*
 * Premium purchase screen. It creates its binding, a fragment-scoped PremiumVm and its navigation
 * arguments lazily, and owns the back-press callback. initData sets an initial price line, starts
 * lifecycle-bound collectors for product details, purchase-failure effects and purchase state, and
 * re-sends a refresh on every STARTED. initView verifies part of the app signature, resets ad
 * state, fits the title to the screen width, wires the purchase button and terms links, and
 * re-registers back handling on every RESUMED. applyStatusBarPadding places the close icon and
 * toolbar below the status bar and makes the toolbar the action bar.
 */
package com.android.dev.ringtone.feature.premium;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;

import app.ui.click.ClickDebounceKt;

import common.ViewModelDelegates;

import core.KotlinNothingValueException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.PremiumBinding;

import flags.AdFlags;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import flowutil.FlowUtils;

import functions.Function1;
import functions.Function2;

import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

import integrity.IntegrityChecker;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import jvm.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import jvm.PropertyReference1Impl;
import jvm.Reflection;

import jvminternal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import ringtone.premium.PolicySpan;
import ringtone.premium.PremiumFragmentArgs;
import ringtone.premium.PremiumFragmentBase;
import ringtone.premium.TermsSpan;

import app.ads.prefs.AdPrefs;

import kotlin.reflect.KProperty;

import result.ResultKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import runnables.PostedAction;

import scopes.LifecycleScopes;

import setup.AdPrefsHelper;

import app.billingstate.PurchaseStateFlow;

import strings.StringCipher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ringtone.premium.PulseStartRunnable;

import text.Strings;
import text.TextCharsets;

import app.wallpapers.util.WallpaperUtils;

public final class PremiumFragment extends PremiumFragmentBase {
    /**
     * Holds one property reference, at index 0, used as the key when getBinding() reads the view
     * binding.
     */
    public static final KProperty<Object>[] delegatedProperties5;
    /**
     * The delegate receives a BindingInflater, which checks every child view before building the
     * PremiumBinding.
     */
    public final androidx.appcompat.property.b_2 viewBinding = new androidx.appcompat.property.b_2<>(new BindingInflater());
    /**
     * Resolved on first access through getViewModel(); both providers receive
     * ParentFragmentProvider(this), so the store and factory come from this fragment.
     */
    public final ViewModelLazy viewModel;

    /**
     * Parsed from the fragment's arguments on the first getValue(); ArgumentsProvider throws if
     * none were set.
     */
    public final NavArgsLazy navArgs;

    static {
        // Filled once at class load, before any instance can call getBinding().
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(PremiumFragment.class, StringCipher.decode("", ""),
                StringCipher.decode("", ""), 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = reference;
        delegatedProperties5 = properties;
    }

    @Override
    public final String getScreenName() {
        return StringCipher.decode("", "");
    }

    /**
     * One instance for the fragment's lifetime; BackPressedRegistrar removes and re-adds this same
     * object on each RESUMED.
     */
    public final BackPressedCallback backPressedCallback;

    /**
     * Must be assigned before AdDelayCheck or AdFailureDelayCheck runs; both throw an
     * uninitialized-property exception while it is null.
     */
    public AdPrefs adChecker;

    /**
     * The constructor only sets up the lazy view model and arguments; nothing is resolved until
     * first use.
     */
    public PremiumFragment() {
        ParentFragmentProvider parent = new ParentFragmentProvider(this);
        this.viewModel = (ViewModelLazy) ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PremiumVm.class), new ViewModelStoreProvider(parent), new ViewModelFactoryProvider(parent, this));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PremiumFragmentArgs.class), new ArgumentsProvider(this));
        this.backPressedCallback = new BackPressedCallback(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringCipher.decode("", ""));
        // The home item is the up arrow enabled in applyStatusBarPadding. It is routed to
        // onBackPressed(), so the registered BackPressedCallback handles it like a hardware back
        // press.
        if (item.getItemId() == android.R.id.home) {
            k0().onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_premium;
    }

    @Override
    public final void initData() {
        // Sets the year text right away; ProductDetailsCollector rewrites it with the same string
        // resource once product details arrive.
        getBinding().acTvYear.setText(getString(2131886129, StringCipher.decode("", "")));
        // priceRef is shared with ProductDetailsCollector; each matching pricing phase overwrites
        // its element, and the last value written is shown.
        ObjectRef<String> priceRef = new ObjectRef<>();
        priceRef.element = StringCipher.decode("", "");
        // These three launchWhenResumed coroutines run only while the fragment is at least RESUMED
        // and are paused otherwise.
        LifecycleScopes.lifecycleScope(this).launchWhenResumed(new ProductDetailsLauncher(priceRef, null));
        LifecycleScopes.lifecycleScope(this).launchWhenResumed(new ErrorToastLauncher(null));
        LifecycleScopes.lifecycleScope(this).launchWhenResumed(new AdStateLauncher(null));
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Unlike the three above, this launch uses repeatOnLifecycle with STARTED, so the refresh
        // is sent again on every return to STARTED instead of being paused and resumed.
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), coroutineContext, 0, new InitDataLifecycleLauncher(this, state, null, this), 2);
    }

    @Override
    public final void initView() {
        Context context = l0();
        StringCipher.decode("", "");
        IntegrityChecker checker = IntegrityChecker.INSTANCE;
        // Compares part of the app signature with the expected bytes; fail() does not return.
        try {
            IntegrityChecker verifier = IntegrityChecker.INSTANCE;
            // Takes characters 1004 through 1034 of the signature string. A shorter string throws
            // StringIndexOutOfBoundsException, which the catch below turns into fail().
            String signaturePart = verifier.getSignature(context).substring(1004, 1035);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // The parity of the current millisecond picks the comparison: on even values only a
            // random-length prefix is compared, and on odd values the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit comes from IntegrityChecker.random with bounds 0 and half the byte length,
                // and indices 0 through limit inclusive are compared. Example: 31 bytes give a
                // bound of 15.
                int limit = IntegrityChecker.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int flag;
                while (true) {
                    if (index > limit) {
                        // Passing limit without a mismatch leaves flag at 134217728, which equals
                        // 0x8000000, so the XOR below is zero and the check passes. A mismatch
                        // sets 16, the XOR is non-zero, and fail() runs.
                        flag = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        flag = 16;
                        break;
                    }
                    index++;
                }
                if ((flag ^ 0x8000000) != 0) {
                    IntegrityChecker.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                verifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.INSTANCE.fail();
            throw null;
        }
        // Ad preferences are initialised and showAds is set to true each time the view is set up.
        AdPrefsHelper.init(context);
        AdFlags flags = AdFlags.INSTANCE;
        AdFlags.showAds = true;
        // Posting runs PulseStartRunnable on the UI thread after the current setup pass instead of
        // immediately.
        getBinding().pulseLayout.post(new PulseStartRunnable(this));

        // The purchase button goes through the debounced click helper; each click it passes on
        // starts an InitViewContinuation once the fragment is at least STARTED.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().purchaseBtn, new ContinueClickHandler());
        Context context1 = l0();
        StringCipher.decode("", "");
        // Both text-fitting loops measure against availableWidth, the screen width minus dp_116.
        // Example: a 1080 px screen with dp_116 at 348 px leaves 732 px.
        int availableWidth = WallpaperUtils.getScreenWidth(context1) - getResources().getDimensionPixelSize(R.dimen.dp_116);
        AppCompatTextView titleView = getBinding().iapTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, StringCipher.decode("", ""));
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        StringCipher.decode("", "");
        Intrinsics.checkNotNullParameter(alignment, StringCipher.decode("", ""));
        Context context2 = titleView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringCipher.decode("", ""));
        // Shrinking stops at 5 dp, so a very long title can still overflow rather than shrink
        // without end.
        float minTextSize = WallpaperUtils.dpToPx(context2, 5.0f);
        TextPaint paint = titleView.getPaint();
        // Fitting starts from the sp_44 dimension, not from the view's current text size.
        float dimension = titleView.getContext().getResources().getDimension(R.dimen.sp_44);
        // The title is measured in upper case with Locale.ROOT, so the result does not depend on
        // the device locale.
        String title = titleView.getText().toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, StringCipher.decode("", ""));
        StaticLayout layout = new StaticLayout(title, paint, availableWidth, alignment, 1.0f, 0.0f, false);
        // First pass: each round lowers the size by 1 dp and lays the text out again, until it
        // fits within the view's maxLines or reaches the minimum. Example: at 3x density a 132 px
        // start drops 3 px per round.
        while (layout.getLineCount() > titleView.getMaxLines() && dimension > minTextSize) {
            Context context3 = titleView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, StringCipher.decode("", ""));
            dimension -= (float) WallpaperUtils.dpToPx(context3, 1.0f);
            paint.setTextSize(dimension);
            layout = new StaticLayout(title, paint, availableWidth, alignment, 1.0f, 0.0f, false);
        }
        // Splits on a space and a second separator and keeps the longest piece; on a tie the first
        // piece found wins, because the comparison is strict.
        Iterator iterator = Strings.split(title, new String[] {" ", StringCipher.decode("", "")}).iterator();
        String longest = "";
        while (iterator.hasNext()) {
            String word = (String) iterator.next();
            if (word.length() > longest.length()) {
                longest = word;
            }
        }
        // Second pass: the size keeps shrinking until the longest word fits on one line at
        // availableWidth. It can only lower the size further.
        while (paint.measureText(longest) > (float) availableWidth && dimension > minTextSize) {
            Context context3 = titleView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, StringCipher.decode("", ""));
            dimension -= (float) WallpaperUtils.dpToPx(context3, 1.0f);
            paint.setTextSize(dimension);
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value computed above.
        titleView.setTextSize(0, dimension);
        getBinding().root.post(new PostedAction(this, 3));
        String termsText = getString(2131886503);
        Intrinsics.checkNotNullExpressionValue(termsText, StringCipher.decode("", ""));
        String policyText = getString(2131886437);
        Intrinsics.checkNotNullExpressionValue(policyText, StringCipher.decode("", ""));
        // The agreement text is formatted with the terms and policy strings so that their
        // positions can be found inside it.
        String agreementText = getString(2131886424, termsText, policyText);
        Intrinsics.checkNotNullExpressionValue(agreementText, StringCipher.decode("", ""));
        // Both offsets are searched from position 0, and each span covers exactly the length of
        // its piece from that offset.
        int termsStart = Strings.indexOf(agreementText, termsText, 0, false, 6);
        int policyStart = Strings.indexOf(agreementText, policyText, 0, false, 6);
        SpannableString string = new SpannableString(agreementText);
        TermsSpan terms = new TermsSpan(this);
        PolicySpan policy = new PolicySpan(this);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not extend the
        // span.
        string.setSpan(terms, termsStart, termsText.length() + termsStart, 33);
        string.setSpan(policy, policyStart, policyText.length() + policyStart, 33);
        TextView policyView = getBinding().acTvBottomPolicy;
        policyView.setText(string);
        // LinkMovementMethod lets the text view pass taps on its text to clickable spans.
        policyView.setMovementMethod(LinkMovementMethod.getInstance());
        Lifecycle.State state = Lifecycle.State.RESUMED;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // Uses RESUMED, so back handling is registered again each time the view resumes; see
        // InitViewLifecycleLauncher.
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), coroutineContext, 0, new InitViewLifecycleLauncher(this, state, null, this), 2);
    }

    @Override
    public final void applyStatusBarPadding() {
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the close icon shows while the
        // toolbar keeps its space but is hidden.
        getBinding().ivClose.setVisibility(0);
        getBinding().toolbar.setVisibility(4);
        ImageView closeView = getBinding().ivClose;
        Intrinsics.checkNotNullExpressionValue(closeView, StringCipher.decode("", ""));
        FragmentActivity activity = k0();
        StringCipher.decode("", "");
        // The close icon and the toolbar each get a top margin equal to the status bar height, so
        // they sit below it.
        ViewLayoutUtils.addTopMargin(closeView, SystemUiUtils.getStatusBarHeight(activity));
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringCipher.decode("", ""));
        FragmentActivity activity1 = k0();
        StringCipher.decode("", "");
        ViewLayoutUtils.addTopMargin(toolbar, SystemUiUtils.getStatusBarHeight(activity1));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().ivClose, new CloseClickHandler());
        FragmentActivity activity2 = k0();
        StringCipher.decode("", "");
        ((AppCompatActivity) activity2).setSupportActionBar(getBinding().toolbar);
        FragmentActivity activity3 = k0();
        StringCipher.decode("", "");
        ActionBar supportActionBar = ((AppCompatActivity) activity3).getSupportActionBar();
        // Home-as-up enables the arrow that onOptionsItemSelected turns into a back press, and the
        // empty title leaves the action bar without text.
        if (supportActionBar != null)
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        if (supportActionBar != null)
            supportActionBar.setTitle("");

        this.r0();
    }

    /**
     * Static access used by the coroutine classes in this package; the first call creates or
     * fetches the PremiumVm from this fragment's store.
     */
    public static final PremiumVm getViewModel(PremiumFragment fragment) {
        return (PremiumVm) fragment.viewModel.getValue();
    }

    /**
     * Reads the binding through the delegate, keyed by the single property reference in
     * delegatedProperties5.
     */
    public final PremiumBinding getBinding() {
        return (PremiumBinding) this.viewBinding.b(this, delegatedProperties5[0]);
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initData$1", f = "PremiumFragment.kt", l = 232, m = "invokeSuspend")
    private final class ProductDetailsLauncher extends SuspendLambda implements Function2 {
        int label;
        private final ObjectRef<String> ref;

        private ProductDetailsLauncher(ObjectRef<String> ref, Continuation $completion) {
            super(2, $completion);
            this.ref = ref;
        }

        @Override
        public final Object invokeSuspend(Object paramObject) {
            CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringCipher.decode("", ""));
                case 1:
                    ResultKt.throwOnFailure(paramObject);
                    // collect is treated as never returning, so resuming at this step throws
                    // KotlinNothingValueException.
                    throw new KotlinNothingValueException();
                case 0:
                    ResultKt.throwOnFailure(paramObject);
                    Flow stateFlow = PremiumFragment.getViewModel(PremiumFragment.this).scope;
                    ProductDetailsCollector flowCollector = new ProductDetailsCollector<>(ref, PremiumFragment.this);
                    this.label = 1;
                    Objects.requireNonNull(stateFlow);
                    // The result of collect is not checked; this step always reports suspension
                    // after starting collection.
                    stateFlow.collect(flowCollector, this);
                    return object;
            }
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ProductDetailsLauncher(ref, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // The collection never completes, so this always reports a suspension.
            ((ProductDetailsLauncher) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initData$2", f = "PremiumFragment.kt", l = 251, m = "invokeSuspend")
    private final class ErrorToastLauncher extends SuspendLambda implements Function2 {
        int label;

        private ErrorToastLauncher(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invokeSuspend(Object paramObject) {
            CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringCipher.decode("", ""));
                case 1:
                    ResultKt.throwOnFailure(paramObject);
                    break;
                case 0:
                    ResultKt.throwOnFailure(paramObject);
                    Flow flow = PremiumFragment.getViewModel(PremiumFragment.this).getEffects();
                    ErrorToastCollector flowCollector = new ErrorToastCollector<>(PremiumFragment.this);
                    this.label = 1;
                    // label is already 1, so if collection completes after suspending, the
                    // coroutine finishes with Unit.
                    if (flow.collect(flowCollector, this) == object)
                        return object;
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ErrorToastLauncher((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((ErrorToastLauncher) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initData$3", f = "PremiumFragment.kt", l = 258, m = "invokeSuspend")
    private final class AdStateLauncher extends SuspendLambda implements Function2 {
        int label;

        private AdStateLauncher(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invokeSuspend(Object paramObject) {
            CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringCipher.decode("", ""));
                case 1:
                    ResultKt.throwOnFailure(paramObject);
                    break;
                case 0:
                    ResultKt.throwOnFailure(paramObject);
                    PurchaseStateFlow flow = PremiumFragment.getViewModel(PremiumFragment.this).repository;
                    AdStateCollector collector = new AdStateCollector(PremiumFragment.this, null);
                    this.label = 1;
                    // Like ErrorToastLauncher, it moves to step 1 before suspending, so a resume
                    // only checks the result.
                    if (FlowUtils.collectLatest(flow, collector, this) == object)
                        return object;
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AdStateLauncher((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((AdStateLauncher) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Purchase-button handler; beyond the null check it ignores the clicked view and starts
     * InitViewContinuation with launchWhenStarted.
     */
    private final class ContinueClickHandler extends Lambda implements Function1 {
        ContinueClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((TextView) o, StringCipher.decode("", ""));
            LifecycleScopes.lifecycleScope(PremiumFragment.this)
                    .launchWhenStarted(new InitViewContinuation(PremiumFragment.this, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Close-icon handler; the back press runs only when B() returns true.
     */
    private final class CloseClickHandler extends Lambda implements Function1 {
        CloseClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((ImageView) o, StringCipher.decode("", ""));
            if (PremiumFragment.this.B()) {
                // Going through onBackPressed() makes the close icon share the same back-press
                // handling as the hardware key.
                PremiumFragment.this.k0().onBackPressed();
            }
            return Unit.INSTANCE;
        }
    }
}
