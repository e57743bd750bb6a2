/*
 * Robolectric tests cover HomeActivity's tabs and the screens they lead to: bottom navigation and
 * the notification badge, the home offers, sections and subjects, the sections and courses tabs,
 * offers, search with saved words, the profile, the more tab and logout, price text, and subject
 * paging. logIn builds a fresh activity for every test. tab, host and shown swap the fragment in
 * home_container and return it after running pending transactions and the main looper. row lays
 * out a RecyclerView so its item views exist, and pull fires the refresh listener directly. Most
 * expected counts are read from DataManager's api, so they follow the server's data.
 */
package co.selbevex.torvatra.ui.home.view;

import static co.selbevex.torvatra.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiFactory;
import app.home.ui.HomePaginationListener;
import app.ui.DialogBuilder;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.service.mFirebaseMessagingService;
import co.selbevex.torvatra.model.data.dto.SubjectViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.about.view.AboutUsActivity;
import co.selbevex.torvatra.ui.category.view.SectionCategoryActivity;
import co.selbevex.torvatra.ui.changeLanguage.view.ChangeLanguageActivity;
import co.selbevex.torvatra.ui.contactUs.view.ContactUsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.departments.view.DepartmentsActivity;
import co.selbevex.torvatra.ui.editProfile.view.EditProfileActivity;
import co.selbevex.torvatra.ui.favorite.view.FavoriteActivity;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.ui.myProfile.view.MyProfileActivity;
import co.selbevex.torvatra.ui.notification.view.NotificationActivity;
import co.selbevex.torvatra.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.torvatra.ui.privacy.view.PrivacyActivity;
import co.selbevex.torvatra.ui.wallet.view.WalletActivity;
import data.DataManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    ActivityController<HomeActivity> controller;
    HomeActivity activity;

    // logged in as the verification screen leaves it: token stored, API rebuilt, profile saved
    @Before
    public void logIn() {
        SignedIn.student();
        // selectedTabId is static and outlives the previous test's activity, so it is reset for
        // the activity to open on the home tab.
        HomeActivity.selectedTabId = 0;
        // The controller is kept so that tests can pause and resume the activity.
        activity = (controller = Robolectric.buildActivity(HomeActivity.class).setup()).get();
    }

    <T extends Fragment> T tab(int id) {
        // Selecting the item runs the navigation listener, which replaces the fragment in the
        // container; shown then returns it.
        activity.bottomNavigationView.setSelectedItemId(id);
        return shown();
    }

    <T extends Fragment> T host(T fragment) {
        // commit only queues the replacement; shown runs it.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commit();
        return shown();
    }

    <T extends Fragment> T shown() {
        // executePendingTransactions applies queued commits, and idling the main looper runs the
        // work they post, such as lifecycle callbacks.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast is unchecked, so asking for the wrong fragment type fails where the caller uses
        // it.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, since getNextStartedActivity then gives null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // a pull to refresh, as the layout reports it to its listener
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener sits in a private field with no getter, so it is read by reflection. If the
        // field were renamed, getDeclaredField would throw NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out into a 1000 by 3000 area makes the layout manager bind views
        // for the positions that fit. Positions outside that area still return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void bottomNavigationSwitchesTheTabsAndANotificationOpensTheList() {
        assertTrue(shown() instanceof HomeFragment);
        int[] tabs = {R.id.navigation_sections, R.id.navigation_courses, R.id.navigation_search, R.id.navigation_more};
        Class<?>[] fragments = {HomeSectionsFragment.class, CoursesFragment.class, SearchFragment.class, MoreFragment.class};
        // Each navigation id is paired by index with the fragment class it must show.
        for (int i = 0; i < tabs.length; i++) assertEquals(fragments[i], tab(tabs[i]).getClass());
        // back on the home screen, a push lights the bell's badge
        controller.pause().resume();
        assertEquals(View.GONE, activity.notificationNew.getVisibility());
        Bundle data = new Bundle();
        data.putString("message", "A new lecture is up");
        // The messaging service receives a RemoteMessage with a "message" entry, and the looper is
        // idled so whatever it posts to the main thread reaches the activity.
        Robolectric.buildService(mFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.notificationNew.getVisibility());
        Intent pushed = new Intent().putExtra("from_notification", true);
        // A HomeActivity opened with from_notification set goes straight on to
        // NotificationActivity.
        HomeActivity fromPush = Robolectric.buildActivity(HomeActivity.class, pushed).setup().get();
        assertEquals(NotificationActivity.class.getName(), shadowOf(fromPush).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTabShowsOffersSectionsAndSubjectsASectionOpensItsCategoriesAndARefreshWithoutServerShowsTheErrorViews() throws Exception {
        HomeFragment home = shown();
        await(() -> home.offersAdapter.getItemCount() > 0 && home.subjectsAdapter.getItemCount() > 0);
        assertEquals(DataManager.getInstance().api.getOffers().blockingFirst().getModel().size(), home.offersAdapter.getItemCount());
        // The indicator holds one child per offer.
        assertEquals(home.offersAdapter.getItemCount(), home.indicator.getChildCount());
        assertEquals(DataManager.getInstance().getLocalData().getSections().size(), home.allSectionskRC.getAdapter().getItemCount());
        assertEquals(View.GONE, home.networkErroreViewTracks.getVisibility());
        // a section of the strip opens its categories
        SignedIn.click((View) row(home.allSectionskRC, 0).findViewById(R.id.mainCategoryName).getParent());
        assertEquals(SectionCategoryActivity.class.getName(), started());

        server.server.stop();
        // With the server stopped, a newly built api client fails its requests. The pull then
        // shows the error view and hides the subjects list.
        DataManager.getInstance().api = ApiFactory.createApiService();
        pull(home.swipe_container);
        await(() -> home.networkErroreViewTracks.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.allSubjectWithTrackRC.getVisibility());
    }

    @Test
    public void sectionsTabShowsSectionsWithTheirCategoriesAndACategoryLeadsToItsSubCategoriesDepartments() {
        HomeSectionsFragment sections = tab(R.id.navigation_sections);
        await(() -> sections.sectionsAdapter.getItemCount() > 0);
        assertEquals(DataManager.getInstance().api.getSections().blockingFirst().getModel().size(), sections.sectionsAdapter.getItemCount());
        RecyclerView categories = row(sections.allSectionsRC, 0).findViewById(R.id.allCategoriesRC);
        SignedIn.click((View) row(categories, 0).findViewById(R.id.categoryName).getParent());
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), category.getComponent().getClassName());

        SubCategoryActivity subCategories = Robolectric.buildActivity(SubCategoryActivity.class, category).setup().get();
        await(() -> subCategories.adapter.getItemCount() == 2);
        // The subcategory row's clickable container is two levels above its name view.
        SignedIn.click((View) row(subCategories.allCategoriesRC, 0).findViewById(R.id.categoryName).getParent().getParent());
        assertEquals(DepartmentsActivity.class.getName(), shadowOf(subCategories).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coursesTabListsTheStudentsCoursesAndACourseOpensItsDetails() throws Exception {
        CoursesFragment courses = tab(R.id.navigation_courses);
        await(() -> courses.studentCoursesAdapter.getItemCount() > 0);
        // a pull to refresh lists them again from the first page, each once
        int listed = courses.studentCoursesAdapter.getItemCount();
        pull(courses.swipe_container);
        SignedIn.settle();
        // An equal count after the refresh means the list was replaced from the first page rather
        // than appended to.
        assertEquals(listed, courses.studentCoursesAdapter.getItemCount());
        RecyclerView list = row(courses.allCoursesRC, 0).findViewById(R.id.studentCoursesRc);
        SignedIn.click((View) row(list, 0).findViewById(R.id.studentCourseTeacher).getParent().getParent());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The course id extra must be that of the first course of the first subject.
        assertEquals(courses.studentCoursesAdapter.subjects.get(0).getCoursesDTO().get(0).getId(), intent.getLongExtra("course_id", 0));
    }

    @Test
    public void coursesTabShowsTheShareOfContentsViewedAndMoreAfterAnotherIsViewed() {
        CoursesFragment courses = tab(R.id.navigation_courses);
        await(() -> progress(courses).equals("25% " + activity.getString(R.string.completed)));
        // the course's PDF viewed on the course screen, then back to the tab
        DataManager.getInstance().api.getLecture(2).blockingFirst();
        controller.pause().resume();
        await(() -> progress(courses).equals("50% " + activity.getString(R.string.completed)));
    }

    // the progress line of the first course of the first subject, "" until listed
    static String progress(CoursesFragment courses) {
        // Each null check returns "" until the adapter has items and both rows are laid out, so
        // the poll in await never throws.
        View subject = courses.studentCoursesAdapter.getItemCount() == 0 ? null : row(courses.allCoursesRC, 0);
        View course = subject == null ? null : row(subject.findViewById(R.id.studentCoursesRc), 0);
        return course == null ? "" : ((TextView) course.findViewById(R.id.studentCourseStartNow)).getText().toString();
    }

    @Test
    public void offersListsOffersAndAnOfferOpensItsCourse() {
        // host puts the fragment in home_container in place of the current tab.
        OffersFragment offers = host(new OffersFragment());
        await(() -> offers.adapter.getItemCount() > 0);
        assertEquals(View.GONE, offers.emptyView.getVisibility());
        SignedIn.click(row(offers.allOffersRC, 0).findViewById(R.id.offerParent));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(offers.adapter.offers.get(0).getCourseId(), intent.getLongExtra("course_id", 0));
    }

    @Test
    public void searchTabSearchesAWordListsSavedWordsAndDeletesOne() {
        SearchFragment search = tab(R.id.navigation_search);
        await(() -> search.dataHolder != null && search.dataHolder.allWords.size() == 2);
        // An empty query must end with the empty view showing once loading stops.
        search.etSearch.setText("");
        SignedIn.click(search.searchCourse);
        await(() -> !search.loading);
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());

        search.etSearch.setText("atom");
        SignedIn.click(search.searchCourse);
        await(() -> search.courseAdapter.getItemCount() > 0);
        // Searching "atom" adds a third saved word to the two present at start.
        await(() -> search.dataHolder.allWords.size() == 3);

        // the field's focus opens the saved words' drop-down
        search.etSearch.requestFocus();
        ListView words = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        await(() -> words != null && words.getChildCount() > 0);
        View word = words.getChildAt(0);
        // The first word is read before its delete button is clicked, so the server's list can
        // then be checked to be without it.
        String deleted = search.dataHolder.getItem(0).getWord();
        SignedIn.click(word.findViewById(R.id.deleteWord));
        await(() -> search.dataHolder.allWords.size() == 2);
        for (SavedWordsDTO saved : DataManager.getInstance().api.getSavedWords(" ").blockingFirst().getModel())
            assertFalse(saved.getWord().equals(deleted));
    }

    @Test
    public void profileShowsTheStudentAndEditOpensEditProfile() {
        ProfileFragment profile = host(new ProfileFragment());
        // The name arrives later than the view is created, so the test polls until it shows.
        await(() -> "Sara Student".equals(profile.tvProfileName.getText().toString()));
        assertEquals(DataManager.getInstance().getLocalData().getInterests().size(), profile.profileInterrestsRC.getAdapter().getItemCount());
        SignedIn.click(profile.profileImgProfileEdit);
        assertEquals(EditProfileActivity.class.getName(), started());
    }

    @Test
    public void moreTabRowsShowTheirWords() {
        MoreFragment more = tab(R.id.navigation_more);
        // Rows and strings are paired by index, and each row's first child is the label being
        // read.
        ViewGroup[] rows = {more.moreMyprofile, more.moreWallet, more.moreFavorite, more.moreChangeLanguage, more.moreContactus, more.moreAbout, more.morePrivacy, more.moreSignout};
        int[] words = {R.string.my_profile, R.string.my_wallet, R.string.favourites, R.string.change_language, R.string.contactus, R.string.about_tollab, R.string.privacy_policy, R.string.logout};
        for (int i = 0; i < rows.length; i++)
            assertEquals(activity.getString(words[i]), ((TextView) rows[i].getChildAt(0)).getText().toString());
    }

    @Test
    public void moreTabOpensItsScreensAndLogoutClearsTheLogin() {
        MoreFragment more = tab(R.id.navigation_more);
        View[] rows = {more.moreAbout, more.moreContactus, more.morePrivacy, more.moreFavorite, more.moreChangeLanguage, more.moreWallet, more.moreMyprofile};
        Class<?>[] screens = {AboutUsActivity.class, ContactUsActivity.class, PrivacyActivity.class, FavoriteActivity.class,
                ChangeLanguageActivity.class, WalletActivity.class, MyProfileActivity.class};
        // Each click's started screen is read at once, in order. Sign-out comes last because it
        // finishes the activity.
        for (int i = 0; i < rows.length; i++) {
            SignedIn.click(rows[i]);
            assertEquals(screens[i].getName(), started());
        }
        SignedIn.click(more.moreSignout);
        // Sign-out asks for confirmation first. After it, the next screen is the login screen and
        // the local data is null.
        SignedIn.click(((DialogBuilder) ShadowDialog.getLatestDialog()).confirmButton);
        await(() -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), started());
        assertNull(DataManager.getInstance().getLocalData());
    }

    @Test
    public void offerPriceIsFreeFullOrDiscounted() {
        HomeFragment home = shown();
        TextView price = new TextView(activity), currency = new TextView(activity), discount = new TextView(activity);
        // With 0 as the second value, the price is hidden and the discount view says the course is
        // free.
        home.offersAdapter.bindPrice(price, currency, discount, 200, 0);
        assertEquals(View.GONE, price.getVisibility());
        assertEquals(activity.getString(R.string.free_course), discount.getText().toString());
        // When the first value is below the second, the second is shown as the full price with two
        // decimals and no discount.
        home.offersAdapter.bindPrice(price, currency, discount, 100, 150);
        assertEquals("150.00 " + currency.getText(), price.getText().toString());
        assertEquals(View.GONE, discount.getVisibility());
        home.offersAdapter.bindPrice(price, currency, discount, 200, 150);
        // The discount is (200 − 150) / 200 = 25%, written with two decimals, and the price stays
        // visible.
        assertEquals("25.00 % ", discount.getText().toString());
        assertEquals(View.VISIBLE, price.getVisibility());
    }

    @Test
    public void savedWordsMatchAnyPartOfTheWordIgnoringCase() {
        SearchFragment search = tab(R.id.navigation_search);
        await(() -> search.dataHolder != null && search.dataHolder.getCount() == 2);
        // The leading space and the capitals in " AV" still match "waves", so the query is
        // compared trimmed and without regard to case.
        search.dataHolder.getFilter().filter(" AV");
        await(() -> search.dataHolder.getCount() == 1);
        assertEquals("waves", search.dataHolder.getItem(0).getWord());
        // An empty filter brings back both words.
        search.dataHolder.getFilter().filter("");
        await(() -> search.dataHolder.getCount() == 2);
    }

    @Test
    public void scrollingTheSubjectsToTheirEndLoadsTheNextPage() {
        HomeFragment home = shown();
        // The first page holds 30 subjects. Scrolling to index 29, the last one, loads the next
        // page, and 30 + 7 = 37 subjects in all.
        await(() -> home.isPendingRequest && home.subjectsAdapter.getItemCount() == 30);
        home.allSubjectWithTrackRC.smoothScrollToPosition(29);
        await(() -> home.subjectsAdapter.getItemCount() == 37);
        // subject #31 of the student's 37 is the chemistry one, with its track
        home.allSubjectWithTrackRC.smoothScrollToPosition(30);
        // Uses SignedIn.row rather than this class's row helper.
        await(() -> SignedIn.row(home.allSubjectWithTrackRC, 30) != null);
        RecyclerView tracks = SignedIn.row(home.allSubjectWithTrackRC, 30).findViewById(R.id.AllSubjectTracks);
        await(() -> SignedIn.row(tracks, 0) != null);
        assertEquals("Chemistry basics", ((TextView) SignedIn.row(tracks, 0).findViewById(R.id.trackName)).getText().toString());
    }

    @Test
    public void offersCarouselMovesOnPastTheSecondOffer() {
        HomeFragment home = shown();
        await(() -> home.offersAdapter.getItemCount() == 4);
        LinearLayoutManager offers = (LinearLayoutManager) home.allOffersRC.getLayoutManager();
        // the carousel's timer ticks in real time; the looper's clock lets each smooth scroll run
        await(() -> offers.findFirstCompletelyVisibleItemPosition() == 2);
    }

    @Test
    public void subjectPagingStopsAfterAShortPageAndAnEmptyFirstPageStepsBack() {
        HomeFragment home = shown();
        await(() -> home.subjectsAdapter.getItemCount() > 0);
        int count = home.subjectsAdapter.getItemCount();
        home.offsetPage = 1;
        home.canLoad = home.isPendingRequest = true;
        // A one-item page, shorter than a full page, is appended and turns canLoad off.
        home.showSubjects(new ListModel<>(new ArrayList<>(Arrays.asList(new SubjectViewModelDTO())), null, null));
        assertEquals(count + 1, home.subjectsAdapter.getItemCount());
        assertFalse(home.canLoad);
        // With canLoad off, another load request leaves offsetPage at 1.
        new HomePaginationListener(home, new LinearLayoutManager(activity)).onLoadMore();
        assertEquals(1, home.offsetPage);

        home.subjectsAdapter.subjects.clear();
        home.canLoad = true;
        // With nothing listed, an empty page steps offsetPage back from 1 to 0, stops further
        // loads and shows the empty view.
        home.showSubjects(new ListModel<>(new ArrayList<>(), null, null));
        assertEquals(0, home.offsetPage);
        assertFalse(home.canLoad);
        assertEquals(View.VISIBLE, home.emptyViewTracks.getVisibility());
    }
}
