/*
 * Turns an HTML string into styled Spanned text by passing the source and flags to
 * HtmlCompat.fromHtml.
 */
package u0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Facade: androidx.core.text.HtmlCompat's API 24 step under the name its callers use. */
public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
