/*
 * Lists a student's courses, one row per CourseDTO, showing name, teacher, image and either a
 * start prompt or a completed percentage. Rows are inflated from item_student_course, bound
 * through StudentCourseViewHolder and filled in onBindViewHolder, with texts taken from the
 * CoursesFragment's resources. Each row's card gets an AdapterClickListener carrying the adapter,
 * the course and the code 4. StudentSubjectCoursesAdapter creates one of these adapters for each
 * subject row.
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

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.ui.home.view.CoursesFragment;

import app.ui.ImageTarget;
import app.torvatra.listeners.AdapterClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public final class StudentCourseAdapter extends RecyclerView.Adapter<StudentCourseAdapter.StudentCourseViewHolder> {
    /**
     * The empty list is always replaced by the constructor argument, which is held by reference.
     */
    public List<CourseDTO> courses = new ArrayList<>();
    public CoursesFragment fragment;

    public StudentCourseAdapter(List<CourseDTO> courses, CoursesFragment fragment) {
        this.courses = courses;
        this.fragment = fragment;
    }

    @Override
    public final StudentCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_course, parent, false);
        return new StudentCourseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(StudentCourseViewHolder holder, int position) {
        try {
            CourseDTO course = courses.get(position);
            if (course != null) {
                holder.studentCourseName.setText(course.getName());
                holder.studentCourseTeacher.setText(course.getTeacherName());
                // Zero viewed content shows the start text instead of a percentage.
                if (course.getViewedContent() == 0) {
                    holder.studentCourseStartNow.setText(fragment.getResources().getText(R.string.start_new));
                } else {
                    try {
                        // The cost fields carry the total and viewed content counts here
                        float total = (float) course.getPreviousCost();
                        float cur = (float) course.getCurrentCost();
                        // Guards against a total of 0, where float division would give NaN or
                        // infinity; the rate is then 0 and the row shows "0% ".
                        float rate = total > 0 ? cur / total : 0;

                        // Example: a total of 20 and a current value of 5 give a rate of 0.25 and
                        // "25% " followed by the completed text; the int cast truncates, so 2 of 3
                        // shows 66.
                        holder.studentCourseStartNow.setText((int) (rate * 100) + "% "
                                + fragment.getString(R.string.completed));
                    } catch (Exception e) {
                        // If computing the percentage throws, the row falls back to 0 percent.
                        holder.studentCourseStartNow.setText("0% "
                                + fragment.getString(R.string.completed));
                    }
                }

                RequestCreator request = Picasso.get().load("http://media.example/ws/Images/CourseImages/" +
                        course.getImage());
                // The placeholder covers the image while it loads, so a recycled row does not show
                // the previous course's image.
                request.placeholder(R.drawable.gray_bg_background);
                request.into(holder.imageTarget);
                ((View) holder.studentCourseTeacher.getParent().getParent()).setOnClickListener(
                        new AdapterClickListener(this, course, 4));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list throws and is reported as zero rows.
            return courses.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class StudentCourseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.studentCourseImage)
        public ImageView studentCourseImage;
        @BindView(R.id.studentCourseName)
        public TextView studentCourseName;
        @BindView(R.id.studentCourseTeacher)
        public TextView studentCourseTeacher;
        @BindView(R.id.studentCourseStartNow)
        public TextView studentCourseStartNow;

        public ImageTarget imageTarget;

        public StudentCourseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Created once binding has set studentCourseImage, then reused for every course this
            // holder shows.
            imageTarget = new ImageTarget(studentCourseImage, R.drawable.gray_bg_background);
        }
    }
}
