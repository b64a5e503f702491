/*
 * Describes one coupon. redeemedOn, deletedOn and validUntil are untyped and nullable, and default
 * to null when the constructor omits them.
 */
package com.melnofen.hcb.old.api.account.models

data class Coupon(
    val type: String,
    val subType: String,
    val unit:Long,
    val createdBy: String,
    val createdOn: String,
    val redeemedOn:Any? = null,
    val acceptedOn:String,
    val deletedOn:Any? = null,
    val validUntil:Any? = null,
    val state: Long,
    val deleted: Boolean,
    val id: String
)
