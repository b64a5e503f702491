/*
 * Turns a coupon fetch result into a list. On success it reads the user's coupons from the page's
 * manager and ignores the JSON it was given. Any other state gives an empty list.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.components.coupon.Coupon

internal class CouponsFetchHandler(
    private val onCouponsReceived: (List<Coupon>) -> Unit,
    private val page: StreamPage
) : (JsonObject, SyncState) -> Unit {
    override fun invoke(coupons: JsonObject, syncState: SyncState) {
        when (syncState) {
            SyncState.Success -> {
                onCouponsReceived(page.manager().userCoupons)
            }
            else -> {
                onCouponsReceived(
                        emptyList()
                )
            }
        }
    }
}
