/*
 * Non-cancellable dialog shown after an unlock attempt, driven by UnlockFailureArgs read lazily
 * from the fragment arguments. It logs an analytics event when its view is created, when continue
 * is tapped, and on view destruction unless continue was tapped. The continueClicked flag, shared
 * by onViewCreated, the continue handler and onDestroyView, tracks that last case. Continue
 * dismisses the dialog and then either posts a fresh UnlockRequested event or asks AdsManager to
 * show a reward ad. The close icon only dismisses.
 */
package com.android.dev.ringtone.feature.unlock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.property.b_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import com.android.dev.ringtone.feature.ads.AdsManager;

import javax.inject.Inject;

import ads.AdHelperHolder;
import app.install.AnalyticsUtils;
import app.ui.binding.ImageTextBinding;
import app.ui.click.ClickDebounceKt;
import app.compat.EdgeToEdge;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import text.TextDecoder;
import app.unlock.HiltDialogBase;
import app.unlock.UnlockFailureArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnlockRetainDialog extends HiltDialogBase {

    /**
     * Sole property descriptor, passed as the key whenever the binding delegate is read; index 0
     * is the only entry.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(
                            UnlockRetainDialog.class,
                            TextDecoder.decodeText(
                                    "",
                                    ""),
                            TextDecoder.decodeText("",
                                    ""),
                            0))
    };

    /**
     * Field-injected; the continue handler treats a null value as an uninitialized lateinit
     * property and throws.
     */
    @Inject
    public AdsManager adsManager;

    /**
     * Read through getValue(this, propertyDelegates[0]) and cast to ImageTextBinding to reach the
     * close icon and the continue label.
     */
    public final b_2 binding = new b_2(new UnlockRetainDialog$ViewBinder());
    /**
     * Reset to false in onViewCreated and set to true by the continue handler before dismissing,
     * so onDestroyView logs only when the dialog closed some other way.
     */
    public boolean continueClicked;
    /**
     * Turns the Bundle from ArgumentsProvider into UnlockFailureArgs once, on first access, and
     * caches it; it throws if the fragment has no arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UnlockFailureArgs.class), new UnlockRetainDialog$ArgumentsProvider(this));

    /**
     * The theme set here is what onCreateDialog later reads back through getTheme().
     */
    public UnlockRetainDialog() {
        setStyle(STYLE_NO_TITLE, R.style.UnlockRetainDialogTheme);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (!continueClicked) {
            // position stores an UnlockMode ordinal. The DEFAULT mode logs a click event and any
            // other mode logs a view event. Within each, the event name depends on whether source
            // equals one fixed value. The same branching is repeated in onViewCreated and the
            // continue handler.
            if (UnlockMode.DEFAULT.ordinal() == getViewModel().position) {
                AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                Context context = requireContext();
                TextDecoder.decodeText("", "");
                analytics.logClickEvent(context, TextDecoder.decodeText("", Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")) ? "" : ""));
            } else {
                AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                Context context = requireContext();
                TextDecoder.decodeText("", "");
                analytics.logViewEvent(context, TextDecoder.decodeText("", Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")) ? "" : ""));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decodeText("", ""));
        // A recreated view starts without a prior continue tap, so its destruction is logged again
        // unless continue is tapped anew.
        continueClicked = false;
        if (UnlockMode.DEFAULT.ordinal() == getViewModel().position) {
            AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
            Context context = requireContext();
            TextDecoder.decodeText("", "");
            analytics.logClickEvent(context, TextDecoder.decodeText("", Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")) ? "" : ""));
        } else {
            AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
            Context context = requireContext();
            TextDecoder.decodeText("", "");
            analytics.logViewEvent(context, TextDecoder.decodeText("", Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")) ? "" : ""));
        }
        // The close icon only dismisses. Because continueClicked stays false, onDestroyView then
        // logs the close.
        AppCompatImageView iconView = ((ImageTextBinding) binding.getValue(this, propertyDelegates[0])).icon;
        ClickDebounceKt.clickWithDefaultTrigger(iconView, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((AppCompatImageView) obj, TextDecoder.decodeText("", ""));
                UnlockRetainDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        ClickDebounceKt.clickWithDefaultTrigger(((ImageTextBinding) this.binding.getValue(this, propertyDelegates[0])).label, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((AppCompatTextView) obj, TextDecoder.decodeText("", ""));
                // Must be set before dismiss(), since dismissing destroys the view and
                // onDestroyView checks this flag.
                continueClicked = true;
                if (UnlockMode.DEFAULT.ordinal() == getViewModel().position) {
                    AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                    Context context = requireContext();
                    TextDecoder.decodeText("", "");
                    analytics.logClickEvent(context, TextDecoder.decodeText("", Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")) ? "" : ""));
                } else {
                    AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                    Context context = requireContext();
                    TextDecoder.decodeText("", "");
                    analytics.logViewEvent(context, TextDecoder.decodeText("", Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")) ? "" : ""));
                }
                UnlockRetainDialog.this.dismiss();
                AdsManager adsManager = UnlockRetainDialog.this.adsManager;
                if (adsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
                    throw null;
                }
                // No ad is ready: post the unlock request again instead of showing an ad
                if (!adsManager.rewardManager.rewardLoader.isReady() && !AdHelperHolder.helper.isAvailable()
                        && !Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", ""))) {
                    // The request is rebuilt from the same arguments plus true as the last flag.
                    // UnlockMode.values()[position] maps the stored ordinal back to the mode, so a
                    // position equal to DEFAULT.ordinal() yields DEFAULT again.
                    EventBus.INSTANCE.post(
                            new AppEvent.UnlockRequested(
                                    UnlockMode.values()[getViewModel().position],
                                    getViewModel().title,
                                    getViewModel().subtitle,
                                    getViewModel().body,
                                    getViewModel().positiveLabel,
                                    getViewModel().negativeLabel,
                                    getViewModel().source,
                                    true
                            )
                    );
                } else {
                    AdsManager adsManager1 = UnlockRetainDialog.this.adsManager;
                    if (adsManager1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
                        throw null;
                    }
                    FragmentActivity activity = requireActivity();
                    TextDecoder.decodeText("", "");
                    // Reached when a reward ad is loaded, the helper is available, or source
                    // matches the fixed value. The boolean argument is exactly that source match,
                    // so a matching source always lands here whether or not an ad is ready.
                    adsManager1.showRewardAd(
                            activity,
                            Intrinsics.areEqual(getViewModel().source, TextDecoder.decodeText("", "")),
                            UnlockMode.values()[getViewModel().position]
                    );
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // getTheme() returns the style set in the constructor.
        Dialog dialog = new AppCompatDialog(getContext(), getTheme());
        TextDecoder.decodeText("", "");
        dialog.setCanceledOnTouchOutside(false);
        // Back presses and outside taps cannot close the dialog; the user leaves through the close
        // icon or the continue label, whose handlers call dismiss().
        dialog.setCancelable(false);
        EdgeToEdge.INSTANCE.applyEdgeToEdge(dialog.getWindow(), null);
        return dialog;
    }

    /**
     * Each call after the first returns the cached arguments object; the first call parses the
     * fragment arguments and throws if there are none.
     */
    public final UnlockFailureArgs getViewModel() {
        return (UnlockFailureArgs) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decodeText("", ""));
        // attachToRoot is false because the DialogFragment attaches the returned view to the
        // dialog itself.
        return layoutInflater.inflate(R.layout.dialog_unlock_retain, viewGroup, false);
    }

}
