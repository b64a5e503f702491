/*
 * Turns a careforce delivery record and its optional order into the flat list of rows that a
 * delivery-detail screen renders. The rows, separated by spacers, are: a progress card, the
 * pick-up card, the drop-off card, an "Order Items" header followed by one row per item, a dashed
 * line, and an optional note section. Data for the cards is drawn from both the careforce record
 * and the order. Any value missing from either becomes an empty string, so a null order still
 * produces every card.
 */
package com.melnofen.hcb.old.careforce.helpers

import com.melnofen.hcb.old.api.careforce.models.CareforceData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.CareforceLocation
import com.melnofen.hcb.old.careforce.DeliveryProgress
import com.melnofen.hcb.old.careforce.enums.DeliveryProgressLevel
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.OrderItem
import com.melnofen.hcb.old.persistence.database.models.Orders

object CareforceHelper {
    fun getData(
        careforceData: CareforceData,
        progressLevel: DeliveryProgressLevel?,
        order: Orders?
    ): List<Listable> {
        val careForceDataList: MutableList<Listable> = ArrayList()
        careForceDataList.add(Separator(ListableType.Space))
        // The status string chooses the progress card's stage; a status not found among the titles
        // shows as Assigned.
        val deliveryProgress = DeliveryProgressLevel.getByTitle(careforceData.Status)
        careForceDataList.add(
            DeliveryProgress(
                deliveryProgress,
                ListableType.DeliveryProgressCard
            )
        )
        careForceDataList.add(Separator(ListableType.Space))
        // Built here but added only after the pick-up card, so in the list the drop-off card
        // appears below pick-up.
        val careforceLocation = CareforceLocation(
            logoUrl = "",
            title = "Drop Off Location",
            name = order.let { it?.CustomerName } ?: "",
            address = careforceData.Location?.Name ?: "",
            description = "",
            phoneNumber = order.let { it?.CustomerMobileNumber } ?: "",
            latitude = careforceData.Location?.Latitude ?: "",
            longitude = careforceData.Location?.Longitude ?: "",
            type = ListableType.CareforceLocationCard
        )
        // The name joins business and branch, e.g. "Cafe (Downtown)". With no order it becomes
        // "Cafe ()".
        careForceDataList.add(
            CareforceLocation(
                logoUrl = (careforceData.Business?.LogoUrl )?: "",
                title = "Pick Up Location",
                name = "${careforceData.Business?.BusinessName ?: ""} (${order.let { it?.BranchName } ?: ""})",
                address = careforceData.PickupLocation?.Name?:"",
                description = "",
                phoneNumber = order?.BranchPhoneNumber ?: "",
                latitude = careforceData.PickupLocation?.Latitude?:"",
                longitude = careforceData.PickupLocation?.Longitude?:"",
                type = ListableType.CareforceLocationCard
            )
        )
        careForceDataList.add(Separator(ListableType.Space))
        careForceDataList.add(careforceLocation)
        careForceDataList.add(Separator(ListableType.Space))
        careForceDataList.add(Header(title = "Order Items", image = "", type = ListableType.BrandHeader))
        // With a null order no item rows are added, but the header above is still present.
        careForceDataList.addAll(getOrderItems(order?.OrderItems))
        careForceDataList.add(Separator(type = ListableType.DashedLine))
        careForceDataList.add(Separator(type = ListableType.Space))
        // The note header and its card are added together, and only when Note differs from the
        // empty string.
        if (careforceData.Note != "") {
            careForceDataList.add(Header(title = "Note", image = "", type = ListableType.BrandHeader))
            careForceDataList.add(CardObject(info = careforceData.Note, type = ListableType.CareforceNote))
        }


        return careForceDataList
    }

    /**
     * Converts each order item into a display row whose price, quantity and total are all text.
     * The total is computed as UnitPrice times Quantity before being converted. A null list gives
     * an empty result.
     */
    private fun getOrderItems(orderItems: List<OrderItem>?): List<Item> {
        val orders = ArrayList<Item>()
        orderItems?.forEach {
           val orderItem = Item(
                name = it.Name ?: "",
                unit_price = it.UnitPrice.toString(),
                quantity = it.Quantity.toString(),
                total_amount = (it.UnitPrice * it.Quantity).toString()
           )
            orders.add(orderItem)
        }
        return orders
    }
    private val appManager: Manager
        get() = Manager
}
