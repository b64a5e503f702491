/*
 * Carries a multi-store cart list and a delivery note across a Parcel. The list is written as one
 * Gson JSON string, then the note is written, and the Parcel constructor reached through CREATOR
 * reads them back in that same order.
 */
package com.melnofen.hcb.old.ui.appSectionPages.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.appmodels.MultiStoreCart

class CartDataOld() : Parcelable {
    var multicart: List<MultiStoreCart> = arrayListOf()
    var deliveryNote: String = ""
    private val gson = Gson()
    
    
    constructor(parcel: Parcel) : this() {
        // The TypeToken keeps the generic element type, so Gson rebuilds MultiStoreCart objects
        // rather than untyped maps.
        val type = object : TypeToken<List<MultiStoreCart>>() {}.type
        multicart = gson.fromJson(parcel.readString(), type)
        // A null note read back becomes an empty string.
        deliveryNote = parcel.readString() ?: ""
    }
    
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gson.toJson(multicart))
        parcel.writeString(deliveryNote)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<CartDataOld> {
        override fun createFromParcel(parcel: Parcel): CartDataOld {
            return CartDataOld(parcel)
        }
        
        override fun newArray(size: Int): Array<CartDataOld?> {
            return arrayOfNulls(size)
        }
    }
    
    
}
