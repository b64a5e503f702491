package com.melnofen.hcb.old.api.services.requesters

/**
 * Every field has a default, so an instance can be built with no arguments and filled in field by
 * field.
 */
data class CreateSMSServiceDataFromExcel(
    var campaignName: String = "",
    var message: String = "",
    var senderAddressId:Int = 0,
    var senderId: String? = "",
    var fileName: String? = "",
    var currency: String? = "",
    var messageDetailKey: String? = "2021-11-24T11:25:00.145Z",
    var totalCost: Double? = 0.0,
    var phoneNumberColumnNameOrIndex: String? = ""
)
