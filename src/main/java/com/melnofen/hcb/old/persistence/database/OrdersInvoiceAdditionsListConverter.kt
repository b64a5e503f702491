/*
 * Round-trips InvoiceAdditions lists through JSON. A null list is stored as Gson's literal null
 * text, and get parses that text back to null.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.InvoiceAdditions

class OrdersInvoiceAdditionsListConverter {
  @TypeConverter
  fun get(invoiceAdditions: String?): List<InvoiceAdditions>? {
    return Gson()
      .fromJson(invoiceAdditions, object : TypeToken<List<InvoiceAdditions>>() {}.type)
  }

  @TypeConverter
  fun store(invoiceAdditions: List<InvoiceAdditions>?): String {
    return Gson().toJson(invoiceAdditions)
  }
}
