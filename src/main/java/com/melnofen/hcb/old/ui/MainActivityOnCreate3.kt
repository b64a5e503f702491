package com.melnofen.hcb.old.ui

/**
 * Callback with no arguments that has no effect when invoked.
 */
private object MainActivityOnCreate3 : ()-> Unit {
    override fun invoke() {
    }
}
