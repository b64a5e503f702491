/*
 * Binds a Coupon into the full coupon list item. The two-argument render fills the image, value
 * text and expiry, and shows the accept button only while state is 0. The three-argument render
 * does the same and also wires that button to AccountApi.syncAcceptCoupon. On Success the coupon's
 * state becomes 1 in place and the caller's callback runs. On any other sync state a toast is
 * shown and the coupon is left unchanged.
 */
package com.melnofen.hcb.old.ui.components.coupon

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCouponItemBinding
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMMMddYYYY
import com.melnofen.hcb.old.ui.components.BaseComponent

object CouponItemComponent: BaseComponent<Coupon, ComponentCouponItemBinding>() {
    fun render(binding: ComponentCouponItemBinding, listable: Coupon, onAcceptSuccessful: () -> Unit) {
        with(binding) {
            with(this.root) {
                // Binds the current data before the click listener is attached.
                render(binding, listable)
                binding.acceptBtn.setOnClickListener {
                    // A coupon without an id ignores the tap.
                    listable.id?.let {
                            AccountApi.syncAcceptCoupon(it) { _, syncState ->
                                when (syncState) {
                                    SyncState.Success -> {
                                        // Changes the shared object so isAccepted becomes true;
                                        // the button only hides once the caller renders again.
                                        listable.state = 1
                                        onAcceptSuccessful()
                                    }
                                    else ->
                                        DesignHelper.showCustomToast(
                                            context,
                                            context.getString(R.string.accept_coupon_error)
                                        )
                                }
                            }
                    }
                }
            }
        }
    }

    override fun render(binding: ComponentCouponItemBinding, listable: Coupon) {
        with(binding) {
            with(this.root) {
                // Cleared first so a reused binding does not keep another coupon's text when type
                // or validUntil is null.
                couponValueText.text = ""
                couponExpiry.text = ""
                // With a null type, the image, value text and expiry are all left unset, because
                // the expiry check sits inside this block.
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
                            // `unit ?: 0` prints 5.0 as "5.0" and null as "0".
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
                // Only state 0 shows the button; 1 or any other value hides it.
                if (listable.state == 0)
                    acceptBtn.show()
                else
                    acceptBtn.hide()
            }
        }
    }
}
