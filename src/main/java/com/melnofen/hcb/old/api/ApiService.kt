/*
 * Declares the HTTP endpoints the app calls through Retrofit, whose runtime proxy turns each
 * method's verb, relative path and parameter annotations into a request. Arguments become
 * percent-encoded path segments, query values, or a body built by the Retrofit instance's
 * converter; raw RequestBody arguments are sent as given. Responses arrive in one of three forms:
 * a ResponseBody for callers that parse the bytes themselves, a parsed JsonObject, or a list of
 * PayLink or SMS template models. Nothing is sent until the returned Call is executed or enqueued,
 * and each Call runs once, so a retry needs clone().
 */
package com.melnofen.hcb.old.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.account.models.TransactionFilterRequest
import java.util.HashMap
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.api.services.requesters.SMSTemplateResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap


/**
 * No state lives here: Retrofit reads only the annotations, so renaming a Kotlin parameter changes
 * nothing on the wire, while editing an annotation value changes the request. Kotlin default
 * arguments below are filled in by a generated helper before the proxy sees the call, so callers
 * from Java must supply every argument.
 */
interface ApiService {

    //FORGOT PASSWORD AND LOGIN/////////////////////////////////////////////////////
     @POST("/api/v1/account/verify")
    fun exChangeActivate(@Body details: JsonObject): Call<ResponseBody>

