/*
 * Runs the ringtone request form, where the user types a title, an optional singer and an optional
 * email, and a submit tap checks the input and reports it as analytics screen events before
 * closing. Two text watchers keep isTitleFilled and isEmailValid current, and updateSubmitAlpha
 * shows the title state on the send frame. The submit action reads the fields again and fills
 * blanks with decoded placeholders. It then finds a country code from remote config, the SIM, the
 * system locale or the default locale, and logs a string joining these parts. Layout fields such
 * as baseHeight and isKeyboardShown feed updateLayoutHeight, which resizes the middle view through
 * setContentHeight.
 */
package com.android.dev.ringtone.feature.ringtones.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1_2;

import app.base.BaseActivity;

import app.ui.binding.EditorScreenBinding;

import clicks.ActivityClickListener;

import codec.StringDecoder;

import androidx.core.os.ConfigurationCompat;


import remoteconfig.RemoteConfig;

import app.ui.click.ClickDebounceKt;

import app.compat.EdgeToEdge;

import functions.Function1;

import intrinsics.Intrinsics;

import listeners.DecorLayoutListener;
import listeners.InputFocusListener;

import kotlin.reflect.KProperty;

import runtime.Lambda;
import runtime.PropertyReference1Impl;
import runtime.Reflection;

import tasks.ScrollRunnable;

import text.StringsKt;

import ui.TitleRunnable;

import kotlin.Unit;

import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

