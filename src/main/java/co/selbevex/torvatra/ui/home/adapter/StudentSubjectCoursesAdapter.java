/*
 * Lists a student's subjects; each row is titled with its subcategory and subject names and holds
 * a vertical list of that subject's courses. onBindViewHolder sets the title and passes the
 * subject's courses to setupCourseList. That method gives the row's inner RecyclerView a new
 * linear layout and a StudentCourseAdapter that shares this adapter's CoursesFragment. Exceptions
 * thrown while binding are caught and ignored.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.SubjectDTO;
import co.selbevex.torvatra.ui.home.view.CoursesFragment;

import java.util.ArrayList;
import java.util.List;

public final class StudentSubjectCoursesAdapter extends RecyclerView.Adapter<StudentSubjectCoursesAdapter.StudentCoursesViewHolder> {

    public ArrayList<SubjectDTO> subjects;

    public CoursesFragment fragment;

    public StudentSubjectCoursesAdapter(ArrayList<SubjectDTO> subjects, CoursesFragment fragment) {
        this.subjects = subjects;
        this.fragment = fragment;
    }

    @Override
    public final StudentCoursesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_with_courses, parent, false);
        return new StudentCoursesViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(StudentCoursesViewHolder holder, int position) {
        try {
            // Cleared first so that, if the lookup below throws, a recycled row does not keep the
            // previous subject's title.
            holder.categoryWithCourseName.setText("");
            SubjectDTO subject = subjects.get(position);
            // Example: subcategory "A" and subject "B" are shown as "A | B".
            holder.categoryWithCourseName.setText(subject.getSubCategoryName() + " | " + subject.getSubjectName());
            setupCourseList(holder.studentCoursesRc, subject.getCoursesDTO());
        } catch (Exception e) {

        }
    }


    /**
     * Runs on every bind and replaces the recycled row's layout manager and adapter; the course
     * list is passed by reference to the new StudentCourseAdapter.
     */
    public final void setupCourseList(RecyclerView list, List<CourseDTO> courses) {
        list.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(fragment.getContext());
        list.setLayoutManager(llm);
        list.setItemAnimator(new DefaultItemAnimator());
        StudentCourseAdapter studentCourseAdapter = new StudentCourseAdapter(courses, fragment);
        list.setAdapter(studentCourseAdapter);
    }

    @Override
    public final int getItemCount() {
        try {
            // A null subjects list counts as zero rows.
            return subjects.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class StudentCoursesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoryWithCourseName)
        public TextView categoryWithCourseName;

        @BindView(R.id.studentCoursesRc)
        public RecyclerView studentCoursesRc;

        public StudentCoursesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
