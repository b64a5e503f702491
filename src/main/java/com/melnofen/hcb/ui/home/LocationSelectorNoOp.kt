/*
 * A file-private Function0 whose invoke does nothing and returns Unit.
 */
package com.melnofen.hcb.ui.home

private object LocationSelectorNoOp : Function0<Unit> {
    override fun invoke() {

    }
}
