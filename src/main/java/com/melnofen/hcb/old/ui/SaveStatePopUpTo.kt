/*
 * Navigation popUpTo options that pop back to the target, keep the target on the stack and save
 * the state of the popped destinations so it can be restored later.
 */
package com.melnofen.hcb.old.ui

import androidx.navigation.PopUpToBuilder

private object SaveStatePopUpTo : (PopUpToBuilder)-> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
        builder.inclusive = false
    }
}
