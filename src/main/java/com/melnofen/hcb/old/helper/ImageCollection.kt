/*
 * Wraps image URLs and an optional video URL for a list item, with a layout choice and a handler
 * that receives a context, a RecyclerView and the URLs and does nothing by default.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ImageCollection (val imageUrls:List<String>, val videoUrl:String?, var type: ListableType?=ListableType.ListableCollectionView, val layoutManager: LayoutManager =LayoutManager.Horizontal, val sublistHandler:((context: Context, recyclerView:RecyclerView, imageUrls:List<String>)-> Unit)={context, recyclerView, imageUrls ->}): Listable(){
    init {
        // Registers ListableCollectionView by default at construction, while a null type skips the
        // call.
        type?.let {setListableType(it)  }
    }
}
