/*
 * Builds and posts status-bar notifications from two strings and an Intent that opens when the
 * notification is tapped. A caller creates Notify with a context, the texts and the intent, then
 * calls one of the pop methods. Each pop method assembles a builder, attaches a PendingIntent,
 * lights and vibration, and posts the result through NotificationManager. Posts and cancels all
 * use the shared companion NOTIFICATION_ID, which is also the channel id from API 26, so each new
 * notification replaces the previous one while the id stays the same. On older API levels the
 * methods fall back to plainer builders.
 */
package com.melnofen.hcb.old.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.melnofen.hcb.R

class Notify {
    internal var context: Context
    internal var upperText: String
    /**
     * Stays empty unless the five-argument constructor is used; popBigNotification shows it as the
     * expanded title.
     */
    internal var bigTextHeader = ""
    internal var lowerText: String
    /**
     * Every pop method wraps this in a PendingIntent with request code 0, and it is launched when
     * the notification is tapped.
     */
    internal var notificationIntent: Intent

    constructor(
        context: Context,
        upperText: String,
        lowerText: String,
        notificationIntent: Intent
    ) {
        this.context = context
        this.upperText = upperText
        this.lowerText = lowerText
        this.notificationIntent = notificationIntent
    }

    constructor(
        context: Context,
        bigTextHeader: String,
        upperText: String,
        lowerText: String,
        notificationIntent: Intent
    ) {
        this.context = context
        this.upperText = upperText
        this.lowerText = lowerText
        this.notificationIntent = notificationIntent
        this.bigTextHeader = bigTextHeader
    }

    /**
     * Shows the text expanded: upperText in bold, a line break, then lowerText. The text is
     * rendered from HTML, so any markup inside either string is interpreted too. Below API 16 it
     * delegates to popNotification, which has no expanded style.
     */
    fun popBigNotification() {
        val vibrate = longArrayOf(500)
        if (Build.VERSION.SDK_INT < 16)
            this.popNotification()
        else {
            val nm = this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder: Notification.Builder
            // Below API 26 the builder takes no channel. From 26 a channel named after the app is
            // created first, with NOTIFICATION_ID as text as its id, e.g. "100".
            if (Build.VERSION.SDK_INT < 26)
                builder = Notification.Builder(this.context)
            else {
                nm.createNotificationChannel(
                    NotificationChannel(
                        NOTIFICATION_ID.toString(),
                        this.context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
                builder = Notification
                    .Builder(this.context, NOTIFICATION_ID.toString())
            }
            builder.setStyle(
                Notification.BigTextStyle(builder)
                    .bigText(Html.fromHtml("<b>" + this.upperText + "</b><br>" + this.lowerText))
                    .setBigContentTitle(this.bigTextHeader)
                    .setSummaryText(this.context.resources.getString(R.string.app_name))
            )
                .setContentTitle(this.upperText)
                .setContentText(
                    Html.fromHtml(
                        "<b>" + this.upperText + "</b><br>" + this.lowerText
                    )
                )

                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.context.resources, R.drawable.app_icon_new
                    )
                )

            // FLAG_IMMUTABLE is added only from API 29. On older levels the null falls through the
            // elvis below to FLAG_UPDATE_CURRENT alone. With request code 0 and
            // FLAG_UPDATE_CURRENT, a matching pending intent from an earlier call has its extras
            // replaced by this intent's.
            val pendingIntentFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

                } else null

            builder.setContentIntent(
                PendingIntent.getActivity(
                    this.context, 0, this.notificationIntent, pendingIntentFlags ?: PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

            // The light blinks 500 ms on and 500 ms off in the palette_2 colour.
            builder.setLights(this.context.resources.getColor(R.color.palette_2), 500, 500)
            builder.setVibrate(vibrate)
            builder.setAutoCancel(true)

            // Any exception while looking up the default notification sound is swallowed, so the
            // notification is still posted, just without a sound set.
            try {
                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                builder.setSound(sound)
            } catch (ex: Exception) {

            }

            // Posting under the shared id replaces whatever notification this class last posted
            // under that id.
            nm.notify(NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * Posts a plain two-line notification. Below API 21 it uses app_icon_new as the small icon,
     * with no colour and no large icon. From 21 it takes its channel from ensureChannel and adds
     * the status icon, the primary colour and app_icon_new as the large icon.
     */
    fun popNotification() {
        val vibrate = longArrayOf(500)
        val builder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT < 21)
            builder = NotificationCompat.Builder(this.context)
                .setSmallIcon(R.drawable.app_icon_new)
                .setContentTitle(this.upperText)
                .setContentText(this.lowerText)
        else {
            builder = NotificationCompat.Builder(this.context, ensureChannel())
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentTitle(this.upperText)
                .setContentText(this.lowerText)
                .setColor(this.context.resources.getColor(R.color.colorPrimary))

            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    this.context.resources, R.drawable.app_icon_new
                )
            )
        }

        // Here FLAG_IMMUTABLE is added from API 23. On API 28, for example, the flags are
        // FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE, while popBigNotification would pass
        // FLAG_UPDATE_CURRENT alone.
        builder.setContentIntent(
            PendingIntent.getActivity(
                this.context, 0, this.notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
            )
        )
            .setLights(this.context.resources.getColor(R.color.palette_2), 500, 500)
            .setVibrate(vibrate)
            .setAutoCancel(true)

        val nm = this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        try {
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSound(sound)
        } catch (ex: Exception) {

        }

        nm.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Posts an ongoing notification with an indeterminate progress bar, which stays until it is
     * cancelled, e.g. through removeNotification. From API 21 its body is the custom RemoteViews
     * layout instead of the standard title and text.
     */
    fun popFixedNotification() {
        val vibrate = longArrayOf(500)
        val builder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT < 21)
            builder = NotificationCompat.Builder(this.context)
                .setSmallIcon(R.drawable.app_icon_new)
                .setContentTitle(this.upperText)
                .setContentText(this.lowerText)
        else {
            builder = NotificationCompat.Builder(this.context, ensureChannel())

            builder.setContent(getComplexNotificationView(this.context, this.upperText, this.lowerText))

            builder.setSmallIcon(R.drawable.ic_stat_onesignal_default)

            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    this.context.resources, R.drawable.app_icon_new
                )
            )

            builder.setLights(Color.WHITE, 500, 500)

        }

