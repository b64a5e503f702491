/*
 * Pairs an optional ecomOrder with an optional order, read by Gson from JSON keys of those names,
 * as a Listable.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class CommerceOrder(
   @SerializedName("ecomOrder")
   val ecomOrder: EcomOrder?,
   @SerializedName("order")
   val order: Order?
) : Listable()
