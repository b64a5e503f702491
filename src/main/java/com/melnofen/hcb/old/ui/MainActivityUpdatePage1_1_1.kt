package com.melnofen.hcb.old.ui

import androidx.navigation.PopUpToBuilder

/**
 * Pops back to the target destination but keeps it, saving popped destinations' state.
 */
private object MainActivityUpdatePage1_1_1 : (PopUpToBuilder)-> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
        builder.inclusive = false
    }
}
