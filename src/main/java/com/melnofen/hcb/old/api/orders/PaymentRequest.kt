package com.melnofen.hcb.old.api.orders

/**
 * Request object used when paying for an order.
 */
data class PaymentRequest(var Amount: Double = 0.0, var AmountAfterCharges: Double? = 0.0, var BusinessId: String? = null,
                     var BusinessName: String? = null, var Channel: String? = null, var ClientReference: String? = null,
                     var Currency: String? = null, var CustomerMsisdn: String? = null,
                     var CustomerMobileNumber: String? = null, var DeliveryFee: Double? = 0.0, var Description: String? = null,
                     var Fee: Double? = 0.0, var FeesOnCustomer: Boolean? = false, var CustomerName: String? = "",
                     var OrderId: String? = "", var OrderNumber: String? = "",
                     var PaymentType: String? = null, var PrimaryCallbackUrl: String? = "",
                     var ReceiptNumber: String? = "", var SavingsAccountId: String? = "",
                     var Token: String? = "", var WalletId: Int = 0) {

}
