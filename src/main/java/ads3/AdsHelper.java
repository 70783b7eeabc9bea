/*
 * Gathers app-wide helpers for ads and device checks in one class that keeps only static state and
 * has stateless instances. reportAdRevenue adds each paid-ad value to a float kept in shared
 * preferences, sends one Firebase event once the running total reaches 0.01, then clears the
 * total. getCountryCode resolves an upper-case country code through a chain of fallbacks that
 * starts with getSimCountryIso2. isSimReady and isEmulator read telephony and Build fields and
 * answer false on any exception. The static block fills the styleable attribute arrays and the two
 * instances. The interface methods give fixed answers: a SampleStream that is always ready and at
 * end of stream, and two zza overloads that pass their work to other library helpers.
 */
package ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbsq;
import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.firebase.analytics.FirebaseAnalytics;

import codec.TextDecoder;
import androidx.media3.decoder.DecoderInputBuffer;
import locale.ConfigurationLocales;
import locale.MainThreadRunnable;
import logging.Logger2;
import measurement.Defaults;
import measurement.DefaultsBase;
import measurement.ServiceProvider;
import androidx.media3.exoplayer.FormatHolder;
import prefs.AppPreferences;
import consent.PrivacyPolicyLauncher;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import runtime.Intrinsics;
import androidx.media3.exoplayer.source.SampleStream;
import text.StringHelpers;
import text.StringMatching;

import java.util.Locale;

/**
 * Instances carry no fields, so INSTANCE and ALT_INSTANCE behave identically, and each interface
 * method below gives the same kind of answer whichever instance is used.
 */
public final class AdsHelper implements zzcav, ServiceProvider, SampleStream {

    /**
     * Shared application context returned by getAppContext, which fails while this is still null;
     * it must be assigned before that getter is first called.
     */
    public static Context appContext;
    public static boolean initialized;
    /** Set at start-up from the app prefs' new-user flag (App.kt). */
    public static boolean isNewUser;

    /**
     * Built at the top of the static block; the constructor reads none of the arrays, so its place
     * among the array assignments does not matter.
     */
    public static final AdsHelper INSTANCE;
    /**
     * Each styleable array lists attribute ids in a fixed order. When one is passed to
     * obtainStyledAttributes, the returned TypedArray is indexed by position in this array, so
     * inserting or reordering entries changes which attribute each index reads.
     */
    public static final int[] ORIENTATION_STYLEABLE;
    public static final int[] SHIMMER_STYLEABLE;
    public static final AdsHelper ALT_INSTANCE;
    public static final int[] SCROLL_LAYOUT_STYLEABLE;
    public static final int[] BADGE_STYLEABLE;
    public static final int[] PROGRESS_INDICATOR_STYLEABLE;
    public static final int[] MIN_HEIGHT_STYLEABLE;
    /**
     * A zero-length attribute list, assigned at its declaration rather than in the static block; a
     * TypedArray obtained with it has length 0.
     */
    public static final int[] EMPTY_STYLEABLE_A = new int[0];
    public static final int[] EMPTY_STYLEABLE_B = new int[0];
    public static final int[] CHIP_GROUP_STYLEABLE;
    public static final int[] CIRCULAR_INDICATOR_STYLEABLE;
    public static final int[] CLOCK_FACE_STYLEABLE;
    public static final int[] CLOCK_HAND_STYLEABLE;
    public static final int[] FAB_BEHAVIOR_STYLEABLE;
    public static final int[] BEHAVIOR_AUTO_HIDE_STYLEABLE;
    public static final int[] FLOW_LAYOUT_STYLEABLE;
    public static final int[] FOREGROUND_STYLEABLE;
    public static final int[] INPUT_TYPE_STYLEABLE;
    public static final int[] EMPTY_STYLEABLE_C = new int[0];
    public static final int[] TOGGLE_GROUP_STYLEABLE;
    public static final int[] CALENDAR_STYLEABLE;
    public static final int[] CARD_INSET_STYLEABLE;
    public static final int[] CHECKBOX_STYLEABLE;
    public static final int[] CHECKBOX_TINT_STYLEABLE;
    public static final int[] SHAPEABLE_STYLEABLE;
    public static final int[] LETTER_SPACING_STYLEABLE;
    public static final int[] TEXT_APPEARANCE_STYLEABLE;
    public static final int[] TOOLBAR_STYLEABLE;
    public static final int[] SHAPE_STYLEABLE;
    public static final int[] NAVIGATION_BAR_STYLEABLE;
    public static final int[] CIRCLE_RADIUS_STYLEABLE;
    public static final int[] OVERLAP_TOP_STYLEABLE;
    public static final int[] CORNER_STYLEABLE;
    public static final int[] CONTENT_PADDING_STYLEABLE;
    public static final int[] SNACKBAR_STYLEABLE;
    public static final int[] THEME_COLORS_STYLEABLE;
    public static final int[] ICON_TEXT_STYLEABLE;
    public static final int[] EMPTY_STYLEABLE_D = new int[0];
    public static final int[] EMPTY_STYLEABLE_E = new int[0];
    public static final int[] TEXT_INPUT_LAYOUT_STYLEABLE;
    public static final int[] EMPTY_STYLEABLE_F = new int[0];
    public static final int[] ENFORCE_THEME_STYLEABLE;

