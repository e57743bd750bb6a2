package runnables;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.torvatra.ui.category.view.SectionCategoryActivity;
import co.selbevex.torvatra.ui.departments.view.DepartmentsActivity;
import co.selbevex.torvatra.ui.home.view.CoursesFragment;
import co.selbevex.torvatra.ui.home.view.HomeFragment;
import co.selbevex.torvatra.ui.home.view.OffersFragment;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

// Delayed steps posted to the main thread; kind selects the step and the type of target.
public final class DelayedStepTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedStepTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 lets the course's lectures load their next page, 8 lets the student's courses load
     * their next page, 9 moves the offers carousel on, 10 has the offers tab reload when it comes
     * back and 11 goes on from the splash screen with the saved login once its minimum time is
     * over; 1, 5 and 6 let a section's categories, a sub-category's departments and the department
     * chooser load their next page.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((CourseDetailsLecturesFragment) target).canLoadMore = true;
                return;
            case 1:
                ((SectionCategoryActivity) target).loading = true;
                return;
            case 5:
                ((DepartmentsActivity) target).loading = true;
                return;
            case 6:
                ((SelectDepartmentFragment) target).initialized = true;
                return;
            case 8:
                ((CoursesFragment) target).isRequestPending = true;
                return;
            case 9:
                showNextOffer((HomeFragment) target);
                return;
            case 10:
                ((OffersFragment) target).pendingRefresh = true;
                return;
            case 11:
                SplashActivity splash = (SplashActivity) target;
                LoginDTO login = splash.login;
                try {
                    App.secondaryDelimiter = login.getCurrency();
                    App.primaryDelimiter = login.getCurrencyLT();
                    splash.initFirebase();
                } catch (Exception ignored) {
                }
                return;
        }
    }

    // scrolls the carousel to the offer after the first one shown, and from the last back to the first
    public static void showNextOffer(final HomeFragment fragment) {
        final int next = ((LinearLayoutManager) fragment.allOffersRC.getLayoutManager()).findFirstVisibleItemPosition() + 1;
        fragment.allOffersRC.smoothScrollToPosition(next < fragment.offersCount ? next : 0);
    }
}
