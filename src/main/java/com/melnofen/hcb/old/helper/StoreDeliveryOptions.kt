package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

//{ "branch_id":"xxxxxxxxxxxxxxxx", "branch_name":"xxxxxxxxxx", "options":[ { /* Delivery Option */ }, { /* Delivery Option */ }, ... ] }

data class StoreDeliveryOptions(
    val branch_id: String? = "",
    val branch_name : String? = "",
    val options : MutableList<DeliveryOptions>? = null
 ):Listable()
