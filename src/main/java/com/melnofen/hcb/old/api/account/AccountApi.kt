/*
 * Sends account-related requests to the backend, each built by RestApi.getInstance() and run
 * through the requester inherited from BaseApi, then reports the outcome to a caller's callback
 * together with a SyncState. The first four members are function-typed properties that take JSON
 * and a callback; they parse success and error replies as JSON objects and pass them on, while
 * transport failure and lack of connection carry no body. getStreams and getSetPinStatus instead
 * give makeRequestToAPI a handler object for each outcome, built around the caller's callback. The
 * long tail of properties exposes request objects from this package under one shared name.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper

/**
 * A Kotlin object, so there is one shared instance; requester and manager come from BaseApi, and
 * every member here is a val, so no mutable state is held between calls.
 */
object AccountApi : BaseApi() {

    /**
     * The four callbacks are mapped in order to Success, Error, Failed and NoInternet; only the
     * two reply cases parse a body, so afterSync receives null JSON on Failed and NoInternet.
     */
    val upSyncUpdateProfile: (postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) -> Unit = {
        postData, afterSync ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeUpdateProfile(postData),
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Success) },
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Error) },
                { _, _ -> afterSync(null, SyncState.Failed) },
                { afterSync(null, SyncState.NoInternet) },
                false)
    }

    /**
     * Uses the same four-way mapping as upSyncUpdateProfile; only the request and its JsonArray
     * payload differ.
     */
    val upSyncSetDeliveryLocation: (postData: JsonArray, afterSync: (JsonObject?, SyncState) -> Unit) -> Unit = {
        postData, afterSync ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeSetDeliveryLocation(postData),
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Success) },
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Error) },
                { _, _ -> afterSync(null, SyncState.Failed) },
                { afterSync(null, SyncState.NoInternet) },
                false)
    }

    /**
     * Unlike the two calls above, Failed and NoInternet pass an empty JsonObject rather than null,
     * so callers can look up fields without a null check; the trailing false argument is also left
     * out here.
     */
    val upSyncSetDefaultAddress: (deliveryId: String, jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) -> Unit = {
        deliveryId, jsonObject, afterSync ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeSetDefaultDeliveryLocation(deliveryId, jsonObject),
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Success) },
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Error) },
                { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
                { afterSync(JsonObject(), SyncState.NoInternet) })
    }

    /**
     * Internal, so it is visible only within the module; success is decided here by the
     * ResponseCode field in the body, not only by which callback makeRequestToAPI picks.
     */
    internal val  upSyncWallet : (String, JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { type, postData, afterSync->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeWalletCreate(
                type,postData
            ),
            { _, body ->
                body?.let {
                    val json = JsonParser().parse(it.string()).asJsonObject
                    // Only exactly 200 counts, so a reply that reaches the success callback with
                    // ResponseCode 201 or 400 is still reported as Error.
                    if (json["ResponseCode"].asInt == 200) {
                        afterSync(json, SyncState.Success)
                    } else {
                        afterSync(json, SyncState.Error)
                    }
                }
            },
            { call, body ->
                val parser = JsonParser()
                // The error callback also passes the parsed body on, so callers can read what the
                // server sent back.
                val convertedObject = parser.parse(body!!.string()).asJsonObject
                afterSync(convertedObject, SyncState.Error)
            },
            { call, error ->
                afterSync(null, SyncState.Failed)
            },
            {
                // Without a connection there is no body, so NoInternet carries null, as Failed
                // does just above.
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * The page size is fixed at ten and sent as the string "10"; the page number also goes out as
     * text, so pageNumber 3 is sent as "3", and the mobile number is taken from shared
     * preferences.
     */
    fun getStreams(pageNumber: Int, filter: String, afterSync: (StreamResponse, SyncState) -> Unit) {
        val customerDetails = manager.customerDetails
        // A null response is replaced by an empty StreamResponse, so afterSync never receives
        // null. If customerDetails is null, location, tier, gender and birth date are all sent as
        // null.
        val handler: (StreamResponse?, SyncState) -> Unit = { response, state -> afterSync(response ?: StreamResponse(emptyList(), false), state) }
        // Unlike the lambda-based calls above, each outcome goes to its own handler class, all
        // four built around the same handler, and the birth date is reduced to its date part by
        // TimeHelper before sending.
        requester.makeRequestToAPI(
                RestApi.getInstance().exChangeGetStreams(
                        manager.getSharedPreference("mobileNumber"),
                        "10", pageNumber.toString(), filter,
                        customerDetails?.nameOfLocation,
                        customerDetails?.gratisTier,
                        customerDetails?.gender,
                        TimeHelper.getOnlyDateFromDate(customerDetails?.birthDate)
                ),
                StreamsResponse(handler), StreamsError(handler), StreamsFailure(handler), StreamsNoInternet(handler)
        )
    }

    /**
     * Only data.hasSetPin is read from the reply; on every other outcome the Boolean is false, so
     * callers check the SyncState to tell "no PIN set" from "unknown".
     */
    fun getSetPinStatus(afterSync: (Boolean, SyncState) -> Unit) {
        // The error reply is answered inline without reading its body, while the other three
        // outcomes use handler classes that are given afterSync directly.
        requester.makeRequestToAPI(
                RestApi.getInstance().exChangeGetSetPinStatus(),
                SetPinStatusResponse(afterSync),
                { _, _ -> afterSync(false, SyncState.Error) },
                SetPinStatusFailure(afterSync),
                SetPinStatusNoInternet(afterSync)
        )
    }

    // Each of these hands the call on to the request object of the same name beside this file.
    internal val syncStreamItem = SyncStreamItem
    /**
     * Members marked internal can be reached only from within the same module; the rest are
     * public.
     */
    internal val upSyncProfile = UpSyncProfile
    /**
     * The full package path is needed because this property has the same name as the package-level
     * member it refers to; an unqualified name would resolve to the property itself.
     */
    val upSyncVerifyDebit = com.melnofen.hcb.old.api.account.upSyncVerifyDebit
    val upSyncDeleteCard = UpSyncDeleteCard
    internal val syncCustomerFeedback = SyncCustomerFeedback
    val syncCustomerInbox = SyncCustomerInbox
    val syncMyStory = SyncMyStory
    val syncCustomerReadChat = SyncCustomerReadChatRequest
    val syncCustomerInboxSend = SyncCustomerInboxSend
    val syncCustomerReportSend = SyncCustomerReportSendRequest
    internal val syncCustomerFeedById = SyncCustomerFeedById
    val syncCustomerPointRedemption = SyncCustomerPointRedemption
    internal val syncWalletStatement = SyncWalletStatement
    val syncCareforceDeliveryStatus = SyncCareforceDeliveryStatusRequest
    internal val syncRepeatPayments = SyncRepeatPayments
    val syncPaymentsOnRepeatPayments = SyncPaymentsOnRepeatPayments
    val upSyncDeleteRepeatPayment = UpSyncDeleteRepeatPayment
    internal val syncCreateRepeatPayment = SyncCreateRepeatPayment
    internal val syncUserConnectedBusinesses = SyncUserConnectedBusinesses
    internal val syncConsumerData = SyncConsumerData
    val upSyncDeleteDeliveryLocation = UpSyncDeleteDeliveryLocation
    val syncBuyAgain = SyncBuyAgainRequest
    internal val syncPendingDeliveryOrders = SyncPendingDeliveryOrders
    val syncItemFeedback = ItemFeedbackSync
    internal val syncUserEvent = SyncUserEvent
    val syncAvailableCoupons = AvailableCouponsRequest
    val syncNewCoupons = SyncNewCoupons
    val syncAcceptCoupon = AcceptCouponRequest
    internal val upSyncQRScan = UpSyncQrScan
    internal val upSyncAddCustomerEmotions = UpSyncAddCustomerEmotions
    /**
     * This is qualified for the same reason as upSyncVerifyDebit, since the name here matches the
     * package-level member.
     */
    val upSyncValidateLocation = com.melnofen.hcb.old.api.account.upSyncValidateLocation
    internal val upSyncMoMoWalletWithoutDebit = UpSyncMoMoWalletWithoutDebit
    internal val upSyncMoMoWallet = UpSyncMoMoWallet
    internal val upSyncMoMoConfirmDebit = UpSyncMoMoConfirmDebit
    val upSyncCheckCyberSource = UpSyncCheckCyberSource
    val upSyncCheckCyberSourceNoDebit = UpSyncCheckCyberSourceNoDebit
    internal val upSyncBankCardConfirmDebit = UpSyncBankCardConfirmDebit
    /**
     * This is qualified for the same reason as upSyncVerifyDebit and upSyncValidateLocation.
     */
    val upSyncValidate3dsToken = com.melnofen.hcb.old.api.account.upSyncValidate3dsToken
    val upSyncIdCardImages = UpSyncIdCardImages
    val syncGenerate3dsToken = Generate3dsTokenRequest
    internal val syncRaiseWalletLimit = SyncRaiseWalletLimit
    val syncGetGHQRBanks = GetGHQRBanksSync
    val syncGenerateQRCode = GenerateQRCodeSync
    internal val syncVerifyGhQR = SyncVerifyGhQr

}
