package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnofen.hcb.testing.AppDriver
import org.robolectric.shadows.ShadowDialog

/** Taps as a user does on the money screens: the text shown (topmost dialog first), a dialog's button. */
object Tap {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed()

    /** Taps the nearest clickable view around the text [text], then lets the app's calls come back. */
    fun text(activity: Activity, text: String, settle: Long = 1500) {
        var v: View? = (dialogs() + activity.window.decorView).firstNotNullOfOrNull { r ->
            views(r).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
            ?: throw AssertionError("No \"$text\" in ${AppDriver.texts(activity)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppDriver.settle(settle)
    }

    /** Taps the view [id] of the dialog on top. */
    fun dialogButton(id: Int, settle: Long = 1500) {
        dialogs().first().findViewById<View>(id).performClick()
        AppDriver.settle(settle)
    }
}
