/*
 * Variant of the action-deciding contract that also receives a context and an activity for
 * building handlers.
 */
package com.melnofen.hcb.old.careforce.interfaces

import android.app.Activity
import android.content.Context
import com.melnofen.hcb.old.baseObjects.Listable

interface ListableActionsWithViewContextInterface {
    fun getListableActionability(
        context: Context,
        listable: Listable,
        activity: Activity
    ): ListableActionablility
}
