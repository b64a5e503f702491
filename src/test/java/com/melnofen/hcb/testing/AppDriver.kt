package com.melnofen.hcb.testing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.device.AndroidKeyStore
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app the way the host would: starts an activity, then every activity the app itself
 * starts from there, letting the main looper and the app's background calls run in between.
 */
object AppDriver {

    /** Starts [intent] (the manifest's launcher when null) and follows the activities it opens. */
    fun launch(intent: Intent? = null, steps: Int = 6): Activity {
        AndroidKeyStore.install() // the device's keystore
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        var current: Activity? = null
        var step = 0
        while (next != null && step++ < steps) {
            current = start(next)
            next = shadowOf(app).nextStartedActivity
        }
        return current!!
    }

    /** Starts one activity and lets it settle. */
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** The next activity the app asked for, started; null when it asked for none. */
    fun follow(): Activity? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }

    /** Rebuilds [activity] from its saved state, as on rotation, and returns the new instance. */
    fun <T : Activity> recreate(activity: T): T {
        activity.recreate()
        settle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance(activity.javaClass).single()
    }

    /** Runs the main looper, with its clock, while the app's background work comes back. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The texts shown in the activity's window and in any dialog on top of it. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d: Dialog ->
            d.window?.decorView?.let { collect(it, out) }
        }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Draws the activity's window to a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val width = if (root.width > 0) root.width else 480
        val height = if (root.height > 0) root.height else 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
