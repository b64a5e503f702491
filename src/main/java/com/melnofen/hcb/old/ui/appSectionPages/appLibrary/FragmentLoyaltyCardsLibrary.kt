/*
 * Shows one page of a loyalty card pager. The factory stores a page index in the fragment's
 * arguments, and onCreate reads that index back. onCreateView then fills the image, percentage,
 * info text and colour from the host RewardsCardLibrary's arrays at that index. Its button hands
 * the index back to the host's moveToNext. The fragment only works inside RewardsCardLibrary, and
 * its arrays must cover the index.
 */
package com.melnofen.hcb.old.ui.appSectionPages.appLibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentLoyaltyCardLibraryBinding
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.appSectionPages.RewardsCardLibrary
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class FragmentLoyaltyCardsLibrary : BaseFragment() {

    /**
     * Set in onCreateView; every later use unwraps it with !!, so it must not be read before the
     * view is created.
     */
    var fragmentLoyaltyCardLibraryBinding: FragmentLoyaltyCardLibraryBinding? = null
    /**
     * Page index used into every host array; stays 0 until onCreate runs.
     */
    private var fragmentValue = 0

    companion object {
        /**
         * Builds the fragment with its index in the arguments Bundle, which Android keeps when it
         * recreates the fragment.
         */
        fun loadPage(value: Int): FragmentLoyaltyCardsLibrary {

            // pass the page value to the fragment
            val fragment = FragmentLoyaltyCardsLibrary()
            val bundle = Bundle()
            // The key "val" must match the one read in onCreate.
            bundle.putInt("val", value)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get the arguments passed
        var value = 1
        // With no arguments the page defaults to 1; arguments without the "val" key make getInt
        // return 0.
        if (arguments != null) {
            value = requireArguments().getInt("val")
        }

        // set the page value
        fragmentValue = value
    }

    var cardObjects: ArrayList<Bundle> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // set all views
        fragmentLoyaltyCardLibraryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_loyalty_card_library,
                null,
                true
            )
        // The cast is outside the try, so a host of another activity type throws here instead of
        // being caught.
        val activity = this.activity as RewardsCardLibrary
        // A failure in any step, such as an index past an array's end or null info or colors,
        // skips the remaining steps; e.g. index 7 with five images leaves the layout defaults and
        // no click listener.
        try {
            fragmentLoyaltyCardLibraryBinding!!.image.setImageResource(activity.images[fragmentValue])
            fragmentLoyaltyCardLibraryBinding!!.percentage.text = activity.percentages[fragmentValue]
            fragmentLoyaltyCardLibraryBinding!!.info.text = activity.info!![fragmentValue]
            fragmentLoyaltyCardLibraryBinding!!.percentage.setTextColor(activity.colors!![fragmentValue])
            // Index 4 gets the string_ok label and every other index gets next_level; e.g. 4 shows
            // OK and 3 shows next level.
            if (fragmentValue == 4) {
                fragmentLoyaltyCardLibraryBinding!!.nextLevel.text =
                    GeneralHelper.getStringResource(context!!, R.string.string_ok)
            } else {
                fragmentLoyaltyCardLibraryBinding!!.nextLevel.text =
                    GeneralHelper.getStringResource(context!!, R.string.next_level)
            }
            // The host receives this page's index and decides what comes next.
            fragmentLoyaltyCardLibraryBinding!!.nextLevel.setOnClickListener {
                (this.activity as RewardsCardLibrary).moveToNext(
                    fragmentValue
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragmentLoyaltyCardLibraryBinding!!.root
    }
}
