/*
 * A home navigation entry built from resource ids, with a text alias mapped to a NavItemType.
 */
package com.melnofen.hcb.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeNavItem(
    @DrawableRes val image: Int,
    @StringRes val name: Int,
    @StringRes val description: Int? = null,
    val alias: String,
) {
    val navItemType: NavItemType?
        get() = try {
            // The alias is upper-cased to match enum constant names. Any alias that matches no
            // constant throws, which is caught and returns null.
            NavItemType.valueOf(alias.uppercase())
        } catch (exception: Exception) {
            null
        }
}
