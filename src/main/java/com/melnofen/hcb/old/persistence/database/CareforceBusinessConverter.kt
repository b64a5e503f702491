/*
 * Turns a Business value into JSON text for its column and back, using a TypeToken so Gson
 * rebuilds a Business object.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.Business

class CareforceBusinessConverter {
  @TypeConverter
  fun get(items: String): Business {
    return Gson().fromJson(items, object : TypeToken<Business>() {}.type)
  }

  @TypeConverter
  fun store(items: Business): String {
    return Gson().toJson(items)
  }
}
