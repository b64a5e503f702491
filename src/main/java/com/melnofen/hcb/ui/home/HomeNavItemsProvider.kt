/*
 * Supplies the fixed home-screen menu as eight HomeNavItem entries, each pairing a drawable, a
 * string resource and a lowercase text alias. Because the object is a Function0, it can be passed
 * wherever a no-argument provider of the list is expected, and it is called by invoking it.
 */
package com.melnofen.hcb.ui.home

import com.melnofen.hcb.R

object HomeNavItemsProvider : Function0<List<HomeNavItem>> {
    /**
     * Each call builds a fresh list with the same eight entries in the same order, and that list
     * order is the only ordering the entries carry here.
     */
    override fun invoke(): List<HomeNavItem> {
        return listOf(
            HomeNavItem(
                image = R.drawable.ic_home_menu_groceries,
                name = R.string.groceries,
                alias = "groceries"
            ),
            HomeNavItem(
                image = R.drawable.z_ic_home_menu_food,
                name = R.string.food,
                alias = "food"
            ),
            HomeNavItem(
                image = R.drawable.z_ic_home_menu_shops,
                name = R.string.shops,
                alias = "shops"
            ),
            HomeNavItem(
                image = R.drawable.ic_home_menu_money,
                name = R.string.send_money,
                alias = "send_money"
            ),
            HomeNavItem(
                image = R.drawable.ic_home_menu_top_up,
                name = R.string.top_up_n_betting,
                alias = "top_up"
            ),
            HomeNavItem(
                image = R.drawable.ic_home_menu_pay_bill,
                name = R.string.pay_bill,
                alias = "pay_bill"
            ),
            HomeNavItem(
                image = R.drawable.ic_home_menu_sms,
                name = R.string.sms_n_money,
                alias = "sms_and_money"
            ),
            HomeNavItem(
                image = R.drawable.ic_home_menu_request_money,
                name = R.string.request_money,
                alias = "request_money"
            )
        )
    }
}
