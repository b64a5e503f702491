/*
 * Configures the shared e-commerce host screen for the groceries section by supplying a five-entry
 * bottom menu, the groceries cart type and the navigation graph the host loads. Deep-link page
 * names are handled in getInitialPageIndex. That method either picks the search tab by its
 * position in the menu list or pushes an item detail screen onto the host's nav controller. No
 * destination is listed for hiding the toolbar or the bottom menu.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries

import com.melnofen.hcb.ActivityShopsNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity

class GroceriesActivity : EcomHostActivity() {
    /**
     * Order matters here: list position 3 is the search entry, which getInitialPageIndex returns
     * for a "search" page. Home is the only entry with a menuDisplayType and no navigationId; each
     * of the other four names a navigation destination id.
     */
    override fun getMenuItems(): List<BottomMenu> {
            return listOf(
                BottomMenu(
                    name = GeneralHelper.getStringResource(R.string.home),
                    0,
                    defaultImage = R.drawable.ic_ecommerce_menu_home,
                    activeImage = R.drawable.ic_ecommerce_menu_home,
                    menuDisplayType = BottomMenuType.home
                ),
                BottomMenu(
                    name = GeneralHelper.getStringResource(R.string.deals),
                    1,
                    defaultImage = R.drawable.ic_ecommerce_menu_deals,
                    activeImage = R.drawable.ic_ecommerce_menu_deals_active,
                    navigationId = R.id.pharmacyDealsFragment
                ),
                BottomMenu(
                    name = GeneralHelper.getStringResource(R.string.groceries),
                    2,
                    defaultImage = R.drawable.ic_ecommerce_menu_shop,
                    activeImage = R.drawable.ic_ecommerce_menu_shop_active,
                    navigationId = R.id.pharmaciesFragment
                ),
                BottomMenu(
                    name = GeneralHelper.getStringResource(R.string.search),
                    3,
                    defaultImage = R.drawable.ic_ecommerce_menu_search,
                    activeImage = R.drawable.ic_ecommerce_menu_search_active,
                    navigationId = R.id.pharmacySearchFragment
                ),
                BottomMenu(
                    name = GeneralHelper.getStringResource(R.string.orders),
                    4,
                    0,
                    defaultImage = R.drawable.ic_ecommerce_menu_orders,
                    activeImage = R.drawable.ic_ecommerce_menu_orders_active,
                    navigationId = R.id.pharmacyOrdersFragment
                )
            )
        }
    /**
     * Both lists are empty, so no destination is marked for hiding either the toolbar or the
     * bottom menu.
     */
    override fun getHideToolbarDestinations(): List<Int> = listOf()
    override fun getHideBottomMenuDestinations(): List<Int> = listOf()
    override fun getCartType(): CartType = CartType.GROCERIES

    /**
     * A "search" page maps to index 3. An "item" page navigates to item detail as a side effect
     * and still returns null, as a null or any other name does. A missing link context id is
     * passed on as an empty string.
     */
    override fun getInitialPageIndex(pageName: String?): Int? {

        if (pageName == "search")
            return 3
        else if (pageName == "item") {
            navController.navigate(
                ActivityShopsNavigationDirections.actionGlobalItemDetail(
                    getLinkContextId() ?: ""
                )
            )
        }

        return null
    }

    override fun getCurrentGraph(): Int = R.navigation.activity_pharmacy_navigation
}
