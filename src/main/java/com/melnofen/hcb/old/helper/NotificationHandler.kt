/*
 * Turns a push-notification payload Bundle into an app action, chosen by its "alert_type" string:
 * some types parse JSON extras with Gson and store them through NewManager's shared preferences,
 * some start a screen through Navigation or an explicit MainActivity intent, one sends a
 * broadcast, and a few do nothing. Build it with the bundle, then call handle(). A null bundle or
 * a missing alert_type does nothing, while an unrecognised type opens the home screen. Any
 * exception thrown while parsing or acting is caught and printed, so a bad payload stops that
 * action without reaching the caller.
 */
package com.melnofen.hcb.old.helper

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.api.SyncData
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.ui.MainActivity

/**
 * This class handles the notification and do a specific action
 */
class NotificationHandler(val bundle: Bundle?) {
    /**
     * Holds the bundle passed in; handle() reads every extra from here, so replacing it before
     * calling handle() changes which payload is acted on.
     */
    var data: Bundle? = bundle
    /**
     * Empty until handle() runs, then set from the "alert_type" extra, becoming null when the
     * bundle lacks that key.
     */
    var customKey: String? = ""

    val manager: NewManager = NewManager

    val syncData = SyncData
    val navigation = Navigation

    fun handle() {
        try {
            data?.let {
                customKey = data?.getString("alert_type", null)
                customKey?.let {
                    when (customKey) {
                        "sophie_advert" -> {
                            // Gson returns null for a missing extra and throws on malformed JSON,
                            // which the outer catch turns into a printed stack trace with no
                            // navigation.
                            val cta: StreamAdCta? = Gson().fromJson<StreamAdCta>(data?.getString("cta"), StreamAdCta::class.java)
                            val message = data?.getString("message")
                            val content: StreamMediaContent? = Gson().fromJson<StreamMediaContent>(data?.getString("content"), StreamMediaContent::class.java)
                            val sender: StreamAdvertSender? = Gson().fromJson<StreamAdvertSender>(data?.getString("sender"), StreamAdvertSender::class.java)

                            val advert = StreamAdvertMeta(
                                    content = content,
                                    message = message ?: "",
                                    sender = sender,
                                    cta = cta
                            )

                            // Without a call to action, fall back to the home screen
                            advert.cta ?: navigation.openHomeActivity()
                        }

                        "delivery_request" -> {
                            navigation.openCareforce()
                        }

                        "order_tracking" -> {
                            // Here the "message" extra carries the tracking metadata as JSON, not
                            // text; it is re-serialised and stored under DELIVERY_ORDER_TOKEN
                            // before the tracking page opens, and an absent extra is stored as the
                            // string "null".
                            val deliveryMetaData = Gson().fromJson<StreamDeliveryTrackingMetaData?>(data?.getString("message"), StreamDeliveryTrackingMetaData::class.java)

                            manager.setSharedPreference("DELIVERY_ORDER_TOKEN", Gson().toJson(deliveryMetaData))
                            navigation.openDeliveryTrackingPage()
                        }
                        "limit_raised" -> {
                            // No action for this alert
                        }

                        "referral" -> {
                            val intent = Intent(MelnofenApp.appContext, MainActivity::class.java)
                            intent.putExtra("gotData", true)
                            intent.putExtra("goHome", true)
                            intent.putExtra("user_message", data?.getString("user_message"))
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the
                            // application context; CLEAR_TASK drops the existing back stack so
                            // MainActivity starts fresh with these extras.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            MelnofenApp.appContext.startActivity(intent)
                        }


                        "user_status" -> {
                            // No action for this alert
                        }

                        "wallet_add" -> {
                            try {
                                // A missing user_message is sent as an empty string, and a failure
                                // in the broadcast is printed here instead of reaching the outer
                                // handler.
                                ConnectHelper.sendBroadCast(MelnofenApp.appContext, "wallet_add", data?.getString("user_message") ?: "")
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        "pay_with_gratis" -> {
                            val transaction = Gson().fromJson<StoreTransaction?>(data?.getString("transaction"), StoreTransaction::class.java)

                            // The first field repeats the alert type, so in this branch it is
                            // always "pay_with_gratis"; the second field is left null.
                            val invoiceData = InvoiceData(
                                    data?.getString("alert_type"),
                                    null,
                                    data?.getString("user_message"),
                                    transaction
                            )

                            ServiceHelper.saveInvoiceData(manager, Gson().toJson(invoiceData))
                            // The invoice is saved and this flag written before navigating, so
                            // both are in place by the time the home screen is opened.
                            manager.setSharedPreference("START_GRATIS_PAY", "true")
                            navigation.openHomeActivity()
                        }

                        "order" -> {
                            // Same shape as the pay_with_gratis branch, but saved as order data
                            // and paired with the START_ORDER flag.
                            val transaction = Gson().fromJson<StoreTransaction?>(data?.getString("transaction"), StoreTransaction::class.java)

                            val orderData = InvoiceData(
                                    data?.getString("alert_type"),
                                    null,
                                    data?.getString("user_message"),
                                    transaction
                            )

                            ServiceHelper.saveOrderData(manager, Gson().toJson(orderData))
                            manager.setSharedPreference("START_ORDER", "true")
                            navigation.openHomeActivity()
                        }

                        else -> {
                            navigation.openHomeActivity()
                        }

                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
