/*
 * Renders a coupon row with an icon and title chosen by coupon type, an expiry line, and in the
 * overload a radio button for selection. The base render first clears the title, expiry and icon,
 * so a reused row shows nothing stale when the type is null or is neither Cash nor Delivery. A tap
 * on the row or on the radio button calls onCouponSelected and checks that button. Nothing here
 * unchecks the other rows.
 */
package com.melnofen.hcb.old.ui.components.checkout

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentListItemCouponBinding
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.formatMMMddYYYY
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType

object ComponentListItemCoupon: BaseComponent<Coupon, ComponentListItemCouponBinding>() {
    override fun render(binding: ComponentListItemCouponBinding, listable: Coupon) {
        val ctx = binding.root.context
        binding.couponTitle.text = ""
        binding.couponExpiry.text = ""
        binding.couponIcon.setImageDrawable(null)
        listable.type?.let { type ->
            when (CouponType.getCouponType(type)) {
                CouponType.Cash -> {
                    binding.couponIcon.setImageResource(R.drawable.ic_cash_coupon)
                    // A Cash coupon with a null unit shows 0, since the unit is formatted into
                    // coupon_value_format as "0".
                    binding.couponTitle.text = ctx.getString(R.string.coupon_value_format, GeneralHelper.currency, (listable.unit ?: 0L).toString())
                }
                CouponType.Delivery -> {
                    binding.couponIcon.setImageResource(R.drawable.ic_delivery_coupon)
                    binding.couponTitle.text = ctx.getString(R.string.free_delivery_coupon_text)
                }
                else -> {
                }
            }
            // The expiry is filled only inside the type block, so a coupon with no type shows no
            // expiry even when validUntil is set.
            listable.validUntil?.let {
                binding.couponExpiry.text = ctx.getString(R.string.expriry_format_2, it.formatMMMddYYYY())
            }
        }
    }

    fun render(binding: ComponentListItemCouponBinding, listable: Coupon, isSelected:Boolean, onCouponSelected:()->Unit) {
        render(binding, listable)
        binding.radioButton.isChecked = isSelected
        binding.root.setOnClickListener {
            onCouponSelected()
            binding.radioButton.isChecked = true
        }
        binding.radioButton.setOnClickListener {
            onCouponSelected()
            binding.radioButton.isChecked = true
        }
    }
}
