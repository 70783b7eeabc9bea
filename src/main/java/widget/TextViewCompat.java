/*
 * Static API 27 helper names for TextView auto-sizing. Each passes straight to androidx's public
 * TextViewCompat, which calls the framework method on API 27 and later.
 */
package widget;

import android.widget.TextView;

/**
 * Facade: androidx.core.widget.TextViewCompat's API 27 helpers under the name the auto-size code uses
 * (TextViewCompat.Api27Impl is not public API); each member hands on to the public TextViewCompat method.
 */
public final class TextViewCompat {
    private TextViewCompat() {
    }

    public static final class Api27Impl {
        private Api27Impl() {
        }

        public static int getAutoSizeMaxTextSize(TextView textView) {
            return androidx.core.widget.TextViewCompat.getAutoSizeMaxTextSize(textView);
        }

        public static int getAutoSizeMinTextSize(TextView textView) {
            return androidx.core.widget.TextViewCompat.getAutoSizeMinTextSize(textView);
        }

        public static void setAutoSizeTextTypeWithDefaults(TextView textView, int type) {
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, type);
        }

        /**
         * min, max and step are in the given TypedValue unit, for example COMPLEX_UNIT_SP; the
         * library throws IllegalArgumentException for invalid values.
         */
        public static void setUniformAutoSize(TextView textView, int min, int max, int step, int unit) {
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, min, max, step, unit);
        }
    }
}
