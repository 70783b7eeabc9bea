/*
 * Helpers for text and image views: shrinking text until it fits a width, restarting uniform
 * auto-size from its largest size, and loading a URL into an image view with a color placeholder.
 * resetAutoSize turns auto-size off and sets the maximum size. It then posts AutoSizeResetRunnable
 * so uniform auto-size is turned back on later from the view's message queue.
 */
package app.display;


import widget.TextViewCompat;

import images.Coil;
import coil.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import app.wallpapers.util.WallpaperUtils;

import text.StringUtils;

import app.image.ImageRequest;

import java.util.Iterator;

import runtime.Intrinsics;

public final class ViewUtils {
    /**
     * Starts at maxTextSize and lowers the size by one sp, converted to pixels, until the text
     * wraps into no more than the view's max lines and the longest word fits the width, or until
     * the size is no longer above minTextSize. Sizes are in pixels; if one sp converts to 3 px, a
     * max of 40 tries 40, 37, 34 and so on.
     */
    public static void shrinkTextToFit(TextView textView, int width, int maxTextSize, float minTextSize) {
        String word = textView.getText().toString();
        TextPaint textPaint = textView.getPaint();
        float textSize = maxTextSize;
        textPaint.setTextSize(textSize);
        // The layout wraps at the given width, and its line count is compared against getMaxLines.
        StaticLayout staticLayout = new StaticLayout(word, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        while (staticLayout.getLineCount() > textView.getMaxLines() && textSize > minTextSize) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textSize -= WallpaperUtils.spToPx(context, 1.0f);
            textPaint.setTextSize(textSize);
            staticLayout = new StaticLayout(word, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        }
        // The longest single word must also fit on one line.
        Iterator it = StringUtils.split(word, new String[]{" "}).iterator();
        // The comparison is strict, so on a tie the first of the longest words is kept.
        String longerThen = "";
        while (it.hasNext()) {
            String next = (String) it.next();
            if (next.length() > longerThen.length()) {
                longerThen = next;
            }
        }
        while (textPaint.measureText(longerThen) > width && textSize > minTextSize) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textSize -= WallpaperUtils.spToPx(context, 1.0f);
            textPaint.setTextSize(textSize);
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the computed pixel size is applied unchanged.
        textView.setTextSize(0, textSize);
    }

    public static final void resetAutoSize(final TextView textView) {
        // Below API 27 the view must implement androidx.core.widget.AutoSizeableTextView, or the cast throws.
        final int autoSizeMaxTextSize = Build.VERSION.SDK_INT >= 27 ? TextViewCompat.Api27Impl.getAutoSizeMaxTextSize(textView) : ((androidx.core.widget.AutoSizeableTextView) textView).getAutoSizeMaxTextSize();
        final int autoSizeMinTextSize = Build.VERSION.SDK_INT >= 27 ? TextViewCompat.Api27Impl.getAutoSizeMinTextSize(textView) : ((androidx.core.widget.AutoSizeableTextView) textView).getAutoSizeMinTextSize();
        // Nothing is changed when the configured maximum is not above the minimum.
        if (autoSizeMaxTextSize <= autoSizeMinTextSize) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 27) {
            // Auto-size is switched off first so the explicit size below takes effect; the posted
            // runnable turns uniform mode back on with the same bounds.
            TextViewCompat.Api27Impl.setAutoSizeTextTypeWithDefaults(textView, 0);
        } else {
            ((androidx.core.widget.AutoSizeableTextView) textView).setAutoSizeTextTypeWithDefaults(0);
        }
        // Starting from the maximum lets the next auto-size pass shrink from the largest size
        // again.
        textView.setTextSize(0, autoSizeMaxTextSize);
        textView.post(new AutoSizeResetRunnable(textView, autoSizeMinTextSize, autoSizeMaxTextSize));
    }

    /**
     * placeholderColor must be a string Color.parseColor accepts, such as #RRGGBB, or it throws
     * IllegalArgumentException. The same color drawable serves as placeholder and error image,
     * with both resource ids set to 0.
     */
    public static final void loadImage(ImageView imageView, String url, String placeholderColor) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(placeholderColor, "placeholderColor");
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data = url;
        builder.target(imageView);
        final ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(placeholderColor));
        builder.placeholder = colorDrawable;
        builder.placeholderResId = 0;
        builder.error = colorDrawable;
        builder.errorResId = 0;
        imageLoader.enqueue(builder.build());
    }
}
