/*
 * Mutable holder for an SMS campaign built from an Excel file, with a default for every field.
 */
package com.melnofen.hcb.old.api.services.requesters

/**
 * The defaults allow construction with no arguments.
 */
data class CreateSMSServiceDataFromExcel(
    var campaignName: String = "",
    var message: String = "",
    var senderAddressId:Int = 0,
    var senderId: String? = "",
    var fileName: String? = "",
    var currency: String? = "",
    var messageDetailKey: String? = "",
    var totalCost: Double? = 0.0,
    var phoneNumberColumnNameOrIndex: String? = ""
)
