/*
 * Models one item sold through the mall as a data class. Its mostly nullable fields carry the
 * item, its business and branch, pricing, stock and up to five image paths. Derived properties
 * turn those fields into display values: a discount percentage, a delivery message, image URLs, a
 * variant summary and a prompt naming the variants to choose. The single-image lookups fall back
 * in the same order: first through fourth image, then the default one. Other methods hand the item
 * to navigation, open its business store front, or build an analytics EventRecord from its fields,
 * device details and the stored customer details.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

/**
 * The id has no default and is passed to Listable, with null replaced by an empty string. Every
 * other field has a default, so partial payloads still construct. Only the var fields, such as
 * quantity, name, costPrice and the delivery values, can change after creation.
 */
data class StoreItem(
        val _version_:Long? = 0,
        val isRecommended: Boolean = false,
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
        var costPrice: Double? = 0.0,
        val country: String? = "",
        val defaultImageUrl: String? = "",
        val id : String?,
        val isActive: Boolean? = false,
        val isDeleted: Boolean? = false,
        val isSoldInStore: Boolean? = false,
        val description: String? = "",
        val isSoldOnMobile: Boolean? = null,
        val isSoldOnline: Boolean? = null,
        val itemType: String? = "",
        val latitude: String? = "",
        val logo: String? = "",
        val longitude: String? = "",
        val lowStockLimit: Int? = 0,
        val magicContent: List<String?> = emptyList(),
        var name: String? = "",
        var initialItemName: String? = "",
        val otherValue: String? = "",
        var quantity: Int? = 0,
        val refundPolicy: String? = "",
        val sellingPrice: Double? = 0.0,
        val size: String? = "",
        val stockStatus: String? = "",
        val tags: List<String?>? = emptyList(),
        val town: String? = "",
        val wasSellingPrice: Double? = 0.0,
        val webStoreAddress: String? = "",
        val barcode: String? = "",
        val batchNumber: String? = "",
        val category: String? = "",
        val color: String? = "",
        val expiryDate: String? = "",
        val firstImageUrl: String? = "",
        val fourthImageUrl: String? = "",
        val isQuantityTracked: Boolean? = false,
        val keyDescription: String? = "",
        val mediaLinkUrl: String? = "",
        val model: String? = "",
        val otherKey: String? = "",
        val publicationStatus: String? = "",
        val requestPublication: Boolean? = false,
        val salesCommissionFixed: Boolean? = false,
        val salesCommissionPercentage: Double? = 0.0,
        val secondImageUrl: String? = "",
        val serialNumber: String? = "",
        val serviceCallbackUrl: String? = "",
        val serviceUrl: String? = "",
        val sku: String? = "",
        val thirdImageUrl: String? = "",
        val weight: String? = "",
        var active: Boolean = false,
        var deliveryTime: String? = "",
        var deliveryCost: Double? = 0.0,
        var melnofenCollection: List<String?>? = null,
        var pullFromServer: Boolean? = false
) : Listable(id?:""), EntityNavigationActions {

    // Yields a value only when the price dropped. With wasSellingPrice 200.0 and sellingPrice
    // 150.0 the difference is -50.0, and -50/200*100 gives -25, which is returned. A rise, no
    // change or a null price returns 0. The result is negative and truncated toward zero by toInt.
    val percentageDiscount: Int get() {
        var percentage = 0
        if  (wasSellingPrice != null && sellingPrice != null) {
            val difference = sellingPrice.minus(wasSellingPrice)
            percentage = ((difference.div(wasSellingPrice)).times(100)).toInt()
            if (percentage < 0) return percentage
        }
        return 0
    }

    // Opens the item page through MallHelper first, then runs the caller's callback.
    override fun navigateToPage(action: () -> Unit) {
        MallHelper.navigateToStoreItem(this)
        action()
    }

    // Returns an empty string only when deliveryTime is null; any other value, including an empty
    // one, is placed after the prefix.
    val deliveryTimeMessage: String get() {
        return if (deliveryTime != null) "Get it in $deliveryTime" else ""
    }

    fun isService(): Boolean {
        // Compares case-insensitively, so "Service" or "SERVICE" also match; a null itemType gives
        // false.
        return itemType?.toLowerCase() == "service"
    }

    // A null quantity counts as zero, so it reports out of stock, as does any negative quantity.
    fun isOutOfStock() = (this.quantity ?: 0) <= 0

    val itemImage: String get() {

        // first non-empty image, or null when there is none
        val finalImage = if (firstImageUrl.isNullOrEmpty()) {
            if (secondImageUrl.isNullOrEmpty()) {
                if (thirdImageUrl.isNullOrEmpty()){
                    if (fourthImageUrl.isNullOrEmpty()) {
                        defaultImageUrl.takeUnless { it.isNullOrEmpty() }
                    } else {
                        fourthImageUrl
                    }
                } else {
                    thirdImageUrl
                }
            } else {
                secondImageUrl
            }
        } else {
            firstImageUrl
        }

        // The chosen path is prefixed with the 512x512 sizing path of the image host. With no
        // image at all the result is an empty string rather than a URL.
        return if (finalImage == null) "" else "https://d1nxrnl3sk9t1e.cloudfront.net/512x512/${finalImage}"
    }

    // Same fallback order as itemImage, but returns the bare stored path, or null when all five
    // are null or empty.
    fun getRelativeImagePath(): String? {
        return if (firstImageUrl.isNullOrEmpty()) {
            if (secondImageUrl.isNullOrEmpty()) {
                if (thirdImageUrl.isNullOrEmpty()){
                    if (fourthImageUrl.isNullOrEmpty()) {
                        defaultImageUrl.takeUnless { it.isNullOrEmpty() }
                    } else {
                        fourthImageUrl
                    }
                } else {
                    thirdImageUrl
                }
            } else {
                secondImageUrl
            }
        } else {
            firstImageUrl
        }
    }

    // Joins the set variant values with " | ", uppercasing only their first letter. Color "red"
    // and size "xl", with null weight and otherValue, give "Red | Xl". Null and empty values are
    // dropped.
    val variantItemProperties: String get() {
        return listOf(
                this.color?.capitalize(),
                this.weight?.capitalize(),
                this.size?.capitalize(),
                this.otherValue?.capitalize()
        ).filter { !it.isNullOrEmpty() }.joinToString(" | ")
    }

    // Builds the prompt from whichever variant fields are non-null, and empty strings still count.
    // With color and size set and weight and otherValue null it returns "Choose Color and Size".
    // For otherValue the label is otherKey, or an empty entry when otherKey is null. With nothing
    // set the result is "Choose ".
    fun getItemPropertiesNames(): String {
        val quickSelectionQualifiers = mutableListOf<String>()

        if(color != null) {
            quickSelectionQualifiers.add("Color")
        }

        if(weight != null) quickSelectionQualifiers.add("Weight")
        if(size != null) quickSelectionQualifiers.add("Size")
        if(otherValue != null) quickSelectionQualifiers.add(this.otherKey ?: "")

        quickSelectionQualifiers.map { it.capitalize() }.firstOrNull()

        return "Choose " + quickSelectionQualifiers.joinToString (" and ")
    }

    // Collects every non-empty image path as a 720x720 URL, default image first and then first to
    // fourth, so the list holds zero to five entries.
    fun getImageList(): ArrayList<String> {
        val list = arrayListOf<String>()
        if (!defaultImageUrl.isNullOrEmpty()) list.add("https://d1nxrnl3sk9t1e.cloudfront.net/720x720/" + defaultImageUrl)

        if (!firstImageUrl.isNullOrEmpty()) list.add("https://d1nxrnl3sk9t1e.cloudfront.net/720x720/" + firstImageUrl)

        if (!secondImageUrl.isNullOrEmpty()) list.add("https://d1nxrnl3sk9t1e.cloudfront.net/720x720/" + secondImageUrl)

        if (!thirdImageUrl.isNullOrEmpty()) list.add("https://d1nxrnl3sk9t1e.cloudfront.net/720x720/" + thirdImageUrl)

        if (!fourthImageUrl.isNullOrEmpty()) list.add("https://d1nxrnl3sk9t1e.cloudfront.net/720x720/" + fourthImageUrl)

        return list
    }

    val businessLogo: String get() {
        // Uses a different host from the item image URLs.
        return "https://drwfqcqcb8ho1.cloudfront.net/$logo"
    }

    fun openBusinessFront() {
        Manager.setSharedPreference("SHOULD_OPEN_STORE","true")
        // FeaturedStore is built from this item's branch and business ids, its logo and the item's
        // own name.
        Navigation.openBusinessStoreFront(FeaturedStore(branchId, businessId, logo, name))
    }


    // Describes the item as name/value relations covering item and business fields, tags and
    // melnofenCollection, device details from GeneralHelper, and the customer's city. Tags and
    // melnofenCollection are each joined with commas after nulls are dropped, so ["a", null, "b"]
    // becomes "a,b".
    fun getEventRecord(eventName: EventRecordEventName): EventRecord {
        val relations = listOf(
                EventRecordRelation("name",this.name),
                EventRecordRelation("category",this.categoryName),
                EventRecordRelation("business_category", this.businessCategory),
                EventRecordRelation("business_id",this.businessId),
                EventRecordRelation("business_name", this.businessName ),
                EventRecordRelation("tags",(this.tags?: listOf()).filterNotNull().joinToString(",")),
                EventRecordRelation("melnofen_tags",(this.melnofenCollection?: listOf()).filterNotNull().joinToString(",")),
                EventRecordRelation("device_name",GeneralHelper.getDeviceManufacturer()),
                EventRecordRelation("device_model",GeneralHelper.getDeviceModel()),
                EventRecordRelation("device_os_name",GeneralHelper.getDeviceName()),
                EventRecordRelation("device_os_version",GeneralHelper.getAndroidVersion()),
                EventRecordRelation("user_city", Manager.getCustomerDetails()?.nameOfLocation)
        )
        // When there are no customer details, creatorContextId and user_city are null.
        return EventRecord(
                creatorContext = "user",
                creatorContextId = Manager.getCustomerDetails()?.mobileNumber,
                eventName = eventName.eventName,
                eventContext = "item",
                eventContextId = this.id,
                createdAt = TimeHelper.getDateTime(),
                operation = "",
                eventSource = "mobile_android",
                relations = relations
        )
    }
}
