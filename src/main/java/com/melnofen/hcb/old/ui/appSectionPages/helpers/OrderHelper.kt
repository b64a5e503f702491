/*
 * Turns order, repeat-payment and invoice-addition records into display rows: Item rows for
 * products and CardObject rows for fees. Each function maps its input one to one, in input order.
 * The versions that take a nullable list return an empty list when given null.
 */
package com.melnofen.hcb.old.ui.appSectionPages.helpers

import com.melnofen.hcb.old.api.mall.models.InvoiceAddition
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.persistence.database.models.InvoiceAdditions
import com.melnofen.hcb.old.persistence.database.models.OrderItem
import com.melnofen.hcb.old.persistence.database.models.RepeatPaymentOrderItem

object OrderHelper {
    /**
     * Each Item holds the name, unit price, quantity and line total as strings. The total is
     * computed here as UnitPrice times Quantity, so 250 and 3 give 750, in the number format of
     * those fields' types.
     */
    fun getOrderItems(orderItems: List<OrderItem>): List<Item> {
        val list = ArrayList<Item>()

        orderItems.forEach { orderItem->
            list.add(
                Item(
                    orderItem.Name.orEmpty(),
                    "${orderItem.UnitPrice}",
                    "${orderItem.Quantity}",
                    "${orderItem.UnitPrice * orderItem.Quantity}"
                )
            )
        }
        return list
    }

    fun repeatPaymentGetOrderItems(orderItems: List<RepeatPaymentOrderItem>?): List<Item> {
        val list = ArrayList<Item>()

        orderItems?.forEach { orderItem->
            list.add(
                Item(
                    orderItem.name.orEmpty(),
                    "${orderItem.unitPrice}",
                    "${orderItem.quantity}",
                    "${orderItem.unitPrice * orderItem.quantity}"
                )
            )
        }
        return list
    }

    /**
     * This is the same mapping as the first overload, but for the API order item type.
     */
    fun getOrderItems(orderItems: List<com.melnofen.hcb.old.api.orders.OrderItem>?,isOrder: Boolean): List<Item> {
        val list = ArrayList<Item>()

        orderItems?.forEach { orderItem->
            list.add(
                Item(
                    orderItem.Name.orEmpty(),
                    "${orderItem.UnitPrice}",
                    "${orderItem.Quantity}",
                    "${orderItem.UnitPrice * orderItem.Quantity}"
                )
            )
        }
        return list
    }

    /**
     * The title is the addition's name followed by rate text that GeneralHelper builds from the
     * flat-fee flag and the figure. The subtitle is the computed value, formatted by whether it is
     * inclusive.
     */
    fun getInvoiceAdditions(
        orderItems: List<InvoiceAdditions>?,
    ): List<CardObject> {
        val list = ArrayList<CardObject>()
        orderItems?.forEach { orderItem ->
            list.add(
                CardObject(
                    title = orderItem.Name + GeneralHelper.geInvoiceFeesRate(
                        orderItem.IsFlatFee,orderItem.Figure),
                    subtitle = GeneralHelper.getInvoiceValue(orderItem.IsInclusive, orderItem.ComputedValue),
                    type = ListableType.StoreListItemSummary
                )
            )
        }

        return list
    }

    fun getInvoiceAdditionsFromSummary(
        invoice: List<InvoiceAddition>?
    ): List<CardObject> {
        val list = ArrayList<CardObject>()
        invoice?.forEach { orderItem ->
            list.add(
                CardObject(
                    title = orderItem.name + GeneralHelper.geInvoiceFeesRate(orderItem.isFlatRate,orderItem.figure),
                    subtitle = GeneralHelper.getInvoiceValue(orderItem.isInclusive == true, orderItem.computedValue),
                    type = ListableType.StoreListItemSummary
                )
            )
        }

        return list
    }
}
