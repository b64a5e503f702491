/*
 * Login callback with no arguments whose invoke returns at once with no side effects.
 */
package com.melnofen.hcb.old.ui

private object ProfileLoginNoOp : ()->Unit {
    override fun invoke() {
    }
}
