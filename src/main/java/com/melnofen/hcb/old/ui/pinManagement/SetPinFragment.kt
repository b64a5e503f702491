/*
 * Runs one page of a two-step PIN setup, chosen by the page number that loadPage puts in the
 * arguments and onCreate reads before onCreateView runs. setUp builds a keypad whose taps add
 * digits to the pin field, fill four circles, and click verify on the fourth digit. Page 0 stores
 * the first entry in the shared SetPin.setPinObject and moves to page 1. Page 1 compares the
 * re-entry, sends msisdn, authToken and pin to upSyncSetPin, and saves the PIN on success. clear()
 * resets the field and circles between attempts.
 */
package com.melnofen.hcb.old.ui.pinManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentChangePinBinding
import com.melnofen.hcb.databinding.PinDigitBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.general.DigitsVerifyComponent

/**
 * A simple [Fragment] subclass.
 * Use the [SetPinFragment.loadPage] factory method to
 * create an instance of this fragment.
 */
class SetPinFragment : BaseFragment() {
    /**
     * Page selector: 0 wires the create step and 1 wires the confirm step. It is set in onCreate
     * from the "val" argument.
     */
    private var fragmentValue : Int = 0
    /**
     * Stays null until onCreateView runs. clear() and the listeners dereference it with !!.
     */
    var fragmentChangePinBinding : FragmentChangePinBinding? = null
    /**
     * Wires the keypad through GeneralHelper.loadList. The first lambda draws each key and the
     * second handles a tap on it.
     */
    private fun setUp(fragmentChangePinBinding: FragmentChangePinBinding){
        GeneralHelper.loadList(context!!,
            fragmentChangePinBinding.cardObjects,
            getDigitInputs(),
            ListableType.DigitsVerify,
            {listable: CardObject, listableViewBinding: ViewDataBinding, _: Int ->
                DigitsVerifyComponent.render(listableViewBinding as PinDigitBinding, listable)
            },{listable: CardObject, _: ViewDataBinding, _: Int ->
                try {
                    // The tapped key's title is appended before the id checks. Clear's text is
                    // wiped again just below, and the blank key adds nothing, so only the circles
                    // are repainted.
                    fragmentChangePinBinding.pin.setText(fragmentChangePinBinding.pin.text.toString()+listable.title!!)
                    // Clear empties the field and all four circles, then returns from the tap
                    // lambda so the fill and auto-verify steps are skipped.
                    if(listable.id == CLEAR_ID){
                        fragmentChangePinBinding.pin.setText("")
                        for (i in 0..3) {
                            (fragmentChangePinBinding.codeBox.getChildAt(i) as TextView).setBackgroundResource(R.drawable.pin_circle_empty);
                        }
                        return@loadList
                    }

                    // Fill one circle per entered digit
                    for (i in 0 until fragmentChangePinBinding.pin.text.length){
                        (fragmentChangePinBinding.codeBox.getChildAt(i) as TextView).setBackgroundResource(R.drawable.pin_circle_full);
                    }
                    // Example: after taps 1, 2, 3, 4 the length is 4, so the page-specific verify
                    // listener set in onCreateView runs without a manual press.
                    if(fragmentChangePinBinding.pin.text.length == 4){
                        fragmentChangePinBinding.verify.performClick()
                    }
                }catch (e:java.lang.Exception){
                    // Errors while handling a key are printed and swallowed, so one failed tap
                    // does not crash the page.
                    e.printStackTrace()
                }
            }, LayoutManager.Digit)
        // Tapping the circle row itself only shows a hint toast. Input comes solely from the
        // keypad.
        fragmentChangePinBinding.codeBox.setOnClickListener {
            Toast.makeText(context, context!!.resources.getString(R.string.tapOnCodeBox), Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Builds 12 keys in grid order: 1 to 9, a blank key, 0, then Clear. Digit keys use their own
     * value as id. If the string lookup throws, the list may be partial or empty.
     */
    private fun getDigitInputs(): ArrayList<CardObject> {
        val list = ArrayList<CardObject>()
        //<editor-fold defaultstate="collapsed" desc="Defining list items here">
        try{
            // names[i] pairs with ids[i], so both arrays must keep the same length and order.
            val names = arrayOf("1", "2", "3", "4", "5","6", "7", "8", "9", "", "0", GeneralHelper.getStringResource(context!!, R.string.clear))
            val ids = intArrayOf(1, 2,3,4,5,6,7,8,9, RESEND_ID,0,CLEAR_ID)
            for(i in names.indices){
                list.add(CardObject(id = ids[i], title = names[i], subtitle = "", info = "0", resourceImage = 0, type = ListableType.DigitsVerify))
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        //</editor-fold>
        return list
    }
    /**
     * Both ids lie outside 0 to 9, so the tap handler can tell these keys apart from digits.
     */
    private val RESEND_ID = 100
    private val CLEAR_ID = 200
    /**
     * Clears the text and background of the first four codeBox children, so the layout must have
     * at least four.
     */
    fun clear(){
        fragmentChangePinBinding!!.pin.setText("")
        for (i in 0..3){
            val childView = fragmentChangePinBinding!!.codeBox.getChildAt(i) as TextView
            childView.text = ""
            childView.setBackgroundResource(R.drawable.pin_circle_empty)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentChangePinBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_change_pin, null,true)
        // Any value other than 0 or 1 leaves the keypad and verify button unwired.
        when(fragmentValue){
            0 -> {
                setUp(fragmentChangePinBinding!!)
                fragmentChangePinBinding?.text?.setText(GeneralHelper.getStringResource(context!!, R.string.create_new_pin))
                fragmentChangePinBinding?.verify?.setOnClickListener {
                    // The first entry goes into the static SetPin.setPinObject, which is where the
                    // page 1 instance reads it. The field is cleared after moving on, so it is
                    // empty if this page is shown again.
                    SetPin.setPinObject.pin = fragmentChangePinBinding!!.pin.text.toString()
                    (activity as SetPin).nextPage(1)
                    clear()
                }
            }
            1 -> {
                setUp(fragmentChangePinBinding!!)
                fragmentChangePinBinding?.text?.setText(GeneralHelper.getStringResource(context!!, R.string.re_enter_new_created_pin))
                fragmentChangePinBinding?.verify?.setOnClickListener {
                    // These local functions capture the fragment and its binding, and only the
                    // server callback below calls them.
                    fun handleSuccess(response: JsonObject) {
                        // The PIN is written under the same key through both the instance
                        // manager() and the static Manager before navigation continues.
                        manager().setSharedPreference("key_saved_pin", SetPin.setPinObject.pin)
                        Manager.setSharedPreference("key_saved_pin", SetPin.setPinObject.pin)
                        baseActivity.navigation.openIntroductionOrStartActivity(activity as BaseActivity)
                    }
                    fun handleFailure(response: JsonObject) {
                        val dialog = QuickDialog(context!!, QuickDialog.QuickDialogType.Alert)
                        dialog.setInfo(GeneralHelper.getStringResource(context!!, R.string.hm))
                        // The dialog title comes from "user_message". Try again re-clicks verify
                        // with the current field text, Cancel finishes the activity, and Start
                        // over returns to page 0 and clears.
                        dialog.setTitle(response["user_message"].asString)
                        dialog.setButtonNames("Try again","Cancel","Start over")
                        dialog.showNeutralButton()
                        dialog.overrideClicks({
                            fragmentChangePinBinding?.verify?.performClick()
                        },{
                            activity?.finish()
                        },{
                            (activity as SetPin).previousPage(0)
                            clear()

                        })
                        dialog.show()
                    }
                    SetPin.setPinObject.confirmPin = fragmentChangePinBinding?.pin?.text.toString()
                    // Example: "1234" against "1234" sends the request, while "1234" against
                    // "1243" shows the mismatch toast. Digits have no case, so ignoreCase has no
                    // effect here.
                    if(SetPin.setPinObject.pin.equals(SetPin.setPinObject.confirmPin, true)){
                        // Both values come from shared preferences saved earlier under
                        // "mobileNumber" and "authToken".
                        val msisdn = manager().getSharedPreference("mobileNumber")
                        val authToken = manager().getSharedPreference("authToken")
                        val newPIN = SetPin.setPinObject.confirmPin
                        val requestObject = JsonObject()
                        requestObject.addProperty("msisdn", msisdn)
                        requestObject.addProperty("authToken", authToken)
                        requestObject.addProperty("pin", newPIN)
                        // The callback receives a nullable response body and a SyncState, and only
                        // the four listed states produce any action.
                        Api.authApi.upSyncSetPin.invoke(
                            requestObject,
                        ){responseObject,state->
                            when(state){
                                SyncState.Success -> {
                                    handleSuccess(responseObject!!)
                                }
                                SyncState.Failed -> {
                                    // A failure with a body shows the retry dialog. Without a body
                                    // the input is simply cleared.
                                    responseObject?.let {
                                        handleFailure(it)
                                    } ?: clear()
                                }
                                SyncState.NoInternet -> {
                                    // After the no-internet dialog is shown, the field is cleared
                                    // so the user enters the PIN again.
                                    GeneralHelper.getNoInternetDialog(activity!! as BaseActivity)
                                    clear()
                                }
                                SyncState.Error -> {
                                    val infoDialog = QuickDialog(context!!, QuickDialog.QuickDialogType.Message)
                                    // Uses "developer_message" as the title, or an empty title
                                    // when the response or field is missing.
                                    infoDialog.setTitle(responseObject?.get("developer_message")?.asString?:"")
                                    infoDialog.setImage(R.drawable.info_clear)
                                    infoDialog.setButtonNames("Cancel")
                                    infoDialog.overrideClicks({
                                        infoDialog.dismiss()
                                    })
                                    infoDialog.show()
                                    clear()
                                }
                                else -> {}
                            }
                        }
                    } else{
                        // On a mismatch the fragment stays on page 1, and the first PIN stays in
                        // setPinObject for the next try.
                        Toast.makeText(context, R.string.pin_does_not_match, Toast.LENGTH_LONG).show()
                        clear()
                    }

                }
            }
        }
        return fragmentChangePinBinding!!.root
    }

    companion object {
        /**
         * Stores the page under "val": 0 means create and 1 means confirm.
         */
        fun loadPage(page: Int): SetPinFragment {
            val fragment = SetPinFragment()
            val args = Bundle()
            args.putInt("val", page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fragment defaults to the confirm page.
        fragmentValue = if (arguments != null) arguments!!.getInt("val") else 1
    }
}
