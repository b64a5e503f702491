/*
 * Converts OrderItem lists to and from JSON for Room. Unlike the nullable list converters, it
 * takes and returns only non-null values.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.OrderItem

class OrdersListConverter {
  @TypeConverter
  fun get(orders: String): List<OrderItem> {
    return Gson().fromJson(orders, object : TypeToken<List<OrderItem>>() {}.type)
  }

  @TypeConverter
  fun store(orders: List<OrderItem>): String {
    return Gson().toJson(orders)
  }
}
