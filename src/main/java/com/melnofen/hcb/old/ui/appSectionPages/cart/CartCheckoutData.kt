/*
 * Carries the chosen delivery address and note between Android components as a Parcelable. The
 * address is written as a Gson JSON string and the note as plain text. The parcel constructor
 * reads them back in that same order.
 */
package com.melnofen.hcb.old.ui.appSectionPages.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.melnofen.hcb.old.api.account.models.DeliveryAddress

class CartCheckoutData() : Parcelable {

    private val gson = Gson()

    var deliveryLocation: DeliveryAddress? = null

    var deliveryNote: String = ""

    constructor(parcel: Parcel) : this() {
        // Read order must match writeToParcel. A null deliveryLocation is written as JSON null and
        // reads back as null.
        deliveryLocation = gson.fromJson(parcel.readString(), DeliveryAddress::class.java)
        // A null note string comes back as "".
        deliveryNote = parcel.readString().orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gson.toJson(deliveryLocation))
        parcel.writeString(deliveryNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CartCheckoutData> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutData {
            return CartCheckoutData(parcel)
        }

        override fun newArray(size: Int): Array<CartCheckoutData?> {
            return arrayOfNulls(size)
        }
    }
}
