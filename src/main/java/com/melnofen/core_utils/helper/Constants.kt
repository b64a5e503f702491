/*
 * Constant key strings for stored values such as auth tokens, delivery address, FCM token and
 * customer details, plus a shared-preferences name; lookups depend on these exact strings.
 */
package com.melnofen.core_utils.helper

object Constants {
    const val KEY_AUTH_TOKEN = "authToken"
    const val KEY_DELIVERY_ADDRESS = "current.delivery.location"
    const val FCM_KEY = "FCM_KEY"
    const val KEY_CUSTOMER_DETAILS = "key_customer_details"
    const val KEY_PHONE_NUMBER = "mobileNumber"
    const val SMS_CAMPAIGNS_CACHED: String = "SMS_CAMPAIGNS_CACHED"
    const val APP_SHARED_PREFERENCE_KEY: String = "com.melnofen.pos"
    const val KEY_BIZ_AUTH_TOKEN: String = "bizAuthToken"
    const val KEY_WALLETS: String = "key_customer_wallets"
    const val IS_ACCOUNT_VERIFIED: String = "IS_ACCOUNT_VERIFIED"
}
