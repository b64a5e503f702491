/*
 * Configures the food section's host activity: its overrides give EcomHostActivity the bottom
 * menu, the destinations that hide the toolbar or bottom menu, the navigation graph and the FOOD
 * cart type. On creation it may prompt for a delivery location. Deep-link page names map either to
 * a starting tab index or to a direct navigation.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import android.os.Bundle
import com.melnofen.hcb.ActivityFoodNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity

class FoodActivity : EcomHostActivity() {
    companion object {
        /**
         * Intent extra key. onCreate reads it with a default of true, so the location sheet opens
         * unless a caller passes false.
         */
        const val SHOW_LOCATION_SHEET = "show.location.sheet"
    }

    /**
     * The second argument runs 0 to 4 in list order, and getInitialPageIndex returns 3 for the
     * search entry. The home entry is the only one without a navigationId.
     */
    private val bottomMenuItems: List<BottomMenu> = listOf(
        BottomMenu(
            GeneralHelper.getStringResource(R.string.home),
            0,
            defaultImage = R.drawable.ic_ecommerce_menu_home,
            activeImage = R.drawable.ic_ecommerce_menu_home,
            menuDisplayType = BottomMenuType.home
        ),
        BottomMenu(
            GeneralHelper.getStringResource(R.string.deals),
            1,
            navigationId = R.id.foodDealsFragment,
            defaultImage = R.drawable.ic_ecommerce_menu_deals,
            activeImage = R.drawable.ic_ecommerce_menu_deals_active
        ),
        BottomMenu(
            GeneralHelper.getStringResource(R.string.restaurants),
            2,
            navigationId = R.id.restaurantsFragment,
            defaultImage = R.drawable.ic_ecommerce_menu_food,
            activeImage = R.drawable.ic_ecommerce_menu_food_active
        ),
        BottomMenu(
            GeneralHelper.getStringResource(R.string.search),
            3,
            navigationId = R.id.foodSearchFragment,
            defaultImage = R.drawable.ic_ecommerce_menu_search,
            activeImage = R.drawable.ic_ecommerce_menu_search_active
        ),
        BottomMenu(
            GeneralHelper.getStringResource(R.string.orders),
            4,
            0,
            navigationId = R.id.foodOrdersFragment,
            defaultImage = R.drawable.ic_ecommerce_menu_orders,
            activeImage = R.drawable.ic_ecommerce_menu_orders_active
        )
    )

    private val hideToolbarDestinations: List<Int> = listOf(R.id.foodMenuFragment, R.id.cuisineListFragment)

    override fun getMenuItems(): List<BottomMenu> = bottomMenuItems

    /**
     * Only the food menu hides the bottom menu. The cuisine list keeps the bottom menu but still
     * hides the toolbar.
     */
    override fun getHideBottomMenuDestinations(): List<Int> = listOf(R.id.foodMenuFragment)

    override fun getHideToolbarDestinations(): List<Int> = hideToolbarDestinations

    override fun getCurrentGraph(): Int = R.navigation.activity_food_navigation

    override fun getCartType(): CartType = CartType.FOOD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val shouldShowLocationSheet = intent.getBooleanExtra(SHOW_LOCATION_SHEET, true)

        if (shouldShowLocationSheet) {
            with(BottomSheetHelper) {
                // The helper is given this activity's fragment manager before the sheet is opened.
                setFragment(supportFragmentManager)
                // The callback gets the chosen address or null. A null address starts location
                // selection instead of setting a location.
                openLocationSelectSheet { address: DeliveryAddress? ->
                    if (address != null) {
                        setLocation(address)
                    } else {
                        startSelectLocation()
                    }
                }
            }
        }

    }

    /**
     * "search" returns 3, the search entry's index. "tag" navigates straight to the food menu with
     * the link's context id, or an empty string if it is null, and returns null like any other
     * name, so no tab index is chosen.
     */
    override fun getInitialPageIndex(pageName: String?): Int? {
        return when (pageName) {
            "search" -> 3
            "tag" -> {
                val contextId = getLinkContextId()
                val direction = ActivityFoodNavigationDirections.actionGlobalFoodMenu(contextId.orEmpty())
                navController.navigate(direction)
                null
            }
            else -> null
        }
    }
}
