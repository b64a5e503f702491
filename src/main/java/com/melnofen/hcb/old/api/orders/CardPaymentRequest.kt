/*
 * Holds one card payment's details as mutable public fields. Each field can also be read and
 * written through a lowerCamel property that reaches the same storage, so a change under either
 * name shows under the other.
 */
package com.melnofen.hcb.old.api.orders

/**
 * Being a data class, equals, hashCode, toString and copy use only these constructor fields; the
 * lowerCamel properties add no state of their own.
 */
data class CardPaymentRequest(
    @JvmField var Id: String,
    @JvmField var Amount: Double,
    @JvmField var CardNumber: String?,
    @JvmField var CardHolderName: String?,
    @JvmField var ExpiryMonth: String?,
    @JvmField var ExpiryYear: String?,
    @JvmField var Cvv: String?,
    @JvmField var ClientReference: String?,
    @JvmField var Description: String?,
    @JvmField var DeliveryFee: Double?,
    @JvmField var SavingsAccountId: String?,
    @JvmField var CustomerNumber: String?,
    @JvmField var Fee: Double,
    @JvmField var Scheme: String?,
    @JvmField var Issuer: String?,
    @JvmField var Country: String?,
    @JvmField var Currency: String?,
    @JvmField var AmountAfterCharges: Double,
    @JvmField var OrderID: String?,
    @JvmField var OrderNumber: String?,
    @JvmField var ReceiptNumber: String?,
    @JvmField var BusinessName: String?,
    @JvmField var BusinessID: String?) {
    // Read and written under these names too, as the order code does.
    var id: String get() = Id; set(value) { Id = value }
    var amount: Double get() = Amount; set(value) { Amount = value }
    var cardNumber: String? get() = CardNumber; set(value) { CardNumber = value }
    var cardHolderName: String? get() = CardHolderName; set(value) { CardHolderName = value }
    var expiryMonth: String? get() = ExpiryMonth; set(value) { ExpiryMonth = value }
    var expiryYear: String? get() = ExpiryYear; set(value) { ExpiryYear = value }
    var cvv: String? get() = Cvv; set(value) { Cvv = value }
    var clientReference: String? get() = ClientReference; set(value) { ClientReference = value }
    var description: String? get() = Description; set(value) { Description = value }
    /**
     * DeliveryFee is the only nullable amount; Amount, Fee and AmountAfterCharges reject null
     * through their setters.
     */
    var deliveryFee: Double? get() = DeliveryFee; set(value) { DeliveryFee = value }
    var savingsAccountId: String? get() = SavingsAccountId; set(value) { SavingsAccountId = value }
    var customerNumber: String? get() = CustomerNumber; set(value) { CustomerNumber = value }
    var fee: Double get() = Fee; set(value) { Fee = value }
    var scheme: String? get() = Scheme; set(value) { Scheme = value }
    var issuer: String? get() = Issuer; set(value) { Issuer = value }
    var country: String? get() = Country; set(value) { Country = value }
    var currency: String? get() = Currency; set(value) { Currency = value }
    /**
     * Nothing here derives AmountAfterCharges from Amount and Fee, so updating one leaves the
     * others unchanged.
     */
    var amountAfterCharges: Double get() = AmountAfterCharges; set(value) { AmountAfterCharges = value }
    var orderID: String? get() = OrderID; set(value) { OrderID = value }
    var orderNumber: String? get() = OrderNumber; set(value) { OrderNumber = value }
    var receiptNumber: String? get() = ReceiptNumber; set(value) { ReceiptNumber = value }
    var businessName: String? get() = BusinessName; set(value) { BusinessName = value }
    /**
     * Writing businessID sets BusinessID itself, so copy() and equals see the new value.
     */
    var businessID: String? get() = BusinessID; set(value) { BusinessID = value }
}
