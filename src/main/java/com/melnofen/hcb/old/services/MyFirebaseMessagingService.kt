/*
 * Receives Firebase Cloud Messaging events: a new token is stored and synced, and each incoming
 * message both posts a system notification and acts on its data payload by its alert_type value.
 * onMessageReceived first makes sure the "melnofen" channel exists. It then builds a notification
 * whose tap fires a broadcast PendingIntent that carries the deeplink to
 * NotificationBroadcastReceiver, runs the alert_type side effects, and posts the notification
 * under an id from NotificationID. The inner NotificationMaker holds the channel, side-effect and
 * PendingIntent steps; because it is inner it can call the service's getString and
 * getSystemService.
 */
package com.melnofen.hcb.old.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.InvoiceData
import com.melnofen.hcb.old.helper.ServiceHelper
import com.melnofen.hcb.old.helper.StoreTransaction
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.userCommunications.UserCommunications
import java.util.concurrent.atomic.AtomicInteger

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved locally before it is synced, so the stored FCM id already holds the
        // new value when the sync runs.
        NewManager.setFCMPlayerId(token)
        GeneralHelper.syncUpdatedFCM(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A notification is built for every message; when the message has no notification payload,
        // the title and text are null.
        val notificationBuilder = NotificationMaker()
        notificationBuilder.createNotificationChannel()
        val builder = NotificationCompat.Builder(
            this,
            "melnofen"
        )
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))
            .setAutoCancel(true).setContentIntent(
                notificationBuilder.notificationIntent(
                    MelnofenApp.appContext,
                    remoteMessage.data
                )
            )

        // The data side effects run on receipt, before the notification is posted and whether or
        // not the user ever taps it.
        notificationBuilder.notificationWithoutIntent(remoteMessage.data)

        with(NotificationManagerCompat.from(this)) {
            notify(NotificationID.getId(), builder.build())
        }
    }

    /**
     * Process-wide counter starting at 0, so the first notification gets id 1, the next 2, and so
     * on; distinct ids keep each message from replacing the one before.
     */
    object NotificationID {
        private val counter: AtomicInteger = AtomicInteger(0)
        fun getId(): Int {
            return counter.incrementAndGet()
        }
    }

    inner class NotificationMaker {
        fun createNotificationChannel() {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = getString(R.string.channel_name)
                val descriptionText = getString(R.string.channel_description)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel("melnofen", name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

        fun notificationWithoutIntent(notificationData: MutableMap<String, String>?) {
            // A null data map makes the subject null, so it falls to the else branch and sends
            // GENERAL_PUSH.
            when (notificationData?.get("alert_type")) {
                "wallet_add" -> {
                }

                "wallet_remove" -> {
                    // Here the message argument is the matched alert_type itself, "wallet_remove".
                    ConnectHelper.sendBroadCast(
                        MelnofenApp.appContext,
                        "wallet_remove",
                        notificationData["alert_type"] ?: "",
                        false
                    )
                }

                "limit_raised" -> {
                    UserCommunications(MelnofenApp.appContext).transactionLimitRaised(
                        notificationData["user_message"] ?: ""
                    )
                }

                "pay_with_gratis" -> {
                    // Gson returns null for a missing "transaction" key, so InvoiceData can carry
                    // a null transaction.
                    val transactionData =
                        Gson().fromJson(notificationData["transaction"], StoreTransaction::class.java)
                    val invoiceData = InvoiceData(
                        notificationData["alert_type"], user_message = notificationData["user_message"],
                        transaction = transactionData
                    )

                    // The invoice JSON is saved and the START_GRATIS_PAY flag set before the
                    // broadcast, so a receiver reacting to it finds the data already stored.
                    ServiceHelper.saveInvoiceData(NewManager, Gson().toJson(invoiceData))
                    NewManager.setSharedPreference("START_GRATIS_PAY", "true")

                    ConnectHelper.sendBroadCast(
                        MelnofenApp.appContext,
                        "pay_with_gratis",
                        "",
                        true
                    )
                }
                "order"->{
                    // Same steps as pay_with_gratis, but the data goes through saveOrderData and
                    // the START_ORDER flag.
                    val transactionData =
                        Gson().fromJson(notificationData["transaction"], StoreTransaction::class.java)
                    val invoiceData = InvoiceData(
                        notificationData["alert_type"], user_message = notificationData["user_message"],
                        transaction = transactionData
                    )

                    ServiceHelper.saveOrderData(NewManager, Gson().toJson(invoiceData))
                    NewManager.setSharedPreference("START_ORDER", "true")

                    ConnectHelper.sendBroadCast(
                        MelnofenApp.appContext,
                        "order",
                        "",
                        true
                    )
                }
                "stream" -> {
                    // If streamId is missing, nothing happens: no sync and no broadcast.
                    notificationData["streamId"]?.let {
                        // The sync reports back through a callback, so the GENERAL_PUSH broadcast
                        // can come after the notification has been posted.
                        Api.accountApi.syncStreamItem(it) { state ->
                            when (state) {
                                // Only a successful sync broadcasts; every other state is ignored.
                                SyncState.Success -> {
                                    ConnectHelper.sendBroadCast(
                                        MelnofenApp.appContext,
                                        "GENERAL_PUSH",
                                        "",
                                        true
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }

                "referral" -> {
                    ConnectHelper.sendBroadCast(
                        MelnofenApp.appContext,
                        "referral",
                        notificationData["user_message"] ?: "",
                        true
                    )
                }
                else -> {
                    ConnectHelper.sendBroadCast(
                        MelnofenApp.appContext,
                        "GENERAL_PUSH",
                        "",
                        true
                    )
                }
            }
        }

        /**
         * Wraps the payload's deeplink in a broadcast Intent for NotificationBroadcastReceiver. A
         * missing deeplink or map puts a null extra, which the receiver reads as empty and answers
         * by opening the home screen.
         */
        fun notificationIntent(
            context: Context,
            notificationData: MutableMap<String, String>?
        ): PendingIntent {
            val deeplink = notificationData?.get("deeplink")
            val intent = Intent(context, NotificationBroadcastReceiver::class.java)
            intent.putExtra(NotificationBroadcastReceiver.NOTIF_DEEP_LINK, deeplink)
            val flags: Int

            flags = when {
                // From Q onward FLAG_IMMUTABLE is added next to FLAG_UPDATE_CURRENT; below Q only
                // FLAG_UPDATE_CURRENT is used.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                }

                else -> {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            }

            return PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                flags
            )
        }
    }

}
