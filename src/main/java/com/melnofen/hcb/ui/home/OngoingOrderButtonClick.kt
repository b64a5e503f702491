/*
 * Wraps a click lambda so that invoking the object forwards to it.
 */
package com.melnofen.hcb.ui.home

class OngoingOrderButtonClick(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
