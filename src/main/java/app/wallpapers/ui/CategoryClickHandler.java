/*
 * Holds one category and an optional listener as a one-argument function. When invoked with the
 * tapped ConstraintLayout, it passes that argument to kb.j0_2.g, then hands the stored category to
 * the listener and returns Unit.
 */
package app.wallpapers.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

public final class CategoryClickHandler extends zk.j_2 implements yk.l_2 {
    public final WallpaperCategoryVo category;
    public final yk.l_2<WallpaperCategoryVo, kotlin.Unit> onClick;

    public CategoryClickHandler(yk.l_2<? super WallpaperCategoryVo, kotlin.Unit> function1, WallpaperCategoryVo category) {
        super(1);
        onClick = (yk.l_2<WallpaperCategoryVo, kotlin.Unit>) function1;
        this.category = category;
    }

	@Override
	public final Object invoke(Object obj) {
		kb.j0_2.g((ConstraintLayout) obj, k7.x_2.a("", ""));
		yk.l_2<WallpaperCategoryVo, kotlin.Unit> owner = onClick;
		// With a null listener nothing is forwarded, but Unit is still returned.
		if (owner != null) {
			owner.invoke(category);
		}
		return kotlin.Unit.INSTANCE;
	}
}
