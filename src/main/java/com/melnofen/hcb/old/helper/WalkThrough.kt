/*
 * Identifies walkthrough screens; the enum has one entry, Welcome.
 */
package com.melnofen.hcb.old.helper

enum class WalkThrough {
    Welcome
}
