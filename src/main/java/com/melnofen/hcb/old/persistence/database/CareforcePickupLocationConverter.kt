/*
 * Serialises a PickupLocation into a JSON text column for Room and deserialises it on read. Each
 * call builds its own Gson instance.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.PickupLocation

class CareforcePickupLocationConverter {
  @TypeConverter
  fun get(items: String): PickupLocation {
    return Gson().fromJson(items, object : TypeToken<PickupLocation>() {}.type)
  }

  @TypeConverter
  fun store(items: PickupLocation): String {
    return Gson().toJson(items)
  }
}
