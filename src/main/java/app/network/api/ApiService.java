package app.network.api;

import f.f.d.r;

import i.c0;
import i.u;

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

import l.b_2;
import l.u.a;
import l.u.i_2;
import l.u.l_2;
import l.u.o_2;
import l.u.q;

public interface ApiService {

    /**
     * Needs no input, yet a BodyEmpty argument is still required; getTerms, getProvinceCity and
     * listSentenceReports take one too.
     */
    @o_2("aboutAldanixUsers")
    b_2<AboutAldaNixModelResponseRoot> getAboutAldaNix(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a BodyEmpty bodyEmpty
    );

    @o_2("termsUsers")
    b_2<LawModelResponseRoot> getTerms(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a BodyEmpty bodyEmpty
    );

    @o_2("changePassword")
    b_2<ProfileChangePasswordModelResponseRoot> changePassword(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ProfileChangePasswordModelParams profileChangePasswordModelParams
    );

    /**
     * Shares its path with reviewReserveState but reads the reply as
     * ChangeStateReserveStylistModelResponseRoot; a change to that endpoint's reply or path
     * affects both methods.
     */
    @o_2("changeStateReserveUsers")
    b_2<ChangeStateReserveStylistModelResponseRoot> changeReserveState(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ChangeStateReserveStylistModelParams profileChangePasswordModelParams
    );

    @o_2("checkVerifyUsers")
    b_2<CheckVerifyModelResponse> checkVerify(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a CheckVerifyModelParams checkVerifyModelParams
    );

    /**
     * Path "newReserveMove" differs from sendReserve's "newReserve" only by its suffix; keep them
     * distinct when editing either.
     */
    @o_2("newReserveMove")
    b_2<MoveReserveModelResponseRoot> moveReserve(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SendReserveMoveModelParams sendReserveMoveModelParams
    );

    @o_2("deleteIconUsers")
    b_2<DeleteImageProfileModelResponseRoot> deleteProfileIcon(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a DeleteImageProfileModelParams deleteImageProfileModelParams
    );

    /**
     * The reply has no model type of its own and comes back as r; editFavouriteList and
     * markMessagesSeen do the same.
     */
    @o_2("deletePid")
    b_2<r> deletePushId(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ClearPusheIdModelParams clearPushModelParams
    );

    @o_2("editFavListUsers")
    b_2<r> editFavouriteList(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a FavouriteModelParams favouriteModelParams
    );

    @o_2("editInfoUsers")
    b_2<ProfileEditUserNameModelResponseRoot> editUserName(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ProfileEditUserNameModelParams profileEditUserNameModelParams
    );

    /**
     * The area to search comes entirely from AroundMeMapModelParams; no radius is passed as a
     * separate argument.
     */
    @o_2("filterStylistWithRadius")
    b_2<AroundMeMapResponseRoot> filterStylistsByRadius(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a AroundMeMapModelParams aroundMeMapModelParams
    );

    @o_2("forgetPassword")
    b_2<ForgetPasswordModelResponseRoot> forgetPassword(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ForgetPasswordModelParams forgetPasswordModelParams
    );

    @o_2("getAllProvinceAndCity")
    b_2<ProvinceCityModelResponseRoot> getProvinceCity(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a BodyEmpty bodyEmpty
    );

    /**
     * Differs from getReserves in path, body type and reply type, despite the argument name
     * listReserveModelParams.
     */
    @o_2("getCheckNotReserveUsers")
    b_2<ListReserveForReviewModelResponseRoot> getReservesForReview(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ListReserveForReviewModelParams listReserveModelParams
    );

    @o_2("getCreditUsers")
    b_2<WalletModelResponseRoot> getWallet(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a WalletModelParams walletModelParams
    );

    /**
     * Returns the same DetailsModelResponseRoot as getStylistDetails, so both lookups depend on
     * one reply shape.
     */
    @o_2("getInfoStylistWithNameIDForUsers")
    b_2<DetailsModelResponseRoot> getStylistByNameId(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a DetailsFromNameIDModelParams detailsFromNameIDModelParams
    );

