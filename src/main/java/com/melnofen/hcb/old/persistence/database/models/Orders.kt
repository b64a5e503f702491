/*
 * Models one stored order and builds spend summaries from the stored orders. The Orders data class
 * adds derived totals, status and reward checks, and an analytics EventRecord builder. Each
 * OrdersDao extension runs on QuickAsync and reloads orders with getAllNow for every
 * AnalysisPeriod. It keeps paid orders inside the period's day window, totals them with
 * getTotalWithInvoiceAdditions, and ranks the top five SpendMeter entries. It writes these into
 * the caller's own period objects and then hands the same list to completion, so repeated calls
 * append further sections.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.torrenor.ogya.shared.QuickAsync
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.sqlTime
import com.melnofen.hcb.old.ui.components.chart.models.AnalysisPeriod
import com.melnofen.hcb.old.ui.components.chart.models.SpendMeter
import com.melnofen.hcb.old.ui.components.chart.models.SummarySection

/**
 * Most nullable strings default to an empty string rather than null, while the three lists default
 * to null, so callers must handle both empty and missing values.
 */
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

    // Matches Status case-insensitively; null or any unrecognised text falls back to unpaid, so
    // only "paid" in some casing counts as paid.
    private val orderStatus:OrderStatus
    get() {
        return when (Status?.toLowerCase()) {
            "unpaid" -> OrderStatus.unpaid
            "pending" -> OrderStatus.pending
            "reversed" -> OrderStatus.reversed
            "paid" -> OrderStatus.paid
            else -> OrderStatus.unpaid
        }
    }

    // Adds the delivery fee and subtracts the discount but leaves out tax and invoice additions:
    // Subtotal 100, DeliveryFee 10, DiscountAmount 5 gives 105.
    val totalWithoutFee: Double
        get() = Subtotal + DeliveryFee - DiscountAmount

    fun isPaid(): Boolean {
        return orderStatus ==  OrderStatus.paid }

    // A null status counts as redeemable, but the default empty string does not, because "" is
    // neither null nor "new".
    fun isRedeemable(): Boolean {
        return RedeemRewardStatus?.toLowerCase() == "new" || RedeemRewardStatus == null }

    fun getInvoiceAdditionTotal():Double{
        // A null InvoiceAdditions list is treated as empty, so the total is 0.0.
        return InvoiceAdditions.orEmpty().sumOf { it.ComputedValue }
    }

    // This is the per-order spend used by both summaries: 105 plus additions computing to 3 gives
    // 108.
    fun getTotalWithInvoiceAdditions():Double{
      return  totalWithoutFee+getInvoiceAdditionTotal()
    }

    // Returns false as soon as any item has an empty, non-null ServiceData. Items with null
    // ServiceData are ignored, and with no such empty item, or no items at all, the result is
    // IsProgrammableService.
    fun isRepeatable(): Boolean {
        OrderItems?.forEach {  item->
            if ( item.ServiceData?.isEmpty()==true){
                return false
            }
            else return@forEach
        }
        return IsProgrammableService

    }

    fun hasInvoiceAdditions():Boolean{
        // Unlike getInvoiceAdditionTotal, this separates a null list from an empty one only to
        // return false for both.
        return  InvoiceAdditions!=null&&  InvoiceAdditions.isEmpty().not()
    }
    fun getEventRecord(eventName: EventRecordEventName): EventRecord {

        // Items without an ItemId appear as empty entries in the comma list, so two items with one
        // missing id give "a1,". A null OrderItems leaves item_ids null.
        val relations = listOf(
            EventRecordRelation("order_id", Id),
            EventRecordRelation("business_id", BusinessId),
            EventRecordRelation("business_name", BusinessName),
            EventRecordRelation("item_ids", OrderItems?.joinToString(",") {
                it.ItemId.orEmpty()
            }),
            EventRecordRelation("device_name", GeneralHelper.deviceManufacturer),
            EventRecordRelation("device_model", GeneralHelper.deviceModel),
            EventRecordRelation("device_os_name", GeneralHelper.deviceName),
            EventRecordRelation("device_os_version", GeneralHelper.androidVersion),
            EventRecordRelation("user_city", Manager.customerDetails?.nameOfLocation),
        )

        // The event is stamped with the current time, and the creator id is the signed-in
        // customer's mobile number, which is null when Manager has no customer details.
        return EventRecord(
            creatorContextId = Manager.customerDetails?.mobileNumber,
            eventName = eventName.eventName,
            eventContext = "order",
            eventContextId = Id,
            createdAt = TimeHelper.getDateTime(),
            operation = "",
            eventSource = "mobile_android",
            relations = relations,
            creatorContext = "user"
        )
    }
}

