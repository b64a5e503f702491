/*
 * Kinds of action a business status entry can carry; StoreStatus is the default.
 */
package com.melnofen.hcb.old.ui.components.explore.status

enum class StatusAction {
    StoreStatus,
    StoreDirect
}
