/*
 * Base for MainActivity fragments that must supply a pageName, with empty default handlers for
 * bottom-menu taps and notifications that subclasses may override.
 */
package com.melnofen.hcb.old.ui.baseClassess

import com.melnofen.hcb.old.ui.MainActivity

abstract class MainActivityFragment : BaseFragment(), MainActivity.MenuTapped, MainActivity.NotificationReceived {
    abstract val pageName: String

    /**
     * Returns null when the fragment is detached or hosted by another activity.
     */
    fun getMainActivity() = try { activity as MainActivity } catch (e: Exception){ null }

    override fun onTappedBottomMenu() {
    }

    override fun onNotificationReceived() {
    }
}
