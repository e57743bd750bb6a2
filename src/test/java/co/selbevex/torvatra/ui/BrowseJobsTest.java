/*
 * Drives the interest-picking and browsing screens under Robolectric against the server that
 * ServerRule starts for each test. Each test builds an activity, waits with await until request
 * results reach the main thread, taps with click, and follows the intent a screen started by
 * building that activity through start. Results are checked on the screens' fields and adapters,
 * and saved changes are checked through DataManager's api or its cached interests. logIn prepares
 * the stored login before every test.
 */
package co.selbevex.torvatra.ui;

import static co.selbevex.torvatra.SignedIn.await;
import static co.selbevex.torvatra.SignedIn.balance;
import static co.selbevex.torvatra.SignedIn.click;
import static co.selbevex.torvatra.SignedIn.row;
import static co.selbevex.torvatra.SignedIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.TokenDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.category.view.SectionCategoryActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.departments.view.DepartmentsActivity;
import co.selbevex.torvatra.ui.favorite.view.FavoriteActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.section.view.SectionsActivity;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.torvatra.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.torvatra.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.torvatra.ui.subjectDetails.view.TrackDetailsActivity;
import co.selbevex.torvatra.ui.subjects.view.SubjectsActivity;
import co.selbevex.torvatra.ui.teacherProfile.view.TeacherProfileActivity;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import data.DataManager;
import prefs.SessionPrefs;

