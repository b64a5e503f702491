/*
 * Binds one coupon card in a list. It sizes the image, picks the value text and artwork by coupon
 * type, shows the expiry date, and sets up the accept button. A tap sends the coupon id to the
 * page with a CouponRemovedCallback, which carries the card's position and the outer row's
 * position. After an accept, that callback can then remove the card from both lists.
 */
package com.melnofen.hcb.old.ui.appSections

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torrenor.ogya.quicklist.Listable
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCouponCardBinding
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.helper.CouponsCard
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.formatMMMddYYYY

/**
 * listPosition is the index of the whole coupons row in the page's outer adapter, not the index of
 * this card.
 */
internal class CouponCardBinder(
    private val page: StreamPage,
    private val listPosition: Int
) : (
    Listable,
    ViewDataBinding,
    Int
) -> Unit {
    override fun invoke(
        listable: Listable,
        listableViewBinding: ViewDataBinding,
        i: Int
    ) {
        (listable as? CouponsCard)?.apply {
            (listableViewBinding as ComponentCouponCardBinding)
                    .let {
                        // The image width is set to the full display width in pixels, for example
                        // 1080 on a screen 1080 pixels wide.
                        it.couponImage.layoutParams
                                .width = page.resources
                                .displayMetrics
                                .widthPixels
                        // A null type is passed as an empty string, and types other than Cash and
                        // Delivery leave the text and image as they were.
                        when (CouponType.getCouponType(type ?: "")) {
                            CouponType.Cash -> {
                                it.couponValueText.text =
                                        page.requireContext()
                                                .getString(
                                                        R.string.money_off_next_purchase_format,
                                                        GeneralHelper.currency,
                                                        GeneralHelper.formatNumber(unit)
                                                )
                                it.couponImage.setImageResource(R.drawable.cash_coupon)
                            }
                            CouponType.Delivery -> {
                                it.couponValueText.text =
                                        page.requireContext()
                                                .getString(R.string.free_delivery_coupon_text)

                                it.couponImage.setImageResource(R.drawable.deliverycoupon)
                            }
                            else -> {
                            }
                        }
                        // The expiry text is only written when validUntil is present.
                        validUntil?.also { theValidUntil ->
                            it.couponExpiry.text =
                                    page.getString(
                                            R.string.expriry_format,
                                            theValidUntil.formatMMMddYYYY()
                                    )
                        }
                        // The listener reads the card's current adapter position at click time,
                        // which later removes it from both lists.
                        val cardView = it.root
                        it.acceptBtn.setOnClickListener {
                            // If the card is not attached to a RecyclerView, or has no adapter
                            // position, the index i from bind time is used instead.
                            val currentPosition = (cardView.parent as? RecyclerView)
                                    ?.getChildAdapterPosition(cardView)
                                    ?.takeIf { p -> p != RecyclerView.NO_POSITION } ?: i
                            // A null coupon id is sent as an empty string.
                            page.acceptCoupons(
                                    id ?: "",
                                    CouponRemovedCallback(
                                            page = page,
                                            position = currentPosition,
                                            listPosition = listPosition
                                    )
                            )
                        }
                    }
        }
    }
}
