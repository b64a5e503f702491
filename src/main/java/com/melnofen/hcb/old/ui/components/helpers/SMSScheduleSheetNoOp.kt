/*
 * A single shared function object whose invoke does nothing, usable as an empty callback.
 */
package com.melnofen.hcb.old.ui.components.helpers

object SMSScheduleSheetNoOp : () -> Unit {
    override fun invoke() {
        // No Op
    }
}
