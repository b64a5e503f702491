/*
 * Provider keys; unlike WalletNetworkProviders, Tigo has its own key here, "tigo".
 */
package com.melnofen.hcb.old.helper

enum class WalletProvider(val optionValue:String  = "") {
    Airtel("airtel"),
    MTN("mtn"),
    Vodafone("vodafone"),
    Tigo("tigo"),
    Melnofen("melnofen.me")

}
