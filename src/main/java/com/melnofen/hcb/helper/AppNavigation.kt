/*
 * Starts the app's screens from an injected application context. That context is not an Activity,
 * so every launch sets FLAG_ACTIVITY_NEW_TASK, and openHomeActivity also clears the existing task.
 * Most methods build their Intent inline. openFoodActivity instead goes through the private
 * launchActivity helper, which takes the target class as a reified type and lets the caller add
 * extras in a lambda. Deep-link screens get an optional context string and id under the "context"
 * and "contextId" keys.
 */
package com.melnofen.hcb.helper

import android.content.Context
import android.content.Intent
import com.melnofen.hcb.old.ui.StreamNotificationActivity
import com.melnofen.hcb.old.ui.appSectionPages.MyAccountActivity
import com.melnofen.hcb.old.ui.appSectionPages.MyWalletsActivity
import com.melnofen.hcb.old.ui.appSectionPages.orders.ActivityOrderItemTracking
import com.melnofen.hcb.old.ui.home.sections.food.FoodActivity
import com.melnofen.hcb.old.ui.home.sections.groceries.GroceriesActivity
import com.melnofen.hcb.old.ui.home.sections.requestmoney.RequestMoneyActivity
import com.melnofen.hcb.old.ui.home.sections.services.ServicesActivity
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType
import com.melnofen.hcb.old.ui.home.sections.shops.ShopsActivity
import com.melnofen.hcb.ui.home.HomeActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Used solely to open activities
 */
class AppNavigation @Inject constructor(
    @ApplicationContext private val context : Context
){
    /**
     * The reified type parameter is what lets T::class.java name the target activity. crossinline
     * allows intentPacking to be called inside the apply lambda of this inline function.
     */
    private inline fun <reified T : Any> Context.launchActivity(
        clearStack :Boolean = false,
        crossinline intentPacking: Intent.() -> Unit = {}
    ){
        val intent = Intent(this, T::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // This second assignment replaces the flags set on the line above. With clearStack the
            // result is NEW_TASK plus CLEAR_TASK, so activities already in the task are dropped.
            if(clearStack) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The caller's extras are added after the flags, so the lambda still sees and may
            // change them.
            intentPacking()
        }
        startActivity(intent)
    }

    fun openHomeActivity(){
        Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // This overwrites the previous line's value, so the home screen always starts in a
            // fresh task with the old back stack cleared.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(this)
        }
    }

    fun openServiceActivity(servicePageType: ServicePageType){
        Intent(context, ServicesActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The enum is sent as its name string under this key, not as the enum value itself.
            putExtra("CURRENT_SERVICE_PAGE_TYPE", servicePageType.name)
            context.startActivity(this)
        }
    }

    /**
     * Null deep-link values are still put as extras, just with null values. showLocationSheet is
     * true unless the caller says otherwise.
     */
    fun openFoodActivity(
        deepLinkContext : String? = null,
        deepLinkContextId : String? = null,
        showLocationSheet : Boolean = true
    ) = context.launchActivity<FoodActivity>{
        putExtra("context", deepLinkContext)
        putExtra("contextId", deepLinkContextId)
        putExtra("show.location.sheet", showLocationSheet)
    }

    fun openShopsActivity(
        deepLinkContext : String? = null,
        deepLinkContextId : String? = null
    ){
        Intent(context, ShopsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("context", deepLinkContext)
            putExtra("contextId", deepLinkContextId)
            context.startActivity(this)
        }
    }

    fun openGroceriesActivity(
        deepLinkContext : String? = null,
        deepLinkContextId: String? = null,
    ){
        Intent(context, GroceriesActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("context", deepLinkContext)
            putExtra("contextId", deepLinkContextId)
            context.startActivity(this)
        }
    }

    fun openStreamNotification(){
        Intent(context, StreamNotificationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
    }

    fun openMyAccount(){
        val intent = Intent(context, MyAccountActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openMyWalletsActivity(){
        val intent = Intent(context, MyWalletsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openOrderItemTracking(orderId: String, itemId: String){
        // If either id is empty, nothing is opened and the call returns without any signal to the
        // caller.
        if(orderId.isEmpty() || itemId.isEmpty()) return
        val intent = Intent(context, ActivityOrderItemTracking::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The order id goes under the same contextId key the deep-link screens use, and the item
        // id goes under contextSubId.
        intent.putExtra("contextId", orderId)
        intent.putExtra("contextSubId", itemId)
        context.startActivity(intent)
    }

    /**
     * This uses the same extra key and name-string encoding as openServiceActivity, but targets
     * the request-money screen.
     */
    fun openRequestMoneyActivity(servicePageType: ServicePageType){
        Intent(context, RequestMoneyActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("CURRENT_SERVICE_PAGE_TYPE", servicePageType.name)
            context.startActivity(this)
        }
    }
}
