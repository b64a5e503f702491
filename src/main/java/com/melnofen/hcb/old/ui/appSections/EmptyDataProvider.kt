/*
 * A shared callback with no arguments that does nothing when called.
 */
package com.melnofen.hcb.old.ui.appSections

internal object EmptyDataProvider : () -> Unit {
    override fun invoke() {
    }
}
