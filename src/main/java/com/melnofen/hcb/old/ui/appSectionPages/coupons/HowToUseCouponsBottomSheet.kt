/*
 * A bottom sheet dialog that shows one fixed layout explaining how to use coupons. It keeps no
 * state and takes no arguments.
 */
package com.melnofen.hcb.old.ui.appSectionPages.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R

class HowToUseCouponsBottomSheet : BottomSheetDialogFragment() {
    companion object{
        fun newInstance() : HowToUseCouponsBottomSheet{
            return HowToUseCouponsBottomSheet()
        }
    }

    /**
     * attachToRoot is false because the dialog fragment attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bottom_sheet_how_to_use_coupons, container, false)
    }
}
