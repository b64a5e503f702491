/*
 * Holds the repeat-payment settings: allowed intervals, supported payment channels and the wallets
 * allowed.
 */
package com.melnofen.hcb.old.helper

data class RepeatPaymentRemoteConfig(
    val interval: List<RemoteConfigRepeatPaymentInterval>,
    val supportedPaymentChannels: List<RemoteConfigRepeatPaymentSupportedChannelItem>,
    val walletsAllowed: RepeatPaymentWalletAllowed
)
