/*
 * One ordered item: name, price, quantity and service data.
 */
package com.melnofen.hcb.old.api.services.models

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Gson reads capitalised JSON keys such as ItemName; only itemName may be null.
 */
data class Item (
     @SerializedName("ItemName") val itemName: String?,
     @SerializedName("Price") val price: Double,
     @SerializedName("Qty") val qty: Int,
     @SerializedName("ServiceData") val serviceData: HashMap<String,String>
)
