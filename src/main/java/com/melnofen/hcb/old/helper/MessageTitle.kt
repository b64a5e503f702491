/*
 * Holds one row for a Listable list: display fields and a click action, with the row type taken
 * from the mutable type field.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class MessageTitle(
  val id: Int = 0,
  val title: String = "",
  val subtitle: String = "",
  val image: Int = 0,
  val info: String = "",
  var type: ListableType? = null,
  var action: () -> Unit = {}
) : Listable() {
  override fun getListableType() = type
}
