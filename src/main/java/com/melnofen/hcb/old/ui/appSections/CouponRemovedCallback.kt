/*
 * Removes an accepted coupon from the page's coupon list and its inner adapter, then refreshes the
 * outer coupons row.
 */
package com.melnofen.hcb.old.ui.appSections

internal class CouponRemovedCallback(
    private val page: StreamPage,
    private val position: Int,
    private val listPosition: Int
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {

        // Both removals use one index, so page.coupons and the inner adapter must stay in the same
        // order.
        page.coupons.removeAt(position)

        page.couponsListableAdapter?.removeAt(position)

        page.listableAdapter?.notifyItemChanged(listPosition)

        // Drop the whole coupons row once its last coupon is gone
        if (
                page.couponsListableAdapter?.listables.orEmpty().isEmpty()
                ) {
            page
                    .listableAdapter
                    ?.removeAt(
                            listPosition
                    )
        }
    }
}
