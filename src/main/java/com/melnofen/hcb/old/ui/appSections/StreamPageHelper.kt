/*
 * Builds the header rows shown above the stream from coupon states, the RemoteConfig app version
 * and the IS_WALLET_PENDING preference, and uploads customer emotions to the account API.
 */
package com.melnofen.hcb.old.ui.appSections

import com.torrenor.ogya.quicklist.Listable
import com.google.gson.Gson
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.requests.EmotionsRequester
import com.melnofen.hcb.old.appmodels.api.responses.StreamFilterType
import com.melnofen.hcb.old.helper.CouponsCard
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamPageHelper {
    /**
     * The tabs row heads every filter; the coupon, update and verify rows are built only for
     * RECEIPTS.
     */
    fun getStreamHeader(filterType: StreamFilterType, coupons: List<CouponsCard>?): List<Listable> {
        val streamHeampers = mutableListOf<Listable>(ListableItem<Unit>(type = ListableTypes.streamTabs))
        val remoteConfig = RemoteConfig()
        var currentVersion = remoteConfig.getCurrentAppVersion().replace(".", "")
        // Dots are dropped so versions compare as integers: "5.0.20" becomes 5020, so a current
        // "5.0.21" (5021) adds the update row and "5.0.20" does not.
        var serverVersion = "5.0.20".replace(".", "")
        if (filterType == StreamFilterType.RECEIPTS) {
            // Needs at least one coupon with state 0; a null or empty list adds no coupons row.
            if (coupons?.any { it.state == 0 } == true && streamHeampers.size > 0) {
                streamHeampers.add(Stream("", "", "coupons"))
            }
            try {
                if (currentVersion.toInt() > serverVersion.toInt())
                    streamHeampers.add(Stream("", remoteConfig.getUpdateMessage(), "update"))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            // Any value other than "true", ignoring case, including the "false" DeleteCardAction
            // writes, adds no verify_wallet row.
            if (Manager.getSharedPreference("IS_WALLET_PENDING").toBoolean())
                streamHeampers.add(Stream("", remoteConfig.getUpdateMessage(), "verify_wallet"))
        }
        return streamHeampers
    }

    fun addStreamEmotion(emotionRequester: EmotionsRequester) {
        // The requester becomes a JSON tree sent with its id, and the outcome goes to
        // EmotionSyncCallback.
        val jsonObject = Gson().toJsonTree(emotionRequester).asJsonObject
        Api.accountApi.upSyncAddCustomerEmotions(emotionRequester.id, jsonObject, EmotionSyncCallback)
    }

    /**
     * Body is empty, so calling it has no effect.
     */
    fun triggerReward(context: MainActivity, stream: Stream, giftCardMetaData: GiftCardMetaData) {
    }
}
