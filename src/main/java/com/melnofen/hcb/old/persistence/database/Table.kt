/*
 * Table names kept as constants, so the entity annotations and the queries built from Sequent
 * fragments use the same strings.
 */
package com.melnofen.hcb.old.persistence.database

object Table {
  const val Stream = "stream"
  const val Order = "orders"
  const val RepeatPayments = "repeat_payments"
  const val Wallet = "Wallet"
  const val SavedOrders = "saved_orders"
  const val Cart = "cart"
  const val InboxBrands = "inbox_brand"
  const val Customer = "customer"
  const val CareforceOrders = "careforce_orders"
}
