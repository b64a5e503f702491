/*
 * Models a listing record that can be shown in lists and opened. isService classifies it by
 * itemType, itemImage builds a display image address from whichever image field is filled, and
 * navigateToPage passes a StoreItem copy of it to MallHelper and then runs the caller's callback.
 */
package com.melnofen.hcb.old.api.services.models

import com.google.gson.Gson
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

/**
 * Only defaultImageUrl and pullFromServer are var, so they can change after construction; as a
 * data class, equality and copy cover every constructor property.
 */
data class ServiceItem(
    val branchId: String? = "",
    val branchLocation: String? = "",
    val branchName: String? = "",
    val businessCategory: String? = "",
    val businessDescription: String? = "",
    val businessId: String? = "",
    val businessName: String? = "",
    val categoryName: String? = "",
    val contactEmail: String? = "",
    val coordinates: String? = "",
    val costPrice: Double = 0.0,
    val country: String? = "",
    var defaultImageUrl: String? = "",
    val description: String? = "",
    val firstImageUrl: String? = "",
    val serviceCTA: String? = "",
    val isNew: Boolean? = false,
    val id: String? = "",
    val isActive: Boolean = false,
    val isDeleted: Boolean = false,
    val isGovernment: Boolean = false,
    val isSoldInStore: Boolean = false,
    val isSoldOnMobile: Boolean = false,
    val isSoldOnline: Boolean = false,
    val itemRanking: Int = 0,
    val itemType: String? = "",
    val latitude: String? = "",
    val logo: String? = "",
    val longitude: String? = "",
    val lowStockLimit: Int = 0,
    val name: String? = "",
    val quantity: Int = 0,
    val refundPolicy: String? = "",
    val secondImageUrl: String? = "",
    val sellingPrice: Double = 0.0,
    val stockStatus: String? = "",
    val town: String? = "",
    val wasSellingPrice: Double = 0.0,
    val webStoreAddress: String? = "",
    var pullFromServer: Boolean? = false,
) : Listable(), EntityNavigationActions {
    /**
     * A null itemType never matches; "Service" or "SERVICE" does.
     */
    fun isService() = this.itemType?.lowercase() == "service"

    // Converts this item to a StoreItem via JSON round-trip before navigating
    override fun navigateToPage(action: () -> Unit) {
        val json = Gson().toJson(this)
        // Gson ignores JSON keys with no matching StoreItem field, so only properties whose names
        // match carry over.
        val storeItem = Gson().fromJson(json, StoreItem::class.java)
        MallHelper.navigateToStoreItem(storeItem)
        // The callback runs only after navigateToStoreItem returns.
        action()
    }

    /**
     * The address is recomputed on every read, so later changes to defaultImageUrl show up.
     */
    val itemImage: String get() {
        // The first non-empty of defaultImageUrl, firstImageUrl and secondImageUrl is used; when
        // none is set, the image address is empty.
        val imageUrl = listOf(defaultImageUrl, firstImageUrl, secondImageUrl).firstOrNull { it.isNullOrEmpty().not() } ?: return ""

        // The chosen value is appended as is, so firstImageUrl "a.jpg" with an empty
        // defaultImageUrl yields the prefix followed directly by "a.jpg".
        return "${"https://d1bycbsuiqd0qu.cloudfront.net/200x200/"}$imageUrl"
    }
}
