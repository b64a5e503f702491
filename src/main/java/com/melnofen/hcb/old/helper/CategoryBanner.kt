/*
 * Wraps a single image string as a Listable data item.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class CategoryBanner(val image: String):Listable() {
}
