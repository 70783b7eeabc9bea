/*
 * Binds category rows in a list. onCreateViewHolder inflates a CategoryBinding into a
 * CategoryViewHolder, and bind fills that holder from a CategoryKey. Each row shows the category
 * image, the source name, an item-count subtitle and a premium badge. A click on the row root,
 * through ClickDebounceKt, calls onItemClick with the row's WallpaperCategoryVo.
 */
package app.wallpapers.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.premium.PremiumStatus;
import app.ui.adapter.ViewHolderBinder;
import app.ui.binding.CategoryBinding;
import app.ui.click.ClickDebounceKt;
import app.wallpapers.repository.CategoryKey;

import com.android.dev.ringtone.R;
import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.google.android.material.imageview.ShapeableImageView;

public final class WallpaperCategoryAdapter extends ViewHolderBinder {
    /**
     * Callback for the clicked category, set at construction and captured into each row's click
     * action.
     */
    public final yk.l_2<WallpaperCategoryVo, kotlin.Unit> onItemClick;

    public WallpaperCategoryAdapter(yk.l_2<? super WallpaperCategoryVo, kotlin.Unit> function1) {
        this.onItemClick = (yk.l_2<WallpaperCategoryVo, kotlin.Unit>) function1;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // The holder must be a CategoryViewHolder and the item a CategoryKey, or the casts throw
        // ClassCastException.
        CategoryKey categoryKey = (CategoryKey) item;
        k7.x_2.a("", "");
        kb.j0_2.g(categoryKey, k7.x_2.a("", ""));
        yk.l_2<WallpaperCategoryVo, kotlin.Unit> p0 = this.onItemClick;
        k7.x_2.a("", "");
        WallpaperCategoryVo vo = categoryKey.category;
        ShapeableImageView shapeableImageView = categoryViewHolder.binding.image;
        kb.j0_2.f(shapeableImageView, k7.x_2.a("", ""));
        Category p2 = vo.category;
        // p1.g_2.a receives the image view together with the category's slug and thumbnail URL.
        p1.g_2.a(shapeableImageView, p2.slug, p2.thumbnailUrl);
        categoryViewHolder.binding.name.setText(categoryKey.source.name);
        // Example: an itemCount of 42 fills the template with the string "42".
        categoryViewHolder.binding.subtitle.setText(categoryViewHolder.a.getContext().getString(R.string.wallpaper_category_items_count_template_v1, String.valueOf(vo.category.itemCount)));
        // An enabledFlag of 2 hides the subtitle with View.GONE (8); any other value shows it with
        // View.VISIBLE (0).
        categoryViewHolder.binding.subtitle.setVisibility(vo.category.enabledFlag == 2 ? 8 : 0);
        // The badge is visible only when the 2 bit of position is set and PremiumStatus reports no
        // premium. Example: position 6 has the bit and position 5 does not.
        categoryViewHolder.binding.premiumButton.setVisibility(((vo.category.position & 2) == 2 && !PremiumStatus.INSTANCE.isPremium()) ? 0 : 8);
        // Each bind installs a new CategoryClickAction holding this row's vo, so a recycled holder
        // reports its current category.
        ClickDebounceKt.clickWithDefaultTrigger(categoryViewHolder.binding.root, new CategoryClickAction(p0, vo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k7.x_2.a("", "");
        kb.j0_2.g(viewGroup, k7.x_2.a("", ""));
        CategoryBinding binding = CategoryBinding.inflate(layoutInflater, viewGroup);
        k7.x_2.a("", "");
        return new CategoryViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so bind can reach the row's views directly.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryBinding binding;

        public CategoryViewHolder(CategoryBinding categoryBinding) {
            super(categoryBinding.root);
            k7.x_2.a("", "");
            this.binding = categoryBinding;
        }
    }
}
