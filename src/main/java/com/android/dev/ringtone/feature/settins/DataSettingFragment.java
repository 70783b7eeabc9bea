/*
 * Runs the data settings screen. Three rows (reset ringtone, reset wallpaper, clear cache) send
 * actions to a DataSettingsVm, and the view model answers through an event flow and a message
 * LiveData. initViews runs an integrity and signature check, then registers a fragment-result
 * listener and the row click handlers. initData collects view-model events while the lifecycle is
 * started, binds the message text to the cache-size label and requests the cache size.
 * applyStatusBarPadding moves the toolbar below the status bar and installs it as the support
 * action bar, so its Up button reaches onOptionsItemSelected. Views are read through getBinding,
 * and the view model through a ViewModelLazy.
 */
package com.android.dev.ringtone.feature.settins;

import viewmodel.FragmentViewModelLazyKt;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.property.b_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;

import app.settings.ui.DataSettingFragmentBase;

import checks.Intrinsics;

import app.ui.click.ClickDebounceKt;

import com.android.dev.ringtone.feature.permission.SetAsType;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import databinding.FragmentDataSettingBinding;

import kotlinx.coroutines.flow.Flow;

import functions.Function1;
import functions.Function2;

import integrity.IntegrityChecker;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

import jvm.Lambda;
import jvm.PropertyReference1Impl;
import jvm.Reflection;

import app.main.ObserverAdapter;

import kotlin.random.Random;

import kotlin.reflect.KProperty;

import result.ResultKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import scopes.LifecycleScopes;

import security.SecurityCheck;

import strings.StringDecoder;

import coroutines.DebugMetadata;
import suspendable.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Charsets;

import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

import app.wallpapers.util.WallpaperUtils;

public final class DataSettingFragment extends DataSettingFragmentBase {
    /**
     * The delegate is given a BindingInflater, and getBinding reads through it together with
     * propertyRefs[0].
     */
    public final b_2 binding = new b_2<>(new BindingInflater());
    public static final KProperty<Object>[] propertyRefs;
    public final ViewModelLazy viewModel;

    static {
        // A property reference for the binding, built once per class load. getBinding passes it to
        // the delegate as propertyRefs[0].
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DataSettingFragment.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        Objects.requireNonNull(Reflection.factory);
        propertyRefs = new KProperty[]{bindingProperty};
    }

    // the dialog callbacks' name for the binding property
    public static final reflection.PropertyHandle<Object>[] propertyDelegates = new reflection.PropertyHandle[]{(reflection.PropertyHandle) propertyRefs[0]};

    public DataSettingFragment() {
        final DataSettingFragment dataSettingFragment = this;
        final FragmentProvider fragmentProvider = new FragmentProvider(dataSettingFragment);
        // FragmentProvider returns this fragment, so the view model lives in this fragment's own
        // ViewModelStore. ViewModelFactoryProvider chooses the factory, using the owner's default
        // factory if it has one and this fragment's default factory otherwise.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(dataSettingFragment, Reflection.getOrCreateKotlinClass(DataSettingsVm.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, dataSettingFragment));
    }

