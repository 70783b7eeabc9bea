/*
 * Parses an HTML string into styled text with explicit parsing flags.
 */
package html;

import android.text.Html;
import android.text.Spanned;

/** Html.fromHtml with flags (API 24+), under the name the wallpaper detail screen uses. */
public final class HtmlApi24 {
    private HtmlApi24() {
    }

    /**
     * This two-argument overload exists only from API 24, so lower API levels must not call it.
     */
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
