/*
 * Models a product from a web store. It holds the product's store, category, pricing, stock and
 * variant data, mostly as nullable strings with defaults. It hands its id, plus a value computed
 * from DesignHelper.screenWidth divided by 150, to Listable.
 */
package com.melnofen.hcb.old.database.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.DesignHelper

/**
 * Flags such as published, active, has_variants and hot_deal are text like "true" or "false", not
 * booleans, so callers have to compare strings.
 */
data class WebStoreItem (
    val id: String,
    val category: ProductCategory? = null,
    val store: WebStoreList? = null,
    val published: String = "false",
    val active: String? = "true",
    val quantity: String? = "",
    val product_image_url: String? = "",
    val product_large_image_url: String? = "",
    val description: String? = "",
    val product_name: String?="",
    val has_variants: String? = "true",
    val variation: List<String>? = ArrayList(),
    val variants_count: String? = "",
    val product_variants_keys: HashMap<String,List<Variants>>? = HashMap(),
    val product_variants: List<ProductVariant>? = ArrayList(),
    val unit_price: String? = "",
    val branch_id: String? = "",
    val limited_stock: String? = "",
    val hot_deal: String?="",
    val was_price: String? = "",
    val discount: String? = "",
    val images: List<String>?=null
): Listable(id,
    DesignHelper.screenWidth / 150
) {
    // Available when the quantity is above zero; a missing quantity counts as zero
    fun isAvailable(): Boolean {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number, such
        // as "2.5" or " 3". For example, "3" gives true, while "0" or "-1" gives false.
        return Integer.parseInt(if (quantity.isNullOrEmpty()) "0" else quantity) > 0
    }
}
