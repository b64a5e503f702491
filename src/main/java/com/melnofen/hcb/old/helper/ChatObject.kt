/*
 * Carries the fields of one chat list entry, each with a default, as a Listable.
 */
package com.melnofen.hcb.old.helper

import android.graphics.Bitmap

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ChatObject(
    val id: Int = 0, val title: String = "", val subtitle: String = "",
    val review: String = "", val image: String = "",
    val info: String = "", val isLoading: Boolean = false, val currentTime: String = "",
    val largeImage: String = "", val largeImageBitmap: Bitmap? = null, var type: ListableType? = null
) : Listable() {

    /**
     * Copies a non-null type into the inherited listableType; when type is null, listableType is
     * left untouched.
     */
    init {
        if (type != null) listableType = type!!
    }
}
