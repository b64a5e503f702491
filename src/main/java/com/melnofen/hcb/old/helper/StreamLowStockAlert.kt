/*
 * Holds one low-stock alert as item, business, branch and stock fields, extending Listable; every
 * field has a default, so it can be built with no arguments.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * quantity defaults to 1 and stock_limit to 0, while the text fields are nullable and default to
 * empty strings.
 */
data class StreamLowStockAlert(
    val category: String? = "",
    val sku: String? = "",
    val currency: String? = "",
    val item_image: String? = "",
    val item_description: String? = "",
    val sold_in_store: String? = "",
    val sold_online: String? = "",
    val expiry: String? = "",
    val is_sold_on_mobile: Boolean = false,
    val business_logo: String? = "",
    val serial_number: String? = "",
    val branch: String? = "",
    val business_name: String? = "",
    val employee: String? = "",
    val quantity: Int = 1,
    val item_name: String? = "",
    val amount: String? = "",
    val stock_limit: Int = 0,
    val created_at: String? = "",
    val updated_at: String? = ""
): Listable()
