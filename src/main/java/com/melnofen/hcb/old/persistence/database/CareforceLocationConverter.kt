/*
 * Stores a Location field as a JSON string through Gson and reconstructs the Location from that
 * string when Room reads the row.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.Location

class CareforceLocationConverter {
  @TypeConverter
  fun get(items: String): Location {
    return Gson().fromJson(items, object : TypeToken<Location>() {}.type)
  }

  @TypeConverter
  fun store(items: Location): String {
    return Gson().toJson(items)
  }
}
