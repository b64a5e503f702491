package com.melnofen.hcb.old.helper

import androidx.annotation.DrawableRes
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Every field has a default, so cards take named arguments only; action does nothing unless
 * replaced.
 */
data class DefaultCardObject(
    val id: Int = 0,
    var title: String = "",
    val subtitle: String = "",
    @DrawableRes val image: Int = 0,
    var info:String? = "",
    var type: ListableType? = null,
    var status: Boolean = false,
    var action: () -> Unit = {}
):Listable(){
    // When a type is given, it becomes the listable type of this card
    init {type?.let { listableType = it }}
}
