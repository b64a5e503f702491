/*
 * Lists three search sections, each bound at compile time to one drawable and one string resource,
 * in declaration order.
 */
package com.melnofen.hcb.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melnofen.hcb.R

enum class HomeSearchSection(@DrawableRes val iconRes: Int, @StringRes val stringRes: Int) {
    RESTAURANTS(R.drawable.ic_food, R.string.restaurants),
    GROCERIES(R.drawable.ic_explore_groceries, R.string.groceries),
    SHOPS(R.drawable.ic_ecommerce_menu_shop_active, R.string.shops)
}
