package presenters;

import subscription.SubscribeView;

/**
 * Owner of the track subscription dialog's callbacks. Each callback casts fragment to
 * SubscripeFragment.
 */
public final class CourseHolder {
    public SubscribeView fragment;

    public CourseHolder(SubscribeView fragment) {
        this.fragment = fragment;
    }
}