    static {
        INSTANCE = new AdsHelper();

        ORIENTATION_STYLEABLE = new int[]{
                android.R.attr.orientation
        };

        // Seven shimmer attributes; for example, index 0 reads shimmer_angle and index 6 reads
        // shimmer_reverse_animation.
        SHIMMER_STYLEABLE = new int[]{
                R.attr.shimmer_angle,
                R.attr.shimmer_animation_duration,
                R.attr.shimmer_auto_start,
                R.attr.shimmer_color,
                R.attr.shimmer_gradient_center_color_width,
                R.attr.shimmer_mask_width,
                R.attr.shimmer_reverse_animation
        };

        ALT_INSTANCE = new AdsHelper();

        SCROLL_LAYOUT_STYLEABLE = new int[]{
                R.attr.layout_scrollEffect,
                R.attr.layout_scrollFlags,
                R.attr.layout_scrollInterpolator
        };

        // Twelve entries, with the generic backgroundColor placed before the badge-specific ones,
        // so it sits at index 0.
        BADGE_STYLEABLE = new int[]{
                R.attr.backgroundColor,
                R.attr.badgeGravity,
                R.attr.badgeRadius,
                R.attr.badgeTextColor,
                R.attr.badgeWidePadding,
                R.attr.badgeWithTextRadius,
                R.attr.horizontalOffset,
                R.attr.horizontalOffsetWithText,
                R.attr.maxCharacterCount,
                R.attr.number,
                R.attr.verticalOffset,
                R.attr.verticalOffsetWithText
        };

        // Only index 0 is a framework attribute (indeterminate); the other eight come from the
        // app's R.attr.
        PROGRESS_INDICATOR_STYLEABLE = new int[]{
                android.R.attr.indeterminate,
                R.attr.hideAnimationBehavior,
                R.attr.indicatorColor,
                R.attr.minHideDelay,
                R.attr.showAnimationBehavior,
                R.attr.showDelay,
                R.attr.trackColor,
                R.attr.trackCornerRadius,
                R.attr.trackThickness
        };

        MIN_HEIGHT_STYLEABLE = new int[]{
                android.R.attr.minHeight,
                R.attr.itemHorizontalTranslationEnabled
        };

        CHIP_GROUP_STYLEABLE = new int[]{
                R.attr.checkedChip,
                R.attr.chipSpacing,
                R.attr.chipSpacingHorizontal,
                R.attr.chipSpacingVertical,
                R.attr.selectionRequired,
                R.attr.singleLine,
                R.attr.singleSelection
        };

        CIRCULAR_INDICATOR_STYLEABLE = new int[]{
                R.attr.indicatorDirectionCircular,
                R.attr.indicatorInset,
                R.attr.indicatorSize
        };

        CLOCK_FACE_STYLEABLE = new int[]{
                R.attr.clockFaceBackgroundColor,
                R.attr.clockNumberTextColor
        };

        CLOCK_HAND_STYLEABLE = new int[]{
                R.attr.clockHandColor,
                R.attr.materialCircleRadius,
                R.attr.selectorSize
        };

        FAB_BEHAVIOR_STYLEABLE = new int[]{
                R.attr.behavior_autoHide,
                R.attr.behavior_autoShrink
        };

        BEHAVIOR_AUTO_HIDE_STYLEABLE = new int[]{
                R.attr.behavior_autoHide
        };

        // Index 0 is the framework gravity attribute; indices 1 through 10 are the app's
        // flow-layout attributes.
        FLOW_LAYOUT_STYLEABLE = new int[]{
                android.R.attr.gravity,
                R.attr.flChildSpacing,
                R.attr.flChildSpacingForLastRow,
                R.attr.flFlow,
                R.attr.flMaxRows,
                R.attr.flMinChildSpacing,
                R.attr.flRowSpacing,
                R.attr.flRowVerticalGravity,
                R.attr.flRtl,
                R.attr.itemSpacing,
                R.attr.lineSpacing
        };

        FOREGROUND_STYLEABLE = new int[]{
                android.R.attr.foreground,
                android.R.attr.foregroundGravity,
                R.attr.foregroundInsidePadding
        };

        INPUT_TYPE_STYLEABLE = new int[]{
                android.R.attr.inputType
        };

        TOGGLE_GROUP_STYLEABLE = new int[]{
                R.attr.checkedButton,
                R.attr.selectionRequired,
                R.attr.singleSelection
        };

        CALENDAR_STYLEABLE = new int[]{
                android.R.attr.windowFullscreen,
                R.attr.dayInvalidStyle,
                R.attr.daySelectedStyle,
                R.attr.dayStyle,
                R.attr.dayTodayStyle,
                R.attr.nestedScrollable,
                R.attr.rangeFillColor,
                R.attr.yearSelectedStyle,
                R.attr.yearStyle,
                R.attr.yearTodayStyle
        };

        // The four framework inset attributes take indices 0 to 3 in left, right, top, bottom
        // order, so any index constants must follow this list and not alphabetical order.
        CARD_INSET_STYLEABLE = new int[]{
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                R.attr.itemFillColor,
                R.attr.itemShapeAppearance,
                R.attr.itemShapeAppearanceOverlay,
                R.attr.itemStrokeColor,
                R.attr.itemStrokeWidth,
                R.attr.itemTextColor
        };

        // Holds the same two ids as CHECKBOX_TINT_STYLEABLE but is a separate array object, so
        // changing one does not change the other.
        CHECKBOX_STYLEABLE = new int[]{
                com.google.ads.mediation.pangle.R.attr.buttonTint,
                R.attr.useMaterialThemeColors
        };

        CHECKBOX_TINT_STYLEABLE = new int[]{
                com.google.ads.mediation.pangle.R.attr.buttonTint,
                R.attr.useMaterialThemeColors
        };

        SHAPEABLE_STYLEABLE = new int[]{
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay
        };

        // lineHeight appears twice, from the framework at index 1 and from the mediation library's
        // R.attr at index 2, so a value set under either id is readable at its own index.
        LETTER_SPACING_STYLEABLE = new int[]{
                android.R.attr.letterSpacing,
                android.R.attr.lineHeight,
                com.google.ads.mediation.pangle.R.attr.lineHeight
        };

        TEXT_APPEARANCE_STYLEABLE = new int[]{
                android.R.attr.textAppearance,
                android.R.attr.lineHeight,
                com.google.ads.mediation.pangle.R.attr.lineHeight
        };

        TOOLBAR_STYLEABLE = new int[]{
                R.attr.navigationIconTint,
                R.attr.subtitleCentered,
                R.attr.titleCentered
        };

        SHAPE_STYLEABLE = new int[]{
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.color,
                R.attr.marginHorizontal,
                R.attr.shapeAppearance
        };

        // Fourteen entries from two sources: the mediation library's R.attr for backgroundTint,
        // elevation and menu, and the app's R.attr for the item and label attributes.
        NAVIGATION_BAR_STYLEABLE = new int[]{
                com.google.ads.mediation.pangle.R.attr.backgroundTint,
                com.google.ads.mediation.pangle.R.attr.elevation,
                R.attr.itemActiveIndicatorStyle,
                R.attr.itemBackground,
                R.attr.itemIconSize,
                R.attr.itemIconTint,
                R.attr.itemPaddingBottom,
                R.attr.itemPaddingTop,
                R.attr.itemRippleColor,
                R.attr.itemTextAppearanceActive,
                R.attr.itemTextAppearanceInactive,
                R.attr.itemTextColor,
                R.attr.labelVisibilityMode,
                com.google.ads.mediation.pangle.R.attr.menu
        };

        CIRCLE_RADIUS_STYLEABLE = new int[]{
                R.attr.materialCircleRadius
        };

        OVERLAP_TOP_STYLEABLE = new int[]{
                R.attr.behavior_overlapTop
        };

        CORNER_STYLEABLE = new int[]{
                R.attr.cornerFamily,
                R.attr.cornerFamilyBottomLeft,
                R.attr.cornerFamilyBottomRight,
                R.attr.cornerFamilyTopLeft,
                R.attr.cornerFamilyTopRight,
                R.attr.cornerSize,
                R.attr.cornerSizeBottomLeft,
                R.attr.cornerSizeBottomRight,
                R.attr.cornerSizeTopLeft,
                R.attr.cornerSizeTopRight
        };

        CONTENT_PADDING_STYLEABLE = new int[]{
                R.attr.contentPadding,
                R.attr.contentPaddingBottom,
                R.attr.contentPaddingEnd,
                R.attr.contentPaddingLeft,
                R.attr.contentPaddingRight,
                R.attr.contentPaddingStart,
                R.attr.contentPaddingTop,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.strokeColor,
                R.attr.strokeWidth
        };

        // Index 0 is the framework maxWidth; the tint and elevation entries come from the
        // mediation library's R.attr and the rest from the app.
        SNACKBAR_STYLEABLE = new int[]{
                android.R.attr.maxWidth,
                R.attr.actionTextColorAlpha,
                R.attr.animationMode,
                R.attr.backgroundOverlayColorAlpha,
                com.google.ads.mediation.pangle.R.attr.backgroundTint,
                com.google.ads.mediation.pangle.R.attr.backgroundTintMode,
                com.google.ads.mediation.pangle.R.attr.elevation,
                R.attr.maxActionInlineWidth
        };

        THEME_COLORS_STYLEABLE = new int[]{
                R.attr.useMaterialThemeColors
        };

        ICON_TEXT_STYLEABLE = new int[]{
                android.R.attr.icon,
                android.R.attr.layout,
                android.R.attr.text
        };

        TEXT_INPUT_LAYOUT_STYLEABLE = new int[]{
                R.attr.textInputLayoutFocusedRectEnabled
        };

        // Has the same framework textAppearance at index 0 as TEXT_APPEARANCE_STYLEABLE, followed
        // by the two enforce flags.
        ENFORCE_THEME_STYLEABLE = new int[]{
                android.R.attr.textAppearance,
                R.attr.enforceMaterialTheme,
                R.attr.enforceTextAppearance
        };
    }

