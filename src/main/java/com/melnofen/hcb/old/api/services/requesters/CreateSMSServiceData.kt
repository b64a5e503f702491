/*
 * Gathers the fields of one SMS campaign request in mutable properties; every property has a
 * default, so an instance can be built with no arguments.
 */
package com.melnofen.hcb.old.api.services.requesters

import com.melnofen.hcb.old.api.mall.models.PayLinkItem

data class CreateSMSServiceData(
    var campaignName: String = "",
    var message: String = "",
    var recipientMobileLNumbers: List<String>? = listOf(),
    var excelContactsRows: Int = 0,
    var logo: String? = "",
    var senderAddressId: Int = 0,
    var senderId: String? = "",
    var fileName: String? = "",
    var currency: String? = "",
    var messageDetailKey: String? = "",
    var totalCost: Double? = 0.0,
    var isFromFile: Boolean? = false,
    var isScheduled: Boolean = false,
    var scheduleDate: String? = "2021-11-24T11:25:00.145Z",
    var hasRequestMoney: Boolean = false,
    var hasSendMoney: Boolean = false,
    var phoneNumberColumnNameOrIndex: String? = "",
    var payLinkDetails: PayLinkItem? = null,
    var payLinkBaseUrl: String? = "",
    var referenceCode: String? = "",
    var amountToSend: Double = 0.0
)
