/*
 * Lower-case network keys; AirtelTigo's key is "airtel", the same as WalletProvider.Airtel.
 */
package com.melnofen.hcb.old.helper

enum class WalletNetworkProviders (val value:String  = ""){
    MTN("mtn"),
    Vodafone("vodafone"),
    AirtelTigo("airtel")
}
