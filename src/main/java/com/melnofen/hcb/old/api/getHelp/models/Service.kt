/*
 * Describes one service entry by integer id, with nullable country, name, message and url; its
 * ListableType is null.
 */
package com.melnofen.hcb.old.api.getHelp.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class Service(
    val country: String?,
    val id: Int,
    val message: String?,
    val name: String?,
    val url: String?
):Listable(){
    override fun getListableType(): ListableType? {
        return null
    }
}
