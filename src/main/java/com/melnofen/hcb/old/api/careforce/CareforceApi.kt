/*
 * Wraps the rider's delivery calls. Each method takes a call from RestApi.getInstance(), runs it
 * through requester.makeRequestToAPI and reports the outcome through a single afterSync call with
 * a SyncState. On success the raw body is read as a string and parsed into a JsonObject. Then
 * either its "data" field is mapped by Gson into a model, or the whole object is handed back.
 * Errors give Error, failures give Failed and a missing connection gives NoInternet, each with a
 * null value. The sync fields expose request objects so callers reach them through this same
 * singleton.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.careforce.models.AssignedPickUps
import com.melnofen.hcb.old.careforce.models.CareforceOrderDetail
import com.melnofen.hcb.old.careforce.models.FullRiderDetails
import com.melnofen.hcb.old.helper.SyncState

/**
 * A Kotlin object, so there is one shared instance, and every method below sends its call through
 * the requester inherited from BaseApi.
 */
object CareforceApi : BaseApi() {

    /**
     * These fields hold references to the request objects, so each access returns the same object
     * rather than building a new one.
     */
    val syncCareforceOrdersList = SyncCareforceOrdersListRequest
    val syncCareforceUpdateStatus = SyncCareforceUpdateStatusRequest
    val syncCareforceGetSingleDeliveryOrder =
        SyncSingleDeliveryOrder
    val syncCareforceOrdersHistory =
        SyncOrdersHistory

    val syncOrderById =
        SyncOrderByIdRequest

    /**
     * Maps the "data" field of the response into AssignedPickUps and passes it to afterSync.
     */
    fun getAssignedPickups(afterSync: (assignedPickUps: AssignedPickUps?, syncState: SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().getRiderAssignedPickups(),
            onSuccess = { _, successResponseRaw ->
                try {
                    val jsonParser = JsonParser()
                    val successResponse = jsonParser.parse(successResponseRaw!!.string()).asJsonObject
                    val shipment: AssignedPickUps? =
                        Gson().fromJson(successResponse["data"], AssignedPickUps::class.java)
                    afterSync(shipment, SyncState.Success)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A body that cannot be parsed reports Error here, with a null value.
                    // This is the only call that catches such errors.
                    afterSync(null, SyncState.Error)
                }
            },
            onError = { _, _ ->
                afterSync(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) }
        )
    }

    /**
     * Fetches one pickup's order detail by its id, read from the "data" field in the same way as
     * getAssignedPickups.
     */
    fun getDeliveryStatusForRider(
        pickupId: String,
        afterSync: (careforceOrderDetail: CareforceOrderDetail?, syncState: SyncState) -> Unit
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance().getDeliveryStatusForRider(pickupId),
            onSuccess = { _, successResponseRaw ->
                val jsonParser = JsonParser()
                val successResponse =
                    jsonParser.parse(successResponseRaw!!.string()).asJsonObject
                val shipment: CareforceOrderDetail =
                    Gson().fromJson(successResponse["data"], CareforceOrderDetail::class.java)
                afterSync(shipment, SyncState.Success)
            },
            onError = { _, _ ->
                afterSync(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) }
        )
    }

    /**
     * Passes the pickup id and status as separate arguments to the call instead of building a JSON
     * body as updateDeliveryStatus does.
     */
    fun updatePickUp(
        pickUpId: String,
        status: String,
        afterSync: (responseMessage: JsonObject?, syncState: SyncState) -> Unit
    ) {
        requester.makeRequestToAPI(
            RestApi.getInstance().updateItemPickUp(pickUpId, status),
            onSuccess = { _, successResponseRaw ->
                val jsonParser = JsonParser()
                val successResponse =
                    jsonParser.parse(successResponseRaw!!.string()).asJsonObject
                afterSync(successResponse, SyncState.Success)
            },
            onError = { _, _ ->
                afterSync(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) }
        )
    }

    /**
     * Sends a status change for one delivery along with a free-text message and returns the whole
     * parsed response.
     */
    fun updateDeliveryStatus(
        deliveryId: String,
        status: String,
        message: String,
        afterSync: (responseMessage: JsonObject?, syncState: SyncState) -> Unit
    ) {
        // Builds the request body. For example, deliveryId "D1", status "delivered" and message
        // "ok" give {"id":"D1","status":"delivered","message":"ok"}.
        val body = JsonObject()
        body.addProperty("id", deliveryId)
        body.addProperty("status", status)
        body.addProperty("message", message)
        requester.makeRequestToAPI(
            RestApi.getInstance().updateDeliveryStatus(body),
            onSuccess = { _, successResponseRaw ->
                val jsonParser = JsonParser()
                val successResponse =
                    jsonParser.parse(successResponseRaw!!.string()).asJsonObject
                afterSync(successResponse, SyncState.Success)
            },
            onError = { _, _ ->
                afterSync(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) }
        )
    }

    /**
     * Reads the rider's details from the "data" field and maps the other outcomes the same way as
     * the methods above.
     */
    fun getRiderDetails(afterSync: (FullRiderDetails?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().getRiderDetails(),
            onSuccess = { _, successResponseRaw ->
                val jsonParser = JsonParser()
                val successResponse = jsonParser.parse(successResponseRaw!!.string()).asJsonObject
                val shipment: FullRiderDetails =
                    Gson().fromJson(successResponse["data"], FullRiderDetails::class.java)
                afterSync(shipment, SyncState.Success)
            },
            onError = { _, _ ->
                afterSync(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) }
        )
    }
}
