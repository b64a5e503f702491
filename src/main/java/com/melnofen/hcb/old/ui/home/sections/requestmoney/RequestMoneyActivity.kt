package com.melnofen.hcb.old.ui.home.sections.requestmoney

import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType

/**
 * Every page type except RequestMoney gets an empty list, so callers must cope with no menus.
 */
fun ServicePageType.getMenus(): List<BottomMenu> {
    return when (this) {
        ServicePageType.RequestMoney -> {
            // The second argument runs 0 to 3 in list order. Only home passes 0 where others pass
            // a fragment id and sets BottomMenuType.home. Only Payments passes true.
            listOf(
                BottomMenu(
                    GeneralHelper.getStringResource(R.string.home),
                    0, 0, 0,
                    false,
                    R.drawable.ic_ecommerce_menu_home,
                    R.drawable.ic_ecommerce_menu_home,
                    BottomMenuType.home
                ),
                BottomMenu("Payments", 1, 0, R.id.requestMoneyPaymentsFragment, true, R.drawable.ic_paylinks_history, R.drawable.ic_paylinks_history_active),
                BottomMenu("Requests", 2, 0, R.id.requestMoneyRequestFragment, false, R.drawable.ic_paylinks_requests, R.drawable.ic_paylinks_requests_active),
                BottomMenu("My Account", 3, 0, R.id.requestMoneyMyAccountFragment, false, R.drawable.ic_request_money_account, R.drawable.ic_request_money_account_active)
            )
        }
        else -> listOf()
    }
}
