package com.melnofen.hcb.old.api.services.models

import java.util.HashMap

/**
 * copy() is shallow, so copies of an Item share the same mutable ServiceData map.
 */
data class Item (
     val ItemName: String?,
     val Price: Double,
     val Qty: Int,
     val ServiceData: HashMap<String,String>
)
