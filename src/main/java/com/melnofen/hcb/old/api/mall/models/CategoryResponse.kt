/*
 * Extension helpers for mall models. They check whether any cart holds items, open an item's
 * detail page before running a callback, and build analytics EventRecords for shop and cart items.
 * Both getEventRecord builders fill the same fields and the same eleven relations in the same
 * order, so a change to one should be mirrored in the other to keep the recorded events uniform.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager

/**
 * Returns true at the first cart whose own hasCartItems() is true, so later entries are not
 * checked. An empty map returns false.
 */
fun HashMap<CartType, UserCartData>.hasCartItems(): Boolean {
    values.forEach {
        if (it.hasCartItems())
            // forEach is inline, so this return leaves hasCartItems itself, not just the lambda.
            return true
    }

    return false
}

/**
 * A null id is passed on as an empty string rather than skipping navigation. onFinish runs after
 * openStoreItemDetail returns.
 */
fun ShopItem.navigateToPage(onFinish: () -> Unit) {
    Navigation.openStoreItemDetail(id ?: "")
    onFinish()
}

/**
 * The result is built from this item, the stored customer details and device info read at call
 * time. Without customer details, creatorContextId and user_city are null. The category relation
 * is always blank. Tag lists drop null entries and join with commas, so ["a", null, "b"] gives
 * "a,b", and a null list gives an empty string.
 */
fun ShopItem.getEventRecord(eventName: EventRecordEventName): EventRecord {

    return EventRecord(
        creatorContext = "user",
        creatorContextId = Manager.customerDetails?.mobileNumber,
        eventName = eventName.eventName,
        eventContext = "item",
        eventContextId = id,
        createdAt = TimeHelper.getDateTime(),
        operation = "",
        eventSource = "mobile_android",
        relations = listOf(
            EventRecordRelation(
                context = "name",
                contextId = name
            ),
            EventRecordRelation(
                context = "category",
                contextId = ""
            ),
            EventRecordRelation(
                context = "business_category",
                contextId = businessCategory
            ),
            EventRecordRelation(
                context = "business_id",
                contextId = businessId
            ),
            EventRecordRelation(
                context = "tags",
                contextId = tags?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                context = "melnofen_tags",
                contextId = melnofenCollection?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                context = "device_name",
                contextId = GeneralHelper.getDeviceManufacturer()
            ),
            EventRecordRelation(
                context = "device_model",
                contextId = GeneralHelper.getDeviceModel()
            ),
            EventRecordRelation(
                context = "device_os_name",
                contextId = GeneralHelper.getDeviceName()
            ),
            EventRecordRelation(
                context = "device_os_version",
                contextId = GeneralHelper.getAndroidVersion()
            ),
            EventRecordRelation(
                context = "user_city",
                contextId = Manager.customerDetails?.nameOfLocation
            )
        )
    )


}

/**
 * Mirrors ShopItem.getEventRecord field for field, reading the same-named properties from the cart
 * item. The null handling, the blank category and the tag joining behave the same way.
 */
fun CartInventoryItem.getEventRecord(eventName: EventRecordEventName): EventRecord {

    return EventRecord(
        creatorContext = "user",
        creatorContextId = Manager.customerDetails?.mobileNumber,
        eventName = eventName.eventName,
        eventContext = "item",
        eventContextId = id,
        createdAt = TimeHelper.getDateTime(),
        operation = "",
        eventSource = "mobile_android",
        relations = listOf(
            EventRecordRelation(
                context = "name",
                contextId = name
            ),
            EventRecordRelation(
                context = "category",
                contextId = ""
            ),
            EventRecordRelation(
                context = "business_category",
                contextId = businessCategory
            ),
            EventRecordRelation(
                context = "business_id",
                contextId = businessId
            ),
            EventRecordRelation(
                context = "tags",
                contextId = tags?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                context = "melnofen_tags",
                contextId = melnofenCollection?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                context = "device_name",
                contextId = GeneralHelper.getDeviceManufacturer()
            ),
            EventRecordRelation(
                context = "device_model",
                contextId = GeneralHelper.getDeviceModel()
            ),
            EventRecordRelation(
                context = "device_os_name",
                contextId = GeneralHelper.getDeviceName()
            ),
            EventRecordRelation(
                context = "device_os_version",
                contextId = GeneralHelper.getAndroidVersion()
            ),
            EventRecordRelation(
                context = "user_city",
                contextId = Manager.customerDetails?.nameOfLocation
            )
        )
    )


}
