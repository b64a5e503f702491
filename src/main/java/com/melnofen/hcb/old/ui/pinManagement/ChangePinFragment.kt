/*
 * Runs one step of a PIN change on a four-digit keypad, picked by the "val" argument: 0 asks for
 * the old PIN, 1 for the new PIN, 2 for its confirmation. Each key tap appends to the hidden pin
 * field and fills the matching circle in codeBox. The fourth digit clicks verify, whose listener
 * depends on the step. The steps share state through changePinObject, and the host ChangePin
 * activity moves between pages with nextPage. Step 0 checks the old PIN against the stored copy or
 * the server, and step 2 sends the change request.
 */
package com.melnofen.hcb.old.ui.pinManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentChangePinBinding
import com.melnofen.hcb.databinding.PinDigitBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.auth.models.ChangePinResponse
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.general.DigitsVerifyComponent
import com.melnofen.hcb.old.ui.pinManagement.ChangePin.Companion.changePinObject

class ChangePinFragment : BaseFragment() {
    /**
     * Step selector, set in onCreate before onCreateView reads it. It defaults to 1 when the
     * fragment has no arguments.
     */
    private var fragmentValue = 0
    /**
     * Null until onCreateView runs. clear() and the click handlers dereference it with !!, so they
     * must not run before the view exists.
     */
    var fragmentChangePinBinding: FragmentChangePinBinding? = null
    internal var maximized = false
    private fun setUp(fragmentChangePinBinding: FragmentChangePinBinding) {
        val context = requireContext()
        val cardObjects = fragmentChangePinBinding.cardObjects
        // The first lambda draws each key card. The second handles a tap on a key.
        GeneralHelper.loadList(context, cardObjects, digitInputs, ListableType.DigitsVerify, { listable, listableViewBinding, _ ->
            DigitsVerifyComponent.render(listableViewBinding as PinDigitBinding, listable)
        }, { listable, _, _ ->
            try {
                // The tapped key's title is appended before the clear check, so the clear label is
                // appended and then wiped at once. The blank key adds nothing. Example: pin "12"
                // plus a tap on "3" gives "123", and circles 0 to 2 are filled.
                fragmentChangePinBinding.pin.setText("${fragmentChangePinBinding.pin.text}${listable.title!!}")
                if (listable.id == DigitsVerifyComponent.CLEAR_ID) {
                    fragmentChangePinBinding.pin.setText("")
                    // Resets the first four circles, so codeBox is expected to hold at least four
                    // TextView children.
                    for (i in 0..3) {
                        val tv = fragmentChangePinBinding.codeBox.getChildAt(i) as TextView
                        tv.setBackgroundResource(R.drawable.pin_circle_empty)
                    }
                } else {
                    // Only fills circles here. They go back to empty only through the clear key or
                    // clear().
                    val length = fragmentChangePinBinding.pin.text.length
                    if (length > 0) {
                        for (i in 0 until length) {
                            val tv = fragmentChangePinBinding.codeBox.getChildAt(i) as TextView
                            tv.setBackgroundResource(R.drawable.pin_circle_full)
                        }
                    }

                    // Auto-submits at exactly four characters by firing the verify listener that
                    // onCreateView set for this step.
                    if (fragmentChangePinBinding.pin.text.length == 4) {
                        fragmentChangePinBinding.verify.performClick()
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a null title or a failed cast, is printed and the tap has
                // no further effect.
                e.printStackTrace()
            }
        }, LayoutManager.Digit)
        fragmentChangePinBinding.codeBox.setOnClickListener {
            Toast.makeText(context, resources.getString(R.string.tapOnCodeBox), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds twelve keys in grid order: 1 to 9, a blank key with RESEND_ID, 0, then clear. names
     * and ids are parallel arrays read at the same index. A fresh list is built on every access.
     */
    private val digitInputs: ArrayList<CardObject>
        get() {
            val digits = ArrayList<CardObject>()
            try {
                val names = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", GeneralHelper.getStringResource(requireContext(), R.string.clear))
                val ids = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, DigitsVerifyComponent.RESEND_ID, 0, DigitsVerifyComponent.CLEAR_ID)
                for (i in names.indices) {
                    digits.add(CardObject(ids[i], names[i], "", "0", 0, null, ListableType.DigitsVerify))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return digits
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from loadPage.
        fragmentValue = if (arguments != null) {
            requireArguments().getInt("val")
        } else {
            1
        }
    }

    /**
     * Empties the entered PIN and resets the text and background of all four circles.
     */
    fun clear() {
        fragmentChangePinBinding!!.pin.setText("")
        for (i in 0..3) {
            val view = fragmentChangePinBinding!!.codeBox.getChildAt(i) as TextView
            view.text = ""
            view.setBackgroundResource(R.drawable.pin_circle_empty)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentChangePinBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_change_pin, null, true)
        // A value other than 0, 1 or 2 leaves the keypad unloaded and verify without a listener.
        when (fragmentValue) {
            0 -> {
                setUp(fragmentChangePinBinding!!)
                fragmentChangePinBinding!!.text.text = "Please enter your old PIN."
                fragmentChangePinBinding!!.verify.setOnClickListener {
                    // If a PIN is saved locally, the check is done on the device with no request.
                    // Otherwise the entered PIN is sent to the server for validation.
                    val oldPin = manager().getSharedPreference("key_saved_pin")
                    if (oldPin.isEmpty()) {
                        val confirmCurrentPin = fragmentChangePinBinding?.pin?.text.toString()
                        val body = JsonObject()
                        body.addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))
                        body.addProperty("pin", confirmCurrentPin)
                        body.addProperty("authToken", Manager.getSharedPreference("authToken"))
                        Api.authApi.upSyncValidatePin(body) { data, state ->
                            when (state) {
                                SyncState.Success -> {
                                    // On server success the PIN is stored under the same key read
                                    // above, so later attempts compare locally.
                                    // runPinValidateAction then compares the field with the PIN
                                    // that was sent. They match unless the field changed while the
                                    // request was pending.
                                    NewManager.setSharedPreference("SETTINGS_USE_PIN", "false")
                                    Manager.setSharedPreference("key_saved_pin", confirmCurrentPin)
                                    runPinValidateAction(this@ChangePinFragment, confirmCurrentPin)
                                }
                                SyncState.Error -> {
                                    // A server rejection and any other non-success state both
                                    // clear the entry, with different messages.
                                    Toast.makeText(context, "The PIN you entered is wrong.", Toast.LENGTH_LONG).show()
                                    clear()
                                }
                                else -> {
                                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                                    clear()
                                }
                            }
                        }
                    } else {
                        runPinValidateAction(this@ChangePinFragment, oldPin)

                    }
                }
            }
            1 -> {
                setUp(fragmentChangePinBinding!!)
                fragmentChangePinBinding!!.text.text = "Please enter your new PIN."
                fragmentChangePinBinding!!.verify.setOnClickListener {
                    // Stores the new PIN for the confirm step and advances the pager. It then
                    // clears the entry so this page is empty if the user returns.
                    changePinObject.newPin = fragmentChangePinBinding!!.pin.text.toString()
                    (activity as ChangePin?)!!.nextPage(1)
                    clear()
                }
            }
            2 -> {
                setUp(fragmentChangePinBinding!!)
                fragmentChangePinBinding!!.text.text = "Please confirm your new PIN."
                fragmentChangePinBinding!!.verify.setOnClickListener {
                    // The progress dialog is shown before the comparison, so both branches below
                    // must dismiss it.
                    changePinObject.confirmNewPin = fragmentChangePinBinding?.pin?.text.toString()
                    val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress)
                    dialog.setInfo(GeneralHelper.getStringResource(requireContext(), R.string.please_wait))
                    dialog.show()
                    // The keys only produce digits, so ignoring case has no effect here. Example:
                    // "1234" and "1243" differ, and no request is sent.
                    if (changePinObject.newPin.equals(changePinObject.confirmNewPin, ignoreCase = true)) {
                        val mobileNumber = manager().getSharedPreference("mobileNumber")
                        val authToken = manager().getSharedPreference("authToken")
                        val oldPin = changePinObject.oldPin
                        val newPin = changePinObject.newPin
                        val body = JsonObject()
                        body.addProperty("msisdn", mobileNumber)
                        body.addProperty("authToken", authToken)
                        body.addProperty("newPin", newPin)
                        body.addProperty("oldPin", oldPin)
                        // The dialog is dismissed first in every callback state.
                        Api.authApi.upSyncChangePin(body) { data, state ->
                            dialog.dismiss()
                            when (state) {
                                SyncState.Success -> {
                                    // Success expects a response body, because data is
                                    // dereferenced with !!.
                                    handleSuccess(this@ChangePinFragment, data!!)
                                }
                                SyncState.Error -> {
                                    // An error without a body shows nothing and leaves the entry
                                    // as typed.
                                    if (data != null) {
                                        handleFailure(this@ChangePinFragment, data)
                                    }
                                }
                                // Failed reuses the mismatch message and clears the entry.
                                SyncState.Failed -> {
                                    Toast.makeText(context, "The PIN you entered as confirmation does not match your new PIN", Toast.LENGTH_LONG).show()
                                    clear()
                                }
                                SyncState.NoInternet -> {
                                    // NoInternet shows the shared no-connection dialog and clears
                                    // the entry.
                                    GeneralHelper.getNoInternetDialog(requireActivity() as BaseActivity)
                                    clear()
                                }
                                else -> {
                                }
                            }
                        }
                    } else {
                        // The PINs did not match locally, so the dialog is closed and the user
                        // re-enters the confirmation.
                        dialog.dismiss()
                        Toast.makeText(context, "The PIN you entered as confirmation does not match your new PIN", Toast.LENGTH_LONG).show()
                        clear()
                    }
                }
            }
        }
        return fragmentChangePinBinding!!.root
    }

    // Checks the entered PIN against the saved one and moves on to the new PIN page when it matches
    private fun runPinValidateAction(changePinFragment: ChangePinFragment, savedPin: String) {
        // The comparison ignores case. On a match the entered text becomes oldPin for the change
        // request in step 2.
        if (changePinFragment.fragmentChangePinBinding?.pin?.text.toString().equals(savedPin, ignoreCase = true)) {
            changePinObject.oldPin = changePinFragment.fragmentChangePinBinding?.pin?.text.toString()
            (changePinFragment.activity as ChangePin?)!!.nextPage(0)
        } else {
            Toast.makeText(changePinFragment.context, "Wrong PIN. Please try again.", Toast.LENGTH_LONG).show()
        }
        // Runs after both branches, so the next page or the next attempt starts empty.
        changePinFragment.clear()
    }

    private fun handleSuccess(changePinFragment: ChangePinFragment, data: JsonObject) {
        // Parses the body into ChangePinResponse and shows its message.
        val resendOTPResponse = Gson().fromJson(data, ChangePinResponse::class.java)
        Toast.makeText(changePinFragment.context, resendOTPResponse.message, Toast.LENGTH_LONG).show()
        // Saves the new PIN under the key that step 0 reads, so the next change is validated
        // against it.
        changePinFragment.manager().setSharedPreference("key_saved_pin", changePinObject.newPin)
        // finish() only schedules the close, so the activity is still there for the navigation
        // call that follows.
        changePinFragment.activity?.finish()
        changePinFragment.baseActivity.navigation.openIntroductionOrStartActivity((changePinFragment.activity as BaseActivity?)!!)
    }

    private fun handleFailure(changePinFragment: ChangePinFragment, data: JsonObject) {
        val quickDialog = QuickDialog(changePinFragment.requireContext(), QuickDialog.QuickDialogType.Alert)
        quickDialog.setImage(R.drawable.new_caution)
        quickDialog.setInfo(GeneralHelper.getStringResource(changePinFragment.requireContext(), R.string.hm))
        // Uses the server's user_message as the title, or an empty title if it is missing.
        quickDialog.setTitle(data["user_message"]?.asString.orEmpty())
        quickDialog.setButtonNames("Start Over", "Cancel")
        // "Start Over" returns the pager to the old-PIN page and clears the entry. "Cancel" closes
        // the whole activity.
        quickDialog.overrideClicks({
            (changePinFragment.activity as ChangePin?)!!.mViewPager?.currentItem = 0
            changePinFragment.clear()
            quickDialog.dismiss()
        }, {
            changePinFragment.requireActivity().finish()
            quickDialog.dismiss()
        })
        quickDialog.show()
    }

    companion object {
        /**
         * Creates the page for one step. value is stored as "val" and read in onCreate, and 0, 1
         * and 2 select the old, new and confirm steps.
         */
        fun loadPage(value: Int): ChangePinFragment {
            val payFragment = ChangePinFragment()

            // Supply index input as an argument.
            val args = Bundle()
            args.putInt("val", value)
            payFragment.arguments = args
            return payFragment
        }
    }
}
