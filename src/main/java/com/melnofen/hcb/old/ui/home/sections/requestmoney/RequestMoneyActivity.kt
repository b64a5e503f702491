/*
 * Sets up the request-money screen. On creation it restores two cached lists from shared
 * preferences with Gson, attaches the navigation graph to the nav host, and builds a grid bottom
 * menu from the items getMenus gives for RequestMoney. Menu taps and the public goTo helpers all
 * pass through onMenuSelected, which marks the chosen item active, refreshes the adapter and
 * navigates. The bottomMenuItems list is shared state: onCreate must fill it before any goTo call,
 * and its active flags drive how the menu is drawn.
 */
package com.melnofen.hcb.old.ui.home.sections.requestmoney

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityRequestMoneyBinding
import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.BottomMenuComponent
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType

/**
 * Host of the request-money pages: payments received, my pay links and the payout account. The
 * lists cached by PaymentsFragment and RequestsFragment are read back here when the screen opens.
 */
class RequestMoneyActivity : BaseActivity() {
    private lateinit var binding: ActivityRequestMoneyBinding
    lateinit var navController: NavController
    private lateinit var bottomMenuItems: List<BottomMenu>
    private var bottomMenuAdapter: ListableAdapter<BottomMenu>? = null

    /**
     * Both start empty and are replaced in onCreate. They are public vars, so code outside this
     * class may read or replace them.
     */
    var payLinksCache: List<PayLinkItem> = listOf()
    var paymentsCache: List<PayLinkPayeeItem> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PayLinkItem objects rather than generic maps.
        payLinksCache = readCache("REQUEST_MONEY_PAYLINKS_CACHED", object : TypeToken<List<PayLinkItem>>() {})
        paymentsCache = readCache("REQUEST_MONEY_PAYMENTS_CACHED", object : TypeToken<List<PayLinkPayeeItem>>() {})
        // This must run before loadList and before any goTo helper, since both read this lateinit
        // list.
        bottomMenuItems = ServicePageType.RequestMoney.getMenus()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set in code, so its start destination is the page shown first and the
        // target that popUpTo clears back to.
        navController.setGraph(R.navigation.activity_request_money_navigation)
        binding.profileImage.load(Manager.getCustomerDetails()?.imageURL, R.drawable.no_profile, R.drawable.no_profile)
        binding.profileContainer.setOnClickListener { navigation.openMyAccount() }
        binding.homeBtn.setOnClickListener { finish() }
        binding.homeWrapper.setOnClickListener { finish() }
        bottomMenuAdapter = GeneralHelper.loadList(
            this,
            binding.bottomNavigation,
            bottomMenuItems,
            ListableType.BottomMenu,
            { listable, view, _ -> BottomMenuComponent.render(view as BottomMenuBinding, listable) },
            { listable, _, _ -> onMenuSelected(listable) },
            LayoutManager.Grid,
            gridSize = bottomMenuItems.size
        )
    }

    /**
     * first throws if no item has this destination id. The RequestMoney menu includes one, so the
     * lookup succeeds as long as getMenus keeps that entry.
     */
    fun goToRequestsFragment() = onMenuSelected(bottomMenuItems.first { it.navigationId == R.id.requestMoneyRequestFragment })

    fun goToAccountFragment() = onMenuSelected(bottomMenuItems.first { it.navigationId == R.id.requestMoneyMyAccountFragment })

    /**
     * This navigates directly without updating the active flags, so the bottom menu keeps
     * highlighting the previously selected item.
     */
    fun goToAccountVerificationFragment() {
        navController.navigate(R.id.requestMoneyVerificationFragment)
    }

    private fun onMenuSelected(menu: BottomMenu) {
        // The home entry leaves the screen instead of navigating, so the rest of the method never
        // runs for it.
        if (menu.menuDisplayType == BottomMenuType.home) {
            finish()
            return
        }
        // Identity comparison leaves exactly one item active. For example, tapping Requests sets
        // its flag to true and clears the other three.
        bottomMenuItems.forEach { it.active = it === menu }
        bottomMenuAdapter?.notifyDataSetChanged()
        // launchSingleTop stops a second copy of the current page from stacking up. popUpTo clears
        // entries above the start destination, so switching tabs does not grow the back stack.
        navController.navigate(menu.navigationId, null, navOptions {
            launchSingleTop = true
            popUpTo(navController.graph.startDestinationId)
        })
    }

    /** An absent or unreadable cache gives an empty list. */
    private fun <T> readCache(key: String, type: TypeToken<List<T>>): List<T> = try {
        Gson().fromJson<List<T>>(Manager.getSharedPreference(key), type.type) ?: listOf()
    } catch (e: Exception) {
        listOf()
    }
}

/**
 * Only RequestMoney has entries. Every other page type gets an empty menu.
 */
fun ServicePageType.getMenus(): List<BottomMenu> {
    return when (this) {
        ServicePageType.RequestMoney -> {
            listOf(
                BottomMenu(
                    GeneralHelper.getStringResource(R.string.home),
                    0, 0, 0,
                    false,
                    R.drawable.ic_ecommerce_menu_home,
                    R.drawable.ic_ecommerce_menu_home,
                    BottomMenuType.home
                ),
                BottomMenu("Payments", 1, 0, R.id.requestMoneyPaymentsFragment, true, R.drawable.ic_paylinks_history, R.drawable.ic_paylinks_history_active),
                BottomMenu("Requests", 2, 0, R.id.requestMoneyRequestFragment, false, R.drawable.ic_paylinks_requests, R.drawable.ic_paylinks_requests_active),
                BottomMenu("My Account", 3, 0, R.id.requestMoneyMyAccountFragment, false, R.drawable.ic_request_money_account, R.drawable.ic_request_money_account_active)
            )
        }
        else -> listOf()
    }
}