    /**
     * The caller builds the sign-in fields as a JsonObject, so their names are not checked here.
     * The raw ResponseBody can be read only once, and reading it with string() also closes it.
     */
    @POST("/api/v1/account/signin")
    fun exChangeLogin(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/account/getprofile")
    fun exChangeProfile(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/account/changepin")
    fun exChangeChangePin(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/account/resend")
    fun exChangeResendActivationCode(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/account/resetpin")
    fun exChangeResetPin(@Body details: JsonObject): Call<ResponseBody>

    /**
     * Both values are query parameters, so a token t1 and number n1 produce
     * /api/v1/account/profile?access_token=t1&mobileNumber=n1, with the token carried in the URL
     * rather than in a header.
     */
    @GET("/api/v1/account/profile")
    fun exChangeGetQRCode(@Query("access_token") access_token: String, @Query("mobileNumber") mobileNumber: String): Call<ResponseBody>

    /**
     * Retrofit keeps the fixed countryCode query written in the path string and puts the phone
     * number into the segment before it. A / or ? in the number is percent-encoded instead of
     * splitting the path or starting the query.
     */
    @GET("/api/v1/Account/ManualSignIn/{phoneNumber}?countryCode=GH")
    fun exChangeManualSignIn(@Path("phoneNumber") phoneNumber: String): Call<ResponseBody>

    @GET("/api/v1/Account/CheckPinStatus")
    fun exChangeGetSetPinStatus(): Call<ResponseBody>

    /**
     * This POST has no body parameter, so Retrofit sends an empty request body. The number travels
     * only in the path, beside the same fixed countryCode query as the manual sign-in call.
     */
    @POST("/api/v1/Account/RequestCallMeBack/{phoneNumber}?countryCode=GH")
    fun requestACallBack(@Path("phoneNumber") phoneNumber: String): Call<ResponseBody>

    @POST("/api/v1/account/validatepin")
    fun exChangeValidatePin(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/account/setpin")
    fun exChangeSetPin(@Body details: JsonObject): Call<ResponseBody>


    //////////////////////////////////////////////////////////////////////////////////////////





    /////////GENERAL-HCB SERVICES////////////////////////////////////////////////////////////



    @GET("/api/v1/service/charges")
    fun exChangeGetCharge(@QueryMap details: HashMap<String, String>): Call<ResponseBody>

    @POST("/api/v1/service/serviceflow")
    fun exChangeGeneralServiceFlow(@Body details: JsonObject): Call<ResponseBody>

    /**
     * Unlike its neighbours, this takes a HashMap, which Retrofit hands to the configured
     * converter as the body, so the caller controls every key. The values are Strings, so the
     * caller must format any numbers before the call.
     */
    @POST("/api/v1/service/confirm")
    fun exChangeServiceConfirm( @Body details: HashMap<String,String>): Call<ResponseBody>

    /**
     * Takes the same map-shaped body as confirm, so one map can be passed to either path
     * unchanged.
     */
    @POST("/api/v1/service/cancel")
    fun exChangeServiceCancel( @Body details: HashMap<String,String>): Call<ResponseBody>



    //////////////////////////////////////////////////////////////////////////////////////////





    ///////ORDERS//////////////////////////////////////////////////////////////////////////


    @POST("/purchasehistory/services")
    fun exChangeOrdersFilterWithCategory(@Query("pageSize") pageSize: String,@Query("page") page: String,
                                         @Query("toDate") toDate: String,@Query("fromDate") fromDate: String,
                                         @Query("status") status: String,
                                         @Body transactionFilterRequest: TransactionFilterRequest): Call<ResponseBody>

    /**
     * Paging goes in the query and the filter goes in the body. Retrofit appends query values in
     * declaration order, so page "2" and pageSize "10" give ?page=2&pageSize=10 wherever the body
     * parameter sits.
     */
    @POST("/api/v1/orders/customerorders")
    fun exChangeOrders(@Body details: JsonObject,@Query("page") page: String,@Query("pageSize") pageSize: String): Call<ResponseBody>

    /**
     * Every argument is a non-null String and always goes into the URL. An empty status still
     * yields status=, because Retrofit drops only null query values, so the server sees an empty
     * filter, not an absent one.
     */
    @GET("/api/v1/Orders/filterCustomerOrders")
    fun exChangeOrdersFilter (@Query("pageSize") pageSize: String,@Query("page") page: String,@Query("toDate") toDate: String,
                              @Query("fromDate") fromDate: String,@Query("status") status: String): Call<ResponseBody>


    @POST("/api/v1/Orders/customerfeedback")
    fun exChangeCustomerFeedback(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Chat/Send")
    fun exChangeCustomerInboxSend( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Chat/GetInbox")
    fun exChangeCustomerInbox( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Chat/reportissue")
    fun exChangeCustomerReportIssue(@Body details: JsonObject): Call<ResponseBody>

    /**
     * orderId fills the path while the JsonObject is the body. A null path value, possible only
     * from Java, makes Retrofit throw before any request is sent.
     */
    @POST("/api/v1/Chat/ReadChat/{orderId}")
    fun exChangeCustomerGetRead(@Path("orderId") orderId: String, @Body details: JsonObject): Call<ResponseBody>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * whereas slash-prefixed paths replace that path. Both forms reach the same URL only when the
     * base URL has no path beyond the root.
     */
    @POST("api/v1/Chat/GetAFeedBack/{feedBackId}")
    fun exChangeConsumerFeedbackById(@Path("feedBackId") feedBackId: String, @Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/Orders/GetOrderByOrderId")
    fun exChangeGetOrderById( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Orders/GetOrderByOrderAndBusinessId")
    fun exChangeCareforceGetOrderById( @Body details: JsonObject): Call<ResponseBody>

    /**
     * Path values bind by annotation, not by parameter name, so the argument called type is what
     * fills {deliveryId}.
     */
    @POST("/api/v1/CareForce/GetSingleDelivery/{deliveryId}")
    fun exChangeCareforceSingleOrder(@Path("deliveryId") type: String, @Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/CareForce/GetAssignedOrders")
    fun exChangeGetCareforceOrders( @Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/CareForce/DeliveryHistory")
    fun exChangeGetCareforceOrdersHistory( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/CareForce/ManageDeliveryStatus")
    fun exChangeCareforceUpdateStatus( @Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/orders/getfees")
    fun exChangeOrdersFee(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Orders/GetDeliveryStatus")
    fun exChangeDeliveryStatus(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/orders/geteta2")
    fun exChangeDeliveryFee(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/orders/createorder")
    fun exChangeCreateOrder(@Body details: JsonObject): Call<ResponseBody>

    /**
     * The body is a JsonArray despite the parameter name, so the request sends a top-level JSON
     * array rather than an object.
     */
    @POST("/api/v1/Orders/MultiCartSavedOrder")
    fun exChangeSaveMultiCartOrder(@Body jsonObject: JsonArray): Call<ResponseBody>

    @POST("/api/v1/Orders/savedorders")
    fun exChangeSavedOrders( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Orders/DeleteSavedOrder")
    fun exChangeDeleteSavedOrders( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Orders/GetSavedOrderByOrderId")
    fun exChangeGetSavedOrdersById( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Orders/createsavedorder")
    fun exChangeCreateSaveOrders( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Orders/ItemFeedback")
    fun exChangeItemFeedback(@Body jsonObject: JsonObject): Call<ResponseBody>

    /**
     * A GET with no parameters: Retrofit sends no body, and the same URL goes out on every call.
     */
    @GET("/api/v1/Orders/GetPendingDeliveryOrders")
    fun exChangePendingDeliveryOrders(): Call<ResponseBody>


    /**
     * Segments are matched by name, so orderId "5" and businessId "9" give
     * /api/v1/Orders/paymentstatus/5/9; swapping the arguments swaps the segments.
     */
    @GET("/api/v1/Orders/paymentstatus/{orderId}/{businessId}")
    fun exChangeGetPaymentStatus(@Path("orderId") orderId: String, @Path("businessId") businessId: String): Call<ResponseBody>

    /**
     * The fixed page=1&pageSize=100 stay in the URL and Retrofit appends the id after them, so an
     * id of 42 gives ?page=1&pageSize=100&recuringInvoiceId=42. Callers cannot change the paging.
     */
    @GET("/api/v1/Orders/GetPayment?page=1&pageSize=100")
    fun exChangeGetPaymentsOnRepeatPayments(@Query("recuringInvoiceId") id:String): Call<ResponseBody>

    /**
     * All filters are written into the path string, so every call asks for pageIndex 1 of size 40
     * with isCancelled and isDeleted both false.
     */
    @GET("/api/v1/RepeatPayment/GetRepeatingInvoices?pageIndex=1&pageSize=40&isCancelled=false&isDeleted=false")
    fun exChangeGetRepeatPayments(): Call<ResponseBody>

    @POST("/api/v1/RepeatPayment/CreateRepeatingInvoices")
    fun exChangeCreateRepeatingInvoice(@Body details: JsonObject): Call<ResponseBody>

    @DELETE("/api/v1/RepeatPayment/DeleteRepeatingInvoices/{id}")
    fun exChangeDeleteRepeatPayment(@Path("id") id: String): Call<ResponseBody>

    /**
     * The fixed count=10 sits in the path string, so the item count cannot be changed per call.
     */
    @GET("/api/v1/Account/ItemFromPurchases?count=10")
    fun exChangeBuyAgainItems(): Call<ResponseBody>


    //////////////////////////////////////////////////////////////////////////////////////////






    /////////////MERCHANT//////////////////////////////////////////////////////////////////////////


    @GET("/api/v1/merchant/orders")
    fun exChangeMerchantOrder(@Query("access_token") access_token: String, @Query("mobileNumber") mobileNumber: String,
                              @QueryMap details: HashMap<String, String>): Call<ResponseBody>

    /**
     * Like the chat feedback call, this path lacks a leading slash and so is resolved relative to
     * the base URL's path. msisdn is appended as the only query value.
     */
    @GET("api/v1/brand/categories")
    fun exChangeGetCategories(@Query("msisdn") msisdn: String): Call<ResponseBody>




    //////////////////////////////////////////////////////////////////////////////////////////




    ////////STREAMS///////////////////////////////////////////////////////////////////////////



    @GET("/api/v1/account/streams5")
    fun exChangeGetStreams(@Query("msisdn") msisdn: String, @Query("limit") limit :String,@Query("page") page :String,
                           @Query("filter") filter :String,@Query("location") location :String? = null,
                           @Query("gratisTier") gratisTier :String? = null, @Query("gender") gender :String? = null,
                           @Query("dateOfBirth") dateofbirth :String? = null, @Query("platform") platform :String? = "android"): Call<ResponseBody>

    /**
     * The stream id fills the path and msisdn goes in the query, so id s1 and msisdn m1 give
     * /api/v1/account/streams/s1?msisdn=m1.
     */
    @GET("/api/v1/account/streams/{id}")
    fun exChangeGetStreamItem(@Path("id") id: String, @Query("msisdn") msisdn: String): Call<ResponseBody>



    //////////////////////////////////////////////////////////////////////////////////////////





    ////////MALL///////////////////////////////////////////////////////////////////////////




    @GET("/api/v1/mall/searchtitems/{SearchText}")
    fun exChangeSearchStore(@Path("SearchText") searchText: String,@Query("businessId") businessId: String): Call<ResponseBody>

    /**
     * Shares its path with the store search that adds businessId, but this variant sends no query
     * at all. A space in the text is encoded in the path, so "red shoes" becomes red%20shoes.
     */
    @GET("/api/v1/mall/searchtitems/{SearchText}")
    fun exChangeSearchServices(@Path("SearchText") searchText: String): Call<ResponseBody>


    @GET("/api/v1/mall/getItemsInCategory/{categoryName}")
    fun exChangeStoreCategories(@Path("categoryName") categoryName: String): Call<ResponseBody>


    /**
     * {collectionName} is filled from the parameter named categoryName. The Boolean is written
     * with toString, so true sends IsCollectionName=true.
     */
    @GET("/api/v1/mall/GetItemsInCollection/{collectionName}")
    fun exChangeStoreCollections(@Path("collectionName") categoryName: String,@Query("IsCollectionName") IsCollectionName: Boolean): Call<ResponseBody>


    @POST("/api/v1/Mall/SearchSolrWithLocation")
    fun exChangeSolrSearchWithLocation(@Body details: JsonObject): Call<ResponseBody>


    /**
     * The search criteria travel entirely in the JsonObject body, so this declaration adds no
     * query or path values of its own.
     */
    @POST("/api/v1/Mall/SearchSolr")
    fun exChangeSolrSearch(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Mall/SolrProxy")
    fun exChangeStoreSolrSearch(@Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/Mall/SolrFacetProxy")
    fun exChangeSolrFacetSearch(@Body details: JsonObject): Call<ResponseBody>


    /**
     * The item id is a single path segment, so a / inside it is percent-encoded rather than adding
     * a level to the path.
     */
    @GET("/api/v1/Mall/GetItem/{itemId}")
    fun exChangeGetItem(@Path("itemId") itemId: String): Call<ResponseBody>



    @GET("/api/v1/Mall/GetMallStructure")
    fun exChangeGetMall(): Call<ResponseBody>



    @POST("/api/v1/mall/GetBranchInfo")
    fun exChangeStoreBranchInfo(@Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/Mall/GetItemsInBranch/{BranchId}")
    fun exChangeStoreBusinessBranchItems(@Path("BranchId") branchId: String, @Body details: JsonObject): Call<ResponseBody>


    @POST("/api/v1/Mall/GetBusinessInfo")
    fun exChangeBusinessInfo( @Body details: JsonObject): Call<ResponseBody>


    /**
     * The fixed limit=100 is in the path string and searchText is appended after it as a query
     * value, so the text can contain slashes without changing the path.
     */
    @GET("/api/v1/Mall/MallSearch?limit=100")
    fun exChangeSearchMall(@Query("searchText") searchText: String): Call<ResponseBody>


    //////////////////////////////////////////////////////////////////////////////////////////


    ///////MEGA-TAGS/////////////////////////////////////////////////////////////////////////



    @GET("/api/v1/InventoryTagManager/LiveServices/{serviceId}")
    fun getServiceById(@Path("serviceId") serviceId: String): Call<JsonObject>

    /**
     * Unlike most calls here, this returns a parsed JsonObject, so the converter must produce one.
     * A body it cannot parse reaches the caller through onFailure or as an exception from
     * execute(), not as a response.
     */
    @GET("/api/v1/InventoryTagManager/GetTags?type=mega-tag")
    fun exChangeMegaTags(): Call<JsonObject>

    @POST("/api/v1/InventoryTagManager/SearchTagsItem")
    fun searchTagItems(@Body details: JsonObject): Call<JsonObject>


    /////////////////////////////////////////////////////////////////////////////////////////





    ///////CONSUMER///////////////////////////////////////////////////////////////////////////




    @POST("/api/v1/Consumer/UpdateCustomerLocation")
    fun exChangeUpdateConsumerLocation(@Body jsonObject: JsonObject): Call<ResponseBody>


    @GET("/api/v1/Consumer/GetCustomerDataNew")
    fun exChangeGetConsumerData (): Call<ResponseBody>

    @GET("/api/v1/Consumer/GetSettlementDetails")
    fun getSettlementDetails (): Call<JsonObject>

    @GET("/api/v1/Consumer/UnityAccountDetails")
    fun setUnityAccountDetails(): Call<JsonObject>


    /**
     * Takes a JsonArray body, so several entries go in a single request.
     */
    @POST("/api/v1/Consumer/SetDeliveryLocation")
    fun exChangeSetDeliveryLocation(@Body jsonObject: JsonArray): Call<ResponseBody>


    /**
     * The id picks the location in the path. A JsonObject body is still required, even if empty,
     * because the parameter is non-null.
     */
    @POST("/api/v1/Consumer/SetDefaultDeliveryLocation/{deliveryId}")
    fun exChangeSetDefaultDeliveryLocation(@Path("deliveryId") deliveryId: String, @Body jsonObject: JsonObject): Call<ResponseBody>

    /**
     * A POST with only a path value, so Retrofit sends an empty body and the id is the whole
     * input.
     */
    @POST("/api/v1/Consumer/DeleteDeliveryLocation/{deliveryId}")
    fun exChangeDeleteDeliveryLocation(@Path("deliveryId") deliveryId: String): Call<ResponseBody>


    //////////////////////////////////////////////////////////////////////////////////////////


    ///////ACCOUNT///////////////////////////////////////////////////////////////////////////

    @POST("/api/v1/account/updateprofile")
    fun exChangeUpdateProfile(@Body details: JsonObject): Call<ResponseBody>

    /**
     * Has the same token-in-query shape as the profile call, so both values appear in the request
     * URL.
     */
    @GET("/api/v1/account/wallets")
    fun exChangeGetUserWallets(@Query("access_token") access_token: String, @Query("mobileNumber") mobileNumber: String): Call<ResponseBody>

    @POST("/api/v1/wallet/createwallet/{type}")
    fun exChangeWalletCreate(@Path("type") type: String, @Body details: JsonObject): Call<ResponseBody>

    /**
     * {type} sits mid-path, so a type of x yields /api/v1/wallet/x/confirmdebit, and the body
     * carries the remaining fields.
     */
    @POST("/api/v1/wallet/{type}/confirmdebit")
    fun exChangeVerifyMobileMoneyDebit(@Path("type") type: String, @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/wallet/delete/{id}")
    fun exChangeRemovePaymentAccount(@Path("id") id: String,@Body details: JsonObject): Call<ResponseBody>

    /**
     * limit is an Int turned into text with toString, so 20 becomes ?limit=20, while the statement
     * criteria go in the body.
     */
    @POST("/api/v1/Wallet/hubtelwalletstatement")
    fun exChangeWalletStatement(@Query("limit") limit: Int, @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Wallet/CreateMomoWallet")
    fun exChangeCreateMoMoWallet(@Body jsonObject: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Wallet/AddMomoWalletDirectActivation")
    fun exChangeAddMoMoWalletWithoutDebit(@Body jsonObject: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Business/Auth")
    fun exChangeGetAssociatedBusinessAuth(@Body details: JsonObject): Call<ResponseBody>


    @GET("/api/v1/Coupons/GetAllAvailable")
    fun exChangeGetAvailableCoupons(): Call<ResponseBody>

    @GET("/api/v1/Coupons/GetAllNew")
    fun exChangeGetNewCoupons(): Call<ResponseBody>

    @GET("/api/v1/Business")
    fun exChangeGetAssociatedBusinesses(): Call<ResponseBody>

    /**
     * Kotlin callers who omit the count send ?count=20 through the default. Passing 0 still sends
     * count=0, since only null values are dropped.
     */
    @GET("/api/v1/Account/InventoryItemTaggerBusinessDetailed")
    fun exChangeGetUserConnectedBusinesses(@Query("count") itemCount: Int = 20): Call<ResponseBody>

    /**
     * A POST whose only input is the coupon id in the path, so Retrofit sends an empty body.
     */
    @POST("/api/v1/Coupons/Accept/{couponId}")
    fun exChangeAcceptCoupon(@Path("couponId") couponId: String): Call<ResponseBody>

    /**
     * Declared as a GET, so no body can be sent and walletId in the path is the only input.
     */
    @GET("/api/v1/Wallet/ApplyForGateKeeperPass/{walletId}")
    fun upSyncRaiseWalletLimit(@Path("walletId") walletId: String): Call<ResponseBody>

    @POST("/api/v1/Wallet/CyberSource3dsCheckNoDebitDirectActivation")
    fun exChangeCyberSource3dsCheckNoDebit(@Body jsonObject: JsonObject): Call<ResponseBody>

    /**
     * Another path without a leading slash, resolved relative to the base URL's path. It takes no
     * arguments and returns the raw response.
     */
    @GET("api/v1/Wallet/GenerateCyberSourceToken")
    fun exChangeGenerateCyberSourceToken(): Call<ResponseBody>

    @POST("/api/v1/Wallet/CyberSource3dsCheck")
    fun exChangeCheckCyberSource(@Body jsonObject: JsonObject): Call<ResponseBody>

    /**
     * The 3ds check, validate and confirm-debit calls share one form, a JsonObject body in and a
     * raw body out. Nothing declared here enforces an order among them.
     */
    @POST("/api/v1/Wallet/CyberSource3dsValidate")
    fun exChangeValidate3dsToken(@Body jsonObject: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Wallet/CyberSourceConfirmDebit")
    fun exChangeCheckCyberSourceConfirmDebit(@Body jsonObject: JsonObject): Call<ResponseBody>

    /**
     * orderId fills the last segment of a path without a leading slash, which resolves relative to
     * the base URL's path like the token call.
     */
    @GET("api/v1/Wallet/CheckPaymentStatus/{orderId}")
    fun exChangeCheckPaymentStatus(@Path("orderId") orderId: String): Call<ResponseBody>

    @POST("/api/v1/Wallet/MOMO/ConfirmDebit")
    fun exChangeConfirmDebitMoMo(@Body jsonObject: JsonObject): Call<ResponseBody>

    @POST("/api/v1/PointRedemption/ManualRedemption")
    fun exChangeCustomerPointRedemption(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Wallet/UploadIdCardImages")
    fun exChangeUploadIdCardsImages(@Body jsonObject: JsonObject): Call<ResponseBody>

    @GET("/api/v1/Consumer/IsAccountVerified")
    fun getVerificationStatus (): Call<JsonObject>

    @POST("/api/v1/Consumer/ApplyForAccountVerification")
    fun applyForAccountVerification(@Body jsonObject: JsonObject): Call<JsonObject>

    /**
     * The Int id is written with toString, so 7 produces /api/v1/Account/emotion/7/add, while the
     * JsonObject supplies the body.
     */
    @POST("/api/v1/Account/emotion/{id}/add")
    fun exChangeAddEmotions (@Path("id") orderId: Int, @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Account/ProcessQrData")
    fun exChangeQRScan (@Body details: JsonObject): Call<ResponseBody>

    /**
     * The coordinates are Strings sent in the query, so latitude "1.5" and longitude "-2.5" give
     * ?Latitude=1.5&Longitude=-2.5. There is no body parameter, so the POST body is empty.
     */
    @POST("/api/v1/Account/GetZoneForLocation")
    fun exChangeValidateLocation(@Query("Latitude") latitude: String, @Query("Longitude") longitude: String): Call<ResponseBody>

    /**
     * The four values are appended in parameter order as Source, Account, Channel and ChannelCode.
     * An empty string is still sent, with an empty value.
     */
    @GET("/api/v1/Account/VerifyAccountForGHQr")
    fun exChangeVerifyGhQR(@Query("Source") source: String, @Query("Account") account: String,
                           @Query("Channel") channel: String, @Query("ChannelCode") channelCode: String): Call<ResponseBody>

    @POST("/api/v1/EcomReviews/CreateCustomerReview")
    fun createReviewReq (@Body jsonObject: JsonObject): Call<JsonObject>

    ///////////////////////////////////////////////////////////////////////////////////////////






    ///////STORE///////////////////////////////////////////////////////////////////////////



    @GET("/api/v1/Service/NewServicePage")
    fun exNewGeneralServices(): Call<ResponseBody>



     @POST("/api/v1/Dashboard/BranchItemsDailySales")
     fun exChangeGetDashboardBranchItemsDailySales(@Body details: JsonObject): Call<ResponseBody>

    /**
     * The dashboard POSTs here share one form, criteria in a JsonObject body and a raw response
     * out, so only the path picks the report.
     */
    @POST("/api/v1/Dashboard/DailySalesAndSalesTrend")
    fun exChangeGetDashboardDailySalesAndTrends(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Dashboard/OutOfStock")
    fun exChangeGetDashboardOutOfStock(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Dashboard/NearOutOfStock")
    fun exChangeGetDashboardAlmostOutOfStock(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Dashboard/LastSales")
    fun exChangeGetDashboardLastSales(@Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/Dashboard/SalesDaysAnalysis")
    fun exChangeGetDashboardDaySalesAnalysis(@Body details: JsonObject): Call<ResponseBody>

    /**
     * The customer insight report is a GET with no arguments, so unlike its POST neighbours it
     * cannot be narrowed by a body.
     */
    @GET("/api/v1/Dashboard/CustomerInsight")
    fun exChangeGetDashboardCustomerInsight(): Call<ResponseBody>

    @POST("/api/v1/Dashboard/CustomerCount")
    fun exChangeGetDashboardCustomerCount(@Body details: JsonObject): Call<ResponseBody>

    /**
     * Builds exactly the same request as exChangeGetSweepAccountBalance further down, since both
     * are GETs on the same path with no arguments.
     */
    @GET("/api/v1/Sweep/AllAccountBalance")
    fun exChangeGetDashboardAccountBalancesInsight(): Call<ResponseBody>



    @GET("/api/v1/Service/NewServicesInTag/{tagName}")
    fun exChangeGetItemsByTagName(@Path("tagName") name: String): Call<ResponseBody>

    /**
     * The batch goes out as a JsonArray body on a path without a leading slash, so the path
     * resolves relative to the base URL's path.
     */
    @POST("api/v1/SATBot/RecordEventBatch")
    fun exChangeSatBot(@Body jsonObject: JsonArray): Call<ResponseBody>




    @GET("/api/v1/Shelf/GetExplorePageByUser")
    fun exChangeUserSelfExplore(): Call<ResponseBody>


    @GET("/api/v1/Account/MyStory")
    fun exChangeMyStory(): Call<ResponseBody>



    ///////////////////////////////////////////////////////////////////////////////////////////





    @GET("/api/v1/Shelf/GetItemsForExplorePage")
    fun exploreGetItems( @Query("section") section: String,@Query("tag") tag: String,
                        @Query("page") page: Int, @Query("limit") limit: Int,
                        @Query("location") location: String, @Query("newSolr") newSolr: Boolean=true): Call<JsonObject>

    /**
     * The argument named limit is sent as expanded. Omitting it sends expanded=false, so the flag
     * is present in every query.
     */
    @GET("/api/v1/Shelf/GetTagsForExplorePage")
    fun exploreGetTags( @Query("section") section: String,
                         @Query("expanded") limit: Boolean=false): Call<JsonObject>

    /**
     * Query values follow parameter order, so page 2 at location L1 with the defaults gives
     * ?page=2&location=L1&newSolr=true&limit=20.
     */
    @GET("/api/v1/Shelf/GetTrendingItems")
    fun exChangeTrendingStoreItems(@Query("page") page_numbers: Int,
                              @Query("location") location: String,
                              @Query("newSolr") newSolr: Boolean=true, @Query("limit") limit: Int=20): Call<ResponseBody>

    /**
     * Takes the same parameters and defaults as the trending call above, but the response is
     * parsed into a JsonObject instead of left raw.
     */
    @GET("/api/v1/Shelf/EcomGetTrendingWithoutFoodItems")
    fun getTrendingNonFoodStoreItems(@Query("page") page_numbers: Int,
                              @Query("location") location: String,
                              @Query("newSolr") newSolr: Boolean=true, @Query("limit") limit: Int=20): Call<JsonObject>

    /**
     * A POST with no parameters, so Retrofit sends an empty body and nothing the caller passes
     * shapes the request.
     */
    @POST("/api/v1/Shelf/LastSearchTerms")
    fun lastSearchTerms(): Call<JsonObject>

    @POST("/api/v1/Shelf/GetSuggestions")
    fun searchSuggestions(@Body jsonObject: JsonObject): Call<JsonObject>

    /**
     * Doubles are written with toString, so 1.5 and -2.5 give ?latitude=1.5&longitude=-2.5.
     */
    @GET("/api/v1/InventoryTagManager/GetFoodTags")
    fun exChangeGetFoodTags(@Query("latitude") lat: Double,
                              @Query("longitude") lon: Double): Call<JsonObject>

    /**
     * The empty-string defaults are still sent, so a call with no arguments gives
     * ?type=&itemType=&TagCity=. A value would be left out only if passed as null, which these
     * non-null types prevent.
     */
    @GET("/api/v1/InventoryTagManager/GetNonFoodTags")
    fun exChangeGetNonFoodTags(
        @Query("type")
        type:String = "",
        @Query("itemType")
        itemType:String = "",
        @Query("TagCity")
        tagCity:String = ""
    ): Call<JsonObject>


    @POST("/api/v1/Shelf/Share")
    fun shareShopItemWithUser( @Body jsonObject: JsonObject): Call<JsonObject>

    @POST("/api/v1/Shelf/RemoveFromShelf")
    fun exChangeRemoveFromShelf( @Body removeRequestBody: JsonObject): Call<ResponseBody>

    /**
     * The typed cart calls choose the cart through the cartType query value, so the same paths
     * serve each cart type passed in.
     */
    @GET("/api/v1/EcomTypedCart/GetCart")
    fun exChangeGetTypedCart(@Query("cartType") cartType: String): Call<JsonObject>

    /**
     * The cart to clear is chosen only by the cartType query value, and no body accompanies this
     * DELETE.
     */
    @DELETE("/api/v1/EcomTypedCart/Clear")
    fun clearTypedCart(@Query("cartType") cartType: String): Call<JsonObject>

    /**
     * Both values are query parameters, appended as ?itemId=...&cartType=... in that order.
     */
    @DELETE("/api/v1/EcomTypedCart/RemoveFromCart")
    fun removeItemFromTypedCart(@Query("itemId") itemId: String, @Query("cartType") cartType: String): Call<JsonObject>

    /**
     * cartType goes in the query and the change goes in the JsonObject body. The response is
     * parsed into a JsonObject.
     */
    @POST("/api/v1/EcomTypedCart/UpdateItemQuantity")
    fun exChangeUpdateTypedCartQuantity(@Query("cartType") cartType: String, @Body updateOp: JsonObject): Call<JsonObject>

    @POST("/api/v1/EcomTypedCart/AddBulkToCart")
    fun exChangeAddToTypedCart(@Query("cartType") cartType: String,@Body addToCartData: JsonObject): Call<JsonObject>

    /**
     * The converter decodes the response straight into a List of PayLinkPayeeItem, so the body
     * must decode as a list. pageSize and page are Ints written with toString.
     */
    @GET("/api/v1/PayLink/account-transactions")
    fun getRequestMoneyPaymentsHistory(@Query("pageSize") pageSize: Int, @Query("page") pageNumber: Int): Call<List<PayLinkPayeeItem>>

    @GET("/api/v1/PayLink/ActivePayLinks")
    fun activePayLinks(@Query("pageSize") pageSize: Int, @Query("page") page: Int): Call<List<PayLinkItem>>

    /**
     * payLinkId fills the path and the paging goes in the query, so p1, 20 and 1 give
     * /api/v1/PayLink/p1/transactions?pageSize=20&page=1.
     */
    @GET("/api/v1/PayLink/{payLinkId}/transactions")
    fun getPayLinkPayeeHistory(@Path("payLinkId") payLinkId: String, @Query("pageSize") pageSize: Int, @Query("page") pageNumber: Int): Call<List<PayLinkPayeeHistoryItem>>

    @POST("/api/v1/PayLink")
    fun createPayLink(@Body jsonObject: JsonObject): Call<JsonObject>

    @GET("/api/v1/ongoing-orders")
    fun getOngoingOrders(): Call<JsonObject>

    /**
     * Same resource as the ongoing orders call above, with cartType added as a query value.
     */
    @GET("/api/v1/ongoing-orders/CartType")
    fun getTypedOngoingOrders(@Query("cartType") cartType: String): Call<JsonObject>

    //////////////CHECKOUT ECOM/////////////////////////////////////////

    @POST("/api/v1/EcomTypedCart/ValidateCart")
    fun checkCartAvailability(@Query("cartType") cartType: String, @Query("station") userZone: String): Call<ResponseBody>

    /////////////////////////////////////////////////////////////////////


    /////////ECOM-CART//////////////////////////////////////////

    @PUT("/api/v1/EcomCart/UpdateItemQuantity")
    fun updateCartItemQuantity(@Body updateOp: JsonObject): Call<ResponseBody>

  @DELETE("/api/v1/EcomCart/ClearCart")
  fun clearItemsFromCart(): Call<ResponseBody>


    /**
     * The item id is a path segment here, whereas the typed cart removal passes its itemId as a
     * query value.
     */
    @DELETE("/api/v1/EcomCart/RemoveFromCart/{id}")
    fun removeItemFromCart(@Path("id") id: String): Call<ResponseBody>

    @GET("/api/v1/EcomCart/GetCart")
    fun getUserCart(): Call<ResponseBody>


    @GET("/api/v1/Help/Index")
    fun  getHelpIndex(@Query("country") country:String): Call<ResponseBody>

    @GET("/api/v1/Help/Status")
    fun getHelpStatus(@Query("country") country:String): Call<ResponseBody>

    /////////ECOM-CHECKOUT/////////////////////////////////////////


    @GET("/api/v1/EcomCheckout/ConfirmFoodOrder")
    fun confirmFoodOrder(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<JsonObject>

    /**
     * cartType and both coordinates are query values, written in parameter order. The coordinates
     * are Doubles formatted by toString.
     */
    @GET("/api/v1/EcomCheckout/ConfirmAnythingOrder")
    fun confirmAnythingOrder(@Query("cartType") cartType: String, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<JsonObject>


  @GET("/api/v1/EcomCheckout/paymentStatus/{orderId}")
    fun checkOrderStatus(@Path("orderId") orderId: String): Call<JsonObject>


    /**
     * The whole checkout request is the JsonObject body, so nothing is taken from the URL.
     */
    @POST("/api/v1/EcomCheckout/Checkout")
    fun userCartCheckout( @Body requestObject: JsonObject): Call<JsonObject>

    /////////ECOM-INVENTORY/////////////////////////////////////////



    @GET("/api/v1/EcomInventory/GetItemById/{id}")
    fun getShopItemById(@Path("id") itemId: String): Call<JsonObject>

    /**
     * Returns raw bytes, while the search without food below returns a parsed JsonObject for the
     * same kind of body.
     */
    @POST("/api/v1/EcomInventory/SearchItems")
    fun searchStoreItem( @Body details: JsonObject): Call<ResponseBody>

    @POST("/api/v1/SATBot/SearchWithoutFood")
    fun searchStoreItemWithoutFood( @Body details: JsonObject): Call<JsonObject>


    /////////ECOM-DELIVERY/////////////////////////////////////////


    @GET("/api/v1/EcomDelivery/GetDeliveryStatus/{orderId}/{itemId}")
    fun getItemTracking(@Path("orderId") orderId: String,@Path("itemId") itemId: String): Call<JsonObject>


    /**
     * {pickupId} is filled from the parameter named orderId, since binding follows the annotation.
     */
    @GET("/api/v1/EcomDelivery/GetDeliveryStatusForRider/{pickupId}")
    fun getDeliveryStatusForRider(@Path("pickupId") orderId: String): Call<ResponseBody>


    /**
     * Both the pickup id and the new status are path segments, so pickup p1 with status "x" gives
     * /UpdatePickup/p1/x. As a PUT without a body parameter, it sends an empty body.
     */
    @PUT("/api/v1/EcomPickup/UpdatePickup/{pickupId}/{status}")
    fun updateItemPickUp(@Path("pickupId") pickupId: String,@Path("status") status: String): Call<ResponseBody>

    /**
     * Unlike the pickup update, this PUT carries its changes in a JsonObject body rather than in
     * the path.
     */
    @PUT("/api/v1/EcomDelivery/UpdateDelivery")
    fun updateDeliveryStatus(@Body jsonObject: JsonObject): Call<ResponseBody>

    @GET("/api/v1/EcomCareforce/GetRiderDetail")
    fun getRiderDetails(): Call<ResponseBody>

    /**
     * A GET without arguments, so the pickups returned depend on nothing passed here.
     */
    @GET("/api/v1/EcomDelivery/GetAssignedPickups")
    fun getRiderAssignedPickups(): Call<ResponseBody>

    /////////ECOM-REVIEWS/////////////////////////////////////////


    @POST("/api/v1/EcomReviews/GetCustomerReviews")
    fun getItemReviews( @Body jsonObject: JsonObject): Call<JsonObject>


  /////////ECOM-Orders/////////////////////////////////////////
   @GET("/api/v1/EcomOrders/GetOrderBy/{orderId}")
   fun getOrderDetails(@Path("orderId") orderId: String): Call<JsonObject>


    /**
     * The campaign paths have no /api/v1 prefix but keep the leading slash, so they replace the
     * base URL's path entirely.
     */
    @POST("/Campaign/prepare-list")
    fun prepareSMSListFromContacts( @Body requestBody: JsonObject): Call<JsonObject>


    @POST("/Campaign/prepare-file")
    fun prepareSMSListFromExcel( @Body fileMetaData: JsonObject): Call<JsonObject>


    /**
     * A RequestBody is sent as given without the converter, so the caller sets its media type and
     * bytes.
     */
    @POST("/Campaign/file/metadata")
    fun uploadSMSExcelContacts( @Body requestBody: RequestBody): Call<JsonObject>


    /**
     * The converter decodes the response into a List of SMSTemplateResponse, so a body that is not
     * a list fails as a conversion error.
     */
    @GET("/Template")
    fun getSMSTemplates(): Call<List<SMSTemplateResponse>>


    @GET("/SenderId")
    fun getAllSenderIds(): Call<JsonObject>


    /**
     * Shares its path with the GET above. The verb alone separates the two, and only this one
     * sends a JsonObject body.
     */
    @POST("/SenderId")
    fun smsSenderName(@Body requestBody: JsonObject): Call<JsonObject>


    /**
     * The message key is the only input and sits in the path, so Retrofit sends this POST with an
     * empty body and returns the raw response.
     */
    @POST("/Campaign/send/{messageDetailKey}")
    fun sendSMS(@Path("messageDetailKey") messageDetailKey: String): Call<ResponseBody>


    /**
     * Uses /api/Checkout, without the v1 segment that the other checkout paths carry.
     */
    @POST("/api/Checkout")
    fun sendSMSServiceCheckout(@Body requestBody: JsonObject): Call<JsonObject>

    @POST("/Campaign/resend/{campaignId}")
    fun resendSMS(@Path("campaignId") campaignId: String): Call<JsonObject>


    @GET("/Campaign/{campaignId}/summary")
    fun getSMSCampaignHistory(@Path("campaignId") campaignId: String): Call<JsonObject>


    /**
     * The paging values are Strings here, unlike the Int paging of the PayLink calls, so the
     * caller formats them: "20" and "1" give ?pageSize=20&page=1.
     */
    @GET("/Campaign/List")
    fun getAllCampaigns(@Query("pageSize") pageSize: String, @Query("page") pageNumber: String): Call<JsonObject>



    /**
     * A DELETE with the campaign id in the path and no body, returning the parsed JsonObject.
     */
    @DELETE("/Campaign/schedule/{campaignId}")
    fun deleteScheduledSMS(@Path("campaignId") campaignId: String): Call<JsonObject>





    /**
     * Each generalized tag call POSTs a JsonObject and gets a parsed JsonObject back; only the
     * path differs.
     */
    @POST("/api/v1/GeneralizedTag/GetTagOptions")
    fun getTagOptions(@Body requestBody: JsonObject): Call<JsonObject>


    @POST("/api/v1/GeneralizedTag/GetTag")
    fun getSingleTag(@Body requestBody: JsonObject): Call<JsonObject>

    @POST("/api/v1/GeneralizedTag/Deals")
    fun getGeneralizedDeals(@Body requestBody: JsonObject): Call<JsonObject>


    @POST("/api/v1/GeneralizedTag/GetTags")
    fun getGeneralizedTags(@Body requestBody: JsonObject): Call<JsonObject>

    @GET("/api/v1/Account/generateGHQrCode")
    fun upSyncGenerateQRCode (): Call<ResponseBody>

    @GET("/api/v1/Account/GetGHQRBanks")
    fun upSyncGetGHQRBanks( ): Call<ResponseBody>


    @GET("/api/v1/Sweep/AllAccountBalance")
    fun exChangeGetSweepAccountBalance(): Call<ResponseBody>


    /**
     * Narrows the all-balances call above to one account through the path segment.
     */
    @GET("/api/v1/Sweep/AccountBalance/{savingAccountId}")
    fun exChangeGetSpecificSweepAccountBalance(@Path("savingAccountId") savingAccountId: String): Call<ResponseBody>


    @POST("/api/v1/Sweep/CreateSweepRequest")
    fun exChangeCreateSweepRequest(@Body details: JsonObject): Call<ResponseBody>


    /**
     * Same form as the sweep request above, a JsonObject in and a raw body out; only the path
     * differs.
     */
    @POST("/api/v1/Sweep/SetupSweepSchedule")
    fun exChangeCreateSweepScheduledRequest(@Body details: JsonObject): Call<ResponseBody>


    @GET("/api/v1/Sweep/SettlementAccountDetail/{branchId}")
    fun exChangeSettlementAccountDetails(@Path("branchId") branchId: String): Call<ResponseBody>


    @GET("/api/v1/Sweep/BusinessProfile")
    fun exChangeGetBusinessProfile(): Call<ResponseBody>

    @GET("/api/v1/Sweep/VerifyBusinessAccountId/{fineractSavingsAccountId}")
    fun exChangeVerifyBusinessAccountId(@Path("fineractSavingsAccountId") fineractSavingsAccountId: String): Call<ResponseBody>

    /**
     * {customerNumber} is filled from the parameter named accountNumber, since only the annotation
     * decides the binding.
     */
    @GET("/api/v1/Sweep/VerifyMelnofenAccount/{customerNumber}")
    fun exChangeVerifyMelnofenAccount (@Path("customerNumber") accountNumber: String): Call<ResponseBody>


    //////////////////////////////////////////////////////////////////////////////////////////

}
