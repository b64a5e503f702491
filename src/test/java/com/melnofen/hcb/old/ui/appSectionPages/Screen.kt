package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.ComposeNodes
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps the views of a classic (View-based) screen and of the dialogs over it by their text. */
object Screen {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun roots(activity: Activity) =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() +
            activity.window.decorView

    /** The shown text view reading [text], topmost dialog first; lists are scrolled down to it. */
    fun find(activity: Activity, text: String): TextView {
        repeat(6) {
            roots(activity).firstNotNullOfOrNull { r -> views(r).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
                ?.let { return it as TextView }
            views(activity.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 300) }
            AppDriver.settle(200)
        }
        throw AssertionError("No \"$text\" in ${AppDriver.texts(activity)}")
    }

    /** Taps the nearest view with a click listener around [text], then lets the app run. */
    fun tap(activity: Activity, text: String) {
        var v: View? = find(activity, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        AppDriver.settle(800)
    }

    /** Types [pin] on the PIN pad of the PIN dialog. */
    fun enterPin(activity: Activity, pin: String) = pin.forEach { tap(activity, it.toString()) }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in, names the customer, and opens My account from Home's avatar. */
    fun myAccount(pin: String? = null, msisdn: String = "233241234567"): Activity {
        val token = Session.signIn(msisdn, pin)
        RestApi.getInstance().exChangeUpdateProfile(JsonObject().apply {
            addProperty("authToken", token); addProperty("fullName", "Ama Mensah"); addProperty("nameOfLocation", "Accra")
        }).execute().body()?.close()
        val home = AppDriver.launch()
        val bell = ComposeNodes.clickable(home, app.getString(R.string.title_notifications))
        val targets = ComposeNodes.clickables(home)
        ComposeNodes.tap(targets[targets.indexOfFirst { it.id == bell.id } + 1])
        return AppDriver.start(shadowOf(app).nextStartedActivity).also { AppDriver.settle(2500) }
    }
}
