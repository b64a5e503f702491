/*
 * A shared function object whose invoke does nothing, used as an empty action.
 */
package com.melnofen.hcb.old.ui.components.helpers

object TransferTypesNoOp : () -> Unit {
    override fun invoke() {
        // No Op
    }
}
