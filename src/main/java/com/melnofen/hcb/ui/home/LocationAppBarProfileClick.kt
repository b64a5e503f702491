/*
 * Wraps a profile-click lambda as a Function0 that forwards invoke.
 */
package com.melnofen.hcb.ui.home

private class LocationAppBarProfileClick(private val onProfileClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onProfileClick.invoke()
    }
}
