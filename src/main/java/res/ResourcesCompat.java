/*
 * getFont passes the context and font id straight to androidx ResourcesCompat.getFont and returns
 * its Typeface unchanged.
 */
package res;

import android.content.Context;
import android.graphics.Typeface;

/** Facade: ResourcesCompat under the name its callers use; hands on to androidx.core.content.res.ResourcesCompat. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
