/*
 * Bottom-sheet dialog tied to an Activity, using the upgrade dialog style, that adapts its
 * navigation bar and width to orientation. show skips a finishing activity, shows the sheet, sets
 * its behavior to state 3 and updates the bars. In any orientation other than 1 it also narrows
 * the sheet to the shorter screen side. updateSystemBars sets or clears appearance bit 16 and
 * picks a navigation color by orientation, using WindowInsetsController on API 30+ and view flags
 * on 26 to 29. Failures in these steps are printed, not thrown.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import text.StringDecoder;

import w0.r0_2;
import w0.s0_2;
import w0.t0_2;
import w0.w;

public class UpgradeBottomDialog extends com.google.android.material.bottomsheet.a_2 {
    public final Activity activity;
    /**
     * Color resource used for the navigation bar on window attach. It defaults to the upgrade
     * content background and, being public and mutable, can be replaced before attachment.
     */
    public int backgroundColorRes;

    public UpgradeBottomDialog(final Activity activity) {
        super(activity, R.style.UpgradeBottomDialogStyle);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeText("", ""));
        this.activity = activity;
        this.backgroundColorRes = R.color.color_upgrade_content_bg;
    }

    public final void updateSystemBars() {
        try {
            // Orientation 1 takes the first branch; any other value, including undefined, takes
            // the second.
            if (this.activity.getResources().getConfiguration().orientation == 1) {
                Window window = getWindow();
                if (window != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
                        if (windowInsetsController != null) {
                            // Value 16 with mask 16 sets only that appearance bit; the landscape
                            // branch passes 0 with mask 16 to clear it.
                            windowInsetsController.setSystemBarsAppearance(16, 16);
                        }
                    } else {
                        View decorView = window.getDecorView();
                        int systemUiVisibility = decorView.getSystemUiVisibility();
                        // Below API 26 the flags are written back unchanged; from 26 the bit with
                        // value 16 is ORed in.
                        decorView.setSystemUiVisibility(Build.VERSION.SDK_INT >= 26 ? systemUiVisibility | 16 : systemUiVisibility);
                    }
                    window.setNavigationBarColor(l0.a_2.d_2.a(this.activity, R.color.lib_upgrade_dialog_navigation_protraint));
                }
            } else {
                Window window2 = getWindow();
                if (window2 != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController windowInsetsController2 = window2.getDecorView().getWindowInsetsController();
                        if (windowInsetsController2 != null) {
                            windowInsetsController2.setSystemBarsAppearance(0, 16);
                        }
                    } else {
                        View decorView2 = window2.getDecorView();
                        int systemUiVisibility2 = decorView2.getSystemUiVisibility();
                        // -17 is the complement of 16, so the AND clears just that bit, e.g. flags
                        // 0x1510 become 0x1500.
                        decorView2.setSystemUiVisibility(Build.VERSION.SDK_INT >= 26 ? systemUiVisibility2 & -17 : systemUiVisibility2);
                    }
                    window2.setNavigationBarColor(l0.a_2.d_2.a(this.activity, R.color.lib_upgrade_dialog_navigation_landscape));
                }
            }
        } catch (Throwable th) {
            // Any failure, Errors included, is only printed, so a bar-styling problem never stops
            // the dialog.
            th.printStackTrace();
        }
    }

    public final void adjustSheetWidth() {
        try {
            // Bars are refreshed first, so calling this also updates their appearance and color.
            updateSystemBars();
            View findViewById = findViewById(R.id.design_bottom_sheet);
            // The cast throws if the view is not a FrameLayout; the surrounding catch absorbs
            // that.
            View view = (FrameLayout) findViewById;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeText("", ""));
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    Context context2 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decodeText("", ""));
                    int height = context2.getResources().getDisplayMetrics().heightPixels;
                    // Width becomes the shorter display side, e.g. 2400x1080 pixels gives 1080, so
                    // the sheet is no wider in landscape than in portrait.
                    layoutParams.width = width > height ? height : width;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // The color comes from backgroundColorRes here, while updateSystemBars sets its own
            // orientation-based color, so whichever runs last decides the bar color.
            window.setNavigationBarColor(l0.a_2.d_2.a(this.activity, this.backgroundColorRes));
            View decorView = window.getDecorView();
            // The decor-view wrapper is passed to a class chosen by API level (30+, 26 to 29,
            // older), and y is called on the result.
            w decorController = new w(decorView);
            (Build.VERSION.SDK_INT >= 30 ? new t0_2(window, decorController) : Build.VERSION.SDK_INT >= 26 ? new s0_2(window, decorController) : new r0_2(window, decorController)).y();
        }
    }

    @Override
    public final void show() {
        if (this.activity.isFinishing()) {
            return;
        }
        try {
            super.show();
            View findViewById = findViewById(R.id.design_bottom_sheet);
            View view = (FrameLayout) findViewById;
            if (view != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                Intrinsics.checkNotNullExpressionValue(behavior, StringDecoder.decodeText("", ""));
                behavior.setState(3);
            }
            updateSystemBars();
            // Only a non-portrait orientation adjusts the width, and adjustSheetWidth calls
            // updateSystemBars again, so in that case the bars are updated twice.
            if (this.activity.getResources().getConfiguration().orientation != 1) {
                adjustSheetWidth();
            }
        } catch (Error e) {
            // Error and Exception are caught separately but handled the same way: printed, with
            // the dialog possibly already shown.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
