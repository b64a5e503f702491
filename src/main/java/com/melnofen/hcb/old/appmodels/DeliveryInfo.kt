/*
 * Pairs a drop-off location with its fee response and sync state; only fee can be reassigned after
 * construction.
 */
package com.melnofen.hcb.old.appmodels

import com.melnofen.hcb.old.api.mall.models.DeliveryFeeResponse
import com.melnofen.hcb.old.api.mall.models.request.DropOffLocation
import com.melnofen.hcb.old.helper.SyncState

data class DeliveryInfo(
    val dropOffLocation: DropOffLocation,
    val deliveryFeeResponse: DeliveryFeeResponse,
    var fee: Double,
    val syncState: SyncState
)
