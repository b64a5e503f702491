/*
 * Describes one variant of a shop item, pairing the item and its id with a variant value and
 * differentiator as Gson reads them.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class Variety(
    @SerializedName("item")
    val item: ShopItem?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("variantValue")
    val variantValue: String?,
    @SerializedName("varietyDifferentiator")
    val varietyDifferentiator: String?
) : Listable()
