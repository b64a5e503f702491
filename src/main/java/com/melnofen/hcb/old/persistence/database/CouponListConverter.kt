/*
 * Maps a nullable coupon list to JSON text and back. A null column stays null in both directions
 * instead of being written as Gson's text null.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.ui.components.coupon.Coupon

class CouponListConverter {
  @TypeConverter
  fun get(orders: String?): List<Coupon>? {
    if (orders == null) return null

    // The parameterized ArrayList type tells Gson to build Coupon elements rather than generic
    // maps.
    val listType = TypeToken.getParameterized(ArrayList::class.java, Coupon::class.java).type
    return Gson().fromJson(orders, listType)
  }

  @TypeConverter
  fun store(orders: List<Coupon>?): String? {
    return if (orders == null) null else Gson().toJson(orders)
  }
}
