/*
 * Names the three ways an explore section can render its items.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

enum class DisplayType {
    Status, Collection, StoreDirect
}
