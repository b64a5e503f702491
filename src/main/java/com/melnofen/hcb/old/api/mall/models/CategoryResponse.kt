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
 * Returns true as soon as any cart type has items; an empty map returns false.
 */
fun HashMap<CartType, UserCartData>.hasCartItems(): Boolean {
    values.forEach {
        if (it.hasCartItems())
            return true
    }

    return false
}

fun ShopItem.navigateToPage(onFinish: () -> Unit) {
    // A null id is passed on as an empty string rather than skipping navigation.
    Navigation.openStoreItemDetail(id ?: "")
    // Runs after the navigation call in every case, even when id was null.
    onFinish()
}

/**
 * Builds one analytics record for this item. userId and user_city are null when no customer
 * details are loaded. The category entry is always empty.
 */
fun ShopItem.getEventRecord(eventName: EventRecordEventName): EventRecord {

    // The timestamp is read when the record is built, not when it is sent.
    return EventRecord(
        userType = "user",
        userId = Manager.customerDetails?.mobileNumber,
        eventType = eventName.eventName,
        entityType = "item",
        entityId = id,
        timeStampUTC = TimeHelper.dateTime,
        updateUserId = "",
        channel = "mobile_android",
        metaData = listOf(
            EventRecordRelation(
                relationalKey = "name",
                relationalValue = name
            ),
            EventRecordRelation(
                relationalKey = "category",
                relationalValue = ""
            ),
            EventRecordRelation(
                relationalKey = "business_category",
                relationalValue = businessCategory
            ),
            EventRecordRelation(
                relationalKey = "business_id",
                relationalValue = businessId
            ),
            EventRecordRelation(
                relationalKey = "tags",
                relationalValue = tags?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                relationalKey = "melnofen_tags",
                relationalValue = melnofenCollection?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                relationalKey = "device_name",
                relationalValue = GeneralHelper.deviceManufacturer
            ),
            EventRecordRelation(
                relationalKey = "device_model",
                relationalValue = GeneralHelper.deviceModel
            ),
            EventRecordRelation(
                relationalKey = "device_os_name",
                relationalValue = GeneralHelper.deviceName
            ),
            EventRecordRelation(
                relationalKey = "device_os_version",
                relationalValue = GeneralHelper.androidVersion
            ),
            EventRecordRelation(
                relationalKey = "user_city",
                relationalValue = Manager.customerDetails?.nameOfLocation
            )
        )
    )


}

/**
 * Mirrors the ShopItem version key for key. Change both together so events from the two item types
 * stay comparable.
 */
fun CartInventoryItem.getEventRecord(eventName: EventRecordEventName): EventRecord {

    return EventRecord(
        userType = "user",
        userId = Manager.customerDetails?.mobileNumber,
        eventType = eventName.eventName,
        entityType = "item",
        entityId = id,
        timeStampUTC = TimeHelper.dateTime,
        updateUserId = "",
        channel = "mobile_android",
        metaData = listOf(
            EventRecordRelation(
                relationalKey = "name",
                relationalValue = name
            ),
            EventRecordRelation(
                relationalKey = "category",
                relationalValue = ""
            ),
            EventRecordRelation(
                relationalKey = "business_category",
                relationalValue = businessCategory
            ),
            EventRecordRelation(
                relationalKey = "business_id",
                relationalValue = businessId
            ),
            EventRecordRelation(
                relationalKey = "tags",
                relationalValue = tags?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                relationalKey = "melnofen_tags",
                relationalValue = melnofenCollection?.filterNotNull()?.joinToString(",") ?: ""
            ),
            EventRecordRelation(
                relationalKey = "device_name",
                relationalValue = GeneralHelper.deviceManufacturer
            ),
            EventRecordRelation(
                relationalKey = "device_model",
                relationalValue = GeneralHelper.deviceModel
            ),
            EventRecordRelation(
                relationalKey = "device_os_name",
                relationalValue = GeneralHelper.deviceName
            ),
            EventRecordRelation(
                relationalKey = "device_os_version",
                relationalValue = GeneralHelper.androidVersion
            ),
            EventRecordRelation(
                relationalKey = "user_city",
                relationalValue = Manager.customerDetails?.nameOfLocation
            )
        )
    )


}
