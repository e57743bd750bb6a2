/*
 * Shows course search results in a RecyclerView owned by SearchFragment, one row per CourseDTO.
 * onCreateViewHolder inflates a row, and the holder binds its views once. onBindViewHolder then
 * fills in the name, teacher, price and image for the course at each position, and bindPrice
 * chooses between a free label, a plain price and a price with a discount percentage. The course
 * list is held by reference, so clearCourses also empties the caller's list before asking the
 * RecyclerView to redraw.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import app.ui.ImageTarget;
import app.ui.NetworkUtils;
import app.ui.click.ClickDispatcher;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchCourseAdapter extends RecyclerView.Adapter<SearchCourseAdapter.SearchCourseViewHolder> {

    /**
     * The empty list is always replaced by the constructor argument, which may be null; in that
     * case getItemCount reports 0.
     */
    public List<CourseDTO> courses = new ArrayList<>();
    public SearchFragment fragment;

    public SearchCourseAdapter(List<CourseDTO> courses, SearchFragment fragment) {
        this.courses = courses;
        this.fragment = fragment;
    }

    @Override
    public final SearchCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_course, parent, false);
        return new SearchCourseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(SearchCourseViewHolder holder, int position) {
        // Any exception while binding is caught and ignored, so a failed bind leaves the row
        // showing what it held before.
        try {
            CourseDTO course = courses.get(position);
            // A null entry still takes up a position, but its row is not updated.
            if (course != null) {
                holder.searchCourseName.setText(course.getName());
                holder.searchCourseTeacher.setText(course.getTeacherName());
                bindPrice(holder.searchCoursePrice, holder.searchCourseFree,
                        course.getPreviousCost(), course.getCurrentCost());

                // Load images
                RequestCreator request = Picasso.get().load("http://media.example/ws/Images/CourseImages/" +
                        course.getImage());
                // The placeholder fills the image while the download runs, so a recycled row does
                // not show the previous course's picture.
                request.placeholder(R.drawable.gray_bg_background);
                request.into(holder.imageTarget);

                // Card Click Listener
                ((View) holder.searchCourseTeacher.getParent().getParent()).setOnClickListener(new ClickDispatcher(this, course, 1));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills the price and free views from the original cost orgCost and the current cost disCost.
     * A zero current cost shows only the free label. A current cost at or above the original shows
     * only the price. A lower current cost shows the price plus the discount percentage in the
     * free label. Each branch sets visibility explicitly because rows are recycled.
     */
    public final void bindPrice(TextView price, TextView free,
                           double orgCost, double disCost) {
        // This is an exact double comparison with zero, so a cost of 0.001 takes the price
        // branches instead.
        if (disCost == 0) {
            price.setVisibility(View.GONE);
            free.setVisibility(View.VISIBLE);
            free.setText(R.string.free_course);
        } else {
            if (disCost >= orgCost) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                // language; for example, 75 becomes "75.00", then a space, then the delimiter
                // chosen by NetworkUtils.isPrimary().
                String str = String.format(Locale.ENGLISH, "%.2f", disCost) + " " +
                        (NetworkUtils.isPrimary() ? App.primaryDelimiter : App.secondaryDelimiter);
                price.setText(str);
                free.setVisibility(View.GONE);
            } else {
                String dis = String.format(Locale.ENGLISH, "%.2f", disCost) + " " +
                        (NetworkUtils.isPrimary() ? App.primaryDelimiter : App.secondaryDelimiter);
                price.setText(dis);

                // Discount relative to the original cost
                float percentage = (float) ((((float) orgCost - (float) disCost) / (float) orgCost) * 100);
                // Example: orgCost 100 and disCost 75 give (100 - 75) / 100 * 100 = 25, which is
                // shown as "25.00 % ".
                String formattedPerc = String.format(Locale.ENGLISH, "%.2f", percentage) + " % ";
                free.setText(formattedPerc);
                free.setVisibility(View.VISIBLE);
            }
            // Needed because the free branch sets the price view to GONE, and a recycled row may
            // arrive in that state.
            price.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list makes size() throw, which is reported as zero rows.
        try {
            return courses.size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Clears the same list object passed to the constructor; notifyDataSetChanged must follow, or
     * the RecyclerView would still ask for the old positions.
     */
    public final void clearCourses() {
        try {
            courses.clear();
            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    public class SearchCourseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.searchCourseImage)
        public ImageView searchCourseImage;
        @BindView(R.id.searchCourseName)
        public TextView searchCourseName;
        @BindView(R.id.searchCourseTeacher)
        public TextView searchCourseTeacher;
        @BindView(R.id.searchCoursePrice)
        public TextView searchCoursePrice;
        @BindView(R.id.searchCourseFree)
        public TextView searchCourseFree;

        public ImageTarget imageTarget;

        public SearchCourseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Created after ButterKnife.bind because searchCourseImage is null until then; the
            // same target with the gray placeholder is reused for every course this holder shows.
            imageTarget = new ImageTarget(searchCourseImage, R.drawable.gray_bg_background);
        }
    }
}
