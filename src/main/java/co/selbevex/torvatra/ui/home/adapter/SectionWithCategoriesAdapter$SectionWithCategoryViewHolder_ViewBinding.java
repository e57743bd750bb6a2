/*
 * Looks up the section image, section name and nested category list of a section row and stores
 * them in SectionWithCategoryViewHolder's public fields.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SectionWithCategoriesAdapter$SectionWithCategoryViewHolder_ViewBinding implements Unbinder {
    /**
     * The image is cast to AppCompatImageView and the list to RecyclerView; a missing id or a view
     * of another class makes the lookup throw with the field name in its message.
     */
    public SectionWithCategoriesAdapter$SectionWithCategoryViewHolder_ViewBinding(SectionWithCategoriesAdapter.SectionWithCategoryViewHolder target, View source) {
        target.SectionImage = Utils.castView(Utils.findRequiredView(source, R.id.SectionImage, "field 'SectionImage'"), R.id.SectionImage, "field 'SectionImage'", AppCompatImageView.class);
        target.SectionName = Utils.castView(Utils.findRequiredView(source, R.id.SectionName, "field 'SectionName'"), R.id.SectionName, "field 'SectionName'", TextView.class);
        target.allCategoriesRC = Utils.castView(Utils.findRequiredView(source, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
    }

    /**
     * Empty, so the holder's view references are never cleared here.
     */
    @Override
    public void unbind() {
    }
}
