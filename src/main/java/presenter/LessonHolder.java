package presenter;

import subjects.SubjectsView;

/**
 * Owner of the subjects callbacks. Each callback casts activity to SubjectsActivity.
 */
public final class LessonHolder {
    public SubjectsView activity;

    public LessonHolder(SubjectsView activity) {
        this.activity = activity;
    }
}
