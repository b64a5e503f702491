package com.melnofen.hcb.old.ui.home.sections.services

import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType

/**
 * Builds the bottom menu for one service page. Position 0 is the home entry, and the entry flagged
 * isActive is selected first. RequestMoney and SendSMS fall to the else branch and get an empty
 * menu.
 */
fun ServicePageType.getMenu(): List<BottomMenu> {
    val bottomNav = mutableListOf<BottomMenu>()

    when (this) {
        ServicePageType.TopUp -> bottomNav.addAll(
            listOf(
                BottomMenu(GeneralHelper.getStringResource(R.string.home), aPosition = 0, icon = R.drawable.ic_ecommerce_menu_home, iconActive = R.drawable.ic_ecommerce_menu_home, menuType = BottomMenuType.home),
                BottomMenu("Airtime", 1,destination = R.id.serviceCollectionFragment, isActive = true, icon = R.drawable.ic_services_airtime, iconActive = R.drawable.ic_services_airtime_active),
                BottomMenu("Internet Data", 2,destination = R.id.serviceCollectionFragment, icon = R.drawable.ic_services_internet_data, iconActive = R.drawable.ic_services_internet_data_active),
                BottomMenu("Betting", 3, 0, destination = R.id.serviceCollectionFragment, icon = R.drawable.ic_services_betting, iconActive = R.drawable.ic_services_betting_active),
            )
        )

        // PayBill has a single entry at position 1 and no home entry.
        ServicePageType.PayBill -> bottomNav.addAll(
            listOf(
                BottomMenu("Pay Bill", 1, destination = R.id.serviceCollectionFragment, isActive = true, icon = R.drawable.ic_services_merchant, iconActive = R.drawable.ic_services_merchant_active),
            )
        )
        ServicePageType.SendMoney -> bottomNav.addAll(
            listOf(
                BottomMenu(GeneralHelper.getStringResource(R.string.home), aPosition = 0, icon = R.drawable.ic_ecommerce_menu_home, iconActive = R.drawable.ic_ecommerce_menu_home, menuType = BottomMenuType.home),
                BottomMenu("Mobile Money", 1, destination = R.id.serviceCollectionFragment, isActive = true, icon = R.drawable.ic_services_mobile_money, iconActive = R.drawable.ic_services_mobile_money_active),
                BottomMenu("Bank", 2,destination = R.id.serviceCollectionFragment, icon = R.drawable.ic_services_bank, iconActive = R.drawable.ic_services_bank_active),
                BottomMenu("GHQR", 3, 0, destination = R.id.serviceQrFragment, icon = R.drawable.ic_services_ghqr, iconActive = R.drawable.ic_services_ghqr_active),
                BottomMenu("Merchant", 4, 0, destination = R.id.serviceCollectionFragment, icon = R.drawable.ic_services_merchant, iconActive = R.drawable.ic_services_merchant_active),
            )
        )
        else -> {}
    }

    // A new list is built on every call, so callers may modify it.
    return bottomNav
}