        // The chain runs after the branch, so its setLights with palette_2 is the value the
        // builder keeps. setProgress(0, 0, true) shows an indeterminate bar, and setOngoing keeps
        // the user from swiping the notification away.
        builder.setContentIntent(
            PendingIntent.getActivity(
                this.context, 0, this.notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
            )
        ).setLights(this.context.resources.getColor(R.color.palette_2), 500, 500)
            .setVibrate(vibrate)
            .setAutoCancel(true)
            .setProgress(0, 0, true)
            .setOngoing(true)

        // Unlike the other two pop methods, no sound is set before posting.
        val nm = this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(NOTIFICATION_ID, builder.build())
    }


    /**
     * Creates the app channel on API 26 and later, then returns its id. On lower levels it returns
     * the same string without touching NotificationManager, and NotificationCompat ignores the
     * channel id there. Creating a channel whose id already exists does not add a second one.
     */
    private fun ensureChannel(): String {
        if (Build.VERSION.SDK_INT >= 26) {
            val nm = this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_ID.toString(),
                    this.context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        return NOTIFICATION_ID.toString()
    }

    /**
     * Builds the RemoteViews body for popFixedNotification. It inflates R.layout.notification from
     * the given context's package and writes title and subtitle into the views with ids title and
     * text.
     */
    private fun getComplexNotificationView(
        context: Context,
        title: String,
        subtitle: String
    ): RemoteViews {


        val view = RemoteViews(context.packageName, R.layout.notification)

        // Icon on the left of the custom notification layout
        view.setImageViewResource(R.id.imagenotileft, R.drawable.app_icon_new)

        view.setTextViewText(R.id.title, title)

        view.setTextViewText(R.id.text, subtitle)


        return view
    }

    companion object {
        /**
         * Shared by every Notify instance. Changing it moves later posts, channels and cancels to
         * the new id.
         */
        var NOTIFICATION_ID = 100

        /**
         * Cancels the notification posted under NOTIFICATION_ID, which also clears the ongoing one
         * from popFixedNotification.
         */
        fun removeNotification(context: Context, id: Int) {
            val ns = Context.NOTIFICATION_SERVICE
            val mNotificationManager = context.getSystemService(ns) as NotificationManager
            mNotificationManager.cancel(NOTIFICATION_ID)
        }

        /**
         * Cancels the notification under NOTIFICATION_ID, the same as removeNotification.
         */
        fun updateNotification(context: Context, id: Int) {
            val ns = Context.NOTIFICATION_SERVICE
            val mNotificationManager = context.getSystemService(ns) as NotificationManager

            mNotificationManager.cancel(NOTIFICATION_ID)
        }
    }
}