    /**
     * Accumulates ad revenue so that small amounts are not sent one by one. It reads the bundle's
     * "value" double and adds it to the pending total stored under taichiTroasCache. It then
     * either sends the total as a Total_Ads_Revenue_001 Firebase event and resets the store to 0,
     * or saves the new total. Example: pending 0.004 plus value 0.003 gives 0.007, which is saved;
     * a later 0.005 gives 0.012, which is sent and clears the store.
     */
    public static final void reportAdRevenue(Context context, Bundle bundle) {

        Intrinsics.checkNotNullParameter(context, "context");
        // Narrows the value to float because the pending total is stored as a float; tiny
        // per-impression values keep only about seven significant digits.
        float value = (float) bundle.getDouble("value");
        // Opens the preferences on first use and keeps them in AppPreferences.preferences for
        // later calls; mode 0 is Context.MODE_PRIVATE.
        if (AppPreferences.preferences == null) {
            AppPreferences.preferences = context.getSharedPreferences("", 0);
        }
        SharedPreferences sp = AppPreferences.preferences;
        // Throws here if the preferences are still null, instead of failing later inside getFloat.
        Intrinsics.checkNotNull(sp);
        // With nothing pending, the default 0 makes the sum equal to the current value.
        float last = sp.getFloat("taichiTroasCache", 0.00f);
        // Revenue is accumulated until the total is large enough to be reported.
        float currAll = last + value;

        // Built on every call even when logging is off; only the write to Logger2 is gated by
        // PrivacyPolicyLauncher.loggingEnabled.
        String msg = "TaiChiHelper admobStatistic last=" + last + " curr=" + value + " all=" + currAll;

        if (PrivacyPolicyLauncher.loggingEnabled) {
            Logger2.getInstance().log(msg);
        }

        // The float sum is widened to double and compared with 0.01; any smaller sum, for example
        // 0.009, is carried over to the next call.
        if (currAll >= 0.01) {
            Bundle data = new Bundle();
            // Sends the whole accumulated total, not just this call's value.
            data.putDouble("value", currAll);
            data.putString("currency", "");
            FirebaseAnalytics.getInstance(context).logEvent("Total_Ads_Revenue_001", data);
            String msg2 = "sendEvent--" + "Total_Ads_Revenue_001" + " | " + data;
            if (PrivacyPolicyLauncher.loggingEnabled) {
                Logger2.getInstance().log(msg2);
            }
            // Clears the pending total after sending so the reported amount is not counted again
            // on the next call.
            AppPreferences.saveTroasCache(context, 0.00f);
        } else {
            // Below the threshold, the running total is kept for the next impression.
            AppPreferences.saveTroasCache(context, currAll);
        }
    }

