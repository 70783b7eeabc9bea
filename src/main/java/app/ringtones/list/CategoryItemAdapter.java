/*
 * Binds CategoryItem entries, each wrapping a CategoryVo, into category rows that use the same
 * CategoryBinding layout as CategoryAdapter. Unlike CategoryAdapter, the row name comes from the
 * item's key hint rather than the category's slug, and no auto-size reset is applied. Clicks go
 * through CategoryClickHandler, which passes the wrapped CategoryVo, not the CategoryItem, to the
 * stored callback.
 */
package app.ringtones.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.display.ViewUtils;
import app.premium.PremiumStatus;
import app.ui.adapter.ItemDelegate;
import app.ui.binding.CategoryBinding;
import app.ui.click.ClickDebounceKt;

import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.google.android.material.imageview.ShapeableImageView;

import app.cardview.x_2;

import kb.j0_2;

import ringtones.search.CategoryItem;

import yk.l_2;

public final class CategoryItemAdapter extends ItemDelegate {
    /**
     * Callback that receives the CategoryVo of a clicked row; the wrapping CategoryItem is never
     * passed to it.
     */
    public final l_2<CategoryVo, kotlin.Unit> onCategoryClick;

    public CategoryItemAdapter(l_2<? super CategoryVo, kotlin.Unit> onCategoryClick) {
        this.onCategoryClick = (l_2<CategoryVo, kotlin.Unit>) onCategoryClick;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        CategoryItemViewHolder viewHolder = (CategoryItemViewHolder) holder;
        CategoryItem categoryItem = (CategoryItem) item;
        j0_2.g(categoryItem, x_2.a("", ""));
        l_2<CategoryVo, kotlin.Unit> onClick = this.onCategoryClick;
        // Everything except the name is read from the wrapped CategoryVo, so image, subtitle and
        // premium state match what CategoryAdapter shows for the same category.
        CategoryVo categoryVo = categoryItem.category;
        ShapeableImageView image = viewHolder.binding.image;
        j0_2.f(image, x_2.a("", ""));
        Category entity = categoryVo.category;
        ViewUtils.loadImage(image, entity.title, entity.iconUrl);
        // The name text is the hint of the item's key, not a field of the category.
        viewHolder.binding.name.setText(categoryItem.key.hint);
        // sortOrder is turned into text and put into the format string, e.g. a sortOrder of 3
        // becomes "3".
        viewHolder.binding.subtitle.setText(viewHolder.itemView.getContext().getString(2131886676, String.valueOf(categoryVo.category.sortOrder)));
        // The premium button is shown (0) only for a flagged category while the user is premium;
        // in every other combination it is GONE (8).
        viewHolder.binding.premiumButton.setVisibility((!categoryVo.category.isFlagged() || !PremiumStatus.INSTANCE.isPremium()) ? 8 : 0);
        // A handler is created on each bind so a recycled row sends its current CategoryVo, not
        // the one it held before.
        ClickDebounceKt.clickWithDefaultTrigger(viewHolder.binding.root, new CategoryClickHandler(onClick, categoryVo));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j0_2.g(viewGroup, x_2.a("", ""));
        CategoryBinding inflate = CategoryBinding.inflate(layoutInflater, viewGroup);
        return new CategoryItemViewHolder(inflate);
    }

    /**
     * Keeps the CategoryBinding for bind; the binding's root is the holder's itemView.
     */
    public static final class CategoryItemViewHolder extends RecyclerView.ViewHolder {
        public final CategoryBinding binding;
        public CategoryItemViewHolder(CategoryBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
