/*
 * Binds CategoryVo items into rows of a RecyclerView through the ItemDelegate contract.
 * createViewHolder inflates a CategoryBinding and wraps it in a CategoryViewHolder, and bind fills
 * that binding's image, name, subtitle and premium button from each item. The click callback given
 * to the constructor is stored once. On every bind it is paired with the item's CategoryVo in a
 * new CategoryClickAction attached to the row root, so a recycled row reports the category it
 * currently shows.
 */
package app.ringtones.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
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

import yk.l_2;

public final class CategoryAdapter extends ItemDelegate {

    /**
     * Callback that receives the CategoryVo of a clicked row; bind passes it unchanged into each
     * CategoryClickAction it creates.
     */
    public final l_2<CategoryVo, kotlin.Unit> onCategoryClick;

    public CategoryAdapter(l_2<? super CategoryVo, kotlin.Unit> onCategoryClick) {
        this.onCategoryClick = (l_2<CategoryVo, kotlin.Unit>) onCategoryClick;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        CategoryVo category = (CategoryVo) item;
        j0_2.g(category, x_2.a("", ""));
        l_2<CategoryVo, kotlin.Unit> onClick = this.onCategoryClick;
        ShapeableImageView image = viewHolder.binding.image;
        j0_2.f(image, x_2.a("", ""));
        Category entity = category.category;
        // The image is loaded from the entity's iconUrl, with its title passed alongside, before
        // any of the row's text is set.
        ViewUtils.loadImage(image, entity.title, entity.iconUrl);
        // The name comes from the category's slug, unlike CategoryItemAdapter, which shows a key
        // hint in the same view.
        viewHolder.binding.name.setText(category.categoryName.slug);
        AppCompatTextView name = viewHolder.binding.name;
        j0_2.f(name, x_2.a("", ""));
        ViewUtils.resetAutoSize(name);
        // The format string receives sortOrder converted to text, e.g. a sortOrder of 12 is
        // substituted as "12".
        viewHolder.binding.subtitle.setText(viewHolder.itemView.getContext().getString(2131886676, String.valueOf(category.category.sortOrder)));
        // The premium button is VISIBLE (0) only when the category is flagged and the user is
        // premium, and GONE (8) otherwise. For example, a flagged category with a non-premium user
        // gives !true || !false = true, so the button is hidden.
        viewHolder.binding.premiumButton.setVisibility((!category.category.isFlagged() || !PremiumStatus.INSTANCE.isPremium()) ? 8 : 0);
        // A new click action is built on each bind so that it carries this item's category rather
        // than one from an earlier bind of the recycled holder.
        ClickDebounceKt.clickWithDefaultTrigger(viewHolder.binding.root, new CategoryClickAction(onClick, category));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j0_2.g(viewGroup, x_2.a("", ""));
        CategoryBinding inflate = CategoryBinding.inflate(layoutInflater, viewGroup);
        return new CategoryViewHolder(inflate);
    }

    /**
     * Keeps the inflated CategoryBinding so bind can reach its views directly; the binding's root
     * becomes the holder's itemView.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryBinding binding;
        public CategoryViewHolder(CategoryBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
