package com.melnofen.hcb.old.ui.home.sections.groceries

import com.melnofen.hcb.ActivityShopsNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity

/**
 * Groceries host built on the pharmacy navigation graph and destinations; only cartType marks it
 * as groceries.
 */
class GroceriesActivity : EcomHostActivity() {
    override val menuItems: List<BottomMenu>
        get() {
            // The search entry sits at list index 3, which getInitialPageIndex returns for
            // "search", so reordering this list changes that page. The home entry has no
            // destination.
            return listOf(
                BottomMenu(
                    title = GeneralHelper.getStringResource(R.string.home),
                    0,
                    drawableRes = R.drawable.ic_ecommerce_menu_home,
                    selectedDrawableRes = R.drawable.ic_ecommerce_menu_home,
                    type = BottomMenuType.home
                ),
                BottomMenu(
                    title = GeneralHelper.getStringResource(R.string.deals),
                    1,
                    drawableRes = R.drawable.ic_ecommerce_menu_deals,
                    selectedDrawableRes = R.drawable.ic_ecommerce_menu_deals_active,
                    destination = R.id.pharmacyDealsFragment
                ),
                BottomMenu(
                    title = GeneralHelper.getStringResource(R.string.groceries),
                    2,
                    drawableRes = R.drawable.ic_ecommerce_menu_shop,
                    selectedDrawableRes = R.drawable.ic_ecommerce_menu_shop_active,
                    destination = R.id.pharmaciesFragment
                ),
                BottomMenu(
                    title = GeneralHelper.getStringResource(R.string.search),
                    3,
                    drawableRes = R.drawable.ic_ecommerce_menu_search,
                    selectedDrawableRes = R.drawable.ic_ecommerce_menu_search_active,
                    destination = R.id.pharmacySearchFragment
                ),
                BottomMenu(
                    title = GeneralHelper.getStringResource(R.string.orders),
                    4,
                    0,
                    drawableRes = R.drawable.ic_ecommerce_menu_orders,
                    selectedDrawableRes = R.drawable.ic_ecommerce_menu_orders_active,
                    destination = R.id.pharmacyOrdersFragment
                )
            )
        }
    /**
     * Both lists are empty, so the toolbar and bottom menu show on every destination.
     */
    override val hideToolbarDestinations: List<Int>
        get() = listOf()
    override val hideBottomMenuDestinations: List<Int>
        get() = listOf()
    override val cartType: CartType
        get() = CartType.GROCERIES

    /**
     * "item" opens item detail for linkContextId, or an empty id if it is null, and still returns
     * null. Null or any other name also returns null.
     */
    override fun getInitialPageIndex(pageName: String?): Int? {

        if (pageName == "search")
            return 3
        else if (pageName == "item") {
            navController.navigate(
                ActivityShopsNavigationDirections.actionGlobalItemDetail(
                    linkContextId ?: ""
                )
            )
        }

        return null
    }

    /**
     * Every menu destination id must exist in this graph.
     */
    override val currentGraph: Int
        get() = R.navigation.activity_pharmacy_navigation
}
