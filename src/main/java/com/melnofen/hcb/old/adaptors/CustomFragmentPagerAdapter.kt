/*
 * Pager adapter that picks each page's fragment and tab title from an AdapterType chosen at
 * construction. getItem maps a position to a fragment through a nested when for each type.
 * getCount returns the caller-supplied pageCount, and getPageTitle reads the tabs array only for
 * some types. FragmentStatePagerAdapter calls getItem whenever it needs a page and may destroy and
 * recreate pages later, so getItem builds a fresh fragment on every call.
 */
package com.melnofen.hcb.old.adaptors

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melnofen.hcb.old.ui.appSectionPages.analytics.AnalyticsFragment
import com.melnofen.hcb.old.ui.appSectionPages.appLibrary.FragmentLoyaltyCardsLibrary
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.ConnectFragmentConfirm
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.ConnectFragmentSelectWallet
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersFragment
import com.melnofen.hcb.old.ui.appSections.ExploreFragment
import com.melnofen.hcb.old.ui.appSections.FoodFragment
import com.melnofen.hcb.old.ui.appSections.GeneralServicesPage
import com.melnofen.hcb.old.ui.appSections.MyAccount
import com.melnofen.hcb.old.ui.appSections.MyWalletsFragment
import com.melnofen.hcb.old.ui.appSections.SearchItemFragment
import com.melnofen.hcb.old.ui.appSections.StreamPage
import com.melnofen.hcb.old.ui.appSections.trending.TrendingFragment
import com.melnofen.hcb.old.ui.pinManagement.ChangePinFragment
import com.melnofen.hcb.old.ui.pinManagement.SetPinFragment

/**
 * For the types whose titles come from tabs, tabs needs at least pageCount entries, or
 * getPageTitle throws an index error.
 */
class CustomFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    var pageCount: Int,
    private val context: Context,
    private val adapterType: AdapterType,
    private val tabs: Array<String>,
    private val cardObjects: ArrayList<Bundle> = ArrayList(),
    private val calledFrom : String = "",
    private val data: Bundle = Bundle())
    : FragmentStatePagerAdapter(fragmentManager)
{
    /**
     * Accounts, AllTransactionHistory and BrandPageActivity have no getItem branch of their own,
     * so they load AnalyticsFragment pages through the else case.
     */
    enum class AdapterType {
        MainActivity,Accounts,Connect,ConnectAlternate, ConnectWebStore, AllTransactionHistory, Analytics, MainActivityWithWebStore, LoyaltyBadges, ChangePIN, SetPIN, BrandPageActivity
    }
    var dataStateChanged = 0

    // This determines the fragment for each tab
    override fun getItem(position: Int): Fragment {
        return when(adapterType) {
            AdapterType.MainActivity -> {
                // There are four tabs. Any position above 3 falls back to the stream page; for
                // example, position 5 gives StreamPage again.
                when (position) {
                    0 -> StreamPage.loadPage()
                    1 -> GeneralServicesPage.newInstance()
                    2 -> MyWalletsFragment.loadPage()
                    3 -> MyAccount.loadPage()
                    else -> StreamPage.loadPage()
                }
            }
            AdapterType.MainActivityWithWebStore -> {
                // There are seven tabs, at positions 0 to 6. Any position beyond 6 shows the
                // stream page.
                when (position) {
                    0 -> StreamPage.loadPage()
                    1 -> GeneralServicesPage.newInstance()
                    2 -> ExploreFragment.newInstance()
                    3 -> FoodFragment.newInstance()
                    4 -> OrdersFragment.newInstance()
                    5 -> SearchItemFragment.newInstance()
                    6 -> TrendingFragment.newInstance()
                    else -> StreamPage.loadPage()
                }
            }
            // Connect, ConnectAlternate and ConnectWebStore build the same two pages. Position 0
            // gives the wallet selection, and every other position gives the confirm page.
            AdapterType.Connect -> {
                when (position) {
                    0 -> ConnectFragmentSelectWallet.loadPage()
                    else -> ConnectFragmentConfirm.loadPage()
                }
            }
            AdapterType.ConnectAlternate -> {
                when (position) {
                    0 -> ConnectFragmentSelectWallet.loadPage()
                    else -> ConnectFragmentConfirm.loadPage()
                }
            }
            AdapterType.ConnectWebStore -> {
                when (position) {
                    0 -> ConnectFragmentSelectWallet.loadPage()
                    else -> ConnectFragmentConfirm.loadPage()
                }
            }
            // The fragment is built from the position alone. LoyaltyBadges, ChangePIN and SetPIN
            // follow the same pattern with their own fragment classes.
            AdapterType.Analytics -> {
                AnalyticsFragment.loadPage(position)
            }
            AdapterType.LoyaltyBadges -> {
                FragmentLoyaltyCardsLibrary.loadPage(position)
            }
            AdapterType.ChangePIN -> {
                ChangePinFragment.loadPage(position)
            }
            AdapterType.SetPIN -> {
                SetPinFragment.loadPage(position)
            }
            else -> {
                AnalyticsFragment.loadPage(position)
            }
        }
    }

    /**
     * pageCount is a public var returned as is. A change to it takes effect only after the pager
     * is told to refresh with notifyDataSetChanged.
     */
    override fun getCount(): Int {
        return pageCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Only MainActivity, Connect, Analytics, AllTransactionHistory and BrandPageActivity take
        // titles from tabs. Every other type, MainActivityWithWebStore included, gets an empty
        // title.
        return when(adapterType) {
            AdapterType.MainActivity -> {
                tabs[position]
            }
            AdapterType.Connect -> {
                tabs[position]
            }
            AdapterType.Analytics -> {
                tabs[position]
            }
            AdapterType.AllTransactionHistory -> {
                tabs[position]
            }
            AdapterType.BrandPageActivity -> {
                tabs[position]
            }
            else -> ""
        }
    }
}
