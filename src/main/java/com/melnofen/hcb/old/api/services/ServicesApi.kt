/*
 * Wraps each service operation (pay links, account verification and settlement, SMS campaigns and
 * sender names, service lookup) in one REST call and reports the outcome through a callback that
 * takes a result and a SyncState. Most methods build a request body from a Gson tree of a model, a
 * hand-built JsonObject or a multipart form. They pick RestApi.getInstance() with its default or
 * the ConsumerMessaging base URL, then hand the call to the inherited requester with one success
 * callback and three failure callbacks. Each failure callback replaces the result with an empty
 * JsonObject, an empty list or null, so callers must branch on the SyncState;
 * getVerificationStatus alone passes a failure body through. No mutable state is kept here, and
 * each call builds its own Gson.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.BaseURL
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.mall.models.CreatePayLinkReq
import com.melnofen.hcb.old.api.mall.models.CreateSendMoneyLinkReq
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.api.services.requesters.SMSCreateSenderRequester
import com.melnofen.hcb.old.api.services.requesters.SMSPrepareExcelListRequester
import com.melnofen.hcb.old.api.services.requesters.SMSPrepareListRequester
import com.melnofen.hcb.old.api.services.requesters.SMSServiceCheckoutRequest
import com.melnofen.hcb.old.api.services.requesters.SMSTemplateResponse
import com.melnofen.hcb.old.helper.SyncState

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * As a Kotlin object this is a single shared instance; every method relies on the requester it
 * inherits from BaseApi.
 */
object ServicesApi : BaseApi() {
    /**
     * A missing response body reaches the action as an empty JsonObject; the state tells the
     * outcomes apart.
     */
    val syncGetServicesByTagName: (String, (JsonObject, SyncState) -> Unit) -> Unit = { tag, action ->
        SyncGetServicesByTagName(tag) { r, s -> action(r ?: JsonObject(), s) }
    }

    /**
     * Same null-to-empty defaulting as syncGetServicesByTagName, but the action takes no tag
     * argument.
     */
    val syncNewGeneralServices: ((JsonObject, SyncState) -> Unit) -> Unit = { action ->
        SyncNewGeneralServicesAction { r, s -> action(r ?: JsonObject(), s) }
    }

