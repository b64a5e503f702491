/*
 * Logs screen-view events to Firebase Analytics. Each helper keeps one FirebaseAnalytics handle,
 * taken from the app-wide context when it is built. addContentView turns a TrackPageContentViews
 * entry into a SCREEN_VIEW event. The enum is the fixed catalogue of trackable screens, pairing an
 * id, a display name and the class that shows each screen, and only the name and class reach the
 * event.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddDebitCardAccount
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddMobileMoneyAccount
import com.melnofen.hcb.old.ui.appSectionPages.AddAccount
import com.melnofen.hcb.old.ui.appSectionPages.Chat
import com.melnofen.hcb.old.ui.appSectionPages.RewardsCardLibrary
import com.melnofen.hcb.old.ui.appSectionPages.ServiceFlowActivity
import com.melnofen.hcb.old.ui.appSectionPages.StreamDetails
import com.melnofen.hcb.old.ui.appSectionPages.UpdateProfile
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.Connect
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersFragment
import com.melnofen.hcb.old.ui.appSections.ExploreFragment
import com.melnofen.hcb.old.ui.appSections.FoodFragment
import com.melnofen.hcb.old.ui.appSections.GeneralServicesPage
import com.melnofen.hcb.old.ui.appSections.MyAccount
import com.melnofen.hcb.old.ui.appSections.StreamPage
import com.melnofen.hcb.old.ui.appSections.trending.TrendingFragment
import com.melnofen.hcb.old.ui.pinManagement.ChangePin

class AnalyticsHelper() {
    /**
     * Assigned once in init, so every addContentView call on this helper goes through the same
     * handle.
     */
    private var firebaseAnalytics: FirebaseAnalytics

    private fun getContext(): Context = MelnofenApp.appContext

    /**
     * Each constant's contentType starts as its constructor string, so Page gives "page". The
     * internal setter lets code in this module change it, and that change applies to the single
     * shared constant.
     */
    enum class ContentType(initial: String) {
        Form("form"), Page("page");
        var contentType: String = initial
            internal set
    }

    /**
     * MelnofenApp.appContext must be available before any AnalyticsHelper is constructed.
     */
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext())
    }

    /**
     * Builds a fresh bundle on each call. For Orders it sends the screen name "Orders" and, as
     * screen class, OrdersFragment's package-qualified name from Class.name.
     */
    fun addContentView( contentView: TrackPageContentViews) {
        val bundle = Bundle()

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, contentView.pageName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, contentView.screenClass.name)

        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * pageName becomes the logged screen name and screenClass supplies the screen class.
     */
    enum class TrackPageContentViews(val pageId: String, val pageName: String, val screenClass: Class<*>) {

        Stream("stream", "Stream", StreamPage::class.java),
        Services("services", "Services", GeneralServicesPage::class.java),
        Explore("pay_merchant", "Explore", ExploreFragment::class.java),
        Account("profile", "MyAccount", MyAccount::class.java),
        BuyPageOnConfirmPurchase("buy_page_3", "Buy Page Confirm Purchase", Connect::class.java),
        /**
         * The fully qualified name makes the page class the target rather than the enum entry of
         * the same name, as with UpdateProfile, RewardsCardLibrary and ChangePin below.
         */
        StreamDetails("stream_details", "Stream Details", com.melnofen.hcb.old.ui.appSectionPages.StreamDetails::class.java),
        UpdateProfile("update_profile", "Update Settings", com.melnofen.hcb.old.ui.appSectionPages.UpdateProfile::class.java),
        Support("support", "Support", Chat::class.java),
        RewardsCardLibrary("rewards_card_library", "Rewards Card Library", com.melnofen.hcb.old.ui.appSectionPages.RewardsCardLibrary::class.java),
        ChangePin("change_pin", "Change Pin", com.melnofen.hcb.old.ui.pinManagement.ChangePin::class.java),

        AddMobileMoneyPaymentChannel("add_mobile_money_payment_channel", "Add Mobile Money Payment Channel", AddMobileMoneyAccount::class.java),

        AddBankCardPaymentChannel("add_bank_card_payment_channel", "Add Bank Card Payment Channel", AddDebitCardAccount::class.java),

        /**
         * Shares its id and display name with UpdateProfile, so logged events from these two
         * screens differ only in screen class.
         */
        AddPaymentChannel("update_profile", "Update Settings", AddAccount::class.java),

        Trending("trending", "Trending", TrendingFragment::class.java),

        Food("food", "Food", FoodFragment::class.java),
        Orders("orders", "Orders", OrdersFragment::class.java),

        BuyAgain("buy_again", "ServiceFlowActivity", ServiceFlowActivity::class.java),

    }
}
