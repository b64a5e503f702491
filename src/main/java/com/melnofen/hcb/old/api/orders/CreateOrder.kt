/*
 * Holds one order as a mutable data class and works out the delivery fee, subtotal and total to
 * display once a coupon is applied. Each capitalised constructor field is a public JVM field
 * through @JvmField, and a lower-camel property with no storage of its own reads and writes that
 * same field, so a change made under either name shows under the other. The coupon helpers look
 * only at the first entry of Coupons, and none of them change any field. A Cash coupon subtracts
 * its unit from the subtotal and total but keeps the delivery fee, while a Delivery coupon shows
 * the fee as 0.0 and subtracts DeliveryFee from the total.
 */
package com.melnofen.hcb.old.api.orders

import com.melnofen.hcb.old.persistence.database.models.InvoiceAdditions
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType

/**
 * Most text fields default to null, but IntegrationChannel starts as "Mobile" and Coupons as an
 * empty list. Equality and copy cover only these constructor fields, not the lower-camel
 * properties below, and copy shares the same list objects instead of cloning them.
 */
data class CreateOrder(
    @JvmField var AmountDueProducer: Double? = 0.0,
    @JvmField var AssignedTo: String? = null,
    @JvmField var BranchEmail: String? = null,
    @JvmField var BranchId: String? = null,
    @JvmField var AuthToken: String? = null,
    @JvmField var BusinessLogo: String? = null,
    @JvmField var Sector: String? = null,
    @JvmField var BranchName: String? = null,
    @JvmField var BranchPhoneNumber: String? = null,
    @JvmField var GratisTier: String? = "",
    @JvmField var BusinessEmail: String? = null,
    @JvmField var BusinessId: String? = null,
    @JvmField var BusinessMobileNumber: String? = null,
    @JvmField var BusinessName: String? = null,
    @JvmField var ConsumerFeedback: String? = null,
    @JvmField var ConsumerRating: Int? = 0,
    @JvmField var Currency: String? = "",
    @JvmField var CustomerEmail: String? = null,
    @JvmField var CustomerMobileNumber: String? = null,
    @JvmField var CustomerName: String? = null,
    @JvmField var CustomerReward: Double? = 0.0,
    @JvmField var DeliveryFee: Double = 0.0,
    @JvmField var Description: String? = null,
    @JvmField var DiscountAmount: String? = null,
    @JvmField var DiscountRate: String? = null,
    @JvmField var EmployeeId: String? = null,
    @JvmField var EmployeeName: String? = null,
    @JvmField var DeliveryLocationName: String? = null,
    @JvmField var FcmCustomer: String? = null,
    @JvmField var FcmDevice: String? = null,
    @JvmField var HasDelivery: Boolean = false,
    @JvmField var IntegrationChannel: String? = "Mobile",
    @JvmField var IsFulfilled: Boolean? = false,
    @JvmField var IsReturn: Boolean? = false,
    @JvmField var Location: String? = null,
    @JvmField var Note: String? = null,
    @JvmField var IsProgrammableService: Boolean = false,
    @JvmField var ServiceRequestUrl: String? = "",
    @JvmField var OrderDate: String? = null,
    @JvmField var OrderItems: List<OrderItem>? = null,
    @JvmField var OrderNumber: String? = null,
    @JvmField var PaymentRequest: PaymentRequest? = null,
    @JvmField var PosDeviceId: String? = null,
    @JvmField var PosDeviceType: String? = null,
    @JvmField var SenderId: String? = null,
    @JvmField var Status: String? = null,
    @JvmField var Subtotal: Double = 0.0,
    @JvmField var TaxAmount: String? = null,
    @JvmField var TaxRate: String? = null,
    @JvmField var LogoUrl: String? = "",
    @JvmField var InvoiceAdditions: List<InvoiceAdditions>? = null,
    @JvmField var TotalAmountDue: Double? = 0.0,
    @JvmField var CancellationUrl: String? = "",
    @JvmField var CardPaymentReqModel: CardPaymentRequest? = null,
    @JvmField var IsMultiCart: Boolean? = false,
    @JvmField var MultiCartIds: List<MultiCartId>? = null,
    @JvmField var Coupons: List<Coupon>? = emptyList()

    ) {
    // Read and written under these names too, as the order code does.
    var amountDueProducer: Double? get() = AmountDueProducer; set(value) { AmountDueProducer = value }
    var assignedTo: String? get() = AssignedTo; set(value) { AssignedTo = value }
    var branchEmail: String? get() = BranchEmail; set(value) { BranchEmail = value }
    var branchId: String? get() = BranchId; set(value) { BranchId = value }
    var authToken: String? get() = AuthToken; set(value) { AuthToken = value }
    var businessLogo: String? get() = BusinessLogo; set(value) { BusinessLogo = value }
    var sector: String? get() = Sector; set(value) { Sector = value }
    var branchName: String? get() = BranchName; set(value) { BranchName = value }
    var branchPhoneNumber: String? get() = BranchPhoneNumber; set(value) { BranchPhoneNumber = value }
    var gratisTier: String? get() = GratisTier; set(value) { GratisTier = value }
    var businessEmail: String? get() = BusinessEmail; set(value) { BusinessEmail = value }
    var businessId: String? get() = BusinessId; set(value) { BusinessId = value }
    var businessMobileNumber: String? get() = BusinessMobileNumber; set(value) { BusinessMobileNumber = value }
    var businessName: String? get() = BusinessName; set(value) { BusinessName = value }
    var consumerFeedback: String? get() = ConsumerFeedback; set(value) { ConsumerFeedback = value }
    var consumerRating: Int? get() = ConsumerRating; set(value) { ConsumerRating = value }
    var currency: String? get() = Currency; set(value) { Currency = value }
    var customerEmail: String? get() = CustomerEmail; set(value) { CustomerEmail = value }
    var customerMobileNumber: String? get() = CustomerMobileNumber; set(value) { CustomerMobileNumber = value }
    var customerName: String? get() = CustomerName; set(value) { CustomerName = value }
    var customerReward: Double? get() = CustomerReward; set(value) { CustomerReward = value }
    // Unlike most of its neighbours this property is a non-null Double, because DeliveryFee,
    // HasDelivery, IsProgrammableService and Subtotal are declared without a question mark.
    var deliveryFee: Double get() = DeliveryFee; set(value) { DeliveryFee = value }
    var description: String? get() = Description; set(value) { Description = value }
    var discountAmount: String? get() = DiscountAmount; set(value) { DiscountAmount = value }
    var discountRate: String? get() = DiscountRate; set(value) { DiscountRate = value }
    var employeeId: String? get() = EmployeeId; set(value) { EmployeeId = value }
    var employeeName: String? get() = EmployeeName; set(value) { EmployeeName = value }
    var deliveryLocationName: String? get() = DeliveryLocationName; set(value) { DeliveryLocationName = value }
    var fcmCustomer: String? get() = FcmCustomer; set(value) { FcmCustomer = value }
    var fcmDevice: String? get() = FcmDevice; set(value) { FcmDevice = value }
    var hasDelivery: Boolean get() = HasDelivery; set(value) { HasDelivery = value }
    var integrationChannel: String? get() = IntegrationChannel; set(value) { IntegrationChannel = value }
    var isFulfilled: Boolean? get() = IsFulfilled; set(value) { IsFulfilled = value }
    var isReturn: Boolean? get() = IsReturn; set(value) { IsReturn = value }
    var location: String? get() = Location; set(value) { Location = value }
    var note: String? get() = Note; set(value) { Note = value }
    var isProgrammableService: Boolean get() = IsProgrammableService; set(value) { IsProgrammableService = value }
    var serviceRequestUrl: String? get() = ServiceRequestUrl; set(value) { ServiceRequestUrl = value }
    var orderDate: String? get() = OrderDate; set(value) { OrderDate = value }
    var orderItems: List<OrderItem>? get() = OrderItems; set(value) { OrderItems = value }
    var orderNumber: String? get() = OrderNumber; set(value) { OrderNumber = value }
    var paymentRequest: PaymentRequest? get() = PaymentRequest; set(value) { PaymentRequest = value }
    var posDeviceId: String? get() = PosDeviceId; set(value) { PosDeviceId = value }
    var posDeviceType: String? get() = PosDeviceType; set(value) { PosDeviceType = value }
    var senderId: String? get() = SenderId; set(value) { SenderId = value }
    var status: String? get() = Status; set(value) { Status = value }
    var subtotal: Double get() = Subtotal; set(value) { Subtotal = value }
    var taxAmount: String? get() = TaxAmount; set(value) { TaxAmount = value }
    var taxRate: String? get() = TaxRate; set(value) { TaxRate = value }
    var logoUrl: String? get() = LogoUrl; set(value) { LogoUrl = value }
    var invoiceAdditions: List<InvoiceAdditions>? get() = InvoiceAdditions; set(value) { InvoiceAdditions = value }
    var totalAmountDue: Double? get() = TotalAmountDue; set(value) { TotalAmountDue = value }
    var cancellationUrl: String? get() = CancellationUrl; set(value) { CancellationUrl = value }
    var cardPaymentReqModel: CardPaymentRequest? get() = CardPaymentReqModel; set(value) { CardPaymentReqModel = value }
    var isMultiCart: Boolean? get() = IsMultiCart; set(value) { IsMultiCart = value }
    // Kotlin gives the setter of an is-prefixed property the JVM name setMultiCart, so this
    // function adds a setIsMultiCart method that writes the same IsMultiCart field.
    fun setIsMultiCart(value: Boolean?) { IsMultiCart = value }
    var multiCartIds: List<MultiCartId>? get() = MultiCartIds; set(value) { MultiCartIds = value }
    var coupons: List<Coupon>? get() = Coupons; set(value) { Coupons = value }

    // Only a present but empty list counts as having no additions
    fun hasInvoiceAdditions(): Boolean {
        // A null InvoiceAdditions therefore returns true, an empty list returns false and any
        // non-empty list returns true.
        return !(InvoiceAdditions != null && InvoiceAdditions!!.isEmpty())
    }

    // With DeliveryFee 5.0, a first coupon of type Delivery makes this 0.0, while a Cash coupon, a
    // coupon of any other type or no coupons at all give 5.0.
    val deliveryFeeToDisplay: Double
        get() {
            if (!Coupons.isNullOrEmpty()){
                // The return inside this inline let leaves the whole getter; a coupon type that
                // matches neither branch falls out of the when and reaches the final return.
                Coupons?.firstOrNull().let {
                    when(it?.couponType){
                        CouponType.Cash -> return  DeliveryFee
                        CouponType.Delivery -> return  0.0
                        else ->{}
                    }
                }
            }
            // Reached when Coupons is null or empty, or when its first coupon is of another type.
            return DeliveryFee
        }

    // Only a Cash first coupon changes the value: subTotal 50.0 with unit 10.0 gives 40.0, and a
    // null unit counts as 0.0. Nothing limits the result, so a unit of 60.0 gives -10.0. A
    // Delivery coupon returns subTotal unchanged, because the fee it waives is taken off the total
    // in getUpdateTotalToDisplay.
    fun getUpdateSubTotalToDisplay(subTotal: Double) : Double {
        if (!Coupons.isNullOrEmpty()){
            Coupons?.firstOrNull().let {
                when(it?.couponType){
                    CouponType.Cash -> return  subTotal - (it.unit ?: 0.0)
                    CouponType.Delivery ->   return  subTotal
                    else ->{}
                }
            }
        }
        // The subtotal passed in comes back as it is when there is no coupon, or when the first
        // coupon is neither Cash nor Delivery.
        return  subTotal
    }

    // Only the first coupon decides the answer, so a Cash coupon placed second in the list still
    // gives false. This function and isDeliveryCouponApplied are never both true for the same
    // list.
    fun isCashCouponApplied() : Boolean {
        if (!Coupons.isNullOrEmpty()){
            Coupons?.firstOrNull().let {
                when(it?.couponType){
                    CouponType.Cash -> return true
                    CouponType.Delivery -> return false
                    else ->{}
                }
            }
        }
        // Covers a null or empty Coupons list and a first coupon of any other type.
        return false
    }

    // Mirrors isCashCouponApplied: the result is true only when the first coupon has type
    // Delivery.
    fun isDeliveryCouponApplied() : Boolean {
        if (!Coupons.isNullOrEmpty()){
            Coupons?.firstOrNull().let {
                when(it?.couponType){
                    CouponType.Cash -> return false
                    CouponType.Delivery -> return true
                    else ->{}
                }
            }
        }
        // Same fallback as in isCashCouponApplied: no coupons, or a first coupon of another type,
        // gives false.
        return false
    }

    // A null total counts as 0.0. With total 65.0, a Cash coupon with unit 10.0 gives 55.0. A
    // Delivery coupon subtracts DeliveryFee 5.0 and gives 60.0, which matches deliveryFeeToDisplay
    // showing 0.0 for that coupon when the total passed in includes the fee.
    fun getUpdateTotalToDisplay(total: Double?) : Double {
        if (!Coupons.isNullOrEmpty()){
            // This is the same first-coupon dispatch as in the helpers above, so keep all five in
            // step if a new CouponType needs handling.
            Coupons?.firstOrNull().let {
                when(it?.couponType){
                    CouponType.Cash -> return  (total ?: 0.0) - (it.unit ?: 0.0)
                    CouponType.Delivery ->   return  (total ?: 0.0) - DeliveryFee
                    else ->{}
                }
            }
        }
        // With no coupon, or a first coupon of any other type, the total passes through unchanged,
        // except that null becomes 0.0.
        return  total ?: 0.0
    }
}
