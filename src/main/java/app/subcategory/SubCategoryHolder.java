package app.subcategory;

import subcategoryview.SubCategoryContract;

/**
 * Owner of the sub-categories callbacks. Each callback casts activity to SubCategoryActivity.
 */
public final class SubCategoryHolder {
    public SubCategoryContract activity;

    public SubCategoryHolder(SubCategoryContract activity) {
        this.activity = activity;
    }
}
