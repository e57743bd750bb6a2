package runnables;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;

/**
 * Posted after a page arrives; kind 4 lets the lectures list ask for its next page again.
 */
public final class DelayedOffersTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedOffersTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((CourseDetailsLecturesFragment) target).canLoadMore = true;
                return;
        }
    }
}
