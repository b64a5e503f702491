/*
 * Stores sign-in tokens, a phone number, a push id and several cached model objects as preference
 * entries, using getSharedPrefString and saveToSharedPref inherited from BasePrefManager. String
 * properties pass straight through to those helpers. Object properties are written by handing the
 * object to saveToSharedPref. They are read by checking the key exists, reading its stored string
 * and parsing it with a fresh Gson instance. Any exception raised while reading or parsing is
 * logged with Timber and the getter returns null, so a corrupt entry reads the same as a missing
 * one.
 */
package com.melnofen.core_storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.melnofen.core_storage.model.AppCustomer
import com.melnofen.core_storage.model.AppWallet
import com.melnofen.core_storage.model.ecom.DeliveryAddress2
import com.melnofen.core_storage.model.services.Campaigns2
import com.melnofen.core_storage.model.services.VerificationMessage2
import timber.log.Timber

class PrefManager(
    context: Context
) : BasePrefManager(context) {

    /**
     * Each string property is a plain key lookup, so getter and setter must use the same literal
     * key; the value returned for a never-saved key comes from getSharedPrefString.
     */
    var fcmPlayerId: String
        get() {
            return getSharedPrefString("FCM_KEY")
        }
        set(value) {
            saveToSharedPref("FCM_KEY", value)
        }

    var userAuthToken: String
        get() {
            return getSharedPrefString("authToken")
        }
        set(value) {
            saveToSharedPref("authToken", value)
        }

    var phoneNumber: String
        get() {
            return getSharedPrefString("mobileNumber")
        }
        set(value) {
            saveToSharedPref("mobileNumber", value)
        }

    var bizAuthToken: String
        get() {
            return getSharedPrefString("bizAuthToken")
        }
        set(value) {
            saveToSharedPref("bizAuthToken", value)
        }

    /**
     * The getter returns null in three cases: the key is absent, the stored string is empty, or
     * parsing throws. For example, a stored "{bad" raises JsonSyntaxException, which is logged,
     * and null is returned.
     */
    var customer: AppCustomer?
        get() {
            if (sharedPreferences.contains("key_customer_details")) {
                try {
                    // Reading happens inside the try, so a failure in getSharedPrefString is also
                    // caught and turned into null.
                    val response: String =
                        getSharedPrefString("key_customer_details")
                    // An empty string is treated as no customer and never reaches Gson. The
                    // anonymous TypeToken subclass keeps the target type available at runtime for
                    // parsing.
                    return if (response.isNotEmpty()) Gson().fromJson(
                        response,
                        object : TypeToken<AppCustomer?>() {}.type
                    ) else null
                } catch (jEx: JsonSyntaxException) {
                    Timber.e(jEx)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            return null
        }
        set(customer) {
            // The nullable value is passed on unchanged, so how a null customer is stored depends
            // on saveToSharedPref.
            saveToSharedPref("key_customer_details", customer)
        }

    var userWallets: List<AppWallet>?
        get() {
            // Starts as null and only changes when a non-empty stored string parses, so every
            // failure path returns null.
            var wallets: List<AppWallet>? = null
            if (sharedPreferences.contains("key_customer_wallets")) {
                try {
                    val response: String =
                        getSharedPrefString("key_customer_wallets")
                    if (response.isNotEmpty()) {
                        wallets = Gson().fromJson(
                            response,
                            object : TypeToken<List<AppWallet?>?>() {}.type
                        )
                    }
                } catch (jEx: JsonSyntaxException) {
                    Timber.e(jEx)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            return wallets
        }
        set(wallets) {
            saveToSharedPref("key_customer_wallets", wallets)
        }

    var currentDeliveryLocation: DeliveryAddress2?
        get() {
            var location: DeliveryAddress2? = null
            // This key is dotted while the others are not; the getter and setter must keep exactly
            // the same string.
            if (sharedPreferences.contains("current.delivery.location")) {
                try {
                    val response: String =
                        getSharedPrefString("current.delivery.location")
                    if (response.isNotEmpty()) {
                        location = Gson().fromJson(
                            response,
                            object : TypeToken<DeliveryAddress2?>() {}.type
                        )
                    }
                } catch (jEx: JsonSyntaxException) {
                    Timber.e(jEx)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            return location
        }
        set(deliveryAddress) {
            saveToSharedPref(
                "current.delivery.location",
                deliveryAddress
            )
        }

    var smsCampaigns: List<Campaigns2>?
        get() {
            var campaignsList: List<Campaigns2>? = null
            if (sharedPreferences.contains("SMS_CAMPAIGNS_CACHED")) {
                try {
                    val response: String =
                        getSharedPrefString("SMS_CAMPAIGNS_CACHED")
                    // Follows the same pattern as the wallet list: an empty string or a parse
                    // error leaves campaignsList null.
                    if (response.isNotEmpty()) campaignsList =
                        Gson().fromJson(response,
                            object : TypeToken<List<Campaigns2?>?>() {}.type)
                } catch (jEx: JsonSyntaxException) {
                    Timber.e(jEx)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            return campaignsList
        }
        set(campaigns) {
            saveToSharedPref(
                "SMS_CAMPAIGNS_CACHED",
                campaigns
            )
        }

    /**
     * Despite the key's name, the entry holds a serialized VerificationMessage2 object rather than
     * a boolean flag.
     */
    var userVerificationStatus: VerificationMessage2?
        get() {
            if (sharedPreferences.contains("IS_ACCOUNT_VERIFIED")) {
                try {
                    val response: String = getSharedPrefString("IS_ACCOUNT_VERIFIED")
                    return if (response.isNotEmpty()) Gson().fromJson(
                        response,
                        object : TypeToken<VerificationMessage2?>() {}.type
                    ) else null
                } catch (jEx: JsonSyntaxException) {
                    Timber.e(jEx)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            return null
        }
        set(verStatus) {
            saveToSharedPref(
                "IS_ACCOUNT_VERIFIED",
                verStatus
            )
        }
}
