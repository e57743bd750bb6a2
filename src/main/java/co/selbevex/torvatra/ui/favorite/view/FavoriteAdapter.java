/*
 * Backs the favourites list. Each item_favorite row shows a course's name and teacher, loads the
 * course image with Picasso into an ImageTarget, and gets a click listener built around this
 * adapter and the course. The courses list is public, and FavoriteActivity clears it directly and
 * then calls notifyDataSetChanged.
 */
package co.selbevex.torvatra.ui.favorite.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.torvatra.listeners.AdapterClickListener;
import app.ui.ImageTarget;

import java.util.ArrayList;

public final class FavoriteAdapter extends RecyclerView.Adapter {

    /**
     * Owned and changed from outside; reads in this adapter tolerate it being null.
     */
    public ArrayList<CourseDTO> courses;
    public FavoriteActivity activity;

    public FavoriteAdapter(ArrayList<CourseDTO> list, FavoriteActivity activity) {
        this.courses = list;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {

        // A null list makes size() throw, which is reported as 0 rows, so updateVisibility shows
        // the empty view.
        try {
            return courses.size();
        } catch (Exception e) {
            return 0;
        }

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        // Exceptions are caught here, so a failure in one row does not propagate out of
        // onBindViewHolder.
        try {

            CourseDTO courseDTO = this.courses.get(position);
            if (courseDTO != null) {

                holder.favoriteCourseName.setText(courseDTO.getName());
                holder.favoriteCourseTeacher.setText(courseDTO.getTeacherName());


                // The image name is appended to a fixed base path. The grey placeholder shows
                // until Picasso delivers the image to the holder's ImageTarget.
                RequestCreator request = Picasso.get().load("http://api.example/ws/Images/CourseImages/" + courseDTO.getImage());
                request.placeholder(R.drawable.gray_bg_background);
                request.into(holder.imageLoader);

                ((View) holder.favoriteCourseTeacher.getParent()).setOnClickListener(new AdapterClickListener(this, courseDTO, 2));


            }

        } catch (Exception ex) {
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @LayoutRes int layoutId = R.layout.item_favorite;
        View rowView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        FavoriteViewHolder viewHolder = new FavoriteViewHolder(rowView);
        return viewHolder;
    }


    public class FavoriteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.favoriteCourseImage)
        public ImageView favoriteCourseImage;
        @BindView(R.id.favoriteCourseName)
        public TextView favoriteCourseName;
        @BindView(R.id.favoriteCourseTeacher)
        public TextView favoriteCourseTeacher;
        public ImageTarget imageLoader;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built after binding because it needs favoriteCourseImage. It is created once per
            // holder, so a recycled row keeps the same target.
            imageLoader = new ImageTarget(favoriteCourseImage, R.drawable.gray_bg_background);
        }
    }
}
