/*
 * Hosts the service pages: the page type read from the intent picks a bottom menu via getMenu, and
 * the active entry's label becomes currentCategory before the navigation graph is set. A tap on a
 * menu entry either finishes the activity (home entry) or records the new category, empties the
 * history cache, moves the active flag and rebuilds the destination page on an emptied back stack.
 * The fragments read currentCategory, categoryHistoryCache and getActualCategory from this
 * activity. The companion flag showHistoryFragment is shared state: once set, the next onResume of
 * any instance opens the history page and clears it.
 */
package com.melnofen.hcb.old.ui.home.sections.services

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityServicesBinding
import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.TransactionHistoryResponse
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
import com.melnofen.hcb.old.ui.home.sections.services.models.ServiceSectionConstants

/**
 * Host of the service pages (top up, send money, pay bill). The page type comes from the
 * CURRENT_SERVICE_PAGE_TYPE extra; each bottom menu entry is a service category shown by
 * serviceCollectionFragment (or serviceQrFragment), and the entry of type home closes the screen.
 */
class ServicesActivity : BaseActivity() {
    /**
     * Living in the companion, the flag is shared by every instance and outlives any single
     * screen.
     */
    companion object {
        /** Set after a service order completes, so the next resume opens the purchase history. */
        var showHistoryFragment = false
    }

    /**
     * Assigned in onCreate; no view work may run before that.
     */
    private lateinit var binding: ActivityServicesBinding
    /**
     * Public so fragments can navigate; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Built once per screen from the page type; its entries are changed in place when the active
     * entry moves.
     */
    private lateinit var bottomMenuItems: List<BottomMenu>
    /**
     * Kept so a menu tap can redraw every entry after the active flags change; null until
     * initBottomMenu runs.
     */
    private var bottomMenuAdapter: ListableAdapter<BottomMenu>? = null

    /** The menu label of the category on show; the fragments read it for their cache keys. */
    var currentCategory: String = ""

    /** History rows of the current category kept while the screen lives. */
    var categoryHistoryCache: List<TransactionHistoryResponse> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must match an enum name exactly; a missing or unmatched value, such as
        // "Unknown", falls back to TopUp.
        val pageType = intent.getStringExtra("CURRENT_SERVICE_PAGE_TYPE")
            ?.let { name -> ServicePageType.values().firstOrNull { it.name == name } }
            ?: ServicePageType.TopUp
        bottomMenuItems = pageType.getMenu()
        // For PayBill the active entry gives "Pay Bill" rather than the default "Utility Bills";
        // for RequestMoney the menu is empty, so "Request Money" is used.
        currentCategory = bottomMenuItems.firstOrNull { it.active }?.name ?: pageType.defaultCategoryName
        // The cast throws if the layout has no NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The start page reads currentCategory, so the graph is set once the category is known.
        navController.setGraph(R.navigation.activity_services_navigation)
        // Toolbar and menu are wired only after binding and navController exist.
        initToolbar()
        initBottomMenu()
    }

    override fun onResume() {
        super.onResume()
        if (showHistoryFragment) {
            // Cleared before navigating so the history page opens once per setting of the flag.
            showHistoryFragment = false
            navController.navigate(R.id.serviceHistoryFragment)
        }
    }

    /** Maps a menu label to the category name the server knows, e.g. "Bank" to "Send to Bank". */
    fun getActualCategory(category: String): String =
        ServiceSectionConstants.categoryNames[category] ?: category

    private fun initToolbar() {
        // The same drawable serves as placeholder and error image; without customer details no
        // image URL is passed.
        binding.profileImage.load(Manager.getCustomerDetails()?.imageURL, R.drawable.no_profile, R.drawable.no_profile)
        binding.profileContainer.setOnClickListener { navigation.openMyAccount() }
        // Both the button and its wrapper close the screen, giving a larger touch target.
        binding.homeBtn.setOnClickListener { finish() }
        binding.homeWrapper.setOnClickListener { finish() }
    }

    private fun initBottomMenu() {
        // The returned adapter is kept so onMenuSelected can refresh the items.
        bottomMenuAdapter = GeneralHelper.loadList(
            this,
            binding.bottomNavigation,
            bottomMenuItems,
            ListableType.BottomMenu,
            { listable, view, _ -> BottomMenuComponent.render(view as BottomMenuBinding, listable) },
            { listable, _, _ -> onMenuSelected(listable) },
            LayoutManager.Grid,
            gridSize = bottomMenuItems.size.coerceAtLeast(1)
        )
    }

    private fun onMenuSelected(menu: BottomMenu) {
        // The home entry only closes the screen and leaves category and cache untouched.
        if (menu.menuDisplayType == BottomMenuType.home) {
            finish()
            return
        }
        currentCategory = menu.name
        // Emptied so the new category never shows rows cached for the previous one.
        categoryHistoryCache = listOf()
        // Compared by identity, so exactly the tapped entry ends up active.
        bottomMenuItems.forEach { it.active = it === menu }
        bottomMenuAdapter?.notifyDataSetChanged()
        // The same page serves several categories, so the stack is cleared and the page rebuilt.
        navController.navigate(menu.navigationId, null, navOptions {
            // Inclusive pop to the graph id removes every entry, so only the new page remains on
            // the stack.
            popUpTo(navController.graph.id) { inclusive = true }
        })
    }
}

