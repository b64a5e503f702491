/*
 * Holds one receipt as a record in which every field has a default, so an instance can be built
 * from partial data, and exposes it to a quick list through Listable.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * Only is_redeemed, order_type and type are var, so only these can change after construction;
 * copy() carries over the current type, so a copy appears under the same list type unless a new
 * type is passed.
 */
data class Receipt(
  val id: String = "0",
  val business_id: String? = "",
  val branch_id: String? = "",
  val receipt_number: String? = "",
  val source: String = "",
  val note: String = "",
  val order_id: String = "",
  val invoice_date: String = "",
  val store: Store? = null,
  val cashier: Cashier? = null,
  val extra: String = "",
  val items: List<Item>? = null,
  val currency: String = "",
  val total_points: String = "",
  val total_discount: String = "",
  val total_tax: String = "",
  val total_charge: String = "",
  val total_amount: Double = 0.0,
  val rated: String? = "",
  val is_repeatable: Boolean = false,
  var is_redeemed: Boolean = false,
  val service: ServiceDetails? = null,
  var order_type: String? = "",
  val payment: Payment? = null,
  var type: ListableType? = ListableTypes.streamReceipt,
  val customer: User? = null,
) : Listable() {

  // The list type is held in `type`; the Listable hook reports it.
  override fun getListableType(): ListableType? = type
}
