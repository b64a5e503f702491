/*
 * One contact entry in HelpIndex: a numeric support ID plus country, phone, email and social
 * handles, all as strings.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

data class Datum (
    val supportID: Long,
    val phoneNumber: String,
    val emailAddress: String,
    val country: String,
    val tollFree: String,
    val telephone: String,
    val whatsAppNumber: String,
    val facebookId: String,
    val twitterId: String,
    val instagramId: String
)
