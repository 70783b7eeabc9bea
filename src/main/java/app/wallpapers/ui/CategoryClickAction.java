/*
 * Acts as a one-argument click function. When invoked with the clicked ConstraintLayout, it calls
 * the stored listener with the item captured at construction and returns Unit. If the listener is
 * null, the click does nothing.
 */
package app.wallpapers.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.cardview.CardViewImpl;
import functions.Function1;
import internal.Lambda;
import jvm.Intrinsics;
import kotlin.Unit;

public final class CategoryClickAction extends Lambda implements Function1 {
    public final Function1<WallpaperCategoryVo, Unit> listener;
    public final WallpaperCategoryVo item;

    @SuppressWarnings("unchecked")
    public CategoryClickAction(Function1<? super WallpaperCategoryVo, Unit> function1, WallpaperCategoryVo wallpaperCategoryVo) {
        super(1);
        this.listener = (Function1<WallpaperCategoryVo, Unit>) function1;
        this.item = wallpaperCategoryVo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConstraintLayout; any other type fails the cast, and null fails
        // the check.
        Intrinsics.checkNotNullParameter((ConstraintLayout) obj, CardViewImpl.decodeText("WHQ=", "jv1HolUr"));
        Function1<WallpaperCategoryVo, Unit> function1 = this.listener;
        // If no listener was given, the click is ignored instead of throwing.
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