    /**
     * The given flow object is passed unchanged to the action; only a null result is replaced by
     * an empty JsonObject.
     */
    val upSyncGeneralServicesFlow: (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit = { flow, action ->
        UpSyncGeneralServicesFlowAction(flow) { r, s -> action(r ?: JsonObject(), s) }
    }

    /**
     * The request model becomes a JsonObject through Gson's tree conversion, and the server's
     * success response reaches afterSync unchanged.
     */
    fun createPayLink(linkReq: CreatePayLinkReq, afterSync: ((JsonObject, SyncState) -> Unit)) {
        // A default Gson instance omits properties whose value is null, so unset fields of the
        // request model are not sent at all.
        val gson = Gson()
        val json = gson.toJsonTree(linkReq).asJsonObject
        // makeRequestToAPI takes the call, a success callback, two two-argument failure callbacks,
        // a no-internet callback and a false flag. Here the first failure callback reports Error
        // and the second reports Failed, and both drop their arguments, so afterSync gets an empty
        // JsonObject on every path except Success.
        requester.makeRequestToAPI(
            RestApi.getInstance().createPayLink(json),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Serializes the send-money request the same way as createPayLink and uses the same four-way
     * mapping of outcomes to SyncState.
     */
    fun createSendMoneyLink(
        linkReq: CreateSendMoneyLinkReq,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        val gson = Gson()
        val json = gson.toJsonTree(linkReq).asJsonObject
        requester.makeRequestToAPI(
            RestApi.getInstance().createPayLink(json),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * With page and pageSize named, callers can keep the defaults (page 1, 50 items) and pass
     * afterSync as a trailing lambda. On any failure the callback receives an empty list, so an
     * empty page and a failure differ only by the state.
     */
    fun getActivePayLinks(
        page: Int = 1,
        pageSize: Int = 50,
        afterSync: ((List<PayLinkItem>, SyncState) -> Unit)
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance().activePayLinks(page = page, pageSize = pageSize),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(emptyList(), SyncState.Error) },
            { _, _ -> afterSync(emptyList(), SyncState.Failed) },
            { afterSync(emptyList(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Defaults are page 1 with 20 items. The paging values go to the REST call as given, with no
     * range check.
     */
    fun getPayLinkPayeeHistory(
        payLinkId: String,
        pageNumber: Int = 1,
        pageSize: Int = 20,
        afterSync: ((List<PayLinkPayeeHistoryItem>, SyncState) -> Unit)
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance()
                .getPayLinkPayeeHistory(
                    payLinkId = payLinkId,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                ),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(emptyList(), SyncState.Error) },
            { _, _ -> afterSync(emptyList(), SyncState.Failed) },
            { afterSync(emptyList(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * The first two-argument callback here reports Failed with an empty object, while the second
     * reports Error and forwards its second argument. This makes this the only method that can
     * hand a non-empty object to afterSync outside the Success state.
     */
    fun getVerificationStatus(afterSync: ((JsonObject, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance().getVerificationStatus(),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            // The callers read why the account is not verified from the server's error body.
            { _, body -> afterSync(body, SyncState.Error) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Takes no parameters; the four outcomes map to SyncState exactly as in createPayLink.
     */
    fun getSettlementDetails(afterSync: ((JsonObject, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance().getSettlementDetails(),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Both values are sent as given, with no check for blank or malformed input.
     */
    fun applyForAccountVerification(
        idType: String,
        idNumber: String,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        // The body is built by hand, so the server sees exactly the keys verifiedIdType and
        // idCardNumber.
        val body = JsonObject()
        body.addProperty("verifiedIdType", idType)
        body.addProperty("idCardNumber", idNumber)

        requester.makeRequestToAPI(
            RestApi.getInstance().applyForAccountVerification(body),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * page and pageSize are turned into strings before the call, and page travels as pageNumber;
     * for example page 2 with pageSize 20 sends pageNumber "2" and pageSize "20".
     */
    fun getAllSMSCampaigns(
        page: Int,
        pageSize: Int,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        // Campaign calls go to the ConsumerMessaging base URL rather than the default one.
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            )
                .getAllCampaigns(pageSize = pageSize.toString(), pageNumber = page.toString()),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Like the other messaging calls, this uses the ConsumerMessaging base URL, and the result is
     * an empty JsonObject on any failure.
     */
    fun getAllSMSSenderIds(afterSync: ((JsonObject, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            )
                .getAllSenderIds(),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Chooses between two request models and two endpoints, and both branches map outcomes to
     * SyncState the same way.
     */
    fun prepareSMSList(
        smsData: CreateSMSServiceData,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        // Recipients come either from picked contacts or from an uploaded Excel file
        if (smsData.isFromFile == false) {
            // A null isFromFile fails the == false test, so only an explicit false takes this
            // contacts path; true and null both build the Excel request below.
            val smsReq = SMSPrepareListRequester(
                campaignName = smsData.campaignName,
                senderAddressId = smsData.senderAddressId,
                senderId = smsData.senderId ?: "",
                message = smsData.message,
                isScheduled = smsData.isScheduled,
                scheduleDate = smsData.scheduleDate,
                recipientMobileLNumbers = smsData.recipientMobileLNumbers ?: listOf(),
                isSendMoney = smsData.hasSendMoney,
                isReceiveMoney = smsData.hasRequestMoney,
                amountToSend = smsData.amountToSend,
                melnofenPayLinkId = smsData.payLinkDetails?.link ?: ""
            )

            // The contacts request is the only one that carries recipient numbers, the send and
            // request money flags, the amount and the pay link id.
            requester.makeRequestToAPI(
                RestApi.getInstance(
                    baseURL = BaseURL.ConsumerMessaging
                ).prepareSMSListFromContacts(Gson().toJsonTree(smsReq).asJsonObject),
                { response, _ -> afterSync(response, SyncState.Success) },
                { _, _ -> afterSync(JsonObject(), SyncState.Error) },
                { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
                { afterSync(JsonObject(), SyncState.NoInternet) },
                false
            )
        } else {
            // phoneNumberColumnNameOrIndex is a string, so a column name or an
            // index both fit. A null value becomes "".
            val smsReq = SMSPrepareExcelListRequester(
                campaignName = smsData.campaignName,
                senderAddressId = smsData.senderAddressId,
                senderId = smsData.senderId ?: "",
                message = smsData.message,
                phoneNumberColumnNameOrIndex = smsData.phoneNumberColumnNameOrIndex ?: "",
                fileName = smsData.fileName ?: "",
                isScheduled = smsData.isScheduled,
                scheduleDate = smsData.scheduleDate
            )

            // The Excel request names the column and the file but carries no recipients or money
            // fields, so the server must resolve recipients from the uploaded file.
            requester.makeRequestToAPI(
                RestApi.getInstance(
                    baseURL = BaseURL.ConsumerMessaging
                ).prepareSMSListFromExcel(Gson().toJsonTree(smsReq).asJsonObject),
                { response, _ -> afterSync(response, SyncState.Success) },
                { _, _ -> afterSync(JsonObject(), SyncState.Error) },
                { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
                { afterSync(JsonObject(), SyncState.NoInternet) },
                false
            )
        }
    }

    /**
     * Resending is addressed only by campaignId, and any failure yields an empty JsonObject.
     */
    fun resendSMS(campaignId: String, afterSync: ((JsonObject, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            )
                .resendSMS(campaignId),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * The checkout model is converted with Gson's tree conversion, so null fields are left out of
     * the posted body.
     */
    fun smsServiceCheckout(
        smsService: SMSServiceCheckoutRequest,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            )
                .sendSMSServiceCheckout(
                    Gson().toJsonTree(smsService).asJsonObject
                ),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * The campaign is identified only by campaignId, and outcomes map as in the other messaging
     * calls.
     */
    fun deleteScheduledSMS(campaignId: String, afterSync: ((JsonObject, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            )
                .deleteScheduledSMS(campaignId),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * File(filePath) is not checked for existence here, and OkHttp reads the file's bytes only
     * when it writes the request body.
     */
    fun uploadContactsFromExcel(filePath: String, afterSync: ((JsonObject, SyncState) -> Unit)) {
        val file = File(filePath)

        // A multipart form with two parts. HasHeader is always "true", so the first row of the
        // sheet is declared a header. File carries the file's own name and is typed
        // application/octet-stream.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("HasHeader", "true")
            .addFormDataPart(
                "File",
                file.name,
                RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
            )
            .build()

        requester.makeRequestToAPI(
            RestApi.getInstance(baseURL = BaseURL.ConsumerMessaging).uploadSMSExcelContacts(requestBody),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * The summary is fetched through the campaign history call for the given campaignId.
     */
    fun getSMSSummary(
        campaignId: String,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            )
                .getSMSCampaignHistory(campaignId),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Defaults are page 1 with 10 items, and an empty list stands in for the result on every
     * failure path.
     */
    fun getAllPayLinkPayeeHistory(
        pageNumber: Int = 1,
        pageSize: Int = 10,
        afterSync: ((List<PayLinkPayeeItem>, SyncState) -> Unit)
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance()
                .getRequestMoneyPaymentsHistory(pageNumber = pageNumber, pageSize = pageSize),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(emptyList(), SyncState.Error) },
            { _, _ -> afterSync(emptyList(), SyncState.Failed) },
            { afterSync(emptyList(), SyncState.NoInternet) },
            false
        )
    }

    fun getServiceItem(
        serviceId: String,
        afterSync: ((ServiceItem?, SyncState) -> Unit)
    ) {
        // On success the response is mapped to ServiceItem with a fresh Gson. Gson.fromJson
        // returns null for a JSON null, which is why the callback takes ServiceItem? even in the
        // Success state. A response of the wrong shape throws JsonSyntaxException inside the
        // success callback.
        requester.makeRequestToAPI(
            RestApi.getInstance()
                .getServiceById(serviceId),
            { response, _ -> afterSync(Gson().fromJson(response, ServiceItem::class.java), SyncState.Success) },
            { _, _ -> afterSync(null, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) },
            false
        )
    }

    /**
     * Posts the sender-name model, converted through Gson's tree conversion, to the
     * ConsumerMessaging base URL.
     */
    fun smsSenderName(
        smsSenderRequester: SMSCreateSenderRequester,
        afterSync: ((JsonObject, SyncState) -> Unit)
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance(
                baseURL = BaseURL.ConsumerMessaging
            ).smsSenderName(
                Gson().toJsonTree(smsSenderRequester).asJsonObject
            ),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * Sends no body from here; the server's response is forwarded only on success.
     */
    fun setUnityAccount(afterSync: ((JsonObject, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance().setUnityAccountDetails(),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(JsonObject(), SyncState.Error) },
            { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) },
            false
        )
    }

    /**
     * The typed success response goes to afterSync unchanged, and an empty list is passed on every
     * failure path.
     */
    fun getSMSTemplate(afterSync: ((List<SMSTemplateResponse>, SyncState) -> Unit)) {
        requester.makeRequestToAPI(
            RestApi.getInstance(baseURL = BaseURL.ConsumerMessaging)
                .getSMSTemplates(),
            { response, _ -> afterSync(response, SyncState.Success) },
            { _, _ -> afterSync(emptyList(), SyncState.Error) },
            { _, _ -> afterSync(emptyList(), SyncState.Failed) },
            { afterSync(emptyList(), SyncState.NoInternet) },
            false
        )

    }
}
