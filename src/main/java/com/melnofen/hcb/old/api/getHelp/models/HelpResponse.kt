/*
 * Wraps a help reply: a list of Data contact records with status code, error flag and user and
 * developer messages.
 */
package com.melnofen.hcb.old.api.getHelp.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class HelpResponse(
    val data: List<Data>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
):Listable(){
    override fun getListableType(): ListableType? {
        return null
    }

}