/**
 * Gives each page type its entries in display order; RequestMoney and SendSMS fall to the else
 * branch and get an empty list. PayBill has no home entry, so that screen closes only through the
 * toolbar. New objects are created on each call, so active flags set on one screen do not carry
 * into another.
 */
fun ServicePageType.getMenu(): List<BottomMenu> {
    val bottomNav = mutableListOf<BottomMenu>()

    when (this) {
        ServicePageType.TopUp -> bottomNav.addAll(
            listOf(
                BottomMenu(GeneralHelper.getStringResource(R.string.home), position = 0, defaultImage = R.drawable.ic_ecommerce_menu_home, activeImage = R.drawable.ic_ecommerce_menu_home, menuDisplayType = BottomMenuType.home),
                BottomMenu("Airtime", 1,navigationId = R.id.serviceCollectionFragment, active = true, defaultImage = R.drawable.ic_services_airtime, activeImage = R.drawable.ic_services_airtime_active),
                BottomMenu("Internet Data", 2,navigationId = R.id.serviceCollectionFragment, defaultImage = R.drawable.ic_services_internet_data, activeImage = R.drawable.ic_services_internet_data_active),
                BottomMenu("Betting", 3, 0, navigationId = R.id.serviceCollectionFragment, defaultImage = R.drawable.ic_services_betting, activeImage = R.drawable.ic_services_betting_active),
            )
        )

        ServicePageType.PayBill -> bottomNav.addAll(
            listOf(
                BottomMenu("Pay Bill", 1, navigationId = R.id.serviceCollectionFragment, active = true, defaultImage = R.drawable.ic_services_merchant, activeImage = R.drawable.ic_services_merchant_active),
            )
        )
        ServicePageType.SendMoney -> bottomNav.addAll(
            listOf(
                BottomMenu(GeneralHelper.getStringResource(R.string.home), position = 0, defaultImage = R.drawable.ic_ecommerce_menu_home, activeImage = R.drawable.ic_ecommerce_menu_home, menuDisplayType = BottomMenuType.home),
                BottomMenu("Mobile Money", 1, navigationId = R.id.serviceCollectionFragment, active = true, defaultImage = R.drawable.ic_services_mobile_money, activeImage = R.drawable.ic_services_mobile_money_active),
                BottomMenu("Bank", 2,navigationId = R.id.serviceCollectionFragment, defaultImage = R.drawable.ic_services_bank, activeImage = R.drawable.ic_services_bank_active),
                BottomMenu("GHQR", 3, 0, navigationId = R.id.serviceQrFragment, defaultImage = R.drawable.ic_services_ghqr, activeImage = R.drawable.ic_services_ghqr_active),
                BottomMenu("Merchant", 4, 0, navigationId = R.id.serviceCollectionFragment, defaultImage = R.drawable.ic_services_merchant, activeImage = R.drawable.ic_services_merchant_active),
            )
        )
        else -> {}
    }

    // Exactly one entry is marked active in each non-empty menu, and it sets the opening category.
    return bottomNav
}