//This one provides the spend meter for all stores
fun OrdersDao.getOrderSummary(
    analysisPeriods: List<AnalysisPeriod>,
    completion: (List<AnalysisPeriod>) -> Unit
) {
    // The whole loop runs in the background. onFinish passes the returned list on, or an empty
    // list if the result is null.
    QuickAsync(doInBackground = {
        //We have to check every analysis period
        for (item in analysisPeriods.indices) {

            val period = analysisPeriods[item]
            // Orders are reloaded for every period. A period with daysAgo 7 keeps paid orders
            // whose day difference from now is at most 7.
            val orders = getAllNow().filter {
                (TimeHelper.getDaysBetween(
                    it.CreatedAt?.sqlTime() ?: "",
                    TimeHelper.getDateTime()
                ) <= period.daysAgo) &&
                        it.isPaid()
            }

            val orderTotal = orders.map { it.getTotalWithInvoiceAdditions() }.sum()

            // Keyed by store id, so a later order of the same business overwrites the name, logo
            // and branch taken from an earlier one. Stores with a null id are skipped.
            val stores = HashMap<String, Store>()
            orders.forEach {
                val store = Store(it.BusinessId)
                store.name = it.BusinessName
                store.logo = it.LogoUrl
                store.branch = it.BranchId

                stores[store.id ?: return@forEach] = store
            }

            val storeSpend = stores.mapNotNull {

                // Each store's spend is the sum of its own paid orders already in this period's
                // window.
                val storeOrders = orders.filter { order ->
                    order.BusinessId == it.key && order.isPaid()
                }

                if (storeOrders.isEmpty())
                    return@mapNotNull null

                val totalAmount = storeOrders.map { it.getTotalWithInvoiceAdditions() }.sum()

                //Keep the store with the amount spent during that period
                return@mapNotNull SpendMeter(
                    it.value.name,
                    it.value.id,
                    it.value.branch,
                    totalAmount,
                    orderTotal,
                    it.value.logo
                )
            }

            // Only the five largest spenders are kept, ordered from highest to lowest.
            val shopsSpented = storeSpend.sortedByDescending { it.value }.take(5)

            // Position 0 marks the highest spender.
            shopsSpented.forEachIndexed { index, store ->
                store.position = index
            }

            val section =
                SummarySection("Shops", orderTotal, shopsSpented.toMutableList())

            // These writes change the caller's AnalysisPeriod objects in place. The section is
            // appended, not replaced, so running the summary twice leaves two "Shops" sections.
            analysisPeriods[item].analysisSummary.total = orderTotal
            analysisPeriods[item].analysisSummary.sections.add(section)

        }

        return@QuickAsync analysisPeriods
    }, onFinish = {
        completion.invoke(it ?: emptyList())
    }).execute()

}


//This one provides the spend meter for a single store
fun OrdersDao.getOrderStoreSummary(
    businessId: String,
    analysisPeriods: List<AnalysisPeriod>,
    completion: (List<AnalysisPeriod>) -> Unit
) {
    // Follows the same flow as getOrderSummary, but only keeps orders of businessId and breaks
    // spend down by item.
    QuickAsync(doInBackground = {
        //We have to check every analysis period
        for (item in analysisPeriods.indices) {
            val period = analysisPeriods[item]
            val orders = getAllNow().filter {
                (TimeHelper.getDaysBetween(
                    it.CreatedAt?.sqlTime() ?: "",
                    TimeHelper.getDateTime()
                ) <= period.daysAgo)
                        && it.BusinessId == businessId
                        && it.isPaid()
            }

            val totalSpent = orders.map { it.getTotalWithInvoiceAdditions() }.sum()

            val branchSpent = HashMap<String, Branch>()
            orders.forEach {
                val branch = Branch(id = it.BranchId ?: "", invoiceAdditions = null)
                branch.name = it.BranchName ?: ""
                branch.logo = it.LogoUrl ?: ""

                branchSpent[branch.id] = branch
            }

            // Keyed by item name, not id, so items that share a name merge and keep the first
            // item's id. Lines "Tea" 2 and "Tea" 3 give one meter valued 5.
            val itemSpent = HashMap<String, SpendMeter>()
            orders.forEach { order ->
                order.OrderItems?.forEach { item ->

                    val itemId = item.ItemId ?: return@forEach
                    val storeItem = StoreItem(id = itemId)
                    storeItem.name = item.Name
                    // A null name becomes an empty key, so all unnamed items share a single entry.
                    val name = storeItem.name ?: ""

                    if (!itemSpent.containsKey(name)) {
                        itemSpent[name] =
                            SpendMeter(
                                item.Name,
                                itemId,
                                subId = "",
                                value = item.amount,
                                totalSpent,
                                ""
                            )
                    } else {
                        itemSpent[name]?.let {
                            it.value += item.amount
                        }
                    }
                }
            }

            // Keeps the five items with the highest summed amount, with the largest first.
            val shopsSpented = itemSpent.values.sortedByDescending { it.value }.take(5)

            shopsSpented.forEachIndexed { index, store ->
                store.position = index
            }

            val section =
                SummarySection("Items", totalSpent, shopsSpented.toMutableList())

            // As in getOrderSummary, the period total is overwritten and an "Items" section is
            // appended to the existing sections.
            analysisPeriods[item].analysisSummary.total = totalSpent
            analysisPeriods[item].analysisSummary.sections.add(section)

        }

        return@QuickAsync analysisPeriods
    }, onFinish = {
        completion.invoke(it ?: emptyList())
    }).execute()

}
