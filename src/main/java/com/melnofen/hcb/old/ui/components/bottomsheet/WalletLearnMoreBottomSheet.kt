/*
 * Bottom sheet that only shows the static layout bottom_sheet_learn_more and keeps no arguments or
 * state. It is inflated with attachToRoot set to false, so the dialog attaches the view itself,
 * and newInstance just returns a new instance.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R

class WalletLearnMoreBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_learn_more, container, false)
    }

    companion object {
        fun newInstance(): WalletLearnMoreBottomSheet {
            return WalletLearnMoreBottomSheet()
        }
    }
}
