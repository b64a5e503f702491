/*
 * Inflates the analytics layout, whose swipe-refresh spinner starts out turned on. loadPage builds
 * an instance with an Int stored under "val", and onCreateView reads it back into fragmentValue.
 * Pulling to refresh only turns the spinner off. When the host is an Analytics activity, the
 * spinner is turned off at once.
 */
package com.melnofen.hcb.old.ui.appSectionPages.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityAnalyticsBinding
import com.melnofen.hcb.old.helper.AnalyticsItem
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class AnalyticsFragment : BaseFragment() {
    private var activityAnalyticsBinding: ActivityAnalyticsBinding? = null
    private var fragmentValue = 0
    private var analyticsItem = listOf<AnalyticsItem>()
    private var total = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Missing arguments or a missing "val" key give 0.
        fragmentValue = (arguments?.getInt("val")) ?: 0
        activityAnalyticsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_analytics, null, true
        )

        activityAnalyticsBinding!!.swipeRefresh.isRefreshing = true
        // The listener does not reload anything; it only stops the spinner.
        activityAnalyticsBinding!!.swipeRefresh.setOnRefreshListener {
            activityAnalyticsBinding!!.swipeRefresh.isRefreshing = false
        }

        // analysisPeriods has a non-null type, so this check holds whenever the host is an
        // Analytics activity; the spinner stays on only under other hosts.
        if ((activity as? Analytics)?.analysisPeriods != null) {
            activityAnalyticsBinding?.swipeRefresh!!.isRefreshing = false
        }
        return activityAnalyticsBinding!!.root
    }

    companion object {
        /**
         * The value is put under "val", the same key that onCreateView reads.
         */
        fun loadPage(value: Int): AnalyticsFragment {
            return AnalyticsFragment().apply {
                arguments = Bundle().apply {
                    putInt("val", value)
                }
            }
        }
    }
}
