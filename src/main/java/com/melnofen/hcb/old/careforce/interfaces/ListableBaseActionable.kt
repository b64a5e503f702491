/*
 * Applies a ListableActionablility to the action, call and locate buttons of a
 * ListableActionsBinding. Each button whose flag is on is shown and wired to its handler, and each
 * whose flag is off is hidden.
 */
package com.melnofen.hcb.old.careforce.interfaces

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.databinding.ListableActionsBinding

object ListableBaseActionable {
    val context: Context
        get() = MelnofenApp.appContext

    fun actionRenderer(
        listableActionablility: ListableActionablility,
        listableActionsBinding: ListableActionsBinding
    ) {
        // Keying by view lets one loop handle all three buttons.
        val actionableViewsMap = hashMapOf<View, ListableActionable>()
        actionableViewsMap[listableActionsBinding.actionButton] =
            listableActionablility.actionable
        actionableViewsMap[listableActionsBinding.call] = listableActionablility.callable
        actionableViewsMap[listableActionsBinding.locate] = listableActionablility.locatable

        actionableViewsMap.forEach { (view, state) ->
            if (state.state) {
                view.apply {
                    isVisible = true
                    setOnClickListener { state.action() }
                }
            } else {
                view.apply {
                    isVisible = false
                    // Replacing the listener drops any handler set by an earlier call on the same
                    // binding, so a hidden button cannot still fire it.
                    setOnClickListener { }
                }
            }
        }
    }

}
