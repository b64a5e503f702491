/*
 * Holds one country's support contacts: email, phones, toll-free and WhatsApp numbers, and social
 * IDs, with an integer supportId.
 */
package com.melnofen.hcb.old.api.getHelp.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class Data(
    val country: String,
    val emailAddress: String,
    val facebookId: String,
    val instagramId: String,
    val phoneNumber: String,
    val supportId: Int,
    val telephone: String,
    val tollFree: String,
    val twitterId: String,
    val whatsAppNumber: String
): Listable(){
    /**
     * No ListableType is supplied, so callers always get null.
     */
    override fun getListableType(): ListableType? {
        return null
    }
}
