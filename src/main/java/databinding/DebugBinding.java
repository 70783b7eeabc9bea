// View binding of layout fragment_debug, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class DebugBinding implements ViewBinding {
    private View root;
    public final SwitchCompat debugShowAdToast;
    public final SwitchCompat passWaiLoadingDownloadTime;
    public final SwitchCompat passWaiLoadingSetSuccTime;
    public final RadioButton rb1LanguageInstant;
    public final RadioButton rb1SplashTwoUI;
    public final RadioButton rb2LanguageInstant;
    public final RadioButton rb2SplashTwoUI;
    public final RadioButton rb3LanguageInstant;
    public final RadioButton rb3SplashTwoUI;
    public final RadioGroup rgLanguageInstant;
    public final RadioGroup rgSplashTwoUI;
    public final SwitchCompat scAlwaysShowGuide;
    public final SwitchCompat scDebugDelayLanguageAdLoad;
    public final SwitchCompat scDebugFirstFullAdFail;
    public final SwitchCompat scFlutterOn;
    public final SwitchCompat scForceShowFreeTrial;
    public final SwitchCompat scForceSupportIab;
    public final SwitchCompat scUseDebugFlutter;
    public final Toolbar toolbar;
    public final TextView tvAdDebug;
    public final TextView tvAdSwitch;
    public final TextView tvChangePreinstallUser;
    public final TextView tvLanguageInstant;
    public final TextView tvRemoveLifetimePurchase;
    public final TextView tvResetCountDown;
    public final TextView tvSplashTwoUI;

    public DebugBinding(SwitchCompat debugShowAdToast, SwitchCompat passWAILoadingDownloadTime, SwitchCompat passWAILoadingSetSuccTime, RadioButton rb1LanguageInstant, RadioButton rb1SplashTwoUI, RadioButton rb2LanguageInstant, RadioButton rb2SplashTwoUI, RadioButton rb3LanguageInstant, RadioButton rb3SplashTwoUI, RadioGroup rgLanguageInstant, RadioGroup rgSplashTwoUI, SwitchCompat scAlwaysShowGuide, SwitchCompat scDebugDelayLanguageAdLoad, SwitchCompat scDebugFirstFullAdFail, SwitchCompat scFlutterOn, SwitchCompat scForceShowFreeTrial, SwitchCompat scForceSupportIab, SwitchCompat scUseDebugFlutter, Toolbar toolbar, TextView tvAdDebug, TextView tvAdSwitch, TextView tvChangeToPreinstallUser, TextView tvLanguageInstant, TextView tvRemoveLifetimePurchase, TextView tvResetCountDown, TextView tvSplashTwoUI) {
        this.debugShowAdToast = debugShowAdToast;
        this.passWaiLoadingDownloadTime = passWAILoadingDownloadTime;
        this.passWaiLoadingSetSuccTime = passWAILoadingSetSuccTime;
        this.rb1LanguageInstant = rb1LanguageInstant;
        this.rb1SplashTwoUI = rb1SplashTwoUI;
        this.rb2LanguageInstant = rb2LanguageInstant;
        this.rb2SplashTwoUI = rb2SplashTwoUI;
        this.rb3LanguageInstant = rb3LanguageInstant;
        this.rb3SplashTwoUI = rb3SplashTwoUI;
        this.rgLanguageInstant = rgLanguageInstant;
        this.rgSplashTwoUI = rgSplashTwoUI;
        this.scAlwaysShowGuide = scAlwaysShowGuide;
        this.scDebugDelayLanguageAdLoad = scDebugDelayLanguageAdLoad;
        this.scDebugFirstFullAdFail = scDebugFirstFullAdFail;
        this.scFlutterOn = scFlutterOn;
        this.scForceShowFreeTrial = scForceShowFreeTrial;
        this.scForceSupportIab = scForceSupportIab;
        this.scUseDebugFlutter = scUseDebugFlutter;
        this.toolbar = toolbar;
        this.tvAdDebug = tvAdDebug;
        this.tvAdSwitch = tvAdSwitch;
        this.tvChangePreinstallUser = tvChangeToPreinstallUser;
        this.tvLanguageInstant = tvLanguageInstant;
        this.tvRemoveLifetimePurchase = tvRemoveLifetimePurchase;
        this.tvResetCountDown = tvResetCountDown;
        this.tvSplashTwoUI = tvSplashTwoUI;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_debug, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DebugBinding bind(View rootView) {
        DebugBinding binding = new DebugBinding(required(rootView, R.id.debug_show_ad_toast), required(rootView, R.id.passWAILoadingDownloadTime), required(rootView, R.id.passWAILoadingSetSuccTime), required(rootView, R.id.rb1LanguageInstant), required(rootView, R.id.rb1SplashTwoUI), required(rootView, R.id.rb2LanguageInstant), required(rootView, R.id.rb2SplashTwoUI), required(rootView, R.id.rb3LanguageInstant), required(rootView, R.id.rb3SplashTwoUI), required(rootView, R.id.rgLanguageInstant), required(rootView, R.id.rgSplashTwoUI), required(rootView, R.id.sc_always_show_guide), required(rootView, R.id.sc_debug_delay_language_ad_load), required(rootView, R.id.sc_debug_first_full_ad_fail), required(rootView, R.id.sc_flutter_on), required(rootView, R.id.sc_force_show_free_trial), required(rootView, R.id.sc_force_support_iab), required(rootView, R.id.sc_use_debug_flutter), required(rootView, R.id.toolbar), required(rootView, R.id.tv_ad_debug), required(rootView, R.id.tv_ad_switch), required(rootView, R.id.tv_change_to_preinstall_user), required(rootView, R.id.tvLanguageInstant), required(rootView, R.id.tv_remove_lifetime_purchase), required(rootView, R.id.tv_reset_count_down), required(rootView, R.id.tvSplashTwoUI));
        binding.root = (View) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
