/*
 * Wraps a status reply: one HelpStatusData payload plus status code, error flag and messages;
 * getListableType yields null.
 */
package com.melnofen.hcb.old.api.getHelp.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class HelpStatusResponse(
    val data: HelpStatusData,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
):Listable(){
    override fun getListableType(): ListableType? {
        return null
    }

}