import views.ToolbarUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class RequestRingtonesActivity extends BaseActivity {
    /**
     * Launcher is the only Companion instance here, and start is reached through it.
     */
    public static final Companion Launcher = new Companion();
    /**
     * Holds the one property reference that getBinding passes to binding.b together with this
     * activity.
     */
    public static final KProperty<Object>[] properties;
    /**
     * True once the title field (emailInput) holds non-blank text, and it starts false, so the
     * send frame starts at 0.4 alpha.
     */
    public boolean isTitleFilled;
    /**
     * This field and the next three are read by updateLayoutHeight but are never assigned in this
     * class.
     */
    public int baseHeight;
    public int screenHeight;
    public boolean isKeyboardShown;
    public boolean isScrollPending;
    /**
     * Last height applied to the middle view, kept so setContentHeight can skip repeats, and it
     * starts at 0.
     */
    public int currentHeight;
    /**
     * Built once per activity from a BindingFactory and read only through getBinding.
     */
    public final androidx.appcompat.property.a_2 binding;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(RequestRingtonesActivity.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        // Only checks that Reflection.factory is non-null, and the result is not used.
        Objects.requireNonNull(Reflection.factory);
        properties = kPropertyArr;
        StringDecoder.decode("", "");
    }

    /**
     * Starts true because an empty email field counts as valid, so a user who never touches that
     * field can still submit.
     */
    public boolean isEmailValid = true;

    public RequestRingtonesActivity() {
        this.binding = new androidx.appcompat.property.a_2(new BindingFactory());
    }

    @Override
    public final int getLayoutId() {
        return ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.activity_request_ringtones;
    }

    @Override
    public final void initViews() {
        // The toolbar title comes from a fixed string resource and is set before the toolbar
        // becomes the support action bar.
        getBinding().toolbar.setTitle(getString(2131886449));
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // z is true in day mode and false in night mode, and it picks which of the two
        // SystemUiUtils calls runs.
        boolean z = true;
        if (ContextUtils.isNightMode(this)) {
            z = false;
        }
        Window window = getWindow();
        // With no window, the flag changes, the system UI mode call and the status bar colour are
        // all skipped.
        if (window != null) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            if (z) {
                SystemUiUtils.clearImmersiveMode(this);
            } else {
                SystemUiUtils.setImmersiveMode(this);
            }
            // Colour 0 is fully transparent ARGB, so whatever is drawn under the status bar shows
            // through.
            window.setStatusBarColor(0);
        }
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode("", ""));
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        // The child count is read once, and the loop visits each toolbar child by index but acts
        // only on TextViews with non-blank text, such as the title set above.
        int childCount = getBinding().toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            Toolbar toolbar2 = getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar2, StringDecoder.decode("", ""));
            if (ToolbarUtils.getChild(toolbar2, i) instanceof TextView) {
                Toolbar toolbar3 = getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar3, StringDecoder.decode("", ""));
                View child = ToolbarUtils.getChild(toolbar3, i);
                StringDecoder.decode("", "");
                TextView textView = (TextView) child;
                CharSequence charSequence = textView.getText();
                if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                    String obj = textView.getText().toString();
                    // The text is copied into a String first, so TitleRunnable gets it as it was
                    // here, and post runs the runnable later on the UI thread, after initViews
                    // returns.
                    textView.post(new TitleRunnable(textView, obj, 9));
                }
            }
        }
        // Back navigation is handled by an ActivityClickListener built with this activity and 1.
        getBinding().toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public final void initData() {
        // emailInput is bound from et_ringtone_title, so this watcher tracks the title, and only
        // afterTextChanged has a body.
        getBinding().emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                String obj;
                RequestRingtonesActivity requestRingtonesActivity = RequestRingtonesActivity.this;
                // A null Editable is treated as empty text, which makes isTitleFilled false.
                if (editable == null || (obj = editable.toString()) == null) {
                    obj = "";
                }
                requestRingtonesActivity.isTitleFilled = !StringsKt.isBlank(obj);
                requestRingtonesActivity.updateSubmitAlpha(requestRingtonesActivity.isTitleFilled);
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // nameInput is bound from et_email, so this watcher checks the email address on every
        // edit.
        getBinding().nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                String text;
                RequestRingtonesActivity requestRingtonesActivity = RequestRingtonesActivity.this;
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }

                // An empty address is accepted; otherwise it has to match the pattern
                boolean z;
                if (StringsKt.isBlank(text)) {
                    z = true;
                } else {
                    String regex = StringDecoder.decode("", "");
                    // matches() requires the whole text to fit the pattern, not just a part of it.
                    z = !StringsKt.isBlank(text) ? Pattern.compile(regex).matcher(text).matches() : false;
                }

                requestRingtonesActivity.isEmailValid = z;
                RequestRingtonesActivity requestRingtonesActivity2 = RequestRingtonesActivity.this;
                // The alpha still follows only isTitleFilled, so email validity takes effect only
                // at submit time.
                requestRingtonesActivity2.updateSubmitAlpha(requestRingtonesActivity2.isTitleFilled);
                // 8 is View.GONE, so any edit hides the email tip that a failed submit showed.
                RequestRingtonesActivity.this.getBinding().saveLabel.setVisibility(8);
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Focus changes on the email field go to an InputFocusListener built with this activity.
        getBinding().nameInput.setOnFocusChangeListener(new InputFocusListener(this));

        // Sends the request when a title is given and the address is valid
        final class SubmitClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The clicked view must be a non-null TextView, and any other type fails at the
                // cast first.
                Intrinsics.checkNotNull((TextView) o, StringDecoder.decode("", ""));
                RequestRingtonesActivity activity = RequestRingtonesActivity.this;
                // The title is read again from the field at tap time instead of relying on
                // isTitleFilled.
                Editable titleText = activity.getBinding().emailInput.getText();
                String countryCode = "";
                String title;
                if (titleText == null || (title = titleText.toString()) == null) {
                    title = "";
                }
                // With a blank title the user only sees a toast from a string resource, and the
                // screen stays open.
                if (!StringsKt.isBlank(title)) {
                    Editable emailText = RequestRingtonesActivity.this.getBinding().nameInput.getText();
                    String email;
                    if (emailText == null || (email = emailText.toString()) == null) {
                        email = "";
                    }
                    RequestRingtonesActivity activity1 = RequestRingtonesActivity.this;
                    // An invalid address makes the tip visible (0 is View.VISIBLE), and nothing is
                    // logged.
                    if (activity1.isEmailValid) {
                        if (StringsKt.isBlank(email)) {
                            // A blank email is replaced by a decoded placeholder before logging.
                            email = StringDecoder.decode("", "");
                        }
                        // A fixed event is logged first, so each successful submit logs two
                        // events, this one and the detailed one below.
                        AnalyticsUtils.INSTANCE.logScreenEvent(activity1, StringDecoder.decode("", ""));
                        Editable singerText = activity1.getBinding().phoneInput.getText();
                        String singer;
                        if (singerText == null || (singer = singerText.toString()) == null) {
                            singer = "";
                        }
                        if (StringsKt.isBlank(singer)) {
                            singer = StringDecoder.decode("", "");
                        }

                        // Country: remote config, then SIM, then system locale, then default locale
                        String country = RemoteConfig.getString("ad_country_code", "");
                        // Each later source is tried only when all earlier ones gave an empty
                        // result, and the suffix in the Log.e message records which source
                        // supplied the value.
                        if (TextUtils.isEmpty(country)) {
                            country = "";
                        }
                        if (!TextUtils.isEmpty(country)) {
                            Log.e("country_code", country + ", firebase");
                        } else {
                            // Any exception from the telephony lookup counts as no SIM country,
                            // and the search falls through to the system locale.
                            try {
                                TelephonyManager telephonyManager = (TelephonyManager) activity1.getSystemService("phone");
                                if (telephonyManager != null) {
                                    country = telephonyManager.getSimCountryIso();
                                    if (TextUtils.isEmpty(country)) {
                                        country = "";
                                    }
                                } else {
                                    country = "";
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                country = "";
                            }
                            if (!TextUtils.isEmpty(country)) {
                                Log.e("country_code", country + ", sim");
                            } else {
                                try {
                                    // Only the first system locale is used, and an empty list or
                                    // an exception leads on to the default locale.
                                    androidx.core.os.LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                                    if (locales.size() > 0) {
                                        country = locales.get(0).getCountry();
                                        if (TextUtils.isEmpty(country)) {
                                            country = "";
                                        }
                                    } else {
                                        country = "";
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    country = "";
                                }
                                if (!TextUtils.isEmpty(country)) {
                                    Log.e("country_code", country + ", sysLocal");
                                } else {
                                    // This is the last source, and its country may still be empty,
                                    // in which case country stays "" and is logged with ", local".
                                    Locale locale = Locale.getDefault();
                                    if (locale == null || TextUtils.isEmpty(country = locale.getCountry())) {
                                        country = "";
                                    }
                                    Log.e("country_code", country + ", local");
                                }
                            }
                        }
                        String upperCountry;
                        if (TextUtils.isEmpty(country)) {
                            upperCountry = "";
                        } else {
                            // toUpperCase uses the default locale, so for example "us" becomes
                            // "US".
                            upperCountry = country.toUpperCase();
                        }
                        if (upperCountry != null) {
                            countryCode = upperCountry;
                        }
                        // A blank country code is replaced by a decoded placeholder prefix.
                        String prefix = StringsKt.isBlank(countryCode) ? StringDecoder.decode("", "") : countryCode;
                        AnalyticsUtils.INSTANCE.logScreenEvent(activity1, prefix + "_" + title + "_" + singer + "_" + email);
                        Context context = RequestRingtonesActivity.this;
                        Toast.makeText(context, context.getString(2131886504), 0).show();
                        RequestRingtonesActivity.this.finish();
                    } else {
                        activity1.getBinding().saveLabel.setVisibility(0);
                    }
                } else {
                    Context context = RequestRingtonesActivity.this;
                    Toast.makeText(context, context.getString(2131886465), 0).show();
                }
                // Every branch ends here, because Function1 needs a return value.
                return Unit.INSTANCE;
            }

            public SubmitClickAction() {
                super(1);
            }
        }
        // The submit action goes on titleView, which BindingFactory binds from btn_submit.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().titleView, new SubmitClickAction());
        // Applies the starting state, so with no title yet the send frame gets 0.4 alpha.
        updateSubmitAlpha(this.isTitleFilled);
        AnalyticsUtils.INSTANCE.logScreenEvent(this, StringDecoder.decode("", ""));
        // DecorLayoutListener is registered on the decor view's tree, so it is called on each
        // global layout of the window.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new DecorLayoutListener(this));
        // The g1_2 runnable is run later on the UI thread through the middle view's post.
        getBinding().firstDivider.post(new g1_2(this, 7));
    }

    /**
     * Changing layout params requests another layout pass, so an unchanged height returns early,
     * and calling this twice with 600 resizes the view only once.
     */
    public final void setContentHeight(int i) {
        if (this.currentHeight != i) {
            ViewGroup.LayoutParams layoutParams = getBinding().firstDivider.getLayoutParams();
            layoutParams.height = i;
            getBinding().firstDivider.setLayoutParams(layoutParams);
            this.currentHeight = i;
        }
    }

    /**
     * The send frame (secondDivider, bound from send_frame) becomes fully transparent when enabled
     * and stays at 0.4 alpha otherwise.
     */
    public final void updateSubmitAlpha(boolean enabled) {
        View sendFrame = getBinding().secondDivider;
        if (enabled) {
            sendFrame.setAlpha(0f);
        } else {
            sendFrame.setAlpha(0.4f);
        }
    }

    /**
     * While isKeyboardShown is true, the middle view gets half the screen height added to
     * baseHeight, so baseHeight 300 and screenHeight 2000 give 1300. Integer division drops the
     * remainder, so a screenHeight of 2001 also adds 1000.
     */
    public final void updateLayoutHeight() {
        if (this.isKeyboardShown) {
            setContentHeight(this.baseHeight + (this.screenHeight / 2));
            if (this.isScrollPending) {
                // The pending scroll is posted so it runs after the new height is set, and
                // isScrollPending is not cleared here.
                getBinding().firstDivider.post(new ScrollRunnable(this, 2));
            }
        } else {
            setContentHeight(this.baseHeight);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The remote config key "bottom_banner_use" defaults to "1", and an empty value or an
        // exception from RemoteConfig keeps "1".
        String value = "1";
        try {
            String config = RemoteConfig.getString("bottom_banner_use", "1");
            if (config.length() != 0) {
                value = config;
            }
        } catch (Exception ignored) {
        }
        // Only a parsed value of exactly 1 turns EdgeToEdge.enabled on, and it is set before
        // super.onCreate, so it is already in place while the base class creates the screen.
        EdgeToEdge.enabled = Integer.parseInt(value) == 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Edge-to-edge handling is applied again on every resume and each time the window regains
        // focus.
        updateWindowInsets();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateWindowInsets();
        }
    }

    public final void updateWindowInsets() {
        EdgeToEdge.INSTANCE.applyEdgeToEdge(getWindow(), getBinding().root);
    }

    public final EditorScreenBinding getBinding() {
        // Passes this activity and properties[0] to binding.b and casts the result to
        // EditorScreenBinding.
        return (EditorScreenBinding) this.binding.b(this, properties[0]);
    }

    public static final class Companion {

        public final void start(Activity activity, String string) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // Only checks that Launcher is non-null, and nothing is read from it.
            Objects.requireNonNull(RequestRingtonesActivity.Launcher);
            StringDecoder.decode("", "");
            Intent intent = new Intent(activity, RequestRingtonesActivity.class);
            // The caller receives request code 209 in its onActivityResult when this screen
            // closes.
            activity.startActivityForResult(intent, 209);
        }
    }
}
