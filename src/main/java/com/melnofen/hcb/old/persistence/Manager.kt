/*
 * Stores the app's local state in one private SharedPreferences file, mostly as Gson JSON strings
 * under fixed keys, and also gives access to the app database. Each setter serializes its value
 * into a key, and the matching getter parses that key back. An empty string or JSON that does not
 * parse comes back as null or as an empty collection, never as an exception. Login state is not
 * stored separately but comes from whether customer details parse, and that login state decides
 * whether event tracking reaches the API.
 */
package com.melnofen.hcb.old.persistence

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.UserConnectedBusiness
import com.melnofen.hcb.old.api.account.models.UserConnectedBusinessResponse
import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.persistence.database.ApplicationDB
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.components.coupon.Coupon

import timber.log.Timber

/**
 * This class is the manager for all local storage
 * This contains and manages all local environment Variables of the app
 */
object Manager {

    /**
     * Read on every access, so MelnofenApp.appContext must be set before any Manager call.
     */
    private val context get() = MelnofenApp.appContext

    fun getAppDatabase(): ApplicationDB {
        return ApplicationDB.getInstance(context)
    }

    /**
     * Every accessor uses this same file name, so the keys below share one namespace.
     */
    fun getSharedPreference(): SharedPreferences {
        return context.getSharedPreferences("com.melnofen.pos", Context.MODE_PRIVATE)
    }

