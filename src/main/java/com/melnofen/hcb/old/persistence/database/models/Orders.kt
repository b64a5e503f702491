package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.components.coupon.Coupon

data class Orders(
        val Id:String,
        val AmountDueProducer:Double =0.0,
        var AuthToken:String? = "",
        val AmountPaid:Double = 0.0,
        val AmountRefunded:Double =0.0,
        val AssignedTo:String? = "",
        val BranchEmail:String? = "",
        val BranchId:String? = "",
        val BranchName:String? = "",
        val BranchPhoneNumber:String? = "",
        val BusinessEmail:String? = "",
        val BusinessId:String? = "",
        val BusinessMobileNumber:String? = "",
        val BusinessName:String? = "",
        var ConsumerFeedback:String? = "",
        val ConsumerRating:Int = 0,
        val CreatedAt:String? = "",
        val CreatedBy:String? = "",
        val Currency:String? = "",
        val CustomerEmail:String? = "",
    val CustomerMobileNumber:String? = "",
    val CustomerName:String? = "",
    val CustomerReward:Double = 0.0,
    val DeliveryFee:Double = 0.0,
    val Description:String? = "",
    val DiscountAmount:Double = 0.0,
    val DiscountRate:Double = 0.0,
    val EmployeeId:String? = "",
    var IsProgrammableService:Boolean = false,
    val EmployeeName:String? = "",
    val FcmCustomer:String? = "",
    val FcmDevice:String? = "",
    val HasDelivery:Boolean =false,
    val IntegrationChannel:String? = "",
    val IsFulfilled:Boolean = false,
    val Location:String? = "",
    val LogoUrl:String? = "",
    val Note:String? = "",
    val OrderDate:String? = "",
    val OrderItems:List<OrderItem>? = null,
    val OrderNumber:String? = "",
    val InvoiceAdditions:List<InvoiceAdditions>? = null,
    val PosDeviceId:String? = "",
    val Coupons:List<Coupon>? = null,
    val PosDeviceType:String? = "",
    var RedeemRewardStatus:String? = "",
    val ReturnUrl:String? = "",
    val SenderId:String? = "",
    val Status:String? = "",
    val Subtotal:Double = 0.0,
    val TaxAmount:Double = 0.0,
    val TaxRate:Double = 0.0,
    val TotalAmountDue:Double = 0.0,
    val UpdatedAt:String? = "",
    val UpdatedBy:String? = ""
):Listable() {

    private val orderStatus:OrderStatus
    get() {
        // Status is matched case-insensitively. A null or unrecognised status counts as unpaid, so
        // isPaid is false for it.
        return when (Status?.toLowerCase()) {
            "unpaid" -> OrderStatus.unpaid
            "pending" -> OrderStatus.pending
            "reversed" -> OrderStatus.reversed
            "paid" -> OrderStatus.paid
            else -> OrderStatus.unpaid
        }
    }

    // Tax and invoice additions are left out. For example, Subtotal 100 + DeliveryFee 10 -
    // DiscountAmount 15 gives 95.
    val totalWithoutFee: Double
        get() = Subtotal + DeliveryFee - DiscountAmount

    fun isPaid(): Boolean {
        return orderStatus ==  OrderStatus.paid }

    fun isRedeemable(): Boolean {
        // A null status counts as redeemable, and "new" matches in any case. An empty string is
        // not redeemable.
        return RedeemRewardStatus?.toLowerCase() == "new" || RedeemRewardStatus == null }

    fun getInvoiceAdditionTotal():Double{
        // A null list sums to 0.0, so the total with additions falls back to totalWithoutFee.
        return InvoiceAdditions.orEmpty().sumOf { it.computedValue }
    }

    fun getTotalWithInvoiceAdditions():Double{
      return  totalWithoutFee+getInvoiceAdditionTotal()
    }

    fun isRepeatable(): Boolean {
        // An item whose serviceData is empty, but not null, makes the order non-repeatable. Items
        // with null serviceData are skipped. With no such item, the result is
        // IsProgrammableService alone.
        OrderItems?.forEach {  item->
            if ( item.serviceData?.isEmpty()==true){
                return false
            }
            else return@forEach
        }
        return IsProgrammableService

    }

    fun hasInvoiceAdditions():Boolean{
        // Both a null list and an empty list give false.
        return  InvoiceAdditions!=null&&  InvoiceAdditions.isEmpty().not()
    }
    fun getEventRecord(eventName: EventRecordEventName): EventRecord {

        val relations = listOf(
            EventRecordRelation(key = "order_id", value = Id),
            EventRecordRelation(key = "business_id", value = BusinessId),
            EventRecordRelation(key = "business_name", value = BusinessName),
            EventRecordRelation(key = "item_ids", value = OrderItems?.joinToString(",") {
                it.itemId
            }),
            EventRecordRelation(key = "device_name", value = GeneralHelper.deviceManufacturer),
            EventRecordRelation(key = "device_model", value = GeneralHelper.deviceModel),
            EventRecordRelation(key = "device_os_name", value = GeneralHelper.deviceName),
            EventRecordRelation(key = "device_os_version", value = GeneralHelper.androidVersion),
            EventRecordRelation(key = "user_city", value = Manager.customerDetails?.nameOfLocation),
        )

        // actorId and user_city are null when no customer details are loaded.
        return EventRecord(
            actorId = Manager.customerDetails?.mobileNumber,
            eventName = eventName.eventName,
            subjectType = "order",
            subjectId = Id,
            eventOccurrenceTime = TimeHelper.dateTime,
            campaignId = "",
            integrationChannel = "mobile_android",
            relations = relations,
            actorType = "user"
        )
    }
}
