/*
 * Room converter that writes an Agent column as Gson JSON text and parses it back. A new Gson is
 * created on every call.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.Agent

class CareforceAgentConverter {
  @TypeConverter
  fun get(items: String): Agent {
    return Gson().fromJson(items, object : TypeToken<Agent>() {}.type)
  }

  @TypeConverter
  fun store(items: Agent): String {
    return Gson().toJson(items)
  }
}
