/*
 * Stores a Conversation list as JSON text. On reading, an anonymous TypeToken keeps the element
 * type so the entries come back as Conversation objects.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.Conversation

class InboxConversationListConverter {
  @TypeConverter
  fun get(items: String?): List<Conversation> {
    return Gson().fromJson(items, object : TypeToken<List<Conversation>>() {}.type)
  }

  @TypeConverter
  fun store(items: List<Conversation>?): String {
    return Gson().toJson(items)
  }
}