    fun setSharedPreference(key: String, value: String) {
        context.getSharedPreferences("com.melnofen.pos", Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply()
    }

    /**
     * Reified so TypeToken keeps the full generic type, which lets List<Coupon> parse into coupons
     * instead of untyped maps. A missing key and a parse failure both return null.
     */
    inline fun <reified T> getSharedPreference(key: String): T? {
        val stored = getSharedPreference(key)
        return if (stored.isNotEmpty()) try {
            Gson().fromJson(stored, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            null
        } else null
    }

    fun getSharedPreference(key: String): String {
        return context.getSharedPreferences("com.melnofen.pos", Context.MODE_PRIVATE)
                .getString(key, "") ?: ""
    }

    fun getCustomerDetails(): Customer? {
        return try {
            // Gson returns null for an empty string, so a missing entry yields null without
            // reaching the catch.
            Gson().fromJson(this.getSharedPreference("key_customer_details"), Customer::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setCustomerDetails(customer: Customer?) {
        try {
            // A null customer leaves the stored details unchanged and does not clear them.
            if (customer == null) return

            val json = Gson().toJson(customer)
            this.setSharedPreference("key_customer_details", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getInteractedBusinesses(): List<UserConnectedBusiness> {
        return try {
            // If nothing is stored, fromJson returns null and reading data throws, which the catch
            // turns into an empty list. Businesses without a web store are dropped.
            Gson().fromJson(
                    getSharedPreference("USER_CONNECTED_BUSINESSES"),
                    UserConnectedBusinessResponse::class.java
            ).data.filter { it.hasWebStore() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * True as soon as any customer JSON parses, even a partial one.
     */
    fun isUserLoggedIn(): Boolean {
        return getCustomerDetails() != null
    }

    /**
     * The function to call will track user activities and send them as a batch
     * whenever one is called.
     *
     */
    fun trackEvent(vararg eventRecord: EventRecord) {
        // Events are dropped, not queued, while no customer is stored.
        if (this.isUserLoggedIn()) {
            // The vararg array becomes a JSON array, so two records are sent as one array of two
            // entries in a single call.
            val model = Gson().toJsonTree(eventRecord)
                    .asJsonArray
            // The callback ignores both arguments, so a failed sync is not retried or reported.
            Api.accountApi.syncUserEvent(model) { _, _ ->
            }
        }
    }


    private fun setUserCartItems(value: Set<String>) {
        val json = Gson().toJson(value)
        this.setSharedPreference("KEY_USER_CART_ITEM_LIST", json)
    }

    /**
     * Stored as a JSON array of ids. A missing or unreadable entry gives an empty set.
     */
    fun getUserCartItems(): Set<String> {
        return this.getSharedPreference<Set<String>>("KEY_USER_CART_ITEM_LIST") ?: emptySet()
    }

    /**
     * A null response is written as the text "null", which the matching getter parses back to
     * null.
     */
    fun setStreamReceipts(value: StreamResponse?) {
        val json = Gson().toJson(value)
        this.setSharedPreference("KEY_STREAM_RECEIPTS", json)
    }

    fun setStreamAds(value: StreamResponse?) {
        val json = Gson().toJson(value)
        this.setSharedPreference("KEY_STREAM_LATEST", json)
    }

    fun setStreamNotifications(value: StreamResponse?) {
        val json = Gson().toJson(value)
        this.setSharedPreference("KEY_STREAM_NOTIFICATIONS", json)
    }

    /**
     * Null is stored as an empty string.
     */
    fun setCurrentZone(value: String?) {
        this.setSharedPreference("KEY_CURRENT_USER_ZONE", value ?: "")
    }

    fun getCurrentZone(): String {
        // A stored customer's location wins. With customer location "North" and stored zone
        // "South", this returns "North", and it returns the stored zone only when there is no
        // customer or its location is null.
        return this.getCustomerDetails()?.nameOfLocation ?: this.getSharedPreference("KEY_CURRENT_USER_ZONE")
    }

    /**
     * Null is written as the text "null".
     */
    fun setNormalLoginFlow(value: Boolean?) {
        this.setSharedPreference("KEY_NORMAL_LOGIN_FLOW", value.toString())
    }

    fun getNormalLoginFlow(): Boolean? {
        // Only "true" (in any letter case) gives true. "null", an empty value or any other text
        // gives false, so this never actually returns null.
        return this.getSharedPreference("KEY_NORMAL_LOGIN_FLOW").toBoolean()
    }

    fun setCurrentDeliveryLocation(value: DeliveryAddress?) {
        // Null is stored as an empty string so the getter's empty check returns null.
        if (value == null) {
            this.setSharedPreference("current.delivery.location", "")
        } else {
            val json = Gson().toJson(value)
            this.setSharedPreference("current.delivery.location", json)
        }
    }

    fun setUserCoupons(value: List<Coupon>) {
        try {
            val json = Gson().toJson(value)
            this.setSharedPreference("COUPONS_CACHE", json)
        } catch (e: Exception) {
            // A failed serialization blanks the cache so the getter falls back to an empty list.
            this.setSharedPreference("COUPONS_CACHE", "")
        }
    }

    fun getUserCoupons(): List<Coupon> {
        return this.getSharedPreference<List<Coupon>>("COUPONS_CACHE") ?: emptyList()
    }

    fun setUserDeliveryAddresses(value: List<DeliveryAddress>?) {
        try {
            // Null becomes "null", which reads back as an empty list. On failure the error is
            // logged and the old value stays.
            val json = Gson().toJson(value)
            this.setSharedPreference("user.delivery.addresses", json)

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun getUserDeliveryAddresses(): List<DeliveryAddress> {
        return this.getSharedPreference<List<DeliveryAddress>>("user.delivery.addresses") ?: emptyList()
    }


    fun updateCart(itemId: String) {
        // Blank ids and ids already in the set return early without a write. With {"a"} stored,
        // updateCart("a") changes nothing and updateCart("b") stores ["a","b"].
        if (itemId.isBlank()) return
        val existing = getUserCartItems().toMutableSet()
        if (existing.contains(itemId)) return
        existing.add(itemId)
        setUserCartItems(existing)
    }

    fun getStreamReceipts(): StreamResponse? {
        return this.getSharedPreference<StreamResponse>("KEY_STREAM_RECEIPTS")
    }

    fun getStreamAds(): StreamResponse? {
        return this.getSharedPreference<StreamResponse>("KEY_STREAM_LATEST")
    }

    fun getStreamNotifications(): StreamResponse? {
        return this.getSharedPreference<StreamResponse>("KEY_STREAM_NOTIFICATIONS")
    }

    fun getCurrentDeliveryLocation(): DeliveryAddress? {
        return this.getSharedPreference<DeliveryAddress>("current.delivery.location")
    }

    /**
     * Returns the singleton itself, so callers that expect an instance get the same shared object.
     */
    fun getInstance(): Manager = this

    // Property forms of the accessors above; the JVM names keep them apart from the functions.
    val appDatabase: ApplicationDB @JvmName("appDatabaseProperty") get() = getAppDatabase()
    /**
     * Assigning null goes through setCustomerDetails and so leaves the stored customer in place.
     */
    var customerDetails: Customer?
        @JvmName("customerDetailsProperty") get() = getCustomerDetails()
        @JvmName("customerDetailsProperty") set(value) = setCustomerDetails(value)
    /**
     * Reading can return the customer's location even right after a different zone was assigned.
     */
    var currentZone: String
        @JvmName("currentZoneProperty") get() = getCurrentZone()
        @JvmName("currentZoneProperty") set(value) = setCurrentZone(value)
    var currentDeliveryLocation: DeliveryAddress?
        @JvmName("currentDeliveryLocationProperty") get() = getCurrentDeliveryLocation()
        @JvmName("currentDeliveryLocationProperty") set(value) = setCurrentDeliveryLocation(value)
    val userCoupons: List<Coupon> @JvmName("userCouponsProperty") get() = getUserCoupons()
    val streamReceipts: StreamResponse? @JvmName("streamReceiptsProperty") get() = getStreamReceipts()
    val streamAds: StreamResponse? @JvmName("streamAdsProperty") get() = getStreamAds()
    val streamNotifications: StreamResponse? @JvmName("streamNotificationsProperty") get() = getStreamNotifications()

}
