/*
 * Request holder for preparing an SMS list from an Excel file, with three defaulted fields.
 */
package com.melnofen.hcb.old.api.services.requesters

/**
 * Only hasHeader can change after construction.
 */
data class SMSPrepareExcelListRequester(
    val campaignName: String,
    val message: String,
    val senderAddressId: Int,
    var hasHeader: Boolean = true,
    val senderId:String,
    val phoneNumberColumnNameOrIndex:String,
    val fileName: String,
    val isScheduled: Boolean = false,
    val scheduleDate: String? = ""
)
