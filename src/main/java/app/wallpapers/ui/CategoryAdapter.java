/*
 * Works as a RecyclerView item adapter for category rows. create inflates a CategoryBinding and
 * wraps it in a CategoryViewHolder. bind fills that holder from a WallpaperCategoryVo: thumbnail,
 * short name, an item-count subtitle and a premium badge. Row clicks are wired through
 * clickWithDefaultTrigger to the onClick function given at construction. bind casts its holder, so
 * it must receive holders that this adapter's create produced.
 */
package app.wallpapers.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BaseItemAdapter;
import app.ui.binding.CategoryBinding;
import app.cardview.CardViewImpl;
import app.ui.click.ClickDebounceKt;
import app.display.ViewUtils;
import functions.Function1;
import jvm.Intrinsics;
import app.premium.PremiumStatus;
import kotlin.Unit;

public final class CategoryAdapter
  extends BaseItemAdapter {
  /**
   * Receives the category of the clicked row.
   */
  public final Function1<WallpaperCategoryVo, Unit> onClick;

  @SuppressWarnings("unchecked")
  public CategoryAdapter(Function1<? super WallpaperCategoryVo, Unit> function1) {
    super();
    // The unchecked cast only narrows the wildcard so the function can be stored; it is only ever
    // called with WallpaperCategoryVo.
    this.onClick = (Function1<WallpaperCategoryVo, Unit>) function1;
  }

  @Override
  public final void bind(RecyclerView.ViewHolder holder, Object item) {
    // Casting fails with ClassCastException if the holder or item comes from a different adapter.
    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
    WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) item;
    CardViewImpl.decodeText("", "");
    Intrinsics.checkNotNullParameter(wallpaperCategoryVo, CardViewImpl.decodeText("", ""));
    Function1<WallpaperCategoryVo, Unit> function1 = this.onClick;
    CardViewImpl.decodeText("", "");
    ShapeableImageView imageView = categoryViewHolder.binding.image;
    Intrinsics.checkNotNullExpressionValue(imageView, CardViewImpl.decodeText("", ""));
    Category category = wallpaperCategoryVo.category;
    // The image is loaded from the category's slug and thumbnail URL into the row's
    // ShapeableImageView.
    ViewUtils.loadImage(imageView, category.slug, category.thumbnailUrl);
    categoryViewHolder.binding.name.setText(wallpaperCategoryVo.name.shortName);
    AppCompatTextView appCompatTextView = categoryViewHolder.binding.name;
    Intrinsics.checkNotNullExpressionValue(appCompatTextView, CardViewImpl.decodeText("", ""));
    // Recycled rows keep their previous view state, so auto-sizing is reset after each new name is
    // set.
    ViewUtils.resetAutoSize(appCompatTextView);
    TextView textView = categoryViewHolder.binding.subtitle;
    Object[] args = new Object[1];
    // The item count is turned into a string and used as the only format argument of the subtitle
    // resource.
    args[0] = String.valueOf(wallpaperCategoryVo.category.itemCount);
    textView.setText(categoryViewHolder.itemView.getContext().getString(2131886677, args));
    // The subtitle is hidden (GONE, 8) only when entityFlag is exactly 2; for example, entityFlag
    // 0 leaves it VISIBLE (0). Both branches set visibility so that a recycled row never keeps a
    // stale state.
    boolean hidden = true;
    if (wallpaperCategoryVo.category.entityFlag != 2) {
      hidden = false;
    }
    if (hidden) {
      categoryViewHolder.binding.subtitle.setVisibility(8);
    } else {
      categoryViewHolder.binding.subtitle.setVisibility(0);
    }
    // A row is locked when the 2 bit of position is set; for example, 6 (binary 110) is locked and
    // 5 (binary 101) is not.
    boolean locked = true;
    if ((wallpaperCategoryVo.category.position & 2) != 2) {
      locked = false;
    }
    // The badge defaults to GONE and becomes VISIBLE only for a locked row while the user is not
    // premium.
    int visibility = 8;
    if (locked && !PremiumStatus.INSTANCE.isPremium()) {
      visibility = 0;
    }
    categoryViewHolder.binding.premiumButton.setVisibility(visibility);
    // A new handler is made on every bind, so a click on a recycled view reports this row's
    // current item.
    ClickDebounceKt.clickWithDefaultTrigger(categoryViewHolder.binding.root, new CategoryClickHandler(function1::invoke, wallpaperCategoryVo));
  }

  @Override
  public final RecyclerView.ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    CardViewImpl.decodeText("", "");
    Intrinsics.checkNotNullParameter(viewGroup, CardViewImpl.decodeText("", ""));
    CategoryBinding inflate = CategoryBinding.inflate(layoutInflater, viewGroup);
    CardViewImpl.decodeText("", "");
    return new CategoryViewHolder(inflate);
  }

  /**
   * Holds the inflated binding so bind can reach the child views without looking them up.
   */
  public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryBinding binding;

    public CategoryViewHolder(CategoryBinding categoryBinding) {
      // The binding's root becomes the holder's itemView.
      super(categoryBinding.root);
      CardViewImpl.decodeText("", "");
      this.binding = categoryBinding;
    }
  }
}
