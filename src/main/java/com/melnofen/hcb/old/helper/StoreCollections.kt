package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable

//{ "id":"xxxxxxxxxxxxxxxx", "title":"xxxxxxxxxx", "items":[ { /* Store Item */ }, { /* Store Item */ }, ... ] }
data class StoreCollections(
    val id: String? = "",
    val title: String? = "",
    val items : MutableList<StoreItem>? = null
    ): Listable()
