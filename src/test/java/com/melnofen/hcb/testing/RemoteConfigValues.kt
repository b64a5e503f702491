package com.melnofen.hcb.testing

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The Remote Config values the money screens read (loyalty tier bounds, scheduled-payment
 * intervals, channels and texts, transfer messages). Firebase's console publishes them; its
 * stand-in has no server, so a test publishes them before the screens read them.
 */
object RemoteConfigValues {
    fun publish() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "tealMaxPointScore" to 100, "bronzeMaxPointScore" to 500, "silverMaxPointScore" to 2000,
            "goldMaxPointScore" to 10000, "platinumMaxPointScore" to 50000,
            "repeatPaymentIntervals" to """[{"value":"Daily"},{"value":"Weekly"},{"value":"Monthly"}]""",
            "repeatPaymentSupportedChannels" to """[{"active":true,"name":"MTN Mobile Money","walletProvider":"mtn",
                "repeatPaymentChannel":"mtn_gh_rec","repeatPaymentOption":"momo","walletPaymentChannel":"mtn-gh"}]""",
            "repeatPaymentTexts" to """{"walletAllowed":"Only MTN Mobile Money can pay scheduled payments",
                "nonRepeatingItem":"This item can't be paid on a schedule","submitButton":"Schedule payment",
                "termsAndConditionText":"Terms","termsAndConditionWebLink":"https://company.example/terms",
                "learnMoreLabel":"Learn more","learnMoreTitle":"Scheduled payments",
                "repeatPayPopup":"You will pay #amount #frequency from #startTime until #endDate"}""",
            "sweepTransfers" to """{"Title":"Transfer funds","SweepMessage":"The money will be sent now",
                "ScheduledSweepDaily":"The balance will be sent every day","ScheduledSweepWeekly":"The balance will be sent every week",
                "ScheduledSweepMonthly":"The balance will be sent every month"}"""
        ))
    }
}
