/*
 * Describes one tracked app event as a record of creator and event contexts, timestamp, operation
 * and source, plus a list of context/id relations. The companion supplies default relations
 * describing the device and the user's city, which can be attached to any record.
 */
package com.melnofen.hcb.old.api.account.models

import androidx.annotation.Keep
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.persistence.Manager

@Keep
data class EventRecord(
    var id: Int? = null,
    var creatorContext: String?,
    var creatorContextId: String?,
    var eventName: String?,
    var eventContext: String?,
    var eventContextId: String?,
    var createdAt: String?,
    var operation: String?,
    var eventSource: String?,
    var relations: List<EventRecordRelation>?
)  {
    companion object{
        /**
         * This is a getter, so each read builds a fresh list from current device info and the
         * stored customer details. user_city gets a null id when Manager returns no customer
         * details.
         */
        val defaultRelations: List<EventRecordRelation> get() =
            listOf(
                EventRecordRelation(
                    "device_name",
                    GeneralHelper.getDeviceManufacturer()
                ),
                EventRecordRelation(
                    "device_model",
                    GeneralHelper.getDeviceModel()
                ),
                EventRecordRelation(
                    "device_os_name",
                    GeneralHelper.getDeviceName()
                ),
                EventRecordRelation(
                    "device_os_version",
                    GeneralHelper.getAndroidVersion()
                ),
                EventRecordRelation(
                    "user_city",
                    Manager.getCustomerDetails()?.nameOfLocation
                )
            )
    }
    
}
