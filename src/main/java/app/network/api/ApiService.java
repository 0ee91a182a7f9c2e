/*
 * Declares the app's HTTP endpoints as a Retrofit interface: every method is a POST whose relative
 * path is resolved against the Retrofit instance's base URL. Each method returns an unstarted Call
 * that the caller must run with execute or enqueue. Each method takes the Request-type and Amuinq
 * headers as arguments, so callers supply them on every request; all but the multipart upload also
 * take Content-type. Request bodies are model objects turned into JSON by the instance's
 * converter, such as the Gson converter RetrofitClient registers. Replies are parsed back into the
 * typed ResponseRoot models or, for three endpoints, a raw JsonObject.
 */
package app.network.api;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import ir.aldanix.user.Models.AboutAldaNix.AboutAldaNixModelResponseRoot;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapModelParams;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseRoot;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelParams;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelResponseRoot;
import ir.aldanix.user.Models.ChangeStateReserveStylist.ChangeStateReserveStylistModelParams;
import ir.aldanix.user.Models.ChangeStateReserveStylist.ChangeStateReserveStylistModelResponseRoot;
import ir.aldanix.user.Models.CheckVerify.CheckVerifyModelParams;
import ir.aldanix.user.Models.CheckVerify.CheckVerifyModelResponse;
import ir.aldanix.user.Models.ClearPusheId.ClearPusheIdModelParams;
import ir.aldanix.user.Models.DeleteImageIcon.DeleteImageProfileModelParams;
import ir.aldanix.user.Models.DeleteImageIcon.DeleteImageProfileModelResponseRoot;
import ir.aldanix.user.Models.Details.DetailsFromNameIDModelParams;
import ir.aldanix.user.Models.Details.DetailsModelParams;
import ir.aldanix.user.Models.Details.DetailsModelResponseRoot;
import ir.aldanix.user.Models.FavUser.FavouriteModelParams;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelParams;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelResponseRoot;
import ir.aldanix.user.Models.GetProvinceCity.ProvinceCityModelResponseRoot;
import ir.aldanix.user.Models.LastVersion.GetLastVersionModelParams;
import ir.aldanix.user.Models.LastVersion.GetLastVersionModelResponseRoot;
import ir.aldanix.user.Models.Law.LawModelResponseRoot;
import ir.aldanix.user.Models.ListReserve.ListReserveModelParams;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseRoot;
import ir.aldanix.user.Models.ListSentenceReport.ListSentenceReportModelResponseRoot;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelParams;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelResponseRoot;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.Models.Main.MainModelParams;
import ir.aldanix.user.Models.Main.MainModelResponseRoot;
import ir.aldanix.user.Models.Messages.MessagesModelParams;
import ir.aldanix.user.Models.MoveReserve.MoveReserveModelResponseRoot;
import ir.aldanix.user.Models.MoveReserve.SendReserveMoveModelParams;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelParams;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelResponseRoot;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelParams;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelResponseRoot;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelParams;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelResponseRoot;
import ir.aldanix.user.Models.Search.SearchModelParams;
import ir.aldanix.user.Models.Search.SearchModelResponseRoot;
import ir.aldanix.user.Models.Search.SearchNameIDModelParams;
import ir.aldanix.user.Models.SendReserve.SendReserveModelParams;
import ir.aldanix.user.Models.SendReserve.SendReserveModelResponseRoot;
import ir.aldanix.user.Models.SignUp.SignUpModelResponseRoot;
import ir.aldanix.user.Models.SignUp.signUpModelParams;
import ir.aldanix.user.Models.Support.SupportModelParams;
import ir.aldanix.user.Models.Support.SupportModelResponseRoot;
import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelParams;
import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelResponseRoot;
import ir.aldanix.user.Models.SupportDetails.SupportSendResponseTicketModelParams;
import ir.aldanix.user.Models.SupportDetails.SupportSendResponseTicketModelResponseRoot;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelParams;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelResponseRoot;
import ir.aldanix.user.Models.UploadImageProfile.UploadImageProfileModelResponseRoot;
import ir.aldanix.user.Models.Wallet.WalletModelParams;
import ir.aldanix.user.Models.Wallet.WalletModelResponseRoot;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Takes no input beyond the headers: the body is a BodyEmpty model, as for getTerms,
     * getProvinceCity and listSentenceReports. A null body argument makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @POST("aboutAldanixUsers")
    Call<AboutAldaNixModelResponseRoot> getAboutAldaNix(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body BodyEmpty bodyEmpty
    );

    /**
     * Has the same shape as getAboutAldaNix; only the path and reply type differ. A Call runs once
     * only, so a retry must clone it rather than execute it again.
     */
    @POST("termsUsers")
    Call<LawModelResponseRoot> getTerms(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body BodyEmpty bodyEmpty
    );

    /**
     * A Content-type value passed here becomes the media type of the JSON body in place of the
     * converter's own; a malformed value makes building the request fail with
     * IllegalArgumentException.
     */
    @POST("changePassword")
    Call<ProfileChangePasswordModelResponseRoot> changePassword(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ProfileChangePasswordModelParams profileChangePasswordModelParams
    );

    /**
     * Posts to the same changeStateReserveUsers path as reviewReserveState, but with
     * ChangeStateReserveStylistModelParams and its own reply model, so that path is reached with
     * two request shapes; a change to the path must be made in both places.
     */
    @POST("changeStateReserveUsers")
    Call<ChangeStateReserveStylistModelResponseRoot> changeReserveState(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ChangeStateReserveStylistModelParams changeStateReserveStylistModelParams
    );

    /**
     * Retrofit leaves a null header argument out of the request rather than sending it empty, so
     * passing null for Amuinq sends no such header at all.
     */
    @POST("checkVerifyUsers")
    Call<CheckVerifyModelResponse> checkVerify(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body CheckVerifyModelParams checkVerifyModelParams
    );

    /**
     * Posts to newReserveMove, a different path from sendReserve's newReserve. A non-2xx status
     * raises no error: the Response has a null body and an errorBody instead, so callers must
     * check isSuccessful before reading the model.
     */
    @POST("newReserveMove")
    Call<MoveReserveModelResponseRoot> moveReserve(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SendReserveMoveModelParams sendReserveMoveModelParams
    );

    /**
     * Deletes through deleteIconUsers, the counterpart of uploadIconUsers in uploadProfileIcon,
     * but unlike that method it sends a JSON body and takes a Content-type header.
     */
    @POST("deleteIconUsers")
    Call<DeleteImageProfileModelResponseRoot> deleteProfileIcon(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body DeleteImageProfileModelParams deleteImageProfileModelParams
    );

    /**
     * The reply has no model type of its own and comes back as JsonObject; editFavouriteList and
     * markMessagesSeen do the same.
     */
    @POST("deletePid")
    Call<JsonObject> deletePushId(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ClearPusheIdModelParams clearPushModelParams
    );

    /**
     * The JsonObject reply is accepted whatever its fields, so field names and types are checked
     * only where callers read them; a reply the converter cannot read as a JSON object goes to the
     * failure path.
     */
    @POST("editFavListUsers")
    Call<JsonObject> editFavouriteList(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body FavouriteModelParams favouriteModelParams
    );

    /**
     * The JSON field names come from how the converter maps ProfileEditUserNameModelParams, so
     * renaming that model's fields changes what the server receives.
     */
    @POST("editInfoUsers")
    Call<ProfileEditUserNameModelResponseRoot> editUserName(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ProfileEditUserNameModelParams profileEditUserNameModelParams
    );

    @POST("filterStylistWithRadius")
    Call<AroundMeMapResponseRoot> filterStylistsByRadius(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body AroundMeMapModelParams aroundMeMapModelParams
    );

    /**
     * The returned Call does nothing until executed; with enqueue, the result arrives on
     * Retrofit's callback executor, which on Android is the main thread.
     */
    @POST("forgetPassword")
    Call<ForgetPasswordModelResponseRoot> forgetPassword(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ForgetPasswordModelParams forgetPasswordModelParams
    );

    /**
     * Takes BodyEmpty, so from one call to the next the request varies only in its three headers.
     */
    @POST("getAllProvinceAndCity")
    Call<ProvinceCityModelResponseRoot> getProvinceCity(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body BodyEmpty bodyEmpty
    );

    /**
     * Differs from getReserves in path, body type and reply type.
     */
    @POST("getCheckNotReserveUsers")
    Call<ListReserveForReviewModelResponseRoot> getReservesForReview(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ListReserveForReviewModelParams listReserveForReviewModelParams
    );

    /**
     * The path getCreditUsers has no leading slash, so Retrofit keeps the base URL's own path
     * segments in front of it; a leading slash would resolve it from the host root instead.
     */
    @POST("getCreditUsers")
    Call<WalletModelResponseRoot> getWallet(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body WalletModelParams walletModelParams
    );

    /**
     * Returns the same DetailsModelResponseRoot as getStylistDetails, so one reply handler can
     * serve both; only the path and body type differ.
     */
    @POST("getInfoStylistWithNameIDForUsers")
    Call<DetailsModelResponseRoot> getStylistByNameId(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body DetailsFromNameIDModelParams detailsFromNameIDModelParams
    );

    /**
     * A network failure and a reply the converter cannot parse both reach onFailure with a
     * Throwable, not onResponse.
     */
    @POST("getReserveUsers")
    Call<ListReserveModelResponseRoot> getReserves(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ListReserveModelParams listReserveModelParams
    );

    /**
     * Cancelling this Call, for example from a lifecycle callback, makes enqueue report onFailure
     * with an IOException instead of delivering the MainModelResponseRoot.
     */
    @POST("homePageUsers")
    Call<MainModelResponseRoot> getHomePage(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body MainModelParams mainModelParams
    );

    /**
     * Shares its reply type with getStylistByNameId; this one posts DetailsModelParams to
     * infoStylist.
     */
    @POST("infoStylist")
    Call<DetailsModelResponseRoot> getStylistDetails(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body DetailsModelParams detailsModelParams
    );

    /**
     * The reply model is handed back as the server sent it; no version comparison happens in this
     * interface.
     */
    @POST("lastVersionOs")
    Call<GetLastVersionModelResponseRoot> getLastVersion(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body GetLastVersionModelParams getLastVersionModelParams
    );

    /**
     * The fourth BodyEmpty endpoint; its reply type sits in the same model package as
     * reportStylist's params and reply.
     */
    @POST("listSentencesReportStylist")
    Call<ListSentenceReportModelResponseRoot> listSentenceReports(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body BodyEmpty bodyEmpty
    );

    /**
     * The four ticket endpoints listTicket, viewTicket, sendNewTicket and sendOldTicket each use
     * their own params and reply model; none of them share a type.
     */
    @POST("listTicket")
    Call<SupportModelResponseRoot> listSupportTickets(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SupportModelParams supportModelParams
    );

    /**
     * The login data travels in the LoginModelParams body; an AuthInterceptor on the client, such
     * as the one RetrofitClient.createService adds, still puts its Authorization header on this
     * request too.
     */
    @POST("loginUsers")
    Call<LoginModelResponseRoot> login(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body LoginModelParams loginModelParams
    );

    /**
     * Its reply model SupportSeenDetailsModelResponseRoot is distinct from sendOldTicket's, though
     * both come from the SupportDetails model package.
     */
    @POST("viewTicket")
    Call<SupportSeenDetailsModelResponseRoot> viewSupportTicket(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SupportSeenDetailsModelParams supportSeenDetailsModelParams
    );

    /**
     * Because a Call runs only once, retrying means cloning it, and the clone sends the same
     * SendReserveModelParams body again.
     */
    @POST("newReserve")
    Call<SendReserveModelResponseRoot> sendReserve(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SendReserveModelParams sendReserveModelParams
    );

    /**
     * Starts a ticket through sendNewTicket with SupportNewTicketModelParams; replies to an
     * existing ticket go through sendOldTicket instead.
     */
    @POST("sendNewTicket")
    Call<SupportNewTicketModelResponseRoot> sendNewTicket(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SupportNewTicketModelParams supportNewTicketModelParams
    );

    /**
     * Sends SupportSendResponseTicketModelParams to sendOldTicket and reads its own reply model,
     * not the one sendNewTicket returns.
     */
    @POST("sendOldTicket")
    Call<SupportSendResponseTicketModelResponseRoot> sendOldTicket(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SupportSendResponseTicketModelParams supportSendResponseTicketModelParams
    );

    /**
     * Sends ReportStylistModelParams; its params and reply types live in the ListSentenceReport
     * package with listSentenceReports' reply.
     */
    @POST("reportStylist")
    Call<ReportStylistModelResponseRoot> reportStylist(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ReportStylistModelParams reportStylistModelParams
    );

    /**
     * Shares SearchModelResponseRoot with searchByNameId, so results from either path can go
     * through the same handling; only the body model and path differ.
     */
    @POST("search")
    Call<SearchModelResponseRoot> search(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SearchModelParams searchModelParams
    );

    /**
     * Posts SearchNameIDModelParams to searchNameID and parses the reply into the same model as
     * search.
     */
    @POST("searchNameID")
    Call<SearchModelResponseRoot> searchByNameId(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body SearchNameIDModelParams searchNameIDModelParams
    );

    /**
     * Sends MessagesModelParams to seenMessageUsers; as with the other JsonObject replies, a body
     * the converter cannot read as a JSON object goes to onFailure.
     */
    @POST("seenMessageUsers")
    Call<JsonObject> markMessagesSeen(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body MessagesModelParams messagesModelParams
    );

    /**
     * Uses the same path as changeReserveState but sends ReserveReviewModelParams and reads
     * ReserveReviewModelResponseRoot, so what the server receives depends on which of the two
     * methods is called.
     */
    @POST("changeStateReserveUsers")
    Call<ReserveReviewModelResponseRoot> reviewReserveState(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body ReserveReviewModelParams reserveReviewModelParams
    );

    /**
     * Posts to verifyUsers, while checkVerify posts to checkVerifyUsers; the params class name
     * starts with a lower-case letter, signUpModelParams, and the parameter has that same name.
     */
    @POST("verifyUsers")
    Call<SignUpModelResponseRoot> signUp(
            @Header("Request-type") String requestType,
            @Header("Content-type") String contentType,
            @Header("Amuinq") String secretKey,
            @Body signUpModelParams signUpModelParams
    );

    @Multipart
    @POST("uploadIconUsers")
    Call<UploadImageProfileModelResponseRoot> uploadProfileIcon(
            @Header("Request-type") String requestType,
            @Header("Amuinq") String secretKey,
            @Part MultipartBody.Part file,
            @Part("users_id") RequestBody userID,
            @Part("iconName") RequestBody iconName
    );

}
