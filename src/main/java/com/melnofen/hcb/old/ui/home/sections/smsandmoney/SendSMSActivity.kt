package com.melnofen.hcb.old.ui.home.sections.smsandmoney

import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType

/**
 * Only SendSMS gets a bottom menu; every other page type returns an empty list.
 */
fun ServicePageType.getMenus(): List<BottomMenu> = when (this) {
    // menuId follows list order, 0 to 2. Home has no navId and reuses one icon for both states.
    // Sent starts selected.
    ServicePageType.SendSMS -> listOf(BottomMenu(
        title = GeneralHelper.getStringResource(R.string.home),
        menuId = 0,

        tabViewId = R.drawable.ic_ecommerce_menu_home,
        activeTabViewId = R.drawable.ic_ecommerce_menu_home,
        type = BottomMenuType.home
    ), BottomMenu(
        title = "Sent",
        menuId = 1,
        navId = R.id.smsCampaigns,
        selected = true,

        tabViewId = R.drawable.ic_sms_sent,
        activeTabViewId = R.drawable.ic_sms_sent_active
    ), BottomMenu(
        title = "Scheduled",
        menuId = 2,

        navId = R.id.smsScheduledCampaigns,
        selected = false,

        tabViewId = R.drawable.ic_sms_scheduled,
        activeTabViewId = R.drawable.ic_sms_scheduled_active
    ))

    else -> listOf()
}
