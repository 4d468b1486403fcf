/*
 * Declares the server calls for Retrofit, which turns each method into an HTTP request on a path
 * relative to its base URL and returns an unsent Call. Nothing goes out until the caller runs
 * execute or enqueue. Most calls POST form-encoded fields and name the caller by user_id and
 * api_key. The lookup lists and getAllPackages are GETs with lang in the query string, and
 * uploadUserPhoto sends multipart with its text values as query parameters. Retrofit leaves a null
 * @Field or @Query value out of the request, while int values are always sent. Each answer body is
 * parsed into the declared response class.
 */
package zw.zw.utils.Network.api;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.Responses.DefaultResponse;
import zw.zw.models.Responses.InboxMessageResponse;
import zw.zw.models.Responses.LikesOpResponse;
import zw.zw.models.Responses.MembersListResponse;
import zw.zw.models.Responses.MembershipPackgeResponse;
import zw.zw.models.Responses.MsgsBalanceResponse;
import zw.zw.models.Responses.OutboxMessageResponse;
import zw.zw.models.Responses.PrivacyResponse;
import zw.zw.models.Responses.SaveFailedPaymentResponse;
import zw.zw.models.Responses.SavePaymentResponse;
import zw.zw.models.Responses.SuccessStoriesResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.Responses.UserMemberShipResponse;
import zw.zw.models.Responses.UserPhotoResponse;
import zw.zw.models.Responses.UserResponse4SearchId;
import zw.zw.models.Responses.UserStatusResponse;
import zw.zw.models.Responses.UsersResponse;
import zw.zw.models.lookup.Responses.CountryResponse;
import zw.zw.models.lookup.Responses.EducationResponse;
import zw.zw.models.lookup.Responses.EyeColorResponse;
import zw.zw.models.lookup.Responses.HairColorResponse;
import zw.zw.models.lookup.Responses.HairTypeResponse;
import zw.zw.models.lookup.Responses.HealthyResponse;
import zw.zw.models.lookup.Responses.IncomeResponse;
import zw.zw.models.lookup.Responses.IncomeTypeResponse;
import zw.zw.models.lookup.Responses.JobResponse;
import zw.zw.models.lookup.Responses.MartialResponse;
import zw.zw.models.lookup.Responses.PaymentMethodResponse;
import zw.zw.models.lookup.Responses.SkinColorResponse;
import zw.zw.models.lookup.Responses.SmokingResponse;
import zw.zw.models.lookup.Responses.UpgradeHelpStatusResponse;
import zw.zw.models.lookup.Responses.ZwagTypeResponse;

/**
 * The app's server calls. The language always comes first; the callers pass the arguments by
 * position, so the order here must not change.
 */
public interface Api {

    // ---------- sign in ----------

    // create the user from the google account, or log him in if he is already there
    @FormUrlEncoded
    @POST("createSocialUser")
    Call<DefaultResponse> createSocialUser(
            @Field("lang") String lang,
            @Field("name") String name,
            @Field("email") String email,
            @Field("gender") int gender,
            @Field("oauth_provider") String oauthProvider,
            @Field("oauth_uid") String oauthUid,
            @Field("id_token") String idToken,
            @Field("special_uses") String specialUses,
            @Field("app_version_code") int appVersionCode,
            @Field("flag") int flag
    );

    // send the firebase token of this device
    @FormUrlEncoded
    @POST("updateCustomUserFCMAPIKEY")
    Call<UpdateResponse> updateCustomUserFCMAPIKEY(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("fcm_apikey") String fcmApikey
    );

    // ---------- dashboard ----------

