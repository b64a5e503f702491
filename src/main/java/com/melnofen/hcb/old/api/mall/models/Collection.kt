/*
 * A named collection with featured image URLs in two sizes and an optional list of StoreItems,
 * usable as a Listable.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable

data class Collection(
   val featured_image: String,
   val featured_image_large: String,
   val items: List<StoreItem>?,
   val name: String,
) : Listable()
