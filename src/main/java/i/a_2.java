package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Facade: androidx.appcompat.content.res.AppCompatResources under the K build's name. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
