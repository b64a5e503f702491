/*
 * Header-like fields on the quicklist Listable, which reads the type through a method.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class HeaderJumbo(
    val id:Int=0,
    val title:String="",
    val subtitle:String="",
    val image:String="",
    val info:String="",
    var type: ListableType?=null,
    var action: () -> Unit={}
):com.torrenor.ogya.quicklist.Listable(){

    // Ignores the type field and always reports ListableTypes.headerJumbo.
    override fun getListableType(): ListableType = ListableTypes.headerJumbo
}
