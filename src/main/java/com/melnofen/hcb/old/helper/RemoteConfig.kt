/*
 * Wraps the shared Firebase Remote Config instance so the app can read remotely set values through
 * typed getters. Construction turns off the minimum fetch interval, getRemoteConfig() starts an
 * asynchronous fetch and activation, and each getter then reads the currently active value by key.
 * Plain settings come back as raw strings, while JSON-valued keys are parsed into model objects or
 * lists with a fresh Gson on every call. No parsed result is cached, so each read reflects
 * whatever values were activated last.
 */
package com.melnofen.hcb.old.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.appmodels.remoteconfig.ECommBusiness
import com.melnofen.hcb.old.appmodels.remoteconfig.ExplorePageSection
import com.melnofen.hcb.old.appmodels.remoteconfig.SettingsPageConfig
import com.melnofen.hcb.old.appmodels.remoteconfig.UserCity
import com.melnofen.hcb.old.persistence.Manager

class RemoteConfig() {
    /**
     * getInstance() returns the app-wide default instance, so every RemoteConfig object, including
     * each one made by getRemote(), configures and reads the same values.
     */
    private var remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // A zero interval lets each fetch go to the server instead of being served from the
        // locally cached result.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun getRemoteConfig() {
        // The returned Task is ignored, so this call only starts the fetch and returns at once;
        // getters called before it completes see the previously active values.
        remoteConfig.fetchAndActivate()
    }

    private fun getConfigObject() = remoteConfig

    fun getServiceCTA(categoryName: String): String =
        getConfigObject().getString(categoryName)

    fun getCurrentAppVersion(): String =
        getConfigObject().getString("androidAppVersion")

    fun getUpdateMessage(): String =
        getConfigObject().getString("updateMessage")

    /**
     * The stage name is lowercased before matching, so "Second" reads orderStatusStage2; any other
     * name returns an empty string without reading the config.
     */
    fun getOrderTrackingStages(stage: String): String {
        return when (stage.toLowerCase()) {
            "first" -> getConfigObject().getString("orderStatusStage1")
            "second" -> getConfigObject().getString("orderStatusStage2")
            "third" -> getConfigObject().getString("orderStatusStage3")
            else -> ""
        }
    }

    fun repeatPaymentConfirmationTitle(): String {
        return getConfigObject().getString("repeatPaymentConfirmationTitle")
    }

    fun demandBankAccountNumber(): String {
        return getConfigObject().getString("demandBankAccountNumber")
    }

    fun checkMelnofenBalanceBeforePayment(): String {
        return getConfigObject().getString("checkMelnofenBalanceBeforePayment")
    }

    fun bankAccountFieldTitle(): String {
        return getConfigObject().getString("bankAccountFieldTitle")
    }

    /**
     * The default argument is evaluated on each call from the stored customer details; tier "2"
     * maps to goldMaxPointScore, and a missing or unrecognised tier returns "0".
     */
    fun getTierPointScore(tierPoint: String = Manager.customerDetails?.gratisTier ?: ""): String {
        return when (tierPoint) {
            "1" -> getConfigObject().getString("platinumMaxPointScore")
            "2" -> getConfigObject().getString("goldMaxPointScore")
            "3" -> getConfigObject().getString("silverMaxPointScore")
            "4" -> getConfigObject().getString("bronzeMaxPointScore")
            "5" -> getConfigObject().getString("tealMaxPointScore")
            else -> "0"
        }
    }

    private fun repeatPaymentIntervals(): List<RemoteConfigRepeatPaymentInterval> {
        val intervalsAsString = getConfigObject().getString("repeatPaymentIntervals")

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // RemoteConfigRepeatPaymentInterval objects rather than generic maps.
        val itemType =
            object : TypeToken<List<RemoteConfigRepeatPaymentInterval>>() {}.type
        // If the stored JSON parses to null, callers get an empty list instead.
        return gson.fromJson(intervalsAsString, itemType) ?: emptyList()
    }

    private fun repeatPaymentSupportedChannel(): List<RemoteConfigRepeatPaymentSupportedChannelItem> {
        val supportChannel = getConfigObject().getString("repeatPaymentSupportedChannels")

        val gson = Gson()
        val itemType =
            object : TypeToken<List<RemoteConfigRepeatPaymentSupportedChannelItem>>() {}.type
        return gson.fromJson(supportChannel, itemType) ?: emptyList()
    }

    private fun repeatPaymentTexts(): RepeatPaymentWalletAllowed {
        val supportTexts = getConfigObject().getString("repeatPaymentTexts")

        val gson = Gson()
        return gson.fromJson(supportTexts, RepeatPaymentWalletAllowed::class.java)
    }

    // Property forms of the getters below, as most callers read them.
    val repeatPayment: RepeatPaymentRemoteConfig
        /**
         * JvmName renames the property getter so it does not clash on the JVM with the
         * getRepeatPayment() function of the same signature; each read re-parses all three keys.
         */
        @JvmName("repeatPaymentProperty") get() = getRepeatPayment()
    val settingPageConfig: SettingsPageConfig?
        @JvmName("settingPageConfigProperty") get() = getSettingPageConfig()
    val userCities: List<UserCity>?
        @JvmName("userCitiesProperty") get() = getUserCities()

    /**
     * Combines the interval, supported channel and text keys into one object, reading and parsing
     * each of them again on every call.
     */
    fun getRepeatPayment(): RepeatPaymentRemoteConfig {
        return RepeatPaymentRemoteConfig(
            repeatPaymentIntervals(),
            repeatPaymentSupportedChannel(),
            repeatPaymentTexts()
        )
    }

    fun getSweepRoles(): SweepRolesResponse {
        val sweepRoles = getConfigObject().getString("sweepRoles")

        val gson = Gson()
        return gson.fromJson(sweepRoles, SweepRolesResponse::class.java)
    }

    fun getSweepMessages(): SweepResponse {
        val sweepSendMessages = getConfigObject().getString("sweepTransfers")

        val gson = Gson()
        return gson.fromJson(sweepSendMessages, SweepResponse::class.java)
    }

    fun getExploreMenuItems(): List<ExploreMenuItem> {
        val menuItems = getConfigObject().getString("exploreMenu")

        val gson = Gson()
        // getParameterized builds the ArrayList<ExploreMenuItem> type at runtime, for the same
        // purpose as the TypeToken subclass used for the repeat-payment lists.
        val itemType = TypeToken.getParameterized(ArrayList::class.java, ExploreMenuItem::class.java).type
        // A null parse result falls back to an empty ArrayList.
        return gson.fromJson(menuItems, itemType) ?: arrayListOf()
    }

    fun getSettingPageConfig(): SettingsPageConfig? {
        val settingsConfig = getConfigObject().getString("settingsPageConfig")

        val gson = Gson()
        return gson.fromJson(settingsConfig, SettingsPageConfig::class.java)
    }

    fun getStoreExploreSections(sectionReference: String): List<ExplorePageSection>? {
        // The key comes from the caller, so one method serves several explore pages; unlike the
        // menu items, a null parse result is returned as is.
        val sections = getConfigObject().getString(sectionReference)

        val gson = Gson()
        val itemType = TypeToken.getParameterized(ArrayList::class.java, ExplorePageSection::class.java).type
        return gson.fromJson(sections, itemType)
    }

    fun getUserCities(): List<UserCity>? {
        val cities = getConfigObject().getString("settingsCities")

        val gson = Gson()
        val itemType = TypeToken.getParameterized(ArrayList::class.java, UserCity::class.java).type
        return gson.fromJson(cities, itemType)
    }

    fun getECommBusiness(): ECommBusiness? {
        val ecommBusiness = getConfigObject().getString("ecommercePrimaryStore")

        val gson = Gson()
        return gson.fromJson(ecommBusiness, ECommBusiness::class.java)
    }

    fun getECommerceContact(): String {
        return getConfigObject().getString("ecommerceContact")
    }

}

/**
 * Builds a new wrapper on each call, and each construction reapplies the fetch settings to the
 * shared instance.
 */
fun getRemote(): RemoteConfig = RemoteConfig()
