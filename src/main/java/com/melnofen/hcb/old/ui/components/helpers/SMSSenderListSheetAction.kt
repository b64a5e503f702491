/*
 * When invoked, hands the held fragment manager to BottomSheetHelper first, then asks it to open
 * the sender nickname bottom sheet.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.FragmentManager

class SMSSenderListSheetAction(val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        BottomSheetHelper.setFragment(fragmentManager)
        BottomSheetHelper.openSMSSenderNicknameBottomSheet()
    }
}
