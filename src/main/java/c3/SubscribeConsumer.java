package c3;

import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;

import io.reactivex.functions.Consumer;

import presenters.CourseHolder;

/**
 * Kind 0 shows loading in the subscription dialog. Any other kind closes the dialog and hands the
 * server's answer to the track courses screen.
 */
public final class SubscribeConsumer implements Consumer<Object> {
    public final CourseHolder presenter;
    public final int kind;

    public SubscribeConsumer(CourseHolder presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SubscripeFragment fragment = (SubscripeFragment) presenter.fragment;
        switch (kind) {
            case 0:
                fragment.showLoading();
                return;
            default:
                fragment.hideLoading();
                fragment.dismiss();
                ((TrackCoursesActivity) fragment.callback).onSubscribeResult((ObjectModel<Boolean>) value);
        }
    }
}
