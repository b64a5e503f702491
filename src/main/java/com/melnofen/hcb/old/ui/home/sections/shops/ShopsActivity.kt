/*
 * Configures the shop section's host screen on top of EcomHostActivity. It supplies a five-entry
 * bottom menu, the navigation graph, the cart type, and the mapping from an incoming page name to
 * a start tab. The menu indices line up with getInitialPageIndex, so "search" selects index 3,
 * which is the Search entry. An "item" page name instead navigates straight to item detail through
 * the graph from getCurrentGraph, so navController must be ready by the time getInitialPageIndex
 * is called.
 */
package com.melnofen.hcb.old.ui.home.sections.shops

import com.melnofen.hcb.ActivityShopsNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity

class ShopsActivity : EcomHostActivity() {
    /**
     * Entries carry indices 0 to 4 in list order. Only Home has no navigationId and is marked with
     * BottomMenuType.home instead. Reordering the entries means updating the index constant in
     * getInitialPageIndex.
     */
    override fun getMenuItems(): List<BottomMenu> {
        return listOf(
            BottomMenu(
                GeneralHelper.getStringResource(R.string.home),
                0,
                defaultImage = R.drawable.ic_ecommerce_menu_home,
                activeImage = R.drawable.ic_ecommerce_menu_home,
                menuDisplayType = BottomMenuType.home,

                ),
            BottomMenu(
                GeneralHelper.getStringResource(R.string.deals),
                1,
                navigationId = R.id.shopsDealsFragment,
                defaultImage = R.drawable.ic_ecommerce_menu_deals,
                activeImage = R.drawable.ic_ecommerce_menu_deals_active,
            ),
            BottomMenu(
                GeneralHelper.getStringResource(R.string.shops),
                2,
                navigationId = R.id.shopsFragment,
                defaultImage = R.drawable.ic_ecommerce_menu_shop,
                activeImage = R.drawable.ic_ecommerce_menu_shop_active
            ),
            BottomMenu(
                GeneralHelper.getStringResource(R.string.search),
                3,
                navigationId = R.id.shopsSearchFragment,
                defaultImage = R.drawable.ic_ecommerce_menu_search,
                activeImage = R.drawable.ic_ecommerce_menu_search_active
            ),
            BottomMenu(
                GeneralHelper.getStringResource(R.string.orders),
                4,
                0,
                R.id.shopsOrdersFragment,
                defaultImage = R.drawable.ic_ecommerce_menu_orders,
                activeImage = R.drawable.ic_ecommerce_menu_orders_active
            ),
        )
    }

    /**
     * Both hide lists are empty, so no destination in this graph is listed for hiding the toolbar
     * or the bottom menu.
     */
    override fun getHideToolbarDestinations(): List<Int> {
        return listOf()
    }

    override fun getHideBottomMenuDestinations(): List<Int> {
        return listOf()
    }

    override fun getCartType(): CartType {
        return CartType.ANYTHING
    }

    /**
     * Returns 3 for "search", and null for "item", for null, and for any other name.
     */
    override fun getInitialPageIndex(pageName: String?): Int? {
        var pageIndex: Int? = null
        when (pageName) {
            "search" -> pageIndex = 3
            // Deep links to an item open its detail page directly, without selecting a tab
            "item" -> {
                pageIndex = null
                navController.navigate(ActivityShopsNavigationDirections.actionGlobalItemDetail(
                    getLinkContextId() ?: ""
                ))
            }
        }
        return pageIndex
    }

    override fun getCurrentGraph(): Int {
        return R.navigation.activity_shops_navigation
    }
}
