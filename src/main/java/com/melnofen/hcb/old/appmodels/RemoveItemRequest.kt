/*
 * Holds the removal request's creator and event context ids. Gson writes eventContext under its
 * property name.
 */
package com.melnofen.hcb.old.appmodels

import com.google.gson.annotations.SerializedName

data class RemoveItemRequest(

    @SerializedName("creatorContext")
    val creatorContext:String,

    @SerializedName("creatorContextId")
    val creatorContextID:String,
    val eventContext:String,

    @SerializedName("eventContextId")
    val eventContextID:String
)
