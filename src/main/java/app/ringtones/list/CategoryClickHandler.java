/*
 * Click action that forwards one fixed CategoryVo to a stored callback. CategoryItemAdapter builds
 * one per bind from its callback and the row's category, and invoke receives the clicked view. A
 * null callback turns the click into a no-op.
 */
package app.ringtones.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import app.cardview.x_2;

import kb.j0_2;

import yk.l_2;

public final class CategoryClickHandler extends zk.j_2 implements l_2 {

    public final l_2<CategoryVo, kotlin.Unit> onClick;

    public final CategoryVo category;

    public CategoryClickHandler(l_2<? super CategoryVo, kotlin.Unit> function1, CategoryVo categoryVo) {
        super(1);
        this.onClick = (l_2<CategoryVo, kotlin.Unit>) function1;
        this.category = categoryVo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked object must be a ConstraintLayout, or this cast throws ClassCastException.
        j0_2.g((ConstraintLayout) obj, x_2.a("", ""));
        l_2<CategoryVo, kotlin.Unit> function1 = this.onClick;
        if (function1 != null) {
            function1.invoke(this.category);
        }
        return kotlin.Unit.INSTANCE;
    }
}
