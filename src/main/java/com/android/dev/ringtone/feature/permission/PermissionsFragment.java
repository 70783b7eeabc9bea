/*
 * Bottom-sheet dialog fragment that shows the storage, settings or contacts permission row chosen
 * by the set-as type. The constructor wires lazy delegates: a view model scoped to this fragment,
 * navigation arguments read from the fragment's bundle, and the set-as type read from those
 * arguments on first access. onViewCreated starts a data-loading coroutine, sets row visibility
 * from the type and the API level, attaches debounced click handlers, and opens the sheet expanded
 * over a transparent container. The binding depends on the inflated view, so it is usable only
 * after onCreateView.
 */
package com.android.dev.ringtone.feature.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.property.b_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.install.AnalyticsUtils;
import binding.FragmentPermissionBinding;
import app.cardview.CardViewImpl;
import app.ui.click.ClickDebounceKt;
import app.compat.EdgeToEdge;
import functions.Function0;
import app.network.AppHelper;
import intrinsics.Intrinsics;
import kotlin.Lazy;
import lazyinit.LazyCreator;
import androidx.navigation.NavArgsLazy;
import app.permission.DialogShowListener;
import app.permission.FragmentSetupLambda;
import app.permission.InjectableBottomSheetFragment;
import app.permission.SetAsTypeArgs;
import kotlin.reflect.KProperty;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import runtime.Lambda;
import runtime.PropertyReference1Impl;
import runtime.Reflection;
import viewmodel.ViewModelDelegate;

import java.util.Objects;

public final class PermissionsFragment extends InjectableBottomSheetFragment {
    /**
     * Holds one property reference, used at index 0 as the key for the binding delegate in
     * getBinding.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Created with a BindingInflater, which needs the fragment's root view, so the binding cannot
     * be produced before the layout is inflated.
     */
    public final b_2 binding$delegate = new b_2<>(new BindingInflater());
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    /**
     * Kotlin Lazy resolves the type on the first getValue, so the argument bundle is not read
     * during construction.
     */
    public final Lazy setAsType$delegate;

    static {
        // Reflective descriptor of the binding property on this class; the requireNonNull only
        // checks that the reflection factory is set before the array is built.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(PermissionsFragment.class, CardViewImpl.decode("", ""), CardViewImpl.decode("", ""), 0);
        Objects.requireNonNull(Reflection.factory);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    public PermissionsFragment() {
        // One owner producer feeds both the store provider and the factory provider, so the view
        // model lives in this fragment's own store.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel$delegate = (ViewModelLazy) ViewModelDelegate.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PermissionsViewModel.class), new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(ownerProducer, this));
        // The arguments are pulled through ArgumentsProvider, which throws if the fragment was
        // started without a bundle.
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SetAsTypeArgs.class), new ArgumentsProvider(this));

