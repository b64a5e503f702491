/*
 * Holds one store transaction's phone, invoice, order and amount details as text, together with an
 * optional Store and list of Item.
 */
package com.melnofen.hcb.old.helper

/**
 * Every parameter has a default, so an instance can be built with no arguments; string fields
 * start as empty strings and store and items start as null, and amounts stay text.
 */
data class StoreTransaction(var phone_number:String? = "",  var transaction_id:String? = "", var description:String? = "", var reference:String? = "",  var brand_id:String? = "", var service_id:String? = "",  var service_name:String? = "",  var invoice_token:String? = "", var invoice_number:String? = "",  var invoice_date:String? = "", var currency:String? = "",  var total_discount:String? = "",  var total_tax:String? = "",  var total_amount:String? = "",  var gross_amount:String? = "",  var delivery_fee:String? = "",  var net_amount:String? = "",  var refresh_link:String? = "", var order_number:String? = "",   var order_date:String? = "", var order_token:String? = "", var store:Store? = null, var items:List<Item>? = null)
