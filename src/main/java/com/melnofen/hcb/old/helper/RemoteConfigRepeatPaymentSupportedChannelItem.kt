/*
 * Describes one repeat-payment channel that Gson parses from the repeatPaymentSupportedChannels
 * list, usable as a Listable item.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class RemoteConfigRepeatPaymentSupportedChannelItem(
    val active: Boolean,
    val name: String,
    val walletProvider: String,
    val repeatPaymentChannel: String,
    val repeatPaymentOption: String,
    val walletPaymentChannel: String
) : Listable()
