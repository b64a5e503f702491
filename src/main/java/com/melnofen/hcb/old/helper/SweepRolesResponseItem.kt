/*
 * One role entry as a Listable item; roleName may be null.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class SweepRolesResponseItem(
    val roleName: String?
) : Listable()
