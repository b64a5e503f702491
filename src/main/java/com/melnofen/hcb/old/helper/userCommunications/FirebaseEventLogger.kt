/*
 * Sends four kinds of user actions to Firebase Analytics, each as a named event with a small
 * bundle of string parameters. Every method builds its own Bundle and logs it at once through one
 * Analytics instance made from the given context, so the methods can be called in any order.
 */
package com.melnofen.hcb.old.helper.userCommunications

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventLogger(val context: Context) {

    /**
     * Obtained once per logger from the context and reused by every event method below.
     */
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun addToCart(storeName: String, price: String) {
        val bundle = Bundle().apply {
            // Price is passed as a string and stored under the "withPrice" key, so reports must
            // read it from that key and not from "price".
            putString("storeName", storeName)
            putString("withPrice", price)
        }
        firebaseAnalytics.logEvent(
            ADD_TO_CART_EVENT,
            bundle
        )
    }

    fun tappedCTA(sender: String, title: String) {
        val bundle = Bundle().apply {
            putString("sender", sender)
            putString("title", title)
        }
        firebaseAnalytics.logEvent(
            TAPPED_ON_STREAM_CTA_EVENT,
            bundle
        )
    }

    fun openedStore(storeName: String) {
        val bundle = Bundle().apply {
            putString("storeName", storeName)
        }
        firebaseAnalytics.logEvent(
            OPENED_STORE_EVENT,
            bundle
        )
    }

    fun viewItem(productName: String, storeName: String) {
        val bundle = Bundle().apply {
            // Keys go to Analytics exactly as written, so this event's product key uses an
            // underscore while its store key uses camel case.
            putString("product_name", productName)
            putString("storeName", storeName)
        }
        firebaseAnalytics.logEvent(
            VIEWED_ITEM_EVENT,
            bundle
        )
    }


    /**
     * Event names passed unchanged to logEvent, one per method above.
     */
    companion object {
        const val ADD_TO_CART_EVENT = "Add_To_Cart"
        const val TAPPED_ON_STREAM_CTA_EVENT = "Tapped_on_Stream_CTA"
        const val OPENED_STORE_EVENT = "Opened_Store"
        const val VIEWED_ITEM_EVENT = "Viewed_Item"
    }
}
