package com.melnofen.hcb.ui.home

import com.melnofen.hcb.R

/**
 * Builds a new list of eight entries on every call, in a fixed order. Routes are plain strings, so
 * the compiler cannot catch a typo or a mismatch with a destination.
 */
object HomeNavItemsProvider : Function0<List<HomeNavItem>> {
    override fun invoke(): List<HomeNavItem> {
        return listOf(
            HomeNavItem(
                icon = R.drawable.ic_home_menu_groceries,
                iconDescription = R.string.groceries,
                route = "groceries"
            ),
            HomeNavItem(
                icon = R.drawable.z_ic_home_menu_food,
                iconDescription = R.string.food,
                route = "food"
            ),
            HomeNavItem(
                icon = R.drawable.z_ic_home_menu_shops,
                iconDescription = R.string.shops,
                route = "shops"
            ),
            HomeNavItem(
                icon = R.drawable.ic_home_menu_money,
                iconDescription = R.string.send_money,
                route = "send_money"
            ),
            HomeNavItem(
                icon = R.drawable.ic_home_menu_top_up,
                iconDescription = R.string.top_up_n_betting,
                route = "top_up"
            ),
            HomeNavItem(
                icon = R.drawable.ic_home_menu_pay_bill,
                iconDescription = R.string.pay_bill,
                route = "pay_bill"
            ),
            HomeNavItem(
                icon = R.drawable.ic_home_menu_sms,
                iconDescription = R.string.sms_n_money,
                route = "sms_and_money"
            ),
            HomeNavItem(
                icon = R.drawable.ic_home_menu_request_money,
                iconDescription = R.string.request_money,
                route = "request_money"
            )
        )
    }
}
