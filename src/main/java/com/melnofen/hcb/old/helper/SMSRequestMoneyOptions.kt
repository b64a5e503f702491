/*
 * Listable data class where every field has a default, and only type can change after
 * construction.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class SMSRequestMoneyOptions (
    val id : String = "",
    val title : String = "",
    val subtitle : String = "",
    var type : String = "",
    val image: Int = 0,
    val isActive: Boolean = false
): Listable()
