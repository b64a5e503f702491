/*
 * Holds a gift card's details as nullable strings that default to empty, so it can be shown in a
 * Listable-based list.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class GiftCardMetaData(
    var sender:String?="",
    var phone:String?="",
    var amount:String?="",
    var points:String?="",
    var message:String?="",
    var bundle:String?="",
    var card_type:String?="",
    var profile_url:String?="",
    var image_url:String?="",
    var description:String?="",
    var gift_code:String?="",
    var charge:String?="",
    var sender_id:String?="",
    var sender_name:String?="",
    var receiver_id:String?="",
    var used:String?="",
): Listable() {

    /**
     * True only when used is "1"; null, empty or any other value gives false.
     */
    fun isUsed():Boolean= "1".equals(used, ignoreCase = true)

}
