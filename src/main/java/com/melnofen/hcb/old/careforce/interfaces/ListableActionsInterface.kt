/*
 * Contract for deciding which actions a listable item offers.
 */
package com.melnofen.hcb.old.careforce.interfaces

import com.melnofen.hcb.old.baseObjects.Listable

interface ListableActionsInterface {
    fun getListableActionability(listable: Listable): ListableActionablility
}
