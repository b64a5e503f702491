package com.melnofen.hcb.old.ui

/**
 * Callback with no arguments that has no effect when invoked.
 */
private object MainActivityInitMenuItems1_2_1 : ()->Unit {
    override fun invoke() {
    }
}
