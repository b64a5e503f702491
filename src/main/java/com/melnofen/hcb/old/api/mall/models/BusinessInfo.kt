/*
 * Holds a business's profile as one immutable value: rating, branches, contact details, currency,
 * point settings, payment identifiers and store flags. Every field has a default, so an instance
 * can be built from any subset of named arguments, and it can be passed wherever a Listable is
 * expected.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property, so
 * two instances are equal only when all fields match. Most fields default to null.
 * isEndOfShiftReport defaults to false but is still nullable. isFeeChargeOnCustomer is the only
 * non-nullable field and defaults to false. logo defaults to an empty string, so a null check
 * alone cannot tell that no logo was given. branchCount is stored separately from branches, and
 * nothing here keeps the two consistent.
 */
data class BusinessInfo(val averageRating : Double? = null,
                        val branchCount: Int? = null,
                        val branches : List<Branch>? = null,
                        val businessDescription :String? = null,
                        val businessIdentifier :String? = null,
                        val classification : String? = null,
                        val classificationBadge : String? = null,
                        val contactEmail :String? = null,
                        val contactNumber :String? = null,
                        val country :String? = null,
                        val currency:String? = null,
                        val documents :String? = null,
                        val employeeCount: Int? = null,
                        val faq :String? = null,
                        val fineractClientId :String? = null,
                        val giftRewardKey :String? = null,
                        val gratisPointType: String? = null,
                        val gratisPointValue : Double? = null,
                        val id :String? = null,
                        val intercomId :String? = null,
                        val isActive :Boolean? = null,
                        val isEndOfShiftReport :Boolean? = false,
                        val isFeeChargeOnCustomer: Boolean = false,
                        val isQuickSales: Boolean? = null,
                        val logo :String? = "",
                        val merchantAccountNumber :String? = null,
                        val monochromeLogo :String? = null,
                        val name :String? = null,
                        val payworksIdentifier :String? = null,
                        val payworksSecretKey :String? = null,
                        val referralCode :String? = null,
                        val refundPolicy :String? = null,
                        val sector: String? = null,
                        val summaryDescription :String? = null,
                        val tin : String? = null,
                        val town : String? = null,
                        val webStoreAddress : String? = null) : Listable()
