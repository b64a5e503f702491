/*
 * Holds one switch row's text, icon, on state and change callback as a Listable entry for list
 * display.
 */
package com.melnofen.hcb.old.helper

import androidx.appcompat.widget.SwitchCompat
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ToggleSetting (val id:Int = 0, val title:String = "", val subtitle:String = "", val image:Int= 0, val info:String = "",
                          var type: ListableType? = ListableType.ToggleSettings,
                          var on:Boolean = false,
                          var action: (switch: SwitchCompat, on:Boolean) -> Unit = {toggle, on -> }): Listable() {

    init {
        // A null type leaves listableType untouched.
        type?.let { listableType = it }
    }
}
