/*
 * Gson-mapped add-to-cart payload in which both fields and each cart item may be null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class AddToCartData(
  @SerializedName("cartItems")
  val cartItems: List<CartItem?>?,
  @SerializedName("customerName")
  val customerName: String?
)