        // Reads the type from the navigation arguments on first use.
        final class SetAsTypeProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((SetAsTypeArgs) PermissionsFragment.this.args$delegate.getValue()).type;
            }

            public SetAsTypeProvider() {
                super(0);
            }
        }
        this.setAsType$delegate = (Lazy) LazyCreator.create(new SetAsTypeProvider());
    }

    public final FragmentPermissionBinding getBinding() {
       return (FragmentPermissionBinding) binding$delegate.b(this, $$delegatedProperties[0]);
    }

    /**
     * Static accessor for callers that hold the fragment; the first call creates or fetches the
     * view model through the lazy delegate.
     */
    public static final PermissionsViewModel getViewModel(PermissionsFragment permissionsFragment) {
        return (PermissionsViewModel) permissionsFragment.viewModel$delegate.getValue();
    }

    /**
     * Static accessor for the set-as type; the first call reads the navigation arguments.
     */
    public static final SetAsType getSetAsType(PermissionsFragment permissionsFragment) {
        return (SetAsType) permissionsFragment.setAsType$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, CardViewImpl.decode("", ""));
        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.fragment_permission, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CardViewImpl.decode("", ""));
        // Starts InitDataCoroutine in the lifecycle scope; the mask 3 marks the null context and
        // start arguments as defaults.
        coroutines.BuildersKt.launch$default(AppHelper.lifecycleScope(this), null, null, new InitDataCoroutine(this, null), 3);

        Context context = requireContext();
        CardViewImpl.decode("", "");

        // First access parses the navigation arguments, so a missing bundle throws here.
        SetAsType type = (SetAsType) this.setAsType$delegate.getValue();
        // Ringtone2 shows the storage row, Notification2 the contacts row, and Silent, Alarm,
        // Contact or Other the settings row; any other type leaves the layout's own visibilities.
        // Each branch also logs its own analytics event.
        if (type instanceof SetAsType.Ringtone2) {
            AnalyticsUtils.INSTANCE.logClickEvent(context, CardViewImpl.decode("", ""));
            getBinding().permissionStorage.setVisibility(View.VISIBLE);
            getBinding().permissionSettings.setVisibility(View.GONE);
            getBinding().permissionContacts.setVisibility(View.GONE);
        } else if (type instanceof SetAsType.Notification2) {
            AnalyticsUtils.INSTANCE.logClickEvent(context, CardViewImpl.decode("", ""));
            getBinding().permissionStorage.setVisibility(View.GONE);
            getBinding().permissionSettings.setVisibility(View.GONE);
            getBinding().permissionContacts.setVisibility(View.VISIBLE);
        } else if (type instanceof SetAsType.Silent || Intrinsics.areEqual(type, SetAsType.Alarm.INSTANCE) || Intrinsics.areEqual(type, SetAsType.Contact.INSTANCE) || Intrinsics.areEqual(type, SetAsType.Other.INSTANCE)) {
            AnalyticsUtils.INSTANCE.logClickEvent(context, CardViewImpl.decode("", ""));
            getBinding().permissionStorage.setVisibility(View.GONE);
            getBinding().permissionSettings.setVisibility(View.VISIBLE);
            getBinding().permissionContacts.setVisibility(View.GONE);
        }
        // The storage row is always hidden on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            getBinding().permissionStorage.setVisibility(View.GONE);
        }
        // Each button gets a debounced click handler built from the context and this fragment; the
        // close icon's handler takes only the fragment.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().permissionSettingsAllowBtn, new CancelButtonHandler(context, this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().permissionStorageAllowBtn, new RequestButtonHandler(context, this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().permissionContactAllowBtn, new SettingsButtonHandler(context, this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().permissionClose, new FragmentSetupLambda(this));

        // Make the bottom sheet container transparent and open it fully expanded.
        ViewParent parent = requireView().getParent();
        // The view's parent must exist at this point; the check throws if the view has no parent.
        Intrinsics.checkNotNull(parent, CardViewImpl.decode("", ""));
        View view2 = (View) parent;
        // CLEAR tint mode, a transparent tint list, background color 0 and zero elevation together
        // leave no visible container surface or shadow.
        view2.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        view2.setBackgroundTintList(ColorStateList.valueOf(0));
        view2.setBackgroundColor(0);
        view2.setElevation(0.0f);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(view2);
        // Peek height is the content's measured height; state 3 is STATE_EXPANDED, and
        // skipCollapsed makes a drag-down go to hidden instead of stopping at a collapsed state.
        behavior.setPeekHeight(requireView().getMeasuredHeight());
        behavior.setState(3);
        behavior.setSkipCollapsed(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog comes from the bottom-sheet superclass; the show listener is set before the
        // dialog is shown, and edge-to-edge is then applied to its window.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        CardViewImpl.decode("", "");
        dialog.setOnShowListener(new DialogShowListener(dialog));
        EdgeToEdge.INSTANCE.applyEdgeToEdge(dialog.getWindow(), null);
        return dialog;
    }
}