/** The interests and browsing jobs, from their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        // Robolectric does not create the manifest's providers
        Robolectric.setupContentProvider(PicassoProvider.class);
        TokenDTO token = new TokenDTO();
        token.setAccess_token(ServerRule.TOKEN);
        // The seeded session token is stored under the "token" key.
        SessionPrefs.getInstance().putObject(token, "token");
        LoginDTO student = new LoginDTO();
        student.setInterests(new ArrayList<>());
        // The saved login has an empty interest list, so each screen starts with no interests
        // chosen.
        DataManager.getInstance().saveLogin(student);
    }

    @Test
    public void addInterests() {
        // The controller is kept so the screen can be paused and resumed once the screens started
        // above it have finished.
        ActivityController<AddInterrestsActivity> controller = Robolectric.buildActivity(AddInterrestsActivity.class).setup();
        AddInterrestsActivity interests = controller.get();
        // nothing chosen yet: Done can't be tapped
        assertFalse(interests.findViewById(co.selbevex.torvatra.R.id.btnDone).isEnabled());

        click(interests.findViewById(co.selbevex.torvatra.R.id.btnAddInterrest));
        // start consumes the intent the previous screen started and asserts its class before
        // building the next screen from it.
        SectionsActivity sections = start(SectionsActivity.class, interests).get();
        RecyclerView sectionList = sections.findViewById(co.selbevex.torvatra.R.id.allSectionsRC);
        // Rows exist only once the request has returned and the list is laid out, so the test
        // waits for row 0 rather than for the adapter.
        await(() -> row(sectionList, 0) != null);
        click(row(sectionList, 0).findViewById(co.selbevex.torvatra.R.id.sectionCheckBox));
        click(sections.findViewById(co.selbevex.torvatra.R.id.BtnNext));

        SelectCategoryActivity categories = start(SelectCategoryActivity.class, sections).get();
        RecyclerView categoryList = categories.findViewById(co.selbevex.torvatra.R.id.allCategoriesRC);
        await(() -> row(categoryList, 0) != null);
        click(row(categoryList, 0).findViewById(co.selbevex.torvatra.R.id.itemCategorySelected));
        // Selecting a category makes its sub-category list inside the same row hold rows, and that
        // nested list is awaited like the outer one.
        RecyclerView subCategories = row(categoryList, 0).findViewById(co.selbevex.torvatra.R.id.itemCategorySubCatRC);
        await(() -> row(subCategories, 0) != null);
        click(row(subCategories, 0));

        // The department chooser appears as a fragment tagged "selectDepartment" on the same
        // screen, not as a new activity.
        await(() -> categories.getSupportFragmentManager().findFragmentByTag("selectDepartment") != null);
        SelectDepartmentFragment chooser = (SelectDepartmentFragment) categories.getSupportFragmentManager().findFragmentByTag("selectDepartment");
        // Two departments must be listed, but only the first is chosen, so the saved interest
        // asserted below holds exactly one.
        await(() -> chooser.departmentAdapter != null && row(chooser.allDepartmentsRC, 1) != null);
        click(row(chooser.allDepartmentsRC, 0).findViewById(co.selbevex.torvatra.R.id.depertmentName));
        click(chooser.departmentsDone);
        await(categories::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());

        // back on the interests screen: the chosen sub-category is listed and Done saves it
        controller.pause().resume();
        await(() -> interests.adapter.getItemCount() == 1);
        click(interests.findViewById(co.selbevex.torvatra.R.id.btnDone));
        await(interests::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(interests).getNextStartedActivity().getComponent().getClassName());
        // Read back from the server through the api, not from local state, so this shows the save
        // reached the server.
        CategoryDTO saved = DataManager.getInstance().api.getUserInterests().blockingFirst().getModel().get(0);
        assertEquals(1, saved.getSubCategories().get(0).getDepartments().size());
        assertEquals("Scientific", saved.getSubCategories().get(0).getDepartments().get(0).getName());
    }

    @Test
    public void editedInterestsComeFromTheServerAndCanBeDeleted() {
        Intent edit = new Intent().putExtra("edit_interrests", true);
        // logIn left the local interests empty, so the row awaited next must come from the server.
        AddInterrestsActivity interests = Robolectric.buildActivity(AddInterrestsActivity.class, edit).setup().get();
        RecyclerView list = interests.findViewById(co.selbevex.torvatra.R.id.iterrestsRc);
        await(() -> row(list, 0) != null);
        click(row(list, 0).findViewById(co.selbevex.torvatra.R.id.itemIntterestDelete));
        await(() -> interests.adapter.getItemCount() == 0);
        // Deleting also empties DataManager's cached interests, not only the adapter.
        assertEquals(0, DataManager.getInstance().getCachedInterests().getModel().size());
    }

    @Test
    public void browseFromASection() {
        // Extras carry DTOs as JSON strings; this one is the section with Id 1.
        Intent section = new Intent().putExtra("section_dto", "{\"Id\":1,\"Name\":\"Science\"}");
        SectionCategoryActivity categories = Robolectric.buildActivity(SectionCategoryActivity.class, section).setup().get();
        // Waiting for the second row makes sure both categories are in place before the first is
        // tapped.
        await(() -> row(categories.allCategoriesRC, 1) != null);
        click(row(categories.allCategoriesRC, 0).findViewById(co.selbevex.torvatra.R.id.itemCategorySelected));
        RecyclerView subCategories = row(categories.allCategoriesRC, 0).findViewById(co.selbevex.torvatra.R.id.itemCategorySubCatRC);
        await(() -> row(subCategories, 0) != null);
        click(row(subCategories, 0));

        DepartmentsActivity departments = start(DepartmentsActivity.class, categories).get();
        await(() -> departments.adapter.getItemCount() == 2);
        // The click goes to the view two levels above the department name.
        click((View) row(departments.allDepartmentsRC, 0).findViewById(co.selbevex.torvatra.R.id.depertmentName).getParent().getParent());

        SubjectsActivity subjects = start(SubjectsActivity.class, departments).get();
        // Exactly 30 subjects must arrive, and Physics must be first, so the order the server
        // returns is kept.
        await(() -> subjects.adapter.getItemCount() == 30);
        assertEquals("Physics", subjects.adapter.subjects.get(0).getName());

        // a category without sub-categories shows the empty view
        Intent category = new Intent().putExtra("category_dto", "{\"Id\":2,\"Name\":\"University\"}");
        // Built straight from its extra rather than reached by navigation.
        SubCategoryActivity empty = Robolectric.buildActivity(SubCategoryActivity.class, category).setup().get();
        await(() -> empty.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void trackCoursesAndSubscription() {
        // The price is 30 and the balance afterwards must be 70, so the wallet held 100 before the
        // subscription.
        TrackCoursesActivity track = trackCourses("{\"Id\":1,\"Name\":\"Physics, full year\",\"SubscriptionCurrentPrice\":30.0}").get();
        await(() -> track.adapter.getItemCount() == 2);
        click(track.subscribeBtn);
        click(subscribeDialog(track).byuDone);
        // The test waits for the subscribe button to be hidden, which marks a successful
        // subscription, rather than for the request itself.
        await(() -> track.subscribeBtn.getVisibility() == View.GONE);
        assertEquals(70.0, balance(), 0.001);

        // a track dearer than the wallet: the server refuses and the recharge screen opens
        TrackCoursesActivity dear = trackCourses("{\"Id\":2,\"Name\":\"Chemistry basics\",\"SubscriptionCurrentPrice\":250.0}").get();
        await(() -> dear.adapter.getItemCount() == 1);
        click(dear.subscribeBtn);
        click(subscribeDialog(dear).byuDone);
        // Only peeked while waiting, so the intent is still there for getNextStartedActivity to
        // consume and check.
        await(() -> shadowOf(dear).peekNextStartedActivity() != null);
        assertEquals("co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity", shadowOf(dear).getNextStartedActivity().getComponent().getClassName());

        // track details list the same courses; a course opens its details
        Intent details = new Intent().putExtra("track", "{\"TrackId\":1}");
        TrackDetailsActivity detailsActivity = Robolectric.buildActivity(TrackDetailsActivity.class, details).setup().get();
        await(() -> row(detailsActivity.allCoursesRC, 0) != null);
        click((View) row(detailsActivity.allCoursesRC, 0).findViewById(co.selbevex.torvatra.R.id.trackCourseName).getParent());
        Intent course = shadowOf(detailsActivity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        // With a default of 0, a missing course_id extra fails the check.
        assertEquals(1L, course.getLongExtra("course_id", 0));
    }

    @Test
    public void teacherProfile() {
        TeacherProfileActivity teacher = Robolectric.buildActivity(TeacherProfileActivity.class, new Intent().putExtra("teacher_id", 1L)).setup().get();
        // teacherProfile becomes non-null once the profile has loaded; the name and the single
        // track are checked after that.
        await(() -> teacher.teacherProfile != null);
        assertEquals("Omar Teacher", teacher.profileTeacherName.getText().toString());
        assertEquals(1, teacher.teacherProfileTrackRc.getAdapter().getItemCount());

        // With the unknown id 99, the test only waits for the error text, shown as a toast or in a
        // dialog.
        Robolectric.buildActivity(TeacherProfileActivity.class, new Intent().putExtra("teacher_id", 99L)).setup();
        await(() -> shown("Teacher not found"));
    }

    @Test
    public void favourites() {
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity favourites = controller.get();
        await(() -> favourites.adapter.getItemCount() == 1);
        assertEquals("Waves", favourites.adapter.courses.get(0).getName());

        // removed on the course screen: after a pull to refresh, coming back shows the list anew
        assertTrue(DataManager.getInstance().api.removeFromFavorite(2).blockingFirst().getModel());
        swipe(favourites.swipe_container);
        // The refresh runs first and the screen resumes after it; then the empty view must show
        // and the adapter must hold no rows.
        controller.pause().resume();
        await(() -> favourites.emptyView.getVisibility() == View.VISIBLE);
        assertFalse(favourites.adapter.getItemCount() > 0);
    }

    @Test
    public void aFreeTrackIsSubscribedWithoutTheDialog() {
        // At price 0, one tap subscribes and no "enroll" dialog fragment may appear.
        TrackCoursesActivity track = trackCourses("{\"Id\":3,\"Name\":\"Everyday English\",\"SubscriptionCurrentPrice\":0.0}").get();
        await(() -> track.adapter.getItemCount() == 1);
        click(track.subscribeBtn);
        await(() -> track.subscribeBtn.getVisibility() == View.GONE);
        assertTrue(track.getSupportFragmentManager().findFragmentByTag("enroll") == null);
    }

    @Test
    public void choosingDepartmentsAgainReplacesThatSubCategorysInterest() {
        Intent section = new Intent().putExtra("section_dto", "{\"Id\":1,\"Name\":\"Science\"}");
        // Two rounds on the same sub-category, first with department 1 and then with 2. The cache
        // must then hold one interest with department 2, so the second choice replaced the first
        // instead of adding a second entry.
        for (long department : new long[] {1, 2}) {
            SelectCategoryActivity categories = Robolectric.buildActivity(SelectCategoryActivity.class, section).setup().get();
            await(() -> categories.allCategoriesAdapter.getItemCount() == 2);
            // The chosen category and sub-category are set on the fields directly, in place of
            // taps, and the department list is handed straight to onDepartmentsSelected.
            categories.selectedCategory = categories.allCategoriesAdapter.categories.get(0);
            categories.selectedSubCategory = categories.selectedCategory.getSubCategories().get(0);
            DepartementDTO chosen = new DepartementDTO();
            chosen.setId(department);
            categories.onDepartmentsSelected(Collections.singletonList(chosen));
            // The screen must be finishing as soon as onDepartmentsSelected returns, with no
            // looper run in between.
            assertTrue(categories.isFinishing());
        }
        ListModel<CashedInterrestDTO> cached = DataManager.getInstance().getCachedInterests();
        assertEquals(1, cached.getModel().size());
        assertEquals(2L, cached.getModel().get(0).getDepartementDTOS().get(0).getId());
    }

    @Test
    public void nextWithoutASectionIsRefused() {
        SectionsActivity sections = Robolectric.buildActivity(SectionsActivity.class).setup().get();
        click(sections.findViewById(co.selbevex.torvatra.R.id.BtnNext));
        assertTrue(shown("Select a section first"));
        // Idling lets anything the click posted run before the test checks that no activity was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(sections).getNextStartedActivity() == null);
    }

    /**
     * Consumes the intent that from started last, asserts that it targets type, and builds that
     * activity from it through a full setup.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> type, Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup();
    }

    /**
     * Each call builds a fresh screen for the given track JSON.
     */
    private static ActivityController<TrackCoursesActivity> trackCourses(String track) {
        return Robolectric.buildActivity(TrackCoursesActivity.class, new Intent().putExtra("track", track)).setup();
    }

    /**
     * The "enroll" fragment is awaited first and then its byuDone view, which exists only after
     * the fragment's view has been created.
     */
    private static SubscripeFragment subscribeDialog(TrackCoursesActivity track) {
        await(() -> track.getSupportFragmentManager().findFragmentByTag("enroll") != null);
        SubscripeFragment dialog = (SubscripeFragment) track.getSupportFragmentManager().findFragmentByTag("enroll");
        await(() -> dialog.byuDone != null);
        return dialog;
    }

    private static void swipe(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
            // reflection and calling onRefresh runs the screen's refresh without a touch gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
