/*
 * Models a delivery address that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Coordinates are stored as strings and parsed into a LatLng on each read. That
 * LatLng alone decides equality and hashing, so two addresses at the same point match even when
 * their names or ids differ. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.melnofen.hcb.old.api.account.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryAddress(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String?,
    @SerializedName("mobileNumber")
    var mobileNumber: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("isDefault")
    var isDefault: Boolean,
    
    var isNewAddress: Boolean = false,
) : Listable(), Parcelable {

    /**
     * A null coordinate counts as "0.0", so a missing value maps to 0,0. A non-numeric string
     * throws NumberFormatException whenever this is read.
     */
    val latLng: LatLng get() = LatLng((latitude ?: "0.0").toDouble(), (longitude ?: "0.0").toDouble())

    fun toDropOffLocation(): com.melnofen.hcb.old.api.mall.models.request.DropOffLocation =

        com.melnofen.hcb.old.api.mall.models.request.DropOffLocation(latitude, longitude, name)


    /**
     * Reads six strings and then two bytes, matching writeToParcel; any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeByte(if (isNewAddress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the parsed coordinates are compared. For example, ids "1" and "2" both at 10.5,20.0 are
     * equal, and hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DeliveryAddress) {
            return this.latLng == other.latLng;
        }
        return false;
    }


    override fun hashCode(): Int {
        return latLng.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress {
            return DeliveryAddress(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }

}
