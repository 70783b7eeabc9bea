/*
 * Builds the settings hub. Each row is bound to a SettingsAction sent to SettingsVm, and the
 * notification switch writes straight to the view model's settingsPrefs on an IO coroutine. The
 * switch shows the notificationEnabled value of each SettingsState. Effects from the view model
 * become navigation, the feedback activity or the system sound settings. Both initViews and
 * initData look views up through requireView, so both need the fragment's view to exist.
 */
package com.android.dev.ringtone.feature.settins;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.android.dev.ringtone.feature.main.FeedbackActivity;

import app.core2.DefaultProvider;
import viewmodel.FragmentViewModelLazyKt;
import app.settings.ui.SettingsFragmentBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/** The settings hub (global_action_setting): one row a SettingsVm action, the notification switch. */
public final class SettingsFragment extends SettingsFragmentBase {
    public app.rate.RateManager dialogHelper;
    /**
     * Built once per fragment; the SettingsVm itself is created or fetched on the first getValue,
     * using the store and factory providers passed in the constructor.
     */
    public final ViewModelLazy viewModel;

    public SettingsFragment() {
        // A single FragmentProvider feeds both the store provider and the factory provider, so the
        // view model is stored and built from the same fragment source.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsVm.class),
                new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
    }

    public final SettingsVm getViewModel() {
        return (SettingsVm) viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public String getScreenName() {
        // Fixed label handed to SettingsFragmentBase; onEffect passes the same string when
        // launching feedback.
        return "settings";
    }

    @Override
    public void initViews() {
        View root = requireView();
        onClick(root, R.id.settings_language, SettingsAction.OpenLanguage.INSTANCE);
        onClick(root, R.id.settings_data, SettingsAction.OpenDataSettings.INSTANCE);
        onClick(root, R.id.settings_debug, SettingsAction.OpenDebug.INSTANCE);
        onClick(root, R.id.settings_feedback, SettingsAction.OpenFeedback.INSTANCE);
        onClick(root, R.id.settings_ringtone, SettingsAction.OpenRingtoneSettings.INSTANCE);
        onClick(root, R.id.settings_premium, SettingsAction.Unlock.INSTANCE);
        onClick(root, R.id.settings_privacy, SettingsAction.Privacy.INSTANCE);
        onClick(root, R.id.settings_share, SettingsAction.Share.INSTANCE);
        onClick(root, R.id.settings_rate, SettingsAction.Rate.INSTANCE);
        // The switch bypasses SettingsAction and writes preferences directly. Because setChecked
        // in initData fires this listener whenever it changes the switch, restoring the saved
        // state also writes that value back to settingsPrefs.
        CompoundButton notification = root.findViewById(R.id.settings_notification);
        // Each change launches a new coroutine on Dispatchers.IO in the fragment's lifecycle
        // scope, so a pending write is cancelled along with that scope.
        notification.setOnCheckedChangeListener((button, checked) ->
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> getViewModel().settingsPrefs.setNotificationEnable(checked, continuation)));
    }

    @Override
    public void initData() {
        SettingsVm vm = getViewModel();
        // Observing with getViewLifecycleOwner delivers states only while the view is alive, so
        // requireView inside the observer has a view to return.
        FlowLiveDataConversions.asLiveData(vm.getState()).observe(getViewLifecycleOwner(), state -> {
            // States of any other UiStateBase type are ignored.
            if (state instanceof SettingsState) {
                CompoundButton notification = requireView().findViewById(R.id.settings_notification);
                notification.setChecked(((SettingsState) state).notificationEnabled);
            }
        });
        // Effects also travel as LiveData bound to the view lifecycle, so they reach onEffect only
        // while the view is active.
        FlowLiveDataConversions.asLiveData(vm.getEffects()).observe(getViewLifecycleOwner(), this::onEffect);
        // Sent after both observers are attached, so the state and effects that LoadSettings
        // produces have a receiver.
        vm.handleAction(SettingsAction.LoadSettings.INSTANCE);
    }

    private void onClick(View root, int id, DefaultProvider action) {
        // The view model is looked up at click time rather than captured; each click sends the
        // same singleton action.
        root.findViewById(id).setOnClickListener(v -> getViewModel().handleAction(action));
    }

    /**
     * Effects that match no branch are ignored. For example, ShowDebug navigates with
     * R.id.action_debug inside the nav graph, while ShowRingtoneSettings starts the system
     * ACTION_SOUND_SETTINGS screen outside it.
     */
    private void onEffect(Object effect) {
        if (effect instanceof SettingsEffect.ShowLanguage) {
            NavHostFragment.findNavController(this).navigate(R.id.action_language);
        } else if (effect instanceof SettingsEffect.ShowDataSettings) {
            NavHostFragment.findNavController(this).navigate(R.id.action_data_setting);
        } else if (effect instanceof SettingsEffect.ShowDebug) {
            NavHostFragment.findNavController(this).navigate(R.id.action_debug);
        } else if (effect instanceof SettingsEffect.ShowFeedback) {
            // Passes "settings", the same string getScreenName returns, as the launch source.
            FeedbackActivity.companion.launch(requireActivity(), "settings");
        } else if (effect instanceof SettingsEffect.ShowRingtoneSettings) {
            startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
        }
    }
}
