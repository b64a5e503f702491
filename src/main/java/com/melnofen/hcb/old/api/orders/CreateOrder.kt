package com.melnofen.hcb.old.api.orders

import com.melnofen.hcb.old.persistence.database.models.InvoiceAdditions
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType

/**
 * The coupon helpers below look only at the first entry of Coupons. A null or empty list, or a
 * first coupon of any other type, leaves amounts unchanged and both flags false.
 */
data class CreateOrder(
    var AmountDueProducer: Double? = 0.0,
    var AssignedTo: String? = null,
    var BranchEmail: String? = null,
    var BranchId: String? = null,
    var AuthToken: String? = null,
    var BusinessLogo: String? = null,
    var Sector: String? = null,
    var BranchName: String? = null,
    var BranchPhoneNumber: String? = null,
    var GratisTier: String? = "",
    var BusinessEmail: String? = null,
    var BusinessId: String? = null,
    var BusinessMobileNumber: String? = null,
    var BusinessName: String? = null,
    var ConsumerFeedback: String? = null,
    var ConsumerRating: Int? = 0,
    var Currency: String? = "",
    var CustomerEmail: String? = null,
    var CustomerMobileNumber: String? = null,
    var CustomerName: String? = null,
    var CustomerReward: Double? = 0.0,
    var DeliveryFee: Double = 0.0,
    var Description: String? = null,
    var DiscountAmount: String? = null,
    var DiscountRate: String? = null,
    var EmployeeId: String? = null,
    var EmployeeName: String? = null,
    var DeliveryLocationName: String? = null,
    var FcmCustomer: String? = null,
    var FcmDevice: String? = null,
    var HasDelivery: Boolean = false,
    var IntegrationChannel: String? = "Mobile",
    var IsFulfilled: Boolean? = false,
    var IsReturn: Boolean? = false,
    var Location: String? = null,
    var Note: String? = null,
    var IsProgrammableService: Boolean = false,
    var ServiceRequestUrl: String? = "",
    var OrderDate: String? = null,
    var OrderItems: List<OrderItem>? = null,
    var OrderNumber: String? = null,
    var PaymentRequest: PaymentRequest? = null,
    var PosDeviceId: String? = null,
    var PosDeviceType: String? = null,
    var SenderId: String? = null,
    var Status: String? = null,
    var Subtotal: Double = 0.0,
    var TaxAmount: String? = null,
    var TaxRate: String? = null,
    var LogoUrl: String? = "",
    var InvoiceAdditions: List<InvoiceAdditions>? = null,
    var TotalAmountDue: Double? = 0.0,
    var CancellationUrl: String? = "",
    var CardPaymentReqModel: CardPaymentRequest? = null,
    var IsMultiCart: Boolean? = false,
    var MultiCartIds: List<MultiCartId>? = null,
    var Coupons: List<Coupon>? = emptyList()

    ) {
    // Only a present but empty list counts as having no additions
    fun hasInvoiceAdditions(): Boolean {
        return !(InvoiceAdditions != null && InvoiceAdditions!!.isEmpty())
    }

    val deliveryFeeToDisplay: Double
        get() {
            if (!Coupons.isNullOrEmpty()){
                Coupons?.firstOrNull().let {
                    when(it?.couponType){
                        CouponType.Cash -> return  DeliveryFee
                        // A delivery coupon shows the fee as zero, which matches
                        // getUpdateTotalToDisplay removing DeliveryFee from the total.
                        CouponType.Delivery -> return  0.0
                        else ->{}
                    }
                }
            }
            return DeliveryFee
        }

    // Works on the caller's value rather than the Subtotal field.
    fun getUpdateSubTotalToDisplay(subTotal: Double) : Double {
        if (!Coupons.isNullOrEmpty()){
            Coupons?.firstOrNull().let {
                when(it?.couponType){
                    // A null unit counts as 0.0. For example, a subtotal of 50.0 with a unit of
                    // 10.0 gives 40.0. The result is not clamped, so it can go below zero.
                    CouponType.Cash -> return  subTotal - (it.unit ?: 0.0)
                    CouponType.Delivery ->   return  subTotal
                    else ->{}
                }
            }
        }
        return  subTotal
    }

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
        return false
    }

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
        return false
    }

    // A null total is treated as 0.0 in every branch.
    fun getUpdateTotalToDisplay(total: Double?) : Double {
        if (!Coupons.isNullOrEmpty()){
            Coupons?.firstOrNull().let {
                when(it?.couponType){
                    // For example, a total of 60.0 with a cash unit of 10.0 gives 50.0.
                    CouponType.Cash -> return  (total ?: 0.0) - (it.unit ?: 0.0)
                    // For example, a total of 60.0 with a DeliveryFee of 5.0 gives 55.0.
                    CouponType.Delivery ->   return  (total ?: 0.0) - DeliveryFee
                    else ->{}
                }
            }
        }
        return  total ?: 0.0
    }
}
