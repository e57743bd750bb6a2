/*
 * Declares the learning API's endpoints for Retrofit, each returning an RxJava Observable that
 * emits the parsed server reply. Relative paths resolve against the base URL given in
 * `ApiFactory`. Single results are wrapped in `ObjectModel` and lists in `ListModel`; the one
 * exception is `updateData`, which emits a raw Object. Requests take four shapes: query-string
 * GETs, JSON `@Body` POSTs, form-encoded `@FieldMap` POSTs and multipart uploads. Paged endpoints
 * pass their Page value through unchanged.
 */
package api;

import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.model.data.dto.ContactUsDTO;
import co.selbevex.torvatra.model.data.dto.ContentDTO;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;
import co.selbevex.torvatra.model.data.dto.NotificationDTO;
import co.selbevex.torvatra.model.data.dto.OffersDTO;
import co.selbevex.torvatra.model.data.dto.QADTO;
import co.selbevex.torvatra.model.data.dto.RepliesDTO;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.model.data.dto.SubjectDTO;
import co.selbevex.torvatra.model.data.dto.SubjectViewModelDTO;
import co.selbevex.torvatra.model.data.dto.SubjectWithTracksDTO;
import co.selbevex.torvatra.model.data.dto.TecherProfileDTO;
import co.selbevex.torvatra.model.data.dto.TrackDTO;
import co.selbevex.torvatra.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.torvatra.model.data.dto.TransactionDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ApiService {

    /**
     * Each map entry becomes a form field, with its value converted to a string. Retrofit rejects
     * a null key or a null value in a `FieldMap`.
     */
    @FormUrlEncoded
    @POST("EditProfile")
    Observable<ObjectModel<LoginDTO>> updateProfile(@FieldMap Map<String, Object> parameters);

    @GET("GetStudentProfile")
    Observable<ObjectModel<LoginDTO>> getStudentProfile();

    /**
     * Gson serializes the `ScreenProtectionDTO` as the JSON body. The reply's model is left
     * untyped.
     */
    @POST("SecurityLog")
    Observable<ObjectModel<Object>> updateScreenProtection(@Body ScreenProtectionDTO metamodel);

    /**
     * Takes no parameters, so the request carries only the shared headers added by the
     * interceptor.
     */
    @GET("GetSections")
    Observable<ListModel<SectionsDTO>> getSections();

    /**
     * Retrofit omits a query parameter whose value is null, so passing a null promocode leaves
     * PromocodeText out of the URL.
     */
    @GET("TrackSubscription")
    Observable<ObjectModel<Boolean>> subscribeToTrack(@Query("TrackId") long trackId,
                                                @Query("PromocodeText") String promocode);

    /**
     * Posts the phone object as a JSON body and expects a `LoginDTO` in reply. It uses the same
     * body type as `studentLoginAndroid`.
     */
    @POST("GetStudentProfileForAndroid")
    Observable<ObjectModel<LoginDTO>> checkPhone(@Body CheckPhoneDTO phone);

    /**
     * Page and CategoryId are sent as query values in the order declared.
     */
    @GET("GetSubCategoriesByCategoryId")
    Observable<ListModel<SubCategories>> getSubCategories(@Query("Page") int pageNum,
                                                               @Query("CategoryId") long categoryId);

    /**
     * All three values travel as URL-encoded query strings. The verification code is sent as a
     * String rather than a number.
     */
    @GET("Verify")
    Observable<ObjectModel<LoginDTO>> verifyAccount(@Query("PhoneKey") String phoneKey,
                                      @Query("Phone") String phone,
                                      @Query("vcode") String vcode);

    @GET("GetCoursesByTrackId")
    Observable<ObjectModel<TrackWithCourcesViewModelDTO>> getCoursesByTrackId(@Query("TrackId") long trackId);

    /**
     * Named `RequestBody` parts are sent as given. The unnamed `MultipartBody.Part` carries its
     * own name and filename, and Retrofit leaves it out when it is null. The boolean `isView` goes
     * through the Gson converter, so it becomes a JSON part holding true or false.
     */
    @Multipart
    @POST("AddQuestion")
    Observable<ObjectModel<QADTO>> addQuestion(@Part("Question") RequestBody question,
                                        @Part("ContentId") RequestBody id,
                                        @Part("Minute") RequestBody time,
                                        @Part("Image") RequestBody isImage,
                                        @Part MultipartBody.Part file,
                                        @Part("ViewMyAccount") boolean isView);

    /**
     * This `getSubjects` overload takes only a page number; the overload further down filters by
     * department.
     */
    @GET("GetHomeCourses")
    Observable<ListModel<SubjectViewModelDTO>> getSubjects(@Query("Page") int pageNum);

    /**
     * The purchase is requested with a GET. As with track subscription, a null promocode drops
     * that parameter.
     */
    @GET("BuyNow")
    Observable<ObjectModel<Boolean>> enrollInCourse(@Query("CourseId") long courseId,
                                     @Query("PromocodeText") String promocode);

    /**
     * Form-encoded in the same way as `updateProfile`, so the same null-value rule applies to the
     * map.
     */
    @FormUrlEncoded
    @POST("ChangePhoto")
    Observable<ObjectModel<LoginDTO>> updatePhoto(@FieldMap Map<String, Object> parameters);

    @GET("GetOffers")
    Observable<ListModel<OffersDTO>> getOffers();

    @GET("GetMyFavourites")
    Observable<ListModel<CourseDTO>> getFavorites(@Query("Page") int pageNum);

    @GET("GetTrackById")
    Observable<ObjectModel<TrackDTO>> getTrackById(@Query("TrackId") long trackId);


    /**
     * This call is paired with `removeFromFavorite` below; both identify the course by CourseId
     * and expect a Boolean.
     */
    @GET("AddCourseToFavourite")
    Observable<ObjectModel<Boolean>> addToFavorite(@Query("CourseId") long courseId);

    @GET("DeleteCourseFromFavourite")
    Observable<ObjectModel<Boolean>> removeFromFavorite(@Query("CourseId") long courseId);

    /**
     * Gson writes the id list as a JSON array body, for example [3, 7].
     */
    @POST("AddDepartmentToStudent")
    Observable<ListModel<DepartementDTO>> addInterests(@Body List<Long> departmenIds);

    @GET("GetStudentCourses")
    Observable<ListModel<SubjectDTO>> getStudentCourses(@Query("Page") int pageNum);

    /**
     * The slash stays part of the relative path, so with the factory's base URL the request goes
     * to .../ws/api/MetaData/GetAll.
     */
    @GET("MetaData/GetAll")
    Observable<ObjectModel<MetaDataDTO>> getMetaData();

    @GET("GetTeacherById")
    Observable<ObjectModel<TecherProfileDTO>> getTeacherProfile(@Query("TeacherId") long teacherId);

    @GET("GetCourseByIdForCurrentStudent")
    Observable<ObjectModel<CourseDTO>> getCourse(@Query("CourseId") long courseId);

    /**
     * Pages through the course's groups for the current student and emits them as a list of
     * `ContentDTO`.
     */
    @GET("GetGroupsWithContentsByCourseIdForCurrentStudent")
    Observable<ListModel<ContentDTO>> getLectures(@Query("Page") int page,
                                                                                @Query("CourseId") long courseId);

    @GET("GetCategoriesWithSubCategoriesBySectionId")
    Observable<ListModel<CategoryDTO>> getCategoriesWithSubCategoriesBySectionId(@Query("Page") int pageNum,
                                                                          @Query("SectionId") long sectionId);

    @FormUrlEncoded
    @POST("AddContact")
    Observable<ObjectModel<ContactUsDTO>> sendContactUs(@FieldMap Map<String, Object> parameters);

    /**
     * Uses the same multipart scheme as `addQuestion`, but the parameters are in a different
     * order. The parts are written in the order they are declared here.
     */
    @Multipart
    @POST("AddStudentReply")
    Observable<ObjectModel<RepliesDTO>> addReply(@Part("Comment") RequestBody comment,
                                                 @Part("VideoQuestionId") RequestBody id,
                                                 @Part("ViewMyAccount") boolean isView,
                                                 @Part("Image") RequestBody isImage,
                                                 @Part MultipartBody.Part file);

    @GET("GetAllStudentNotification")
    Observable<ListModel<NotificationDTO>> getNotifications(@Query("Page") int pageNum);

    /**
     * Emits only a Boolean for the given ContentId, not any lecture data.
     */
    @GET("ViewThisContent")
    Observable<ObjectModel<Boolean>> getLecture(@Query("ContentId") long id);

    /**
     * The only endpoint typed as a raw Object, so Gson produces generic maps and lists instead of
     * a model class.
     */
    @FormUrlEncoded
    @POST("AddStudentPushToken")
    Observable<Object> updateData(@FieldMap Map<String, Object> parameters);

    @GET("GetInterestsBeforeEdit")
    Observable<ListModel<CategoryDTO>> getUserInterests();

    @GET("GetQuestions")
    Observable<ListModel<QADTO>> getQuestions(@Query("Page") int pageNum,
                                       @Query("CourseId") long courseId);

    @GET("GetDepartmentsBySubCategoryId")
    Observable<ListModel<DepartementDTO>> getDepartmentsBySubCategoryId(@Query("Page") int pageNum,
                                                                 @Query("SubCategoryId") long subCategoryId);

    @GET("StudentLogout")
    Observable<ObjectModel<Boolean>> logout();

    /**
     * The search word is URL-encoded into the Word query value.
     */
    @GET("Search")
    Observable<ListModel<CourseDTO>> searchCourses(@Query("Word") String word,
                                     @Query("Page") int pageNum);

    @POST("StudentLoginAndroid")
    Observable<ObjectModel<LoginDTO>> studentLoginAndroid(@Body CheckPhoneDTO phone);

    /**
     * The query name here is "Word" with a capital letter; `getSavedWords` sends a lowercase
     * "word".
     */
    @GET("DeleteWord")
    Observable<ObjectModel<Boolean>> deleteWord(@Query("Word") String word);

    @GET("GetSubjectsWithTracksByDepartmentId")
    Observable<ListModel<SubjectWithTracksDTO>> getSubjects(@Query("DepartmentId") long departmentId,
                                                                             @Query("Page") int pageNum);

    /**
     * Takes a page number, yet the reply is a single `ObjectModel` wrapping a `TransactionDTO`,
     * not a `ListModel`.
     */
    @GET("GetAllStudentTransactions")
    Observable<ObjectModel<TransactionDTO>> getTransactions(@Query("Page") int pageNum);

    @FormUrlEncoded
    @POST("Register")
    Observable<ObjectModel<LoginDTO>> registerUser(@FieldMap Map<String, Object> parameters);

    @GET("GetSavedWords")
    Observable<ListModel<SavedWordsDTO>> getSavedWords(@Query("word") String word);

}