    @Override
    public String getScreenName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode("", ""));
        // 16908332 is android.R.id.home, the toolbar's Up arrow, which applyStatusBarPadding
        // enables. Pressing it goes back through the activity. The method returns false in every
        // case.
        if (item.getItemId() == 16908332) {
            requireActivity().onBackPressed();
        }
        return false;
    }

    @Override
    public void initData() {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingFragment$initData$1", f = "DataSettingFragment.kt", l = 65, m = "invokeSuspend")
        final class CollectEventsBlock extends SuspendLambda implements Function2 {
            public int label;

            public CollectEventsBlock(Continuation<? super CollectEventsBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow events = getViewModel().events;
                    SettingsEventHandler collector = new SettingsEventHandler<>(DataSettingFragment.this);
                    // The label is set before collect is called, so that a suspended collect
                    // resumes through the label-1 branch instead of starting a second collection.
                    label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectEventsBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh block through create and runs it from label 0, so
                // every launch keeps its own state.
                return ((CollectEventsBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchWhenStarted runs the collection only while the fragment's lifecycle is at least
        // STARTED and pauses it otherwise. Every event goes to a SettingsEventHandler bound to
        // this fragment.
        LifecycleScopes.getLifecycleScope(this).launchWhenStarted(new CollectEventsBlock(null));
        LiveData message = getViewModel().message;
        LifecycleOwner owner = getViewLifecycleOwner();
        final class CacheSizeObserver extends Lambda implements Function1 {
            public CacheSizeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                getBinding().settingsClearCacheSize.setText(text);
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner ties the observer to the fragment's view rather
        // than to the fragment. Each String emitted by message replaces the cache-size label text.
        message.observe(owner, new ObserverAdapter(new CacheSizeObserver(), 1));
        // Sent after the observer is attached, so the size that arrives through message is shown
        // in settingsClearCacheSize.
        getViewModel().handleAction(DataSettingsAction.LoadCacheSize.INSTANCE);
    }

    @Override
    public void initViews() {
        final DataSettingFragment dataSettingFragment = this;
        Context context = requireContext();
        StringDecoder.decode("", "");
        IntegrityChecker.verify(context);
        // Compares a slice of the string from SecurityCheck with the expected bytes and fails on a mismatch.
        try {
            SecurityCheck securityCheck = SecurityCheck.INSTANCE;
            // Takes characters 335 to 365 of the signature, 31 characters because the end index is
            // exclusive. A signature string shorter than 366 characters throws here, and the catch
            // below treats that as a failure.
            String signaturePart = securityCheck.getSignature(context).substring(335, 366);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // The parity of the current millisecond picks the comparison. On an even value only a
            // prefix is compared: with 31 one-byte characters, half is 15, last falls in 0..14,
            // and bytes 0..last are checked. On an odd value both arrays are compared whole.
            if (System.currentTimeMillis() % 2 == 0L) {
                Random random = SecurityCheck.random;
                int half = actualBytes.length / 2;
                int index = 0;
                int last = random.nextInt(0, half);
                int outcome;
                while (true) {
                    if (index > last) {
                        // 134217728 equals 0x8000000 and marks a loop that passed last without a
                        // mismatch. The value 16 marks a mismatch.
                        outcome = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                // The XOR gives zero only when outcome is 134217728, so any byte mismatch reaches
                // fail.
                if ((outcome ^ 0x8000000) != 0) {
                    SecurityCheck.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                securityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SecurityCheck.INSTANCE.fail();
            throw null;
        }
        final class SetAsResultListener extends Lambda implements Function2 {
            public SetAsResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String requestKey = (String) o;
                Bundle bundle = (Bundle) o1;
                Intrinsics.checkNotNullParameter(requestKey, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode("", ""));
                // checkNotNull throws if the bundle has no value under the decoded key, and the
                // cast throws if the value is not a SetAsType. Only SetAsType.Ringtone2 leads to
                // ConfirmBackup. Other values are ignored.
                Serializable serializable = bundle.getSerializable(StringDecoder.decode("", ""));
                Intrinsics.checkNotNull(serializable, StringDecoder.decode("", ""));
                if (Intrinsics.areEqual((SetAsType) serializable, SetAsType.Ringtone2.INSTANCE)) {
                    getViewModel().handleAction(DataSettingsAction.ConfirmBackup.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        // Registers SetAsResultListener for fragment results posted under the decoded request key.
        WallpaperUtils.setFragmentResultListener(dataSettingFragment, StringDecoder.decode("", ""), new SetAsResultListener());
        final class ResetRingtoneClick extends Lambda implements Function1 {
            public ResetRingtoneClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ConstraintLayout) o, StringDecoder.decode("", ""));
                getViewModel().handleAction(DataSettingsAction.BackupClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The reset-ringtone row sends BackupClick. Below, the reset-wallpaper row sends
        // RestoreClick and the clear-cache row sends ClearCacheClick. The view model then answers
        // through the events handled in SettingsEventHandler.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().settingsResetRingtone, new ResetRingtoneClick());
        final class ResetWallpaperClick extends Lambda implements Function1 {
            public ResetWallpaperClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ConstraintLayout) o, StringDecoder.decode("", ""));
                getViewModel().handleAction(DataSettingsAction.RestoreClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().settingsResetWallpaper, new ResetWallpaperClick());
        final class ClearCacheClick extends Lambda implements Function1 {
            public ClearCacheClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ConstraintLayout) o, StringDecoder.decode("", ""));
                getViewModel().handleAction(DataSettingsAction.ClearCacheClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().settingsClearCache, new ClearCacheClick());
    }

    @Override
    public void applyStatusBarPadding() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode("", ""));
        Context context = requireContext();
        StringDecoder.decode("", "");
        // A top margin equal to the status bar height keeps the toolbar from sitting under the
        // status bar.
        ViewLayoutUtils.addTopMargin(toolbar, SystemUiUtils.getStatusBarHeight(context));
        getBinding().toolbar.setTitle(getString(2131886377));
        FragmentActivity requireActivity = requireActivity();
        StringDecoder.decode("", "");
        ((AppCompatActivity) requireActivity).setSupportActionBar(getBinding().toolbar);
        FragmentActivity requireActivity2 = requireActivity();
        StringDecoder.decode("", "");
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity2).getSupportActionBar();
        // getSupportActionBar can return null, so the Up arrow is enabled only when an action bar
        // exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        r0();
    }

    public final FragmentDataSettingBinding getBinding() {
        return (FragmentDataSettingBinding) binding.b(this, propertyRefs[0]);
    }

    public final DataSettingsVm getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same instance
        // afterwards.
        return (DataSettingsVm) viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_data_setting;
    }
}
