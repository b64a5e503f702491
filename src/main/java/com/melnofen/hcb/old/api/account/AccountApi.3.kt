package com.melnofen.hcb.old.api.account

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.core_storage.model.ecom.EcomZoneInfo
import com.melnofen.hcb.old.api.APIConst
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper

/**
 * Each member wraps one RestApi call. It maps the four outcome callbacks of makeRequestToAPI, in
 * the order success, failure, error, fatal, to the SyncState of the same name. Callers always
 * receive a non-null object, and an empty instance is passed where no body is available.
 */
object AccountApi : BaseApi() {

    fun getStreams(pageNumber: Int, filter: String, afterSync: (StreamResponse, SyncState) -> Unit) {
        val customerDetails = getManager().customerDetails
        // On success or failure a null response is replaced by an empty StreamResponse, so
        // afterSync never receives null. Error and fatal always pass an empty one. If
        // customerDetails is null, location, tier, gender and birth date are all sent as null.
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeGetStreams(
                        getManager().getSharedPreference_2("mobileNumber"),
                        "10", pageNumber.toString(), filter,
                        customerDetails?.nameOfLocation,
                        customerDetails?.gratisTier,
                        customerDetails?.gender,
                        TimeHelper.getOnlyDateFromDate(customerDetails?.birthDate)
                ),
                { response, message ->
                    afterSync(response ?: StreamResponse(), SyncState.Success)
                },
                { response, message -> afterSync(response ?: StreamResponse(), SyncState.Failure) },
                { message, throwable -> afterSync(StreamResponse(), SyncState.Error) },
                { afterSync(StreamResponse(), SyncState.Fatal) }
        )
    }

    /**
     * Only the outcome is reported, and any response body is dropped. The mobile number is read
     * from preferences on every call, so a changed number is used from the next call on.
     */
    val syncStreamItem: (String, (SyncState) -> Unit) -> Unit = { streamId, afterSync ->

        val requestBody = JsonObject()

        requestBody.addProperty("streamId", streamId)

        // The body is encrypted with the customer's full international number
        val convertedObject =
                getRequester().encrypt(APIConst.INTERNATIONAL_CODE + getManager().getSharedPreference_2("mobileNumber"), requestBody.toString())

        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncStreamItem(convertedObject),
                { a, b -> afterSync(SyncState.Success) },
                { a, b -> afterSync(SyncState.Failure) },
                { a, b -> afterSync(SyncState.Error) },
                { afterSync(SyncState.Fatal) }
        )
    }

    /**
     * Whatever the server returns, afterSync always gets a new empty JsonObject, and only the
     * SyncState carries information. The profile is sent as its JSON string.
     */
    val upSyncProfile: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { profile, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeUpSyncProfile(profile.toString()),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * The response is discarded, and callers get an empty JsonObject with the state.
     */
    val upSyncWallet: (String, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { profile, request, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeUpSyncWallet(profile, request.toString()),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * The response is discarded, and callers get an empty JsonObject with the state.
     */
    val upSyncVerifyDebit: (String, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { profile, request, afterSync ->

        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeUpSyncVerifyDebit(profile, request.toString()),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * The response is discarded, and callers get an empty JsonObject with the state.
     */
    val upSyncDeleteCard: (String, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { wid, request, afterSync ->

        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeUpSyncDeleteCard(wid, request.toString()),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Success and failure forward the server's body when there is one. Error and fatal always pass
     * an empty object, even if a response existed.
     */
    val syncCustomerFeedback: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { elements, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerFeedback(elements),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Same forwarding rule as syncCustomerFeedback: a body only on success or failure.
     */
    val syncCustomerInbox: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { elements, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerInbox(elements),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Takes no request data. A body is forwarded only on success or failure.
     */
    val syncMyStory: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerMyStory(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * notKey and elements are passed through unchanged. A body is forwarded only on success or
     * failure.
     */
    val syncCustomerReadChat: (String, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { notKey, elements, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerReadChat(notKey, elements),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncCustomerInboxSend: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerSendInbox(obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Goes through exChangeSyncCustomerSendInbox, the same RestApi call that syncCustomerInboxSend
     * uses.
     */
    val syncCustomerReportSend: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerSendInbox(obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * uitd and obj are passed through unchanged. A body is forwarded only on success or failure.
     */
    val syncCustomerFeedById: (String, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { uitd, obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerFeedById(uitd, obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * A body is forwarded only on success or failure, and error gives an empty object.
     */
    val syncCustomerPointRedemption: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncCustomerRedeem(obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Parses the raw body itself and uses only data.hasSetPin from it.
     */
    fun getSetPinStatus(afterSync: (Boolean, SyncState) -> Unit) {
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeGetSetPinStatus(),
                { response, body ->
                    try {

                        val parser = JsonParser()
                        // A null body throws here and is caught below, so it is reported as Error,
                        // not Success. A body that is not a JSON object also throws and is
                        // reported the same way.
                        val mJson: JsonObject? = parser.parse(body!!.string()).asJsonObject

                        // If a level of data.hasSetPin is missing, this yields null instead of
                        // throwing. A JSON null for hasSetPin throws, and so does a data value
                        // that is not an object; both are reported as Error.
                        val value: Boolean? =
                                mJson?.get("data")?.asJsonObject?.get("hasSetPin")?.asBoolean

                        // Null and false both become false and are still reported as Success, so a
                        // response without the flag reads as "no PIN set".
                        afterSync(value == true, SyncState.Success)
                    } catch (e: Exception) {
                        // An exception thrown by afterSync on the success path is also caught
                        // here, so afterSync then runs a second time with false and Error. On
                        // every failure path the Boolean is false, so callers must check the
                        // SyncState to tell "no PIN set" from "unknown".
                        afterSync(false, SyncState.Error)
                    }
                },
                { response, throwable -> afterSync(false, SyncState.Failure) },
                { response, throwable -> afterSync(false, SyncState.Error) },
                { afterSync(false, SyncState.Fatal) }
        )
    }

    /**
     * Error and fatal outcomes are folded into Failure, so callers only ever see Success or
     * Failure. The error callback still forwards any body it received.
     */
    val syncWalletStatement: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { postModel, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncWalletStatement(postModel),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { afterSync(JsonObject(), SyncState.Failure) }
        )
    }

    /**
     * Reports only Success or Failure, like syncWalletStatement.
     */
    val syncCareforceDeliveryStatus: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { postModel, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeCareforceDeliveryStatus(postModel),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { afterSync(JsonObject(), SyncState.Failure) }
        )
    }

    /**
     * Reports only Success or Failure; a body from the error path is forwarded when present.
     */
    val syncRepeatPayments: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncRepeatPayment(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { afterSync(JsonObject(), SyncState.Failure) }
        )
    }

    /**
     * Reports only Success or Failure. pageNo is passed through unchanged as a String.
     */
    val syncPaymentsOnRepeatPayments: (String, (JsonObject, SyncState) -> Unit) -> Unit = { pageNo, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncRepeatPaymentPayments(pageNo),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { afterSync(JsonObject(), SyncState.Failure) }
        )
    }

    /**
     * Reports only Success or Failure, like the other repeat-payment calls.
     */
    val upSyncDeleteRepeatPayment: (String, (JsonObject, SyncState) -> Unit) -> Unit = { wid, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncDeleteScheduledPayment(wid),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { afterSync(JsonObject(), SyncState.Failure) }
        )
    }

    /**
     * Reports only Success or Failure. The object is serialized to a string before it is handed to
     * RestApi.
     */
    val syncCreateRepeatPayment: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeCreateRepeatPayment(obj.toString()),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { afterSync(JsonObject(), SyncState.Failure) }
        )
    }

    /**
     * Unlike syncCustomerFeedback, the error path here also forwards any body it received. Only
     * fatal always passes an empty object.
     */
    val syncUserConnectedBusinesses: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeGetConnectedBusinesses(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncConsumerData: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangGetConsumerData(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * The array is serialized to a string before sending. The error path also forwards any body it
     * received.
     */
    val upSyncSetDeliveryLocation: (JsonArray, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSetDeliveryLocation(obj.toString()),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * The error path also forwards any body it received.
     */
    val upSyncDeleteDeliveryLocation: (String, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeDeleteDeliveryLocation(obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * The RestApi call takes the serialized body before did, the reverse of this lambda's
     * parameter order.
     */
    val upSyncSetDefaultAddress: (String, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { did, obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSetDefaultAddress(obj.toString(), did),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncBuyAgain: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangBuyAgain(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncPendingDeliveryOrders: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangePendingDeliveryOrders(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncItemFeedback: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeItemFeedback(obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncUserEvent: (JsonArray, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncUserEvent(obj),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncAvailableCoupons: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangGetAvailableCoupons(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val syncNewCoupons: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangGetNewCoupons(),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }


    val syncAcceptCoupon: (String, (JsonObject, SyncState) -> Unit) -> Unit = { noti, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangAcceptCoupon(noti),
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Success) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Failure) },
                { res, a -> afterSync(res ?: JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * As in syncStreamItem, the scanned payload is encrypted with the international code joined to
     * the stored mobile number. The response body is dropped.
     */
    val upSyncQRScan: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { scanned, afterSync ->
        val encodedResponse = getRequester().encrypt(APIConst.INTERNATIONAL_CODE +
                getManager().getSharedPreference_2("mobileNumber"), scanned.toString())

        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeScanToPayRequest(encodedResponse),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * sid is sent as its decimal string, so 42 goes out as "42". The response is discarded.
     */
    val upSyncAddCustomerEmotions: (Int, JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { sid, obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeAddCustomerEmotions(sid.toString(), obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Success and failure forward the returned zone info if present. Error and fatal give a new
     * empty EcomZoneInfo, so callers must check the state before trusting its fields.
     */
    val upSyncValidateLocation: (String, String, (EcomZoneInfo, SyncState) -> Unit) -> Unit = { whereFromType, location, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeValidateLocation(whereFromType, location),
                { a, b -> afterSync(a ?: EcomZoneInfo(), SyncState.Success) },
                { a, b -> afterSync(a ?: EcomZoneInfo(), SyncState.Failure) },
                { a, b -> afterSync(EcomZoneInfo(), SyncState.Error) },
                { afterSync(EcomZoneInfo(), SyncState.Fatal) }
        )
    }

    /**
     * The response is discarded, and callers get an empty JsonObject with the state.
     */
    val upSyncUpdateProfile: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { data, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangUpdateProfile(data),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncMoMoWalletWithoutDebit: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangUpSyncMoMoWalletNoDebit(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncMoMoWallet: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeMoMoWallet(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncMoMoConfirmDebit: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChanMoMoConfirmDebit(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncCheckCyberSource: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeCheckCybersource(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncCheckCyberSourceNoDebit: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChanCheckCybersourceNoDebit(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncBankCardConfirmDebit: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeBankCardConfirmDebit(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncValidate3dsToken: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChanValidate3ds(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    val upSyncIdCardImages: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeUpdateIdImages(obj),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Any generated token in the response is not passed on, and callers get only an empty object
     * and the state.
     */
    val syncGenerate3dsToken: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChanGenerate3dsToken(),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * Only the SyncState is reported, and the response is not passed on at all.
     */
    val syncRaiseWalletLimit: (String, (SyncState) -> Unit) -> Unit = { obj, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeRaviseWalletLimit(obj),
                { a, b -> afterSync(SyncState.Success) },
                { a, b -> afterSync(SyncState.Failure) },
                { a, b -> afterSync(SyncState.Error) },
                { afterSync(SyncState.Fatal) }
        )
    }

    /**
     * The response is discarded here, and callers get only an empty object and the state.
     */
    val syncGetGHQRBanks: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeSyncGhQRBanks(),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }


    /**
     * The response is discarded here, and callers get only an empty object and the state.
     */
    val syncGenerateQRCode: (((JsonObject, SyncState) -> Unit)) -> Unit = { afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeGetGHQRCode(),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }

    /**
     * All four arguments are Strings passed straight through in this order, so the compiler will
     * not catch two of them swapped.
     */
    val syncVerifyGhQR: (String, String, String, String, (JsonObject, SyncState) -> Unit) -> Unit = { rid, secCode, qrDeviceId, otpCode, afterSync ->
        getRequester().makeRequestToAPI(
                RestApi.getInstance().exChangeVerifyGHQR(rid, secCode, qrDeviceId, otpCode),
                { a, b -> afterSync(JsonObject(), SyncState.Success) },
                { a, b -> afterSync(JsonObject(), SyncState.Failure) },
                { a, b -> afterSync(JsonObject(), SyncState.Error) },
                { afterSync(JsonObject(), SyncState.Fatal) }
        )
    }
}
