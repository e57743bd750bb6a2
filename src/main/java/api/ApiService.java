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

import sb.l_2;

public interface ApiService {

    @FormUrlEncoded
    @POST("EditProfile")
    l_2<ObjectModel<LoginDTO>> editProfile(@FieldMap Map<String, Object> parameters);

    @GET("GetStudentProfile")
    l_2<ObjectModel<LoginDTO>> getStudentProfile();

    @POST("SecurityLog")
    l_2<ObjectModel<Object>> securityLog(@Body ScreenProtectionDTO metamodel);

    @GET("GetSections")
    l_2<ListModel<SectionsDTO>> getSections();

    @GET("TrackSubscription")
    l_2<ObjectModel<Boolean>> trackSubscription(@Query("TrackId") long trackId,
                                                @Query("PromocodeText") String promocode);

    @POST("GetStudentProfileForAndroid")
    l_2<ObjectModel<LoginDTO>> getStudentProfileForAndroid(@Body CheckPhoneDTO phone);

    @GET("GetSubCategoriesByCategoryId")
    l_2<ListModel<SubCategories>> getSubCategoriesByCategoryId(@Query("Page") int pageNum,
                                                               @Query("CategoryId") long categoryId);

    @GET("Verify")
    l_2<ObjectModel<LoginDTO>> verify(@Query("PhoneKey") String phoneKey,
                                      @Query("Phone") String phone,
                                      @Query("vcode") String vcode);

    @GET("GetCoursesByTrackId")
    l_2<ObjectModel<TrackWithCourcesViewModelDTO>> getCoursesByTrackId(@Query("TrackId") long trackId);

    @Multipart
    @POST("AddQuestion")
    l_2<ObjectModel<QADTO>> addQuestion(@Part("Question") RequestBody question,
                                        @Part("ContentId") RequestBody id,
                                        @Part("Minute") RequestBody time,
                                        @Part("Image") RequestBody isImage,
                                        @Part MultipartBody.Part file,
                                        @Part("ViewMyAccount") boolean isView);

    @GET("GetHomeCourses")
    l_2<ListModel<SubjectViewModelDTO>> getHomeCourses(@Query("Page") int pageNum);

    @GET("BuyNow")
    l_2<ObjectModel<Boolean>> buyNow(@Query("CourseId") long courseId,
                                     @Query("PromocodeText") String promocode);

    @FormUrlEncoded
    @POST("ChangePhoto")
    l_2<ObjectModel<LoginDTO>> changePhoto(@FieldMap Map<String, Object> parameters);

    @GET("GetOffers")
    l_2<ListModel<OffersDTO>> getOffers();

    @GET("GetMyFavourites")
    l_2<ListModel<CourseDTO>> getMyFavourites(@Query("Page") int pageNum);

    @GET("GetTrackById")
    l_2<ObjectModel<TrackDTO>> getTrackById(@Query("TrackId") long trackId);


    @GET("AddCourseToFavourite")
    l_2<ObjectModel<Boolean>> addCourseToFavourite(@Query("CourseId") long courseId);

    @GET("DeleteCourseFromFavourite")
    l_2<ObjectModel<Boolean>> deleteCourseFromFavourite(@Query("CourseId") long courseId);

    @POST("AddDepartmentToStudent")
    l_2<ListModel<DepartementDTO>> addDepartmentToStudent(@Body List<Long> departmenIds);

    @GET("GetStudentCourses")
    l_2<ListModel<SubjectDTO>> getStudentCourses(@Query("Page") int pageNum);

    @GET("MetaData/GetAll")
    l_2<ObjectModel<MetaDataDTO>> getAllMetaData();

    @GET("GetTeacherById")
    l_2<ObjectModel<TecherProfileDTO>> getTeacherById(@Query("TeacherId") long teacherId);

    @GET("GetCourseByIdForCurrentStudent")
    l_2<ObjectModel<CourseDTO>> getCourseByIdForCurrentStudent(@Query("CourseId") long courseId);

    @GET("GetGroupsWithContentsByCourseIdForCurrentStudent")
    l_2<ListModel<ContentDTO>> getGroupsWithContentsByCourseIdForCurrentStudent(@Query("Page") int page,
                                                                                @Query("CourseId") long courseId);

    @GET("GetCategoriesWithSubCategoriesBySectionId")
    l_2<ListModel<CategoryDTO>> getCategoriesWithSubCategoriesBySectionId(@Query("Page") int pageNum,
                                                                          @Query("SectionId") long sectionId);

    @FormUrlEncoded
    @POST("AddContact")
    l_2<ObjectModel<ContactUsDTO>> addContact(@FieldMap Map<String, Object> parameters);

    @Multipart
    @POST("AddStudentReply")
    l_2<ObjectModel<RepliesDTO>> addStudentReply(@Part("Comment") RequestBody comment,
                                                 @Part("VideoQuestionId") RequestBody id,
                                                 @Part("ViewMyAccount") boolean isView,
                                                 @Part("Image") RequestBody isImage,
                                                 @Part MultipartBody.Part file);

    @GET("GetAllStudentNotification")
    l_2<ListModel<NotificationDTO>> getAllStudentNotification(@Query("Page") int pageNum);

    @GET("ViewThisContent")
    l_2<ObjectModel<Boolean>> viewThisContent(@Query("ContentId") long id);

    @FormUrlEncoded
    @POST("AddStudentPushToken")
    l_2<Object> addStudentPushToken(@FieldMap Map<String, Object> parameters);

    @GET("GetInterestsBeforeEdit")
    l_2<ListModel<CategoryDTO>> getInterestsBeforeEdit();

    @GET("GetQuestions")
    l_2<ListModel<QADTO>> getQuestions(@Query("Page") int pageNum,
                                       @Query("CourseId") long courseId);

    @GET("GetDepartmentsBySubCategoryId")
    l_2<ListModel<DepartementDTO>> getDepartmentsBySubCategoryId(@Query("Page") int pageNum,
                                                                 @Query("SubCategoryId") long subCategoryId);

    @GET("StudentLogout")
    l_2<ObjectModel<Boolean>> studentLogout();

    @GET("Search")
    l_2<ListModel<CourseDTO>> search(@Query("Word") String word,
                                     @Query("Page") int pageNum);

    @POST("StudentLoginAndroid")
    l_2<ObjectModel<LoginDTO>> studentLoginAndroid(@Body CheckPhoneDTO phone);

    @GET("DeleteWord")
    l_2<ObjectModel<Boolean>> deleteWord(@Query("Word") String word);

    @GET("GetSubjectsWithTracksByDepartmentId")
    l_2<ListModel<SubjectWithTracksDTO>> getSubjectsWithTracksByDepartmentId(@Query("DepartmentId") long departmentId,
                                                                             @Query("Page") int pageNum);

    @GET("GetAllStudentTransactions")
    l_2<ObjectModel<TransactionDTO>> getAllStudentTransactions(@Query("Page") int pageNum);

    @FormUrlEncoded
    @POST("Register")
    l_2<ObjectModel<LoginDTO>> register(@FieldMap Map<String, Object> parameters);

    @GET("GetSavedWords")
    l_2<ListModel<SavedWordsDTO>> getSavedWords(@Query("word") String word);

}
