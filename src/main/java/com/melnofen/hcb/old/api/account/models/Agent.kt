package com.melnofen.hcb.old.api.account.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Extends Listable. Data-class equality compares id, name and phone together.
 */
data class Agent(@SerializedName("Id") val id:String, @SerializedName("Name") val name:String, @SerializedName("Phone") val phone:String): Listable()
