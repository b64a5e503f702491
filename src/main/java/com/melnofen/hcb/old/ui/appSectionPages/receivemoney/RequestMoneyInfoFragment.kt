/*
 * Shows an info screen whose single button takes its label and click action from a status string
 * stored in shared preferences under REQUEST_MONEY_REQUEST_STATUS. onCreateView inflates the
 * binding, and onViewCreated reads the status and the customer's settlement provider once, then
 * sets the label and wires the click to settlement setup, verification or pay-link creation.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentRequestMoneyInfoBinding
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [RequestMoneyInfoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RequestMoneyInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var requestMoneyInfo: FragmentRequestMoneyInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState)
        requestMoneyInfo = FragmentRequestMoneyInfoBinding.inflate(layoutInflater, container, false)
        return requestMoneyInfo.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when customerDetails is null; the click handler uses this captured value, so later
        // changes are not seen.
        val settlementAccount = manager().customerDetails?.ghqrSettlementProvider
        val requestMoneyState = manager.getSharedPreference("REQUEST_MONEY_REQUEST_STATUS")
        // Any other status, null included, keeps the layout's own label, and a click then does
        // nothing.
        when(requestMoneyState){
            "no_id" -> {
                requestMoneyInfo.getStarted.text="Complete Account set up"
            }
            "no_settlement_account" -> {
                requestMoneyInfo.getStarted.text="Complete Account set up"
            }
            "no_active_links" -> {
                requestMoneyInfo.getStarted.text="Request Money"
            }
        }
        requestMoneyInfo.getStarted.setOnClickListener {
            when(requestMoneyState){
                "no_id" ->{
                    // With no settlement provider, no_id is sent to settlement setup first;
                    // otherwise verification opens here.
                    if (settlementAccount.isNullOrBlank()){
                        // Finishing first keeps this activity out of the back stack.
                        activity?.finish()
                        navigation.openPayLinkSettlementAccount()
                    }else{
                        openVerificationPage()
                    }

                }
                "no_settlement_account" -> {
                    activity?.finish()
                    navigation.openPayLinkSettlementAccount()
                }
                "no_active_links" -> {
                    navigation.openCreatePayLink()
                }
            }
        }
    }

    private fun openVerificationPage(){
        // add rather than replace leaves this fragment underneath, and no back stack entry is
        // recorded.
        parentFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer,VerifySettlementAccountFragment.newInstance())
            .commit()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment RequestMoneyInfoFragment.
         */
        @JvmStatic
        fun newInstance() =
            RequestMoneyInfoFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
