/*
 * Shows the current rider's profile in a rounded bottom-sheet dialog. The view is inflated through
 * data binding, and the cancel and orders buttons are wired up. Rider details are then requested
 * from the careforce API. Once a Success result arrives, the details panel is revealed, the
 * progress bar is hidden and the fields are filled. Any callback that arrives after the fragment
 * has been detached is ignored, so the binding is never touched once the fragment is gone.
 */
package com.melnofen.hcb.old.careforce.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetRiderProfileBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.careforce.models.FullRiderDetails
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState

class RiderProfileBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var riderProfileBinding: BottomSheetRiderProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so that the rounded floating-sheet
        // style applies to it.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        riderProfileBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_rider_profile, container, false)
        return riderProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        riderProfileBinding.cancelBtn.setOnClickListener { dismiss() }
        riderProfileBinding.orders.setOnClickListener { Navigation.openCareforceHistory() }

        // Reaches the UI only through the callback; until it reports Success, the progress bar
        // stays visible and the details stay hidden.
        Api.careforceApi.getRiderDetails { riderDetails, syncState ->
            if (!isAdded) return@getRiderDetails
            // Every state other than Success is ignored, so a failure leaves the sheet showing its
            // loading state.
            when (syncState) {
                SyncState.Success -> {
                    riderProfileBinding.profileDetails.show()
                    riderProfileBinding.progressBar.hide()
                    // If the details are null, the panel is still shown but keeps its layout
                    // defaults.
                    riderDetails?.let { bindRiderDetails(it) }
                }
                else -> {}
            }
        }
    }

    private fun bindRiderDetails(riderDetails: FullRiderDetails) {
        riderProfileBinding.apply {
            // Falls back to the no_profile drawable if the image cannot be loaded.
            userImage.load(riderDetails.getRiderImage(), error = R.drawable.no_profile)
            riderName.text = riderDetails.name ?: ""
            // A missing average rating shows zero stars.
            ratingBar.rating = riderDetails.averageRating?.toFloat() ?: 0f
            // A null count is formatted as 0 orders completed.
            ridesCompleted.text = getString(R.string.number_of_orders_completed_format, riderDetails.deliveriesCompleted ?: 0)
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance without naming the companion; the arguments bundle is
         * empty.
         */
        @JvmStatic
        fun newInstance() = RiderProfileBottomSheet().apply { arguments = Bundle() }
    }
}
