package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import androidx.fragment.app.FragmentActivity

import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager

/**
 * Adds this item and its add-ons to a cart, asking for login first if needed.
 */
fun ShopItem.addItemToCart(
    activity: FragmentActivity,
    itemQuantity: Int = 1,
    addOns: List<ShopItem> = listOf(),
    showAddToast: Boolean = true,
    cartType: CartType = CartType.ANYTHING,
    onSuccess: () -> Unit = {}
) {


    // Only an explicit false blocks the add. A null availability is treated as in stock.
    if (this.isAvailable == false) {
        DesignHelper.showCustomToast(activity, activity.getString(R.string.item_out_of_stock))
        return
    }

    if (Manager.isUserLoggedIn()) {
        addItemToCartInternal(
            item = this,
            itemQuantity = itemQuantity,
            addOns = addOns,
            cartType = cartType,
            showAddToast = showAddToast,
            activity = activity,
            onSuccess = onSuccess
        )
    } else {


        // The add runs only if the login flow invokes this callback. It uses the arguments
        // captured here.
        Navigation.requestLogin(activity.supportFragmentManager) {
            addItemToCartInternal(
                item = this,
                itemQuantity = itemQuantity,
                addOns = addOns,
                cartType = cartType,
                showAddToast = showAddToast,
                activity = activity,
                onSuccess = onSuccess
            )
        }
    }


}

private fun addItemToCartInternal(
    item: ShopItem,
    itemQuantity: Int,
    addOns: List<ShopItem>,
    cartType: CartType,
    showAddToast: Boolean,
    activity: FragmentActivity,
    onSuccess: () -> Unit
) {
    // The main item goes first, and every add-on is sent with the main item's quantity.
    val cartItems = mutableListOf(CartItem(item.id ?: "", itemQuantity))
    for (addOn in addOns) {
        cartItems.add(CartItem(addOn.id, itemQuantity))
    }

    val data = AddToCartData(cartItems, Manager.customerDetails?.fullName)
    // On any non-success state there is no toast and onSuccess is not called.
    Api.mallApi.addItemToTypedCart(data, cartType) { _, state ->
        when (state) {

            SyncState.Success -> {
                if (showAddToast) {
                    DesignHelper.showCustomToast(
                        activity,
                        activity.getString(R.string.item_has_been_added_to_cart)
                    )
                }
                onSuccess()
            }

            else -> {}
        }
    }
}
