/*
 * Parameterless action object whose invoke has an empty body, so calling it has no effect.
 */
package com.melnofen.hcb.old.ui.appSections

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
