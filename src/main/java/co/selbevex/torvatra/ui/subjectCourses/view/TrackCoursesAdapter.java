/*
 * RecyclerView adapter for a track's course rows. Each row shows the course name, one teacher name
 * shared by the whole list, a price or a free/discount label from bindPrices, and an image loaded
 * with Picasso into the holder's ImageTarget. Clicking a row's container goes to an
 * AdapterClickListener that holds this adapter, the course and code 6.
 */
package co.selbevex.torvatra.ui.subjectCourses.view;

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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.torvatra.listeners.AdapterClickListener;
import app.ui.ImageTarget;
import app.ui.NetworkUtils;

public final class TrackCoursesAdapter extends RecyclerView.Adapter {

    public List<CourseDTO> courses = new ArrayList<>();
    public TrackCoursesActivity activity;
    public String teacherName = "";

    public TrackCoursesAdapter(String teacherName,List courses, TrackCoursesActivity activity) {
        // The list is stored as given, without a copy, and may be null, in which case getItemCount
        // reports 0.
        this.courses = courses;
        this.activity = activity;
        this.teacherName = teacherName;
    }

    @Override
    public int getItemCount() {
        try {
            return courses.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type, so viewType is ignored.
        return new SearchCourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_course, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchCourseViewHolder holder = (SearchCourseViewHolder) viewHolder;
        // Any exception while binding is swallowed and leaves the row as it was; a null course is
        // skipped the same way.
        try {

            final CourseDTO course = courses.get(position);
            if (course != null) {
                holder.searchCourseName.setText(course.getName());
                holder.searchCourseTeacher.setText(teacherName);

                bindPrices(holder.searchCoursePrice,holder.searchCourseFree,course.getPreviousCost(),course.getCurrentCost());


                RequestCreator r = Picasso.get().load("http://courses.example/ws/Images/CourseImages/" + course.getImage());
                // The placeholder shows while the image loads; the load target is the holder's
                // ImageTarget, not the ImageView itself.
                r.placeholder(R.drawable.gray_bg_background);
                // The row click listener below goes on the teacher text's third ancestor, so it
                // depends on how deeply item_search_course nests that view.
                r.into(holder.imageLoader);



                ((View)holder.searchCourseTeacher.getParent().getParent().getParent()).setOnClickListener(new AdapterClickListener(this, course, 6));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Chooses one of three displays. A currentCost of exactly 0.0 hides the price and shows the
     * free string. A currentCost at or above oldCost shows only the price, with two decimals in an
     * English locale plus App.primaryDelimiter or secondaryDelimiter, chosen by
     * NetworkUtils.isArabic(). Otherwise both views show, and the second one holds the discount
     * percent.
     */
    public void bindPrices(TextView priceView,TextView freeView, double oldCost, double currentCost) {
        if(currentCost==0.0){ // Free Course
            priceView.setVisibility(View.GONE);
            freeView.setVisibility(View.VISIBLE);
            freeView.setText(R.string.free_course);
        }else{
            if(currentCost>=oldCost){
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(String.format(Locale.ENGLISH, "%.2f", currentCost)+" "+(NetworkUtils.isArabic() ? App.primaryDelimiter :App.secondaryDelimiter));
                freeView.setVisibility(View.GONE);
            }else{
                priceView.setText(String.format(Locale.ENGLISH, "%.2f", currentCost)+" "+( NetworkUtils.isArabic() ? App.primaryDelimiter :App.secondaryDelimiter));
                // The discount is (old - current) / old * 100 in float: old 200 and current 150
                // give 50 / 200 * 100 = 25, shown as "25.00 % ". This branch requires oldCost to
                // be above currentCost, so with non-negative costs the divisor is never zero.
                float discount =  (float)oldCost -(float) currentCost;
                discount/=  (float)oldCost;
                discount *= 100;
                freeView.setText(String.format(Locale.ENGLISH, "%.2f", discount)+" % ");
                freeView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class SearchCourseViewHolder  extends RecyclerView.ViewHolder {

       /**
        * Built in the constructor from searchCourseImage and the gray placeholder;
        * onBindViewHolder loads each row's image into it.
        */
       public ImageTarget imageLoader;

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


        public SearchCourseViewHolder (View view){
            super(view);
            ButterKnife.bind(this,view);

            // Runs after ButterKnife.bind, so searchCourseImage is already assigned when it is
            // wrapped.
            imageLoader = new ImageTarget(searchCourseImage,R.drawable.gray_bg_background);
        }
    }
}
