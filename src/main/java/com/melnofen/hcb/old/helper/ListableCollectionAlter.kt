/*
 * Wraps a list of Listable items from the quicklist package as one old-style Listable, with a
 * vertical layout and a sublist handler that does nothing unless given.
 */
package com.melnofen.hcb.old.helper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ListableCollectionAlter constructor(
    val id:Int=0,
    val horizontalSet:List<com.torrenor.ogya.quicklist.Listable>,
    val layoutManager : com.torrenor.ogya.quicklist.LayoutManager = com.torrenor.ogya.quicklist.LayoutManager.Vertical,
    var type: ListableType?=null,
    val sublistHandler:((Context, List<com.torrenor.ogya.quicklist.Listable>, RecyclerView)->Unit)= { _:Context,_:List<com.torrenor.ogya.quicklist.Listable>,_:RecyclerView ->}
): Listable() {

    init {
        // Only a non-null type is applied; a null type skips setListableType.
        type?.let { setListableType(it) }
    }
}
