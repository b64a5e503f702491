/*
 * Lets Room keep a StoreItem from the mall models in one text column by round-tripping it through
 * Gson JSON.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.StoreItem

class CartConverter {
  @TypeConverter
  fun get(items: String): StoreItem {
    return Gson().fromJson(items, object : TypeToken<StoreItem>() {}.type)
  }

  @TypeConverter
  fun store(items: StoreItem): String {
    return Gson().toJson(items)
  }
}
