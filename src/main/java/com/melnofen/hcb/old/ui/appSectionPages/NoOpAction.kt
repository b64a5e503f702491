/*
 * A shared no-argument callback that does nothing, for use wherever a () -> Unit is required.
 */
package com.melnofen.hcb.old.ui.appSectionPages

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