    @FormUrlEncoded
    @POST("getUserInbox")
    Call<InboxMessageResponse> getUserInbox(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    /**
     * Sends only the caller's identity fields, in the same order as getUserInbox, and the answer
     * is parsed into UserMemberShipResponse.
     */
    @FormUrlEncoded
    @POST("getMemberTypeDetailsByUserId")
    Call<UserMemberShipResponse> getMemberTypeDetailsByUserId(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // the account status message
    @FormUrlEncoded
    @POST("getBasicUserValidation")
    Call<UserStatusResponse> getBasicUserValidation(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    /**
     * A read that carries no settings of its own, only lang, user_id and api_key, and is parsed
     * into PrivacyResponse. updatePrivacy writes the email_priv and mobile_priv ints with the same
     * identity fields.
     */
    @FormUrlEncoded
    @POST("getUserPrivacy")
    Call<PrivacyResponse> getUserPrivacy(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // 1 show, 2 hide
    @FormUrlEncoded
    @POST("updatePrivacy")
    Call<DefaultOpResponse> updatePrivacy(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("email_priv") int emailPriv,
            @Field("mobile_priv") int mobilePriv
    );

    // delete account request
    @FormUrlEncoded
    @POST("requestSuccess")
    Call<DefaultOpResponse> requestSuccess(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("message") String message
    );

    // ---------- profiles ----------

    @FormUrlEncoded
    @POST("getMyProfile")
    Call<CustomUserResponse> getMyProfile(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // another member's profile, the viewer id goes last
    @FormUrlEncoded
    @POST("getMemberById")
    Call<CustomUserResponse> getMemberById(
            @Field("lang") String lang,
            @Field("member_id") int memberId,
            @Field("flag") int flag,
            @Field("user_id") int userId
    );

    /**
     * Sends liked_id and a free source string after the identity fields. removeLike takes the same
     * liked_id with no source, and a null source is left out of the form.
     */
    @FormUrlEncoded
    @POST("saveLike")
    Call<LikesOpResponse> saveLike(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("liked_id") int likedId,
            @Field("source") String source
    );

    /**
     * Like saveLike but with blocked_id, plus both reason and source as strings. A string passed
     * as null is dropped from the form, so the server receives no key at all. removeFromBlackList
     * takes the same blocked_id.
     */
    @FormUrlEncoded
    @POST("saveToBlackList")
    Call<BlocksOpResponse> saveToBlackList(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("blocked_id") int blockedId,
            @Field("reason") String reason,
            @Field("source") String source
    );

    // ---------- members lists and search ----------

    @FormUrlEncoded
    @POST("quickSearch")
    Call<UsersResponse> quickSearch(
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("gender") int gender,
            @Field("age_from") int ageFrom,
            @Field("age_to") int ageTo,
            @Field("nationality") int nationality,
            @Field("residence_country") int residenceCountry,
            @Field("zwaj_type") int zwajType,
            @Field("martial_type") int martialType
    );

    // my id is 0 for the visitors
    @FormUrlEncoded
    @POST("searchByInternationalId")
    Call<UserResponse4SearchId> searchByInternationalId(
            @Field("lang") String lang,
            @Field("international_id") String internationalId,
            @Field("search_by") String searchBy,
            @Field("user_id") int userId
    );

    // latestLog / latestReg are "true" or "false"
    @FormUrlEncoded
    @POST("getLatestRegMales")
    Call<UsersResponse> getLatestRegMales(
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("latest_log") String latestLog,
            @Field("latest_reg") String latestReg
    );

    /**
     * Same four fields as getLatestRegMales, sent to another path. latest_log and latest_reg are
     * strings, so whatever text is passed travels as is, and page is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("getLatestRegFemales")
    Call<UsersResponse> getLatestRegFemales(
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("latest_log") String latestLog,
            @Field("latest_reg") String latestReg
    );

    /**
     * Shares its parameter list with the other three latest lists, so a caller can switch between
     * the four paths without changing its arguments. All four answer with UsersResponse.
     */
    @FormUrlEncoded
    @POST("getLatestLogMales")
    Call<UsersResponse> getLatestLogMales(
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("latest_log") String latestLog,
            @Field("latest_reg") String latestReg
    );

    /**
     * The fourth of the latest lists. Like the others it sends no user_id or api_key, so only
     * lang, page and the two string values reach the server.
     */
    @FormUrlEncoded
    @POST("getLatestLogFemales")
    Call<UsersResponse> getLatestLogFemales(
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("latest_log") String latestLog,
            @Field("latest_reg") String latestReg
    );

    /**
     * Only lang and page are sent, with no identity fields, so no session value is needed to build
     * the call, and the answer is a UsersResponse page.
     */
    @FormUrlEncoded
    @POST("getFemalesAcceptMulti")
    Call<UsersResponse> getFemalesAcceptMulti(
            @Field("lang") String lang,
            @Field("page") int page
    );

    /**
     * Same lang and page shape as getFemalesAcceptMulti, on its own path, and also parsed into
     * UsersResponse.
     */
    @FormUrlEncoded
    @POST("getDivorcedFemales")
    Call<UsersResponse> getDivorcedFemales(
            @Field("lang") String lang,
            @Field("page") int page
    );

    /**
     * Another lang and page list with no identity fields; the page number is sent exactly as the
     * caller passes it.
     */
    @FormUrlEncoded
    @POST("getFemalesHandicapped")
    Call<UsersResponse> getFemalesHandicapped(
            @Field("lang") String lang,
            @Field("page") int page
    );

    /**
     * Same shape as getFemalesHandicapped on a separate path; both answer with UsersResponse.
     */
    @FormUrlEncoded
    @POST("getMalesHandicapped")
    Call<UsersResponse> getMalesHandicapped(
            @Field("lang") String lang,
            @Field("page") int page
    );

    /**
     * Adds one int, membership, to the lang and page pair. Being an int it is always sent, even as
     * 0.
     */
    @FormUrlEncoded
    @POST("getByMemberShip")
    Call<UsersResponse> getByMemberShip(
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("membership") int membership
    );

    // ---------- settings ----------

    // the two texts are sent empty (null) when reading
    @FormUrlEncoded
    @POST("getCustomUserDescription")
    Call<CustomUserResponse> getCustomUserDescription(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("about_me") String aboutMe,
            @Field("about_other") String aboutOther
    );

    /**
     * Takes the same five fields as getCustomUserDescription but writes them. A text passed as
     * null is left out of the form, so the server sees that key missing rather than empty.
     */
    @FormUrlEncoded
    @POST("updateCustomUserDescription")
    Call<UpdateResponse> updateCustomUserDescription(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("about_me") String aboutMe,
            @Field("about_other") String aboutOther
    );

    // the account is found by the email
    @FormUrlEncoded
    @POST("updateUserPassword")
    Call<DefaultResponse> updateUserPassword(
            @Field("lang") String lang,
            @Field("current_password") String currentPassword,
            @Field("new_password") String newPassword,
            @Field("email") String email,
            @Field("api_key") String apiKey
    );

    // the codes are sent as 0 when reading
    @FormUrlEncoded
    @POST("getCustomUserPersonalDetail")
    Call<CustomUserResponse> getCustomUserPersonalDetail(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("length_code") int lengthCode,
            @Field("weight_code") int weightCode,
            @Field("skin_color_code") int skinColorCode,
            @Field("hair_color_code") int hairColorCode,
            @Field("hair_type_code") int hairTypeCode,
            @Field("eye_color_code") int eyeColorCode
    );

    /**
     * Sends the six codes in the same order as getCustomUserPersonalDetail, so an argument list
     * built for one fits the other. Every code is an int and always reaches the server, 0
     * included.
     */
    @FormUrlEncoded
    @POST("updateCustomUserPersonalDetails")
    Call<UpdateResponse> updateCustomUserPersonalDetails(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("length_code") int lengthCode,
            @Field("weight_code") int weightCode,
            @Field("skin_color_code") int skinColorCode,
            @Field("hair_color_code") int hairColorCode,
            @Field("hair_type_code") int hairTypeCode,
            @Field("eye_color_code") int eyeColorCode
    );

    // the codes are sent as 0 when reading
    @FormUrlEncoded
    @POST("getCustomUserSocialStatus")
    Call<CustomUserResponse> getCustomUserSocialStatus(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("education_code") int educationCode,
            @Field("smoking_code") int smokingCode,
            @Field("healthy_code") int healthyCode,
            @Field("martial_status_code") int martialStatusCode,
            @Field("children_code") int childrenCode,
            @Field("income_code") int incomeCode,
            @Field("income_type_code") int incomeTypeCode,
            @Field("job_code") int jobCode,
            @Field("accept_multi_code") int acceptMultiCode,
            @Field("zwag_type_code") int zwagTypeCode
    );

    /**
     * Ten int codes follow the identity fields, in the same order as getCustomUserSocialStatus.
     * Swapping two of them still compiles, so keeping the order is the only guard.
     */
    @FormUrlEncoded
    @POST("updateCustomUserSocialStatus")
    Call<UpdateResponse> updateCustomUserSocialStatus(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("education_code") int educationCode,
            @Field("smoking_code") int smokingCode,
            @Field("healthy_code") int healthyCode,
            @Field("martial_status_code") int martialStatusCode,
            @Field("children_code") int childrenCode,
            @Field("income_code") int incomeCode,
            @Field("income_type_code") int incomeTypeCode,
            @Field("job_code") int jobCode,
            @Field("accept_multi_code") int acceptMultiCode,
            @Field("zwag_type_code") int zwagTypeCode
    );

    // the photo is sent as null when reading
    @FormUrlEncoded
    @POST("getUserPhoto")
    Call<UserPhotoResponse> getUserPhoto(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("photo") String photo
    );

    // the image goes in the "photo" part
    @Multipart
    @POST("uploadUserPhoto")
    Call<UserPhotoResponse> uploadUserPhoto(
            @Query("lang") String lang,
            @Query("user_id") int userId,
            @Query("api_key") String apiKey,
            @Part MultipartBody.Part photo
    );

    // ---------- lookups ----------

    @GET("getCountries")
    Call<CountryResponse> getCountries(@Query("lang") String lang);

    /**
     * Answers with MartialResponse, whose "martials" array Gson turns into Martial items with id,
     * martial_ar and martial_en.
     */
    @GET("getMartials")
    Call<MartialResponse> getMartials(@Query("lang") String lang);

    /**
     * The "zwag_types" array becomes ZwagType items; like every lookup here, lang is the only
     * value sent, as a query parameter.
     */
    @GET("getZwagTypes")
    Call<ZwagTypeResponse> getZwagTypes(@Query("lang") String lang);

    /**
     * Parsed into SkinColorResponse, whose list key is spelled "skin_collors". The server's key
     * must match that spelling, or the list stays null.
     */
    @GET("getSkinColors")
    Call<SkinColorResponse> getSkinColors(@Query("lang") String lang);

    /**
     * The "hair_colors" array becomes HairColor items, each an id with its hair_color_ar text,
     * beside the error flag.
     */
    @GET("getHairColors")
    Call<HairColorResponse> getHairColors(@Query("lang") String lang);

    /**
     * Read into HairTypeResponse from "hair_types". It is a GET like the other lookups, so no form
     * encoding is used.
     */
    @GET("getHairTypes")
    Call<HairTypeResponse> getHairTypes(@Query("lang") String lang);

    /**
     * Gives EyeColor items under "eye_colors", each an id with its eye_color_ar text.
     */
    @GET("getEyeColors")
    Call<EyeColorResponse> getEyeColors(@Query("lang") String lang);

    /**
     * Gives the "educations" array as Education items; a missing key leaves getEducations
     * returning null.
     */
    @GET("getEducations")
    Call<EducationResponse> getEducations(@Query("lang") String lang);

    /**
     * Gives Smoking items under "smokings", with the same lang-only GET shape as the lookups
     * around it.
     */
    @GET("getSmokings")
    Call<SmokingResponse> getSmokings(@Query("lang") String lang);

    /**
     * Gives Healthy items under the key "healthy", parsed into HealthyResponse.
     */
    @GET("getHealthy")
    Call<HealthyResponse> getHealthy(@Query("lang") String lang);

    /**
     * Gives Income items under "incomes", each an id with its income_ar text.
     */
    @GET("getIncomes")
    Call<IncomeResponse> getIncomes(@Query("lang") String lang);

    /**
     * Gives IncomeType items under "income_types", each an id with its income_type_ar text.
     */
    @GET("getIncomeTypes")
    Call<IncomeTypeResponse> getIncomeTypes(@Query("lang") String lang);

    /**
     * Gives Job items under "jobs", the last of the lang-only lookups.
     */
    @GET("getJobs")
    Call<JobResponse> getJobs(@Query("lang") String lang);

    // ---------- membership and payment ----------

    @GET("getAllPackages")
    Call<MembershipPackgeResponse> getAllPackages(@Query("lang") String lang);

    /**
     * Unlike the lookup GETs, this list is a form POST that also sends user_id and api_key. The
     * answer's "payment_methods" array becomes PaymentMethod items.
     */
    @FormUrlEncoded
    @POST("getPaymentMethods")
    Call<PaymentMethodResponse> getPaymentMethods(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // 1 shows the payment help link
    @FormUrlEncoded
    @POST("getUpgradeHelpStatus")
    Call<UpgradeHelpStatusResponse> getUpgradeHelpStatus(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // the google play purchase after it is done
    @FormUrlEncoded
    @POST("saveOrder")
    Call<SavePaymentResponse> saveOrder(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("member_type_code") int memberTypeCode,
            @Field("package_id") int packageId,
            @Field("order_details") String orderDetails,
            @Field("app_version_code") int appVersionCode,
            @Field("flag") int flag
    );

    // the google play purchase that failed
    @FormUrlEncoded
    @POST("saveFailedOrder")
    Call<SaveFailedPaymentResponse> saveFailedOrder(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("member_type_code") int memberTypeCode,
            @Field("package_id") int packageId,
            @Field("order_details") String orderDetails,
            @Field("app_version_code") int appVersionCode,
            @Field("flag") int flag
    );

    // ---------- likes, visitors, blocks and success stories lists ----------

    // the members the user has liked
    @FormUrlEncoded
    @POST("getUserLikes")
    Call<MembersListResponse> getUserLikes(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // undo of saveLike
    @FormUrlEncoded
    @POST("removeLike")
    Call<DefaultOpResponse> removeLike(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("liked_id") int likedId
    );

    // the members who opened the user's profile
    @FormUrlEncoded
    @POST("getUserVisitors")
    Call<MembersListResponse> getUserVisitors(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // the members the user has blocked
    @FormUrlEncoded
    @POST("getUserBlackList")
    Call<MembersListResponse> getUserBlackList(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // undo of saveToBlackList
    @FormUrlEncoded
    @POST("removeFromBlackList")
    Call<DefaultOpResponse> removeFromBlackList(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("blocked_id") int blockedId
    );

    /**
     * Identity fields only, and the answer is parsed into SuccessStoriesResponse.
     */
    @FormUrlEncoded
    @POST("getSuccessStories")
    Call<SuccessStoriesResponse> getSuccessStories(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // ---------- messages: MsgsInboxFragment, MsgsOutboxFragment, MsgsBalanceFragment, SendPrvMsgsFragment,
    // ReportUserFragment, ReportChildSafetyFragment (the inbox itself comes with getUserInbox) ----------

    @FormUrlEncoded
    @POST("getUserOutbox")
    Call<OutboxMessageResponse> getUserOutbox(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // the message opened in the inbox, so it no longer counts as new
    @FormUrlEncoded
    @POST("readMessage")
    Call<DefaultOpResponse> readMessage(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("msg_id") int msgId
    );

    /**
     * Identity fields only, and the answer is parsed into MsgsBalanceResponse.
     */
    @FormUrlEncoded
    @POST("getMsgsBalance")
    Call<MsgsBalanceResponse> getMsgsBalance(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey
    );

    // msg_id is the message replied to, 0 for a new one
    @FormUrlEncoded
    @POST("sendPrvMsg")
    Call<DefaultOpResponse> sendPrvMsg(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("recipient_id") int recipientId,
            @Field("msg_id") int msgId,
            @Field("content") String content
    );

    /**
     * Sends reported_id and a reason string after the identity fields; a null reason is dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST("reportUser")
    Call<DefaultOpResponse> reportUser(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("reported_id") int reportedId,
            @Field("reason") String reason
    );

    /**
     * Unlike reportUser it names no member, only a message string, and a null message is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("reportChildSafety")
    Call<DefaultOpResponse> reportChildSafety(
            @Field("lang") String lang,
            @Field("user_id") int userId,
            @Field("api_key") String apiKey,
            @Field("message") String message
    );
}
