/*
 * Looks up the five views of a search-course row inside the given row view and stores each one in
 * the matching public field of SearchCourseViewHolder, so the holder can fill them without
 * searching again.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SearchCourseAdapter$SearchCourseViewHolder_ViewBinding implements Unbinder {
    /**
     * Each view is found by resource id in the row view. Utils.findRequiredView throws an
     * exception naming the field when the id is absent, and Utils.castView throws when the view
     * found is not the stated class, so item_search_course must contain all five ids with these
     * types.
     */
    public SearchCourseAdapter$SearchCourseViewHolder_ViewBinding(SearchCourseAdapter.SearchCourseViewHolder target, View source) {
        target.searchCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseImage, "field 'searchCourseImage'"), R.id.searchCourseImage, "field 'searchCourseImage'", ImageView.class);
        target.searchCourseName = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseName, "field 'searchCourseName'"), R.id.searchCourseName, "field 'searchCourseName'", TextView.class);
        target.searchCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseTeacher, "field 'searchCourseTeacher'"), R.id.searchCourseTeacher, "field 'searchCourseTeacher'", TextView.class);
        target.searchCoursePrice = Utils.castView(Utils.findRequiredView(source, R.id.searchCoursePrice, "field 'searchCoursePrice'"), R.id.searchCoursePrice, "field 'searchCoursePrice'", TextView.class);
        target.searchCourseFree = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseFree, "field 'searchCourseFree'"), R.id.searchCourseFree, "field 'searchCourseFree'", TextView.class);
    }

    /**
     * Nothing is released here, so the holder keeps its view references for as long as it exists.
     */
    @Override
    public void unbind() {
    }
}
