package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

//{ "id":"xxxxxxxxxxxxxxxx", "title":"xxxxxxxxxx",
// "image_url":"xxxxxxxxxxx", "image":"xxxxxxxxxxx", "deal_url":"xxxxxxxxxxx",
// "shop_id":"xxxxxxxxxxx" }

data class StoreExtraImages(
    val id: String? = "",
    val title: String? = "",
    val image_url : String? = "",
    val image : String? = "",
    val deal_url : String? = "",
    val shop_id : String? = ""

):Listable()
