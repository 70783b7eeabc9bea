/*
 * Click handler bound to one category: invoking it ignores the clicked view and passes the stored
 * CategoryVo to onCategorySelected, skipping the call when that callback is null, and always
 * returns Unit.
 */
package app.ringtones.list;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction extends Lambda implements Function1 {
   public final Function1<CategoryVo, Unit> onCategorySelected;
   public final CategoryVo category;

   @Override
   public final Object invoke(Object view) {
      Function1<CategoryVo, Unit> callback = this.onCategorySelected;
      if (callback != null) {
         CategoryVo selected = this.category;
         callback.invoke(selected);
      }

      return Unit.INSTANCE;
   }

   /**
    * super(1) declares a one-argument lambda, matching Function1.
    */
   public CategoryClickAction(Function1<? super CategoryVo, Unit> onCategorySelected, CategoryVo category) {
      super(1);
      this.onCategorySelected = (Function1<CategoryVo, Unit>) onCategorySelected;
      this.category = category;
   }
}
