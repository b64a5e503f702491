/*
 * Describes a list header with an optional click action; a non-null type replaces the inherited
 * listableType.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Header(
    val id:Int=0,
    val title:String="",
    val subtitle:String="",
    val image:String="",
    val info:String="",
    var withSpace: Boolean=false,
    var type: ListableType?=null,
    var action: () -> Unit={}
):Listable(){

    init {
        // When type is null, listableType keeps the value Listable gives it.
        if (type!=null) listableType=type!!
    }
}
