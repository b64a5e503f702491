package com.melnofen.hcb.old.helper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * This is a special kind of  Listable meant to create a recyclerview with a list of views
 */
data class ListableCollection constructor(
    val id:Int=0,
    val horizontalSet:List<Listable>,
    val layoutManager : LayoutManager =LayoutManager.Horizontal,
    var type: ListableType?=null,
    val extra:Any?=null,
    val color: Int?=null,
    val sublistHandlerWithId:( (Int,Context,List<Listable>,RecyclerView)->Unit)={ _:Int,_:Context,_:List<Listable>,_:RecyclerView -> },
    val sublistHandler:((Context,List<Listable>,RecyclerView)->Unit)= { _:Context,_:List<Listable>,_:RecyclerView ->}
): Listable() {

    init {
        // Only a non-null type reaches setListableType; reassigning the var type later is not
        // forwarded, so the two can disagree.
        type?.let { setListableType(it) }
    }
}
