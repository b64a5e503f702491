/*
 * Binds a Coupon into a compact row used to pick one coupon against an order subtotal. The
 * two-argument render fills the same image, value text and expiry as the full item, but has no
 * accept button. The five-argument render adds the radio's checked state and tap handling on both
 * the row and the radio. Each tap reports a CouponSelection: UN_SELECT if this coupon equals the
 * selected one, SELECT if its threshold is below the subtotal, else UN_APPLICABLE. The callback
 * owns the real selection; this code only unchecks the radio in two cases, on UN_SELECT and
 * UN_APPLICABLE.
 */
package com.melnofen.hcb.old.ui.components.coupon

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCouponItemMiniBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.formatMMMddYYYY
import com.melnofen.hcb.old.ui.components.BaseComponent

object CouponItemMiniComponent: BaseComponent<Coupon, ComponentCouponItemMiniBinding>() {
    fun render(binding: ComponentCouponItemMiniBinding, listable: Coupon, selectedCoupon: Coupon?, orderSubTotal: Double, onCouponSelected: (CouponSelection) -> Unit) {
        with(binding) {
            render(binding, listable)
            // Data-class equality, so a separate instance with equal fields counts as selected.
            selectRadio.isChecked = listable == selectedCoupon
            root.setOnClickListener {
                // selectedCoupon is the value captured when the row was bound, so the caller must
                // bind again after the selection changes.
                if(listable == selectedCoupon) {
                    onCouponSelected(CouponSelection.UN_SELECT)
                    selectRadio.isChecked = false
                } else {
                    if (listable.isCouponApplicable(orderSubTotal))  {
                        // The radio is not checked here; a later bind sets it from the new
                        // selection.
                        onCouponSelected(CouponSelection.SELECT)
                    } else {
                        // For example, a Cash coupon with unit 5 and subtotal 8: 10.01 is not
                        // below 8.
                        onCouponSelected(CouponSelection.UN_APPLICABLE)
                        selectRadio.isChecked = false
                    }
                }
            }

            // Same branches as the row listener, so a tap on the radio and a tap on the row report
            // the same result.
            selectRadio.setOnClickListener {
                if (listable == selectedCoupon) {
                    onCouponSelected(CouponSelection.UN_SELECT)
                    selectRadio.isChecked = false
                } else {
                    if (listable.isCouponApplicable(orderSubTotal)) {
                        onCouponSelected(CouponSelection.SELECT)
                    } else {
                        onCouponSelected(CouponSelection.UN_APPLICABLE)
                        selectRadio.isChecked = false
                    }
                }
            }
        }
    }

    override fun render(binding: ComponentCouponItemMiniBinding, listable: Coupon) {
        with(binding) {
            with(this.root) {
                // Cleared so a reused row shows no stale value or expiry when type or validUntil
                // is null.
                couponValueText.text = ""
                couponExpiry.text = ""
                listable.type?.let {
                    when (CouponType.getCouponType(it)) {
                        CouponType.Delivery -> {
                            couponImage.load("https://assets.example/images/deliverycoupon.png")
                            couponValueText.text = context.getString(
                                R.string.free_delivery_coupon_text
                            )
                        }
                        CouponType.Cash -> {
                            couponImage.load("https://assets.example/images/cashcoupon.png")
                            couponValueText.text = context.getString(
                                R.string.money_off_next_purchase_format,
                                GeneralHelper.currency,
                                (listable.unit ?: 0).toString()
                            )
                        }
                    }
                    listable.validUntil?.let {
                        couponExpiry.text = context.getString(R.string.expriry_format, it.formatMMMddYYYY())
                    }
                }
            }
        }
    }
}
