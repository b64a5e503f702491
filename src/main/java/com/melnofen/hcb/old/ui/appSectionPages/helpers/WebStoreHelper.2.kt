package com.melnofen.hcb.old.ui.appSectionPages.helpers

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.Gson
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.appmodels.MultiStoreCart
import com.melnofen.hcb.old.appmodels.update
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Matching is exact against text(), so any other string, including differently cased ones, falls
 * back to Delivery.
 */
fun String.toDeliveryType(): DeliveryType{
    return if (this == DeliveryType.Delivery.text()) DeliveryType.Delivery
    else if (this == DeliveryType.PickUp.text()) DeliveryType.PickUp
    else DeliveryType.Delivery
}

fun DeliveryType.text(): String{
    return when(this){
        DeliveryType.Delivery -> "Delivery"
        DeliveryType.PickUp -> "Pick up"
    }
}

fun List<Cart>.getMultiCart(api: Api, manager: Manager,lifecycleCoroutineScope: LifecycleCoroutineScope,after: (List<MultiStoreCart>) -> Unit ){
    // Carts are grouped per branch. groupBy keeps first-appearance order, and each group holds at
    // least one cart, so businessId comes from that group's first cart.
    val multiStoreCarts : List<MultiStoreCart> = this.groupBy {
        it.branchId
    }.map {
        MultiStoreCart(
            businessId = it.value.firstOrNull()?.businessId ?: "",
            branchId = it.key as String,
            businessInfo = BusinessInfo(),
            cart = it.value
        )
    }

    lifecycleCoroutineScope.launch(Dispatchers.IO) {
        // Load the business info of every store in parallel and wait for all of them
        multiStoreCarts.map {
            async(coroutineContext) {
                // getBusinessInfo must invoke its callback exactly once. A second resume throws,
                // and no callback leaves awaitAll suspended forever.
                suspendCoroutine<BusinessInfo?> { continuation ->
                    it.getBusinessInfo(api,manager){
                        multiStoreCarts.update(it)
                        continuation.resume(it)
                    }
                }
            }
        }.awaitAll()

        val default = WebStoreHelper.defaultStore
        withContext(coroutineContext) {
            suspendCoroutine<BusinessInfo?> { continuation ->
                default.getBusinessInfo(api,manager){
                    it?.let {
                        default.update(it)
                        // The checkout preferences are written only when a non-null BusinessInfo
                        // arrives.
                        manager.setSharedPreference("MULTI_CART_CHECKOUT_BRANCH", Gson().toJson(default.branch))
                        manager.setSharedPreference("MULTI_CART_CHECKOUT_BUSINESS", Gson().toJson(default.businessInfo))
                    }
                    continuation.resume(it)
                }
            }
        }

        // after runs on Main only once every store lookup has resumed.
        lifecycleCoroutineScope.launch(Dispatchers.Main) {
            after(multiStoreCarts)
        }
    }
}
