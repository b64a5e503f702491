/*
 * Shows or hides each of the six action views in a stream card's action bar according to a
 * StreamActionablility, and connects each visible view's click to that action's callback.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.content.Context
import android.view.View

import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.databinding.StreamActionsBinding

object StreamBaseActionable {
    val context: Context
        get() = MelnofenApp.appContext

    fun actionRenderer(streamActionablility: StreamActionablility, streamActionsBinding: StreamActionsBinding) {
        // Each binding view is paired with its matching StreamActionablility entry, so adding an
        // action needs both a view in StreamActionsBinding and an entry here.
        mapOf(
            streamActionsBinding.rate to streamActionablility.ratable,
            streamActionsBinding.repeatPayment to streamActionablility.receiptable,
            streamActionsBinding.share to streamActionablility.sharable,
            streamActionsBinding.redo to streamActionablility.redoable,
            streamActionsBinding.actionButton to streamActionablility.actionable,
            streamActionsBinding.reportIssue to streamActionablility.reportIssue
        ).forEach {
            val streamAction = it.value
            val item = it.key
            if (streamAction.state) {
                item.visibility = View.VISIBLE
                item.setOnClickListener {
                    streamAction.action()
                }
            } else {
                item.visibility = View.GONE
                // setOnClickListener replaces the listener, so a hidden view keeps no callback
                // from an earlier bind.
                item.setOnClickListener {}
            }
        }
    }

}
