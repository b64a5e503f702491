/*
 * Cancel action for deleting a scheduled SMS; its body is empty.
 */
package com.melnofen.hcb.old.ui.components.helpers

object DeleteScheduledSmsCancelAction : () -> Unit {

    override fun invoke() {
        //DO nothing
    }
}
