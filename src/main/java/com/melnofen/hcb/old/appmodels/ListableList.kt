/*
 * Wraps several Listable items as one Listable whose type is taken from the first item.
 */
package com.melnofen.hcb.old.appmodels

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ListableList(val list:List<Listable>):Listable() {
    init {
        // Construction throws RuntimeException on an empty list, so list[0] in getListableType
        // always exists.
        if(list.isEmpty()){
            throw RuntimeException("Listable List cannot contain empty list.")
        }
    }

    override fun getListableType(): ListableType {
        return if(list.isEmpty()){
            ListableType.DashboardLineChart
        }else list[0].listableType
    }
}
