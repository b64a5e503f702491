/*
 * Holds one rider's profile as Gson parses it, with each property bound to the JSON key in its
 * SerializedName annotation, and builds image addresses from the stored image paths. Every
 * property is nullable, so a key that is missing from the JSON leaves its property null.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

/**
 * contactNumber and lastKnownLocation are typed Any?, so Gson fills them with whatever shape the
 * JSON holds, such as a string, number, map or list, and callers must check the type before use.
 */
data class FullRiderDetails(
    @SerializedName("averageRating")
    val averageRating: Double?,
    @SerializedName("brandOfVehicle")
    val brandOfVehicle: String?,
    @SerializedName("cities")
    val cities: String?,
    @SerializedName("compliments")
    val compliments: String?,
    @SerializedName("contactNumber")
    val contactNumber: Any?,
    @SerializedName("countOfTips")
    val countOfTips: Int?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("deliveriesCompleted")
    val deliveriesCompleted: Int?,
    @SerializedName("deliveringSince")
    val deliveringSince: String?,
    @SerializedName("fullImageUrl")
    val fullImageUrl: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("melnofenWallet")
    val melnofenWallet: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("lastKnownLocation")
    val lastKnownLocation: Any?,
    @SerializedName("lastRating")
    val lastRating: Int?,
    @SerializedName("maximumDeliverySize")
    val maximumDeliverySize: String?,
    @SerializedName("maximumDeliveryWeight")
    val maximumDeliveryWeight: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("paymentMethods")
    val paymentMethods: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("preferredPayMethod")
    val preferredPayMethod: String?,
    @SerializedName("ratings")
    val ratings: Int?,
    @SerializedName("ratingsCount")
    val ratingsCount: Int?,
    @SerializedName("registrationNumber")
    val registrationNumber: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("typeOfVehicle")
    val typeOfVehicle: String?,

    ) {
    // Builds the thumbnail address by putting imageUrl after the fixed base. A null imageUrl is
    // inserted as the text null, so the result itself is never null.
    fun getRiderImage() : String {
        return "https://rider-images.example/$imageUrl"
    }

    // Builds the larger picture's address in the same way as getRiderImage, but from fullImageUrl.
    // The base address is repeated in both methods, so a change to it must be made in both places.
    fun getRiderImageLarge() : String {
        return "https://rider-images.example/$fullImageUrl"
    }
}
