/*
 * Holds three button states, each hidden with a no-op handler by default.
 */
package com.melnofen.hcb.old.careforce.interfaces

data class ListableActionablility(
    val actionable: ListableActionable = ListableActionable(false) {},
    val callable: ListableActionable = ListableActionable(false) {},
    val locatable: ListableActionable = ListableActionable(false) {},
)
