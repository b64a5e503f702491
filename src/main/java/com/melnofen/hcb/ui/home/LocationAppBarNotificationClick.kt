/*
 * Wraps a notification-click lambda as a Function0 that forwards invoke.
 */
package com.melnofen.hcb.ui.home

private class LocationAppBarNotificationClick(private val onNotificationClick: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onNotificationClick.invoke()
    }
}
