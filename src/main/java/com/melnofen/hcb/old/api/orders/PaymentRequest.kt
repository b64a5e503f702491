/*
 * Carries an order payment's fields as mutable public JVM fields with capitalized names. Each
 * field also has a lowercase property that reads and writes that same field, so both names always
 * share one value. The capitalized fields are the primary constructor parameters, so the generated
 * equals, hashCode, toString and copy cover all of them, including changes made through a
 * lowercase alias. Only Amount and WalletId are non-null; each of the other fields defaults to
 * 0.0, false, an empty string or null.
 */
package com.melnofen.hcb.old.api.orders

/**
 * Request object used when paying for an order.
 */
data class PaymentRequest(@JvmField var Amount: Double = 0.0, @JvmField var AmountAfterCharges: Double? = 0.0, @JvmField var BusinessId: String? = null,
                     @JvmField var BusinessName: String? = null, @JvmField var Channel: String? = null, @JvmField var ClientReference: String? = null,
                     @JvmField var Currency: String? = null, @JvmField var CustomerMsisdn: String? = null,
                     @JvmField var CustomerMobileNumber: String? = null, @JvmField var DeliveryFee: Double? = 0.0, @JvmField var Description: String? = null,
                     @JvmField var Fee: Double? = 0.0, @JvmField var FeesOnCustomer: Boolean? = false, @JvmField var CustomerName: String? = "",
                     @JvmField var OrderId: String? = "", @JvmField var OrderNumber: String? = "",
                     @JvmField var PaymentType: String? = null, @JvmField var PrimaryCallbackUrl: String? = "",
                     @JvmField var ReceiptNumber: String? = "", @JvmField var SavingsAccountId: String? = "",
                     @JvmField var Token: String? = "", @JvmField var WalletId: Int = 0) {
    // Read and written under these names too, as the order code does.
    var amount: Double get() = Amount; set(value) { Amount = value }
    /**
     * Nullable even though it defaults to 0.0, so readers must handle a null set through either
     * name.
     */
    var amountAfterCharges: Double? get() = AmountAfterCharges; set(value) { AmountAfterCharges = value }
    var businessId: String? get() = BusinessId; set(value) { BusinessId = value }
    var businessName: String? get() = BusinessName; set(value) { BusinessName = value }
    var channel: String? get() = Channel; set(value) { Channel = value }
    var clientReference: String? get() = ClientReference; set(value) { ClientReference = value }
    var currency: String? get() = Currency; set(value) { Currency = value }
    /**
     * Kept apart from customerMobileNumber; setting one leaves the other field unchanged.
     */
    var customerMsisdn: String? get() = CustomerMsisdn; set(value) { CustomerMsisdn = value }
    var customerMobileNumber: String? get() = CustomerMobileNumber; set(value) { CustomerMobileNumber = value }
    var deliveryFee: Double? get() = DeliveryFee; set(value) { DeliveryFee = value }
    var description: String? get() = Description; set(value) { Description = value }
    var fee: Double? get() = Fee; set(value) { Fee = value }
    /**
     * Three-state flag: it is false by default, but null can also be stored.
     */
    var feesOnCustomer: Boolean? get() = FeesOnCustomer; set(value) { FeesOnCustomer = value }
    /**
     * Defaults to an empty string rather than null, as do the order, receipt, callback, savings
     * account and token fields.
     */
    var customerName: String? get() = CustomerName; set(value) { CustomerName = value }
    var orderId: String? get() = OrderId; set(value) { OrderId = value }
    var orderNumber: String? get() = OrderNumber; set(value) { OrderNumber = value }
    var paymentType: String? get() = PaymentType; set(value) { PaymentType = value }
    var primaryCallbackUrl: String? get() = PrimaryCallbackUrl; set(value) { PrimaryCallbackUrl = value }
    var receiptNumber: String? get() = ReceiptNumber; set(value) { ReceiptNumber = value }
    var savingsAccountId: String? get() = SavingsAccountId; set(value) { SavingsAccountId = value }
    var token: String? get() = Token; set(value) { Token = value }
    /**
     * A non-null Int, so an unset wallet reads as 0, never null.
     */
    var walletId: Int get() = WalletId; set(value) { WalletId = value }


}
