/*
 * Turns a list of CourseDTO objects into item_track_courses rows for the track details screen.
 * onCreateViewHolder inflates a row and binds its views, getItemCount reports the list size, and
 * onBindViewHolder fills each row. A row shows the course name, its video count and duration, and
 * its price or discount through showPrice. It also loads the course image through the holder's
 * ImageTarget. The activity reference supplies localized strings, and a tap on a row goes to
 * AdapterClickListener.
 */
package co.selbevex.torvatra.ui.subjectDetails.view;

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

import app.torvatra.listeners.AdapterClickListener;
import app.ui.ImageTarget;
import app.ui.NetworkUtils;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public final class TrackDetailsCoursesAdapter extends RecyclerView.Adapter {
    public List<CourseDTO> courses;
    public TrackDetailsActivity activity;

    public TrackDetailsCoursesAdapter(List<CourseDTO> courses, TrackDetailsActivity activity) {
        this.courses = courses;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_courses, parent, false);

        return new TrackDetailsCoursesViewHolder(v);
    }

    @Override
    public int getItemCount() {
        try {
            // A null course list makes size() throw, and the catch reports 0 items, which the
            // activity then shows as the empty view.
            return courses.size();
        } catch (Exception e) {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only creates
        // TrackDetailsCoursesViewHolder, so this cast holds.
        TrackDetailsCoursesViewHolder viewHolder = (TrackDetailsCoursesViewHolder) holder;
        // Any exception while binding leaves the row as far as it got, possibly still showing data
        // from a recycled holder.
        try {

            CourseDTO course = courses.get(position);
            if (course != null) {
                viewHolder.trackCourseName.setText(course.getName());

                // Durations under one hour are shown in minutes, e.g. 0.5 hours times 60 gives
                // "30.0"; 1.5 hours stays "1.5" hours. The default locale decides the decimal
                // separator.
                if (course.getHoursCount() < 1) {
                    viewHolder.trackCourseTime.setText(course.getVideoCount() + " " + activity.getString(R.string.videos) + " | " + String.format(Locale.getDefault(), "%.1f", course.getHoursCount() * 60) + " " + activity.getString(R.string.minute));
                } else {

                    viewHolder.trackCourseTime.setText(course.getVideoCount() + " " + activity.getString(R.string.videos) + " | " + String.format(Locale.getDefault(), "%.1f", course.getHoursCount()) + " " + activity.getString(R.string.hours));
                }

                showPrice(viewHolder.trackCourseTotalPrice, viewHolder.trackCourseDiscount, viewHolder.spacing, course.getPreviousCost(), course.getCurrentCost());

                // Loading into the holder's ImageTarget instead of the ImageView directly keeps a
                // strong reference for Picasso, which holds targets only weakly.
                Picasso.get().load("http://images.example/ws/Images/CourseImages/" + course.getImage())
                        .placeholder( R.drawable.gray_bg_background)
                        .into(viewHolder.imageTarget);
                ((View)viewHolder.trackCourseName.getParent()).setOnClickListener(v -> {

                    new AdapterClickListener(TrackDetailsCoursesAdapter.this, course, 7).onClick(v);

                });

            }
        } catch (Exception e) {

        }


    }

    public class TrackDetailsCoursesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trackCourseImage)
        public ImageView trackCourseImage;
        @BindView(R.id.trackCourseName)
        public TextView trackCourseName;
        @BindView(R.id.trackCourseTime)
        public TextView trackCourseTime;
        @BindView(R.id.trackCourseTotalPrice)
        public TextView trackCourseTotalPrice;
        @BindView(R.id.trackCourseDiscount)
        public TextView trackCourseDiscount;
        @BindView(R.id.spacing)
        public View spacing;
        public ImageTarget imageTarget;

        public TrackDetailsCoursesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built after bind so trackCourseImage is already set when the target wraps it.
            imageTarget = new ImageTarget(trackCourseImage, R.drawable.gray_bg_background);
        }

    }

    /**
     * Picks one of three layouts from the two prices; Locale.ENGLISH always gives '.' as the
     * decimal point. A zero current price shows the free-course label and hides the price and
     * spacer. A current price at or above the previous one shows only the price with the spacer. A
     * lower current price also shows the discount percentage and hides the spacer. With a
     * previousPrice of 0 and a positive current price, the second branch is taken, so the
     * percentage is never divided by zero.
     */
    public void showPrice(TextView price, TextView discount, View view, double previousPrice, double currentPrice) {
        if (currentPrice == 0) {
            price.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            discount.setVisibility(View.VISIBLE);
            discount.setText(R.string.free_course);
        } else if (currentPrice >= previousPrice) {
            price.setText(String.format(Locale.ENGLISH, "%.2f", currentPrice) + " " + (NetworkUtils.usePrimaryDelimiter() ? App.primaryDelimiter : App.secondaryDelimiter));
            discount.setVisibility(View.GONE);
            price.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            price.setText(String.format(Locale.ENGLISH, "%.2f", currentPrice) + " " + (NetworkUtils.usePrimaryDelimiter() ? App.primaryDelimiter : App.secondaryDelimiter));
            // Percentage off relative to the previous price, e.g. previous 200 and current 150
            // give (50 / 200) * 100 = "25.00 % ".
            discount.setText(String.format(Locale.ENGLISH, "%.2f", (((float) previousPrice - (float) currentPrice) / (float) previousPrice) * 100) + " % ");
            discount.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }
    }
}
