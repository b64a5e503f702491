/*
 * Routes a deep link to a screen of the app. The Uri's context, contextId and contextSubId query
 * parameters are packed into DeepLinkContextData. The context value is looked up in contextMap to
 * pick a DeepLinkIntentAction, and that action's navigate call runs its lambda. Keys that are not
 * in the map fall back to an action that restarts HomeActivity in a cleared task. The
 * Context.gotoActivity extension starts any activity in a new task and can also clear that task.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.services.models.Category
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.InboxPage
import com.melnofen.hcb.old.ui.appSectionPages.ServiceCollection
import com.melnofen.hcb.old.ui.appSectionPages.ServiceFlowActivity
import com.melnofen.hcb.old.ui.appSectionPages.coupons.MyCouponsActivity
import com.melnofen.hcb.old.ui.appSectionPages.orders.ActivityOrderItemTracking
import com.melnofen.hcb.old.ui.appSectionPages.orders.ECommerceOrderDetails
import com.melnofen.hcb.ui.home.HomeActivity
import java.util.Locale

class DeepLinkNavigation(
        private val context: Context,
        private val isOnHomeActivity: Boolean = false
) {
    /**
     * Keys are matched exactly, and case matters, so "serviceCategory" must arrive in camel case.
     * The pay-bill key is read from a string resource and lowercased with Locale.ROOT when this
     * class is built. Many keys share the home-screen action, which receives the whole context
     * data.
     */
    private val contextMap = hashMapOf(
            "coupon" to DeepLinkIntentAction(MyCouponsActivity::class) {
                Navigation.openMyCouponsActivity()
            },
            "inbox" to DeepLinkIntentAction(InboxPage::class) {
                Navigation.openInbox()
            },
            "track_order" to DeepLinkIntentAction(ECommerceOrderDetails::class) {
                Navigation.openCommerceOrderDetails(it.contextId)
            },
            "track_order_item" to DeepLinkIntentAction(ActivityOrderItemTracking::class) {
                Navigation.openOrderItemTracking(it.contextId, it.contextSubId)
            },
            "stream" to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            context.getString(R.string.navigation_pay_bill).lowercase(Locale.ROOT) to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            "trending" to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            "shop" to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            "food" to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            "orders" to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            "item" to DeepLinkIntentAction(HomeActivity::class) {
                Navigation.openHomeActivity(it)
            },
            "service" to DeepLinkIntentAction(ServiceFlowActivity::class) {
                val serviceItem = ServiceItem(id = it.contextId, pullFromServer = true)
                // The item is stored as JSON under KEY_SELECTED_STORE_ITEM before
                // openServiceFlowActivity is called, so the preference is already written when the
                // activity starts.
                with(Gson().toJson(serviceItem)) {
                    Manager.setSharedPreference(
                            "KEY_SELECTED_STORE_ITEM",
                            this
                    )
                }
                Navigation.openServiceFlowActivity()
            },
            "serviceCategory" to DeepLinkIntentAction(ServiceCollection::class) {
                // contextId is used as the category name here, not as an id.
                Navigation.openServiceCollectionPage(Category(name = it.contextId))
            }
    )

    fun gotoActivity(
            uri: Uri,
            showNotAvailableDialog: Boolean = true
    ) {
        // A missing parameter becomes an empty string. So "?context=inbox" gives contextId "", and
        // a link with no context never matches a key and takes the fallback in getIntent.
        val context = DeepLinkContextData(
                context = uri.getQueryParameter("context") ?: "",
                contextId = uri.getQueryParameter("contextId") ?: "",
                contextSubId = uri.getQueryParameter("contextSubId") ?: "",
                uri = uri
        )
        this.gotoActivity(
                deepLinkContextData = context,
                showNotAvailableDialog = showNotAvailableDialog
        )
    }

    fun gotoActivity(
            deepLinkContextData: DeepLinkContextData,
            showNotAvailableDialog: Boolean = true,
            clearStack: Boolean = true
    ) {
        // The action is chosen before any screen opens. When the home screen is opened in the next
        // step, an unknown link still resolves to its fallback.
        val intent = getIntent(deepLinkContextData, showNotAvailableDialog)

        // When the caller is not already on the home screen, openHomeActivity(true) runs first and
        // the chosen action runs after it.
        if (!this.isOnHomeActivity) {
            Navigation.openHomeActivity(true)
        }
        intent.navigate(deepLinkContextData)
    }

    private fun getIntent(deepLinkContextData: DeepLinkContextData, showNotAvailableDialog: Boolean): DeepLinkIntentAction {
        var intent = this.contextMap[deepLinkContextData.context]
        if (intent == null) {
            // The fallback either asks HomeActivity to show a link-not-found dialog with the
            // original uri, or sends it to the "stream" context when the dialog is turned off.
            val i = Intent(context, HomeActivity::class.java)
            if (showNotAvailableDialog) {
                i.putExtra("show.link.not.found.dialog", true)
                i.putExtra("not.found.browser.link", deepLinkContextData.uri)
            } else
                i.putExtra("context", "stream")

            // NEW_TASK together with CLEAR_TASK replaces the existing task, so HomeActivity
            // becomes its only activity.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            i.action = Intent.ACTION_MAIN
            intent = DeepLinkIntentAction(HomeActivity::class, i) {
                context.startActivity(i)
            }
        }
        return intent
    }
}

internal fun Context.gotoActivity(
    activity: Class<*>,
    clearStack: Boolean = false,
    intentPacking: (Intent) -> Unit = { }
) {
    // With clearStack false the flags are NEW_TASK alone. With clearStack true they are NEW_TASK
    // or CLEAR_TASK.
    var flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val intent = Intent(this, activity)
    intent.flags = flags
    if (clearStack) {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or flags
    }
    // intentPacking runs after the flags are set, so it can add extras or overwrite the flags
    // before startActivity.
    intentPacking(intent)
    startActivity(intent)
}
