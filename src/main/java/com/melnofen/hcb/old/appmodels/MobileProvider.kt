/*
 * Data class pairing a provider name with an Int logo; both fields are reassignable.
 */
package com.melnofen.hcb.old.appmodels

data class MobileProvider(var providerName: String, var providerLogo: Int) {
}
