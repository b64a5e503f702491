/*
 * Keeps RepeatPaymentOrderItem lists in a text column as Gson JSON. A null list is written as
 * Gson's literal null text.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.RepeatPaymentOrderItem

class RepeatPaymentOrderItemListConverter {
  @TypeConverter
  fun get(items: String?): List<RepeatPaymentOrderItem> {
    return Gson().fromJson(items, object : TypeToken<List<RepeatPaymentOrderItem>>() {}.type)
  }

  @TypeConverter
  fun store(items: List<RepeatPaymentOrderItem>?): String {
    return Gson().toJson(items)
  }
}
