/*
 * Saves the cart and delivery choices to shared preferences through Manager, then opens the next
 * checkout screen through Navigation. The pick-up paths overwrite the saved delivery and drop-off
 * entries with a JSON null, while the delivery path leaves them as they are. The CartDataOld paths
 * also save the whole cart data and pass a multi-cart flag to the next screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages.helpers

import com.google.gson.Gson
import com.melnofen.hcb.old.appmodels.combinedCart
import com.melnofen.hcb.old.appmodels.isMultiCartCheckout
import com.melnofen.hcb.old.appmodels.setDetailsForMultiCartCheckout
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.ui.appSectionPages.cart.CartDataOld

object DeliveryHelper{
    val getNavigation = Navigation
    val manager = Manager

    fun pickAtShopAction(cartItems: List<Cart>) {
        manager.setSharedPreference("PREF_SAVED_CART", Gson().toJson(cartItems))

        // Gson serializes null as the text "null", so these keys are overwritten rather than
        // removed.
        manager.setSharedPreference("SELECTED_DELIVERY", Gson().toJson(null))
        manager.setSharedPreference("DELIVERY_DROP_OFF", Gson().toJson(null))

        getNavigation.openServiceCheckoutActivity()
    }

    fun pickAtShopAction(cartDataOld: CartDataOld) {

        // This is called with the Manager before anything else is written for this checkout.
        cartDataOld.multicart.setDetailsForMultiCartCheckout(manager)
        manager.setSharedPreference(
            "PREF_SAVED_CART",
            Gson().toJson(cartDataOld.multicart.combinedCart())
        )
        manager.setSharedPreference("SELECTED_DELIVERY", Gson().toJson(null))
        manager.setSharedPreference("DELIVERY_DROP_OFF", Gson().toJson(null))

        manager.setSharedPreference("current_cart_data", Gson().toJson(cartDataOld))

        val checkForMulticart: Boolean = cartDataOld.multicart.isMultiCartCheckout()

        getNavigation.openConnectActivity(false, checkForMulticart, cartDataOld)


    }

    /**
     * Same steps as the CartDataOld pick-up path, except that the earlier delivery and drop-off
     * entries are kept.
     */
    fun deliveryAction(cartDataOld: CartDataOld) {

        cartDataOld.multicart.setDetailsForMultiCartCheckout(manager)

        manager.setSharedPreference(
            "PREF_SAVED_CART",
            Gson().toJson(cartDataOld.multicart.combinedCart())
        )

        // A failure here is only printed, so navigation below still happens even if
        // current_cart_data was not saved.
        try {
            manager.setSharedPreference("current_cart_data", Gson().toJson(cartDataOld))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val checkForMulticart: Boolean = cartDataOld.multicart.isMultiCartCheckout()
        getNavigation.openConnectActivity(false, checkForMulticart, cartDataOld)
    }


}
