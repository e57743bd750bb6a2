/*
 * Connects an endless-scroll callback to paging in SectionCategoryActivity: only onLoadMore acts,
 * and the three scroll-direction hooks do nothing.
 */
package app.torvatra.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.category.view.SectionCategoryActivity;

import app.ui.EndlessScrollListener;

public final class SectionCategoryScrollListener extends EndlessScrollListener {
   public final SectionCategoryActivity activity;

   public SectionCategoryScrollListener(SectionCategoryActivity activity, LinearLayoutManager manager) {
      super(manager);
      this.activity = activity;
   }

   @Override
   public final void onScrolledUp() {
   }

   @Override
   public final void onScrolledDown() {
   }

   @Override
   public final void onScrollStopped() {
   }

   @Override
   public final void onLoadMore() {
      SectionCategoryActivity sectionActivity = this.activity;
      // The next page is requested only while the activity's loading and hasMore flags are both
      // true, and page is incremented before loadCategories runs.
      if (sectionActivity.loading && sectionActivity.hasMore) {
         ++sectionActivity.page;
         sectionActivity.loadCategories();
      }

   }
}
