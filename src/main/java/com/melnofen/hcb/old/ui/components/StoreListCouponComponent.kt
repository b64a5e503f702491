/*
 * Fills a store-list coupon view with the CardObject's image, loaded through the load extension,
 * and its title as plain text; no click handling is attached.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.StoreListCouponBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CardObject

object StoreListCouponComponent :
    BaseComponent<CardObject, StoreListCouponBinding>() {
    override fun render(binding: StoreListCouponBinding, listable: CardObject) {
        binding.couponImage.load(listable.image)
        binding.title.text = listable.title

    }

}
