/*
 * Runs the SMS screen: it sets up a navigation host with its own graph and a bottom menu built
 * from ServicePageType.SendSMS.getMenus(). A tap on the menu either closes the activity (position
 * 0) or navigates to that item's destination. A destination-change listener then marks the
 * matching item active and redraws the menu, so the highlight follows every navigation, back
 * presses included. The menu items are one list that the adapter and the listener both use.
 */
package com.melnofen.hcb.old.ui.home.sections.smsandmoney

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivitySendSmsBinding
import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.BottomMenuComponent
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType

/**
 * SMS & Money: hosts the Sent (SMSCampaigns) and Scheduled (SMSScheduledCampaigns) lists under a
 * bottom menu whose first entry closes the screen. Opened by Navigation.openSendSMS.
 */
class SendSMSActivity : BaseActivity() {
    /**
     * Assigned in onCreate, so calling setActivityTitle before onCreate throws on this lateinit.
     */
    private lateinit var binding: ActivitySendSmsBinding
    private lateinit var navController: NavController
    /**
     * The adapter renders these same objects, and their active flags are changed in place by the
     * destination listener.
     */
    private val bottomMenuItems = ServicePageType.SendSMS.getMenus()
    private var bottomMenuAdapter: ListableAdapter<BottomMenu>? = null

    /** The campaigns cached by the last list fetch, shown by both lists before their own fetch returns. */
    val smsCampaigns: List<Campaigns>
        get() = Gson().fromJson<List<Campaigns>>(
            appManager.getSharedPreference("SMS_CAMPAIGNS_CACHED"),
            object : TypeToken<List<Campaigns>>() {}.type
        ) ?: listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivityTitle(ServicePageType.SendSMS.defaultCategoryName)
        // The cast assumes the nav_host_fragment container holds a NavHostFragment, and it throws
        // otherwise.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.setGraph(R.navigation.activity_send_sms_navigation)
        bottomMenuAdapter = GeneralHelper.loadList(
            this,
            binding.bottomNavigation,
            bottomMenuItems,
            ListableType.BottomMenu,
            { listable, menuBinding, _ -> BottomMenuComponent.render(menuBinding as BottomMenuBinding, listable) },
            { _, _, position -> if (position == 0) finish() else navigateToPage(position) },
            layoutManagerType = LayoutManager.Grid,
            gridSize = bottomMenuItems.size
        )
        // Destinations that match no item's navigationId leave the current highlight unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val index = bottomMenuItems.indexOfFirst { it.navigationId == destination.id }
            if (index == -1) return@addOnDestinationChangedListener
            // For example, arriving at smsScheduledCampaigns gives index 2, so items 0 and 1
            // become inactive and item 2 becomes active.
            bottomMenuItems.forEachIndexed { idx, item -> item.active = idx == index }
            bottomMenuAdapter?.notifyDataSetChanged()
        }
    }

    fun setActivityTitle(name: String) {
        binding.title.text = name
    }

    /**
     * Expects position 1 or 2, because only those items carry a navigationId.
     */
    private fun navigateToPage(position: Int) {
        navController.navigate(bottomMenuItems[position].navigationId, null, navOptions {
            // Tapping the tab that is already shown does not stack a second copy of it.
            launchSingleTop = true
            // Pops back to the start destination while keeping it, so switching tabs never grows
            // the back stack beyond the start plus one page.
            popUpTo(navController.graph.startDestinationId) { inclusive = false }
        })
    }
}

/**
 * Builds new BottomMenu objects on each call. Every type other than SendSMS gets an empty list.
 */
fun ServicePageType.getMenus(): List<BottomMenu> = when (this) {
    // position follows list order, 0 to 2. Home has no navigationId and reuses one icon for both states.
    // Sent starts selected.
    ServicePageType.SendSMS -> listOf(BottomMenu(
        name = GeneralHelper.getStringResource(R.string.home),
        position = 0,

        defaultImage = R.drawable.ic_ecommerce_menu_home,
        activeImage = R.drawable.ic_ecommerce_menu_home,
        menuDisplayType = BottomMenuType.home
    ), BottomMenu(
        name = "Sent",
        position = 1,
        navigationId = R.id.smsCampaigns,
        active = true,

        defaultImage = R.drawable.ic_sms_sent,
        activeImage = R.drawable.ic_sms_sent_active
    ), BottomMenu(
        name = "Scheduled",
        position = 2,

        navigationId = R.id.smsScheduledCampaigns,
        active = false,

        defaultImage = R.drawable.ic_sms_scheduled,
        activeImage = R.drawable.ic_sms_scheduled_active
    ))

    else -> listOf()
}
