/*
 * Two header variants, PLAIN and BRANDED, with no attached behavior.
 */
package com.melnofen.hcb.old.ui.components.explore

enum class ExploreHeaderType {
    PLAIN,
    BRANDED,
}