    /**
     * Returns the caller's code if one is given, else the SIM country, else the country of the
     * primary locale in the system configuration, else the default locale's country. The result is
     * upper-cased with the default locale, and is "" when every source is empty. Example:
     * countryCode null and SIM ISO "gb" gives "GB"; countryCode "fr" gives "FR" without touching
     * telephony.
     */
    public static final String getCountryCode(Context context, String countryCode) {
        TextDecoder.decodeText("", "");

        // Null and empty input both become "", so the fallback chain below starts in either case.
        String countryName = (countryCode == null || countryCode.length() == 0) ? "" : countryCode;
        String result = "";

        if (TextUtils.isEmpty(countryName)) {
            countryName = getSimCountryIso2(context);
            if (TextUtils.isEmpty(countryName)) {
                try {
                    // Uses the system Resources' configuration, so it reads the device-level
                    // locale list rather than the app's own resources.
                    MainThreadRunnable locales = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                    TextDecoder.decodeText("", "");
                    // Checks the size first so getPrimary is only read on a non-empty list; an
                    // empty list falls through to the default-locale step.
                    if (locales.size() > 0) {
                        String country = locales.getPrimary().getCountry();
                        if (!TextUtils.isEmpty(country)) {
                            Intrinsics.checkNotNullExpressionValue(country, TextDecoder.decodeText("", ""));
                            countryName = country;
                        } else {
                            countryName = "";
                        }
                    } else {
                        countryName = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    countryName = "";
                }
                // Last fallback, reached when both the SIM and the configuration locales gave
                // nothing.
                if (TextUtils.isEmpty(countryName)) {
                    String defaultCountry = Locale.getDefault().getCountry();

                    if (!TextUtils.isEmpty(defaultCountry)) {
                        Intrinsics.checkNotNullExpressionValue(defaultCountry, TextDecoder.decodeText("", ""));
                        countryName = defaultCountry;
                    } else {
                        countryName = "";
                    }
                }
            }
        }

        // An empty name skips upper-casing, and the method returns "".
        if (!TextUtils.isEmpty(countryName)) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, TextDecoder.decodeText("", ""));
            result = countryName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decodeText("", ""));
        }
        return result;
    }

    /**
     * Returns the SIM provider's country ISO code as TelephonyManager reports it, or "" when it is
     * empty or when any exception occurs, such as a null service or one of another type.
     * getCountryCode relies on the "" result to move on to its locale fallbacks.
     */
    public static final String getSimCountryIso2(Context context) {
        TextDecoder.decodeText("", "");
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TextDecoder.decodeText("", ""));
            String simCountryIso = telephonyManager.getSimCountryIso();
            // A null or empty ISO falls through to the "" return instead of being passed on.
            if (!TextUtils.isEmpty(simCountryIso)) {
                Intrinsics.checkNotNullExpressionValue(simCountryIso, TextDecoder.decodeText("", ""));
                return simCountryIso;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reports whether the SIM is in a usable-looking state. It excludes
     * TelephonyManager.SIM_STATE_UNKNOWN (0) and SIM_STATE_ABSENT (1), and from API 26 also
     * SIM_STATE_NOT_READY (6). Every other state, including PIN-required (2), returns true, and
     * any exception returns false.
     */
    public static final boolean isSimReady(Context context) {
        TextDecoder.decodeText("", "");
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TextDecoder.decodeText("", ""));
            int simState = telephonyManager.getSimState();
            // Example: state 6 on API 25 is not excluded and yields true, while on API 26 or later
            // it yields false.
            return (Build.VERSION.SDK_INT >= 26 ? !(simState == 1 || simState == 0 || simState == 6) : !(simState == 1 || simState == 0));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Heuristic emulator check that returns true as soon as one test matches. The tests are:
     * trimmed Build.HARDWARE equals a decoded string; Build.MODEL or Build.MANUFACTURER contains
     * one; Build.BRAND and Build.DEVICE both start with their own decoded prefixes; or
     * Build.PRODUCT equals one. Otherwise it returns false, and any exception also gives false.
     */
    public static final boolean isEmulator() {
        try {
            String hardware = Build.HARDWARE;
            Intrinsics.checkNotNullExpressionValue(hardware, TextDecoder.decodeText("", ""));
            // Each negated test wraps the next, so a match here jumps straight to the final return
            // true.
            if (!Intrinsics.areEqual(StringHelpers.trim(hardware).toString(), TextDecoder.decodeText("", ""))) {
                String MODEL = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(MODEL, TextDecoder.decodeText("", ""));
                if (!StringHelpers.contains(MODEL, TextDecoder.decodeText("", ""))) {
                    String MANUFACTURER = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(MANUFACTURER, TextDecoder.decodeText("", ""));
                    if (!StringHelpers.contains(MANUFACTURER, TextDecoder.decodeText("", ""))) {
                        String BRAND = Build.BRAND;
                        Intrinsics.checkNotNullExpressionValue(BRAND, TextDecoder.decodeText("", ""));
                        if (StringMatching.startsWith(BRAND, TextDecoder.decodeText("", ""), false)) {
                            String DEVICE = Build.DEVICE;
                            Intrinsics.checkNotNullExpressionValue(DEVICE, TextDecoder.decodeText("", ""));
                            if (StringMatching.startsWith(DEVICE, TextDecoder.decodeText("", ""), false)) {
                                return true;
                            }
                        }
                        // Reached when either the brand or the device prefix test fails; the
                        // product comparison is the last way to get true.
                        if (Intrinsics.areEqual(TextDecoder.decodeText("", ""), Build.PRODUCT)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            // Reached only when the hardware, model or manufacturer test matched.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Provider hook that returns whatever zzoj.zzI() yields.
     */
    @Override
    public Object zza() {
        DefaultsBase defaults = Defaults.instance;
        return zzoj.zzI();
    }

    /**
     * Returns appContext once it is assigned. Otherwise the Intrinsics call reports appContext as
     * uninitialized, and the throw null after it ensures the method never returns without a
     * context.
     */
    public static final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    // Always hands out an end-of-stream buffer.
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // In media3, flag 4 is C.BUFFER_FLAG_END_OF_STREAM and -4 is C.RESULT_BUFFER_READ, so the
        // caller sees a read buffer that marks the end. formatHolder and readFlags are ignored, so
        // no format is ever reported.
        buffer.setFlags(4);
        return -4;
    }

    /**
     * Never reports an error, since this stream reads from no source that could fail.
     */
    @Override
    public void maybeThrowError() {
    }

    /**
     * There is nothing to skip, so zero samples are skipped for any position.
     */
    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    /**
     * Always ready, so a reader can call readData at once and receive the end-of-stream buffer.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Casts the argument to IBinder, which throws ClassCastException for any other type, and
     * returns zzbsq.zzb's result for it.
     */
    @Override
    public Object zza(Object obj) {
        return zzbsq.zzb((IBinder) obj);
    }
}
