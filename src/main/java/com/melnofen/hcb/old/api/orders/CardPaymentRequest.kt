package com.melnofen.hcb.old.api.orders

/**
 * Only Id, Amount, Fee and AmountAfterCharges are non-null. Every field is var, so mutating one
 * changes equals and hashCode while the object is a map key.
 */
data class CardPaymentRequest(
    var Id: String,
    var Amount: Double,
    var CardNumber: String?,
    var CardHolderName: String?,
    var ExpiryMonth: String?,
    var ExpiryYear: String?,
    var Cvv: String?,
    var ClientReference: String?,
    var Description: String?,
    var DeliveryFee: Double?,
    var SavingsAccountId: String?,
    var CustomerNumber: String?,
    var Fee: Double,
    var Scheme: String?,
    var Issuer: String?,
    var Country: String?,
    var Currency: String?,
    var AmountAfterCharges: Double,
    var OrderID: String?,
    var OrderNumber: String?,
    var ReceiptNumber: String?,
    var BusinessName: String?,
    var BusinessID: String?)
