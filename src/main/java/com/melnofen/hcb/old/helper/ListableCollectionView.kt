/*
 * Bundles a list of Listable items with a layout manager, horizontal unless given, and a sublist
 * handler that does nothing unless one is passed.
 */
package com.melnofen.hcb.old.helper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ListableCollectionView constructor(
    val id:Int=0,
    val horizontalSet:List<Listable>,
    val layoutManager : LayoutManager =LayoutManager.Horizontal,
    var type: ListableType?=null,
    val sublistHandler:((Context,List<Listable>,RecyclerView)->Unit)={ _:Context,_:List<Listable>,_:RecyclerView ->}
): Listable() {

    init {
        // A null type skips setListableType.
        type?.let { setListableType(it) }
    }
}
