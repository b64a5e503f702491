/*
 * Room entity holding one customer profile row keyed by id, which is also read from JSON through
 * Gson, with imageURL mapped from the key imageUrl. Two helpers derive values from the stored
 * fields: one turns the tier code into a tier name and one checks that the profile is filled in.
 * Neither helper changes any state.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * With no table name given, the table is named Customer, which the lowercase queries in
 * CustomerDao still match because SQLite ignores case in table names.
 */
@Entity
class Customer(
    @PrimaryKey
    @ColumnInfo()
    val id:String,
    @ColumnInfo
    val fullName:String?,
    @ColumnInfo
    val legalName:String?,
    @ColumnInfo
    val otherName:String?,
    @ColumnInfo
    val handle:String?,
    @ColumnInfo
    val hasSetPin:Boolean = true,
    @ColumnInfo
    val gratisTierImageURL:String?,
    @ColumnInfo
    val gratisTier:String?,
    @ColumnInfo
    val mobileNumber:String?,
    @ColumnInfo
    val network:String?,
    @ColumnInfo
    val networkCode:String?,
    @ColumnInfo
    val careForceEnabled:Int?,
    @ColumnInfo
    @SerializedName("imageUrl")
    val imageURL:String?,
    @ColumnInfo
    val birthDate:String? = "",
    @ColumnInfo
    val nameOfLocation:String? = "",
    @ColumnInfo
    val countryCode: String? = "",
    @ColumnInfo
    val email: String? = "",
    @ColumnInfo
    val gender:String? = "",
    @ColumnInfo
    val rewardPointScore:Double = 0.0,
    @ColumnInfo
    val createdAt:String?,
    @ColumnInfo
    val updateAt:String?,
    @ColumnInfo
    val ghqrSettlementType:String?,
    @ColumnInfo
    val ghqrSettlementProvider:String?,
    @ColumnInfo
    val ghqrSettlementAccountNumber:String?,
    @ColumnInfo
    val ghqrSettlementAccountName:String?,
    @ColumnInfo
    val ghqrSettlementAccountCity:String?,
    @ColumnInfo
    val ghqrCode:String?,

): Listable() {

    /**
     * Maps tier code to name, with "1" as platinum up to "5" as teal; a null or unknown code such
     * as "6" falls back to "teal".
     */
    fun getGratisTierName():String{
        // The map is rebuilt on every call.
        val tiers =  hashMapOf(
            "5" to "teal",
            "4" to "bronze",
            "3" to "silver",
            "2" to "gold",
            "1" to "platinum",
        )
        return tiers[gratisTier] ?: "teal"
    }

    /**
     * True only when fullName, email, birthDate, gender and nameOfLocation all hold non-whitespace
     * text; null counts as blank, so email "  " or null gives false, while mobileNumber is never
     * checked.
     */
    fun isDetailsComplete(): Boolean {
        return !(fullName ?: "")
            .isBlank()  && !(email ?: "").isBlank() && !(birthDate ?: "").isBlank() && !(gender
            ?: "").isBlank() && !(nameOfLocation ?: "").isBlank()


    }



}
