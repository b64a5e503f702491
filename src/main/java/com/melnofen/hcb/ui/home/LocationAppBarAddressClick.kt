/*
 * Wraps an address-click lambda as a Function0 that forwards invoke.
 */
package com.melnofen.hcb.ui.home

private class LocationAppBarAddressClick(private val onAddressClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onAddressClick.invoke()
    }
}