    @o_2("getReserveUsers")
    b_2<ListReserveModelResponseRoot> getReserves(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ListReserveModelParams listReserveModelParams
    );

    @o_2("homePageUsers")
    b_2<MainModelResponseRoot> getHomePage(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a MainModelParams mainModelParams
    );

    @o_2("infoStylist")
    b_2<DetailsModelResponseRoot> getStylistDetails(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a DetailsModelParams detailsModelParams
    );

    /**
     * The argument's type decides what is sent; its name checkVerifyModelParams has no effect, as
     * with other names here that do not match their types.
     */
    @o_2("lastVersionOs")
    b_2<GetLastVersionModelResponseRoot> getLastVersion(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a GetLastVersionModelParams checkVerifyModelParams
    );

    @o_2("listSentencesReportStylist")
    b_2<ListSentenceReportModelResponseRoot> listSentenceReports(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a BodyEmpty bodyEmpty
    );

    @o_2("listTicket")
    b_2<SupportModelResponseRoot> listSupportTickets(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SupportModelParams supportModelParams
    );

    @o_2("loginUsers")
    b_2<LoginModelResponseRoot> login(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a LoginModelParams loginModelParams
    );

    @o_2("viewTicket")
    b_2<SupportSeenDetailsModelResponseRoot> viewSupportTicket(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SupportSeenDetailsModelParams supportSeenDetailsModelParams
    );

    @o_2("newReserve")
    b_2<SendReserveModelResponseRoot> sendReserve(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SendReserveModelParams sendReserveModelParams
    );

    @o_2("sendNewTicket")
    b_2<SupportNewTicketModelResponseRoot> sendNewTicket(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SupportNewTicketModelParams supportNewTicketModelParams
    );

    /**
     * Pairs with sendNewTicket: same argument layout, but a different path, body type and reply
     * type.
     */
    @o_2("sendOldTicket")
    b_2<SupportSendResponseTicketModelResponseRoot> sendOldTicket(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SupportSendResponseTicketModelParams supportSendResponseTicketModelParams
    );

    @o_2("reportStylist")
    b_2<ReportStylistModelResponseRoot> reportStylist(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ReportStylistModelParams sendNewTicketModelParams
    );

    /**
     * searchByNameId reads its reply as the same SearchModelResponseRoot, so both searches depend
     * on one reply shape.
     */
    @o_2("search")
    b_2<SearchModelResponseRoot> search(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SearchModelParams searchModelParams
    );

    @o_2("searchNameID")
    b_2<SearchModelResponseRoot> searchByNameId(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a SearchNameIDModelParams searchNameIDModelParams
    );

    @o_2("seenMessageUsers")
    b_2<r> markMessagesSeen(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a MessagesModelParams messagesModelParams
    );

    /**
     * Same path as changeReserveState, with different body and reply types; which method is called
     * decides how the reply is read.
     */
    @o_2("changeStateReserveUsers")
    b_2<ReserveReviewModelResponseRoot> reviewReserveState(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a ReserveReviewModelParams changeStateReserveStylistModelParams
    );

    /**
     * signUp uses the path "verifyUsers", while checkVerify uses "checkVerifyUsers"; the paths
     * differ only by prefix, so check both when editing either.
     */
    @o_2("verifyUsers")
    b_2<SignUpModelResponseRoot> signUp(
            @i_2("Request-type") String cacheControl,
            @i_2("Content-type") String contentType,
            @i_2("Amuinq") String amuinq,
            @a signUpModelParams signUpModelParams
    );

    @l_2
    @o_2("uploadIconUsers")
    b_2<UploadImageProfileModelResponseRoot> uploadProfileIcon(
            @i_2("Request-type") String cacheControl,
            @i_2("Amuinq") String amuinq,
            @q u.b_2 file,
            @q("users_id") c0 userID,
            @q("iconName") c0 iconName
    );

}
