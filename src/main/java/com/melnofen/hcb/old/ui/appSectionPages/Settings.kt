/*
 * Shows one section of settings (Payments, Messaging or Security), chosen by a section name read
 * from shared preferences when the activity is constructed. onCreate sets up the binding, context
 * and action bar, then loadPage passes the list from getData to GeneralHelper.loadList with two
 * callbacks: one binds each item by its concrete type and one runs the item's click action. The
 * biometric toggle shares the controlCheckedChange flag with restoreFingerPrintSwitch and the PIN
 * dialog callbacks, so a switch change made by code does not start the enable or disable flow
 * again.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivitySettingsBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.SettingsCardFooterBinding
import com.melnofen.hcb.databinding.SettingsCardHeaderBinding
import com.melnofen.hcb.databinding.SettingsObjectsBinding
import com.melnofen.hcb.databinding.ToggleSettingsObjectsBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.FingerPrintHelper
import com.melnofen.hcb.old.helper.Footer
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Setting
import com.melnofen.hcb.old.helper.ToggleSetting
import com.melnofen.hcb.old.ui.appSections.MyAccount
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SettingsComponent
import com.melnofen.hcb.old.ui.components.general.SettingsFooterComponent
import com.melnofen.hcb.old.ui.components.general.SettingsHeaderComponent
import com.melnofen.hcb.old.ui.components.general.ToggleSettingsComponent
import com.melnofen.hcb.old.ui.pinManagement.ChangePin

/**
 * Settings Screen
 * This screen accepts the section of settings to show
 * Payment settings, messaging settings, Security settings
 * */

class Settings : BaseActivity() {
    /**
     * Assigned in onCreate before loadPage runs; getData and the click actions read it, so reading
     * it any earlier would throw.
     */
    private lateinit var context: Context
    /**
     * Set by setContentView in onCreate; loadPage dereferences it with !!, so loadPage must run
     * after that line.
     */
    private var activitySettingsBinding: ActivitySettingsBinding? = null
    /**
     * Created only in the Security section on API 23 and above; it stays null everywhere else.
     */
    private var fingerPrintHelper: FingerPrintHelper? = null
    /**
     * Set to true just before code changes the biometric switch. The toggle action then skips
     * fingerPrintHandler for that one change and clears the flag again after each call.
     */
    private var controlCheckedChange = false
    var permissionHelper: PermissionHelper? = null
    var savedOrdersCount = 0

    //section of landing page
    private var pageSection = manager.getSharedPreference("SETTINGS_PAGE_SECTION")

    /**
     * The stored section string is compared against these names. For example, "Security" selects
     * the Security branch, while any other value, including a missing one, gives an empty list and
     * leaves the title as "Settings".
     */
    enum class SettingsSections {
        Payments, Messaging, Security
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadPage, which reads cardObjects from this binding.
        activitySettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        context = this
        permissionHelper = PermissionHelper(this, context)

        //enable home and back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        //remove shadow
        designHelper.removeShadow(supportActionBar!!)

        //default header
        supportActionBar?.title = "Settings"

        loadPage()
    }

    private fun loadPage() {
        // The second lambda binds each item and the third handles taps on it.
        GeneralHelper.loadList(context, activitySettingsBinding!!.cardObjects, getData(), ListableType.Settings,
            { listable, listableBinding, type ->
                when (listable) {

                    is Setting -> {
                        // Each cast assumes loadList supplied the binding class that matches the
                        // item's type; a mismatch throws ClassCastException.
                        val binding = listableBinding as SettingsObjectsBinding
                        SettingsComponent.render(binding, listable)
                        // Counter settings are rendered a second time with the extra flag set to
                        // true, after the normal render.
                        if (listable.isCounter) {
                            SettingsComponent.render(binding, listable, true)
                        }
                    }

                    is ToggleSetting -> {
                        val binding = listableBinding as ToggleSettingsObjectsBinding
                        ToggleSettingsComponent.render(binding, listable)
                        // The listener is attached after render, so any checked state that render
                        // applies does not reach the action; only later changes call it.
                        binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
                            listable.action.invoke(binding.toggle, isChecked)
                        }
                    }

                    is Header -> {
                        val binding = listableBinding as SettingsCardHeaderBinding
                        SettingsHeaderComponent.render(binding, listable)
                    }

                    is Footer -> {
                        val binding = listableBinding as SettingsCardFooterBinding
                        SettingsFooterComponent.render(binding, listable)
                    }

                    is CardObject -> {
                        // Only card objects whose listableType is Listing are bound here; any
                        // other value gets no binding work in this callback.
                        when (listable.listableType) {
                            ListableType.Listing -> {
                                val binding = listableBinding as ComponentListingBinding
                                ListingComponent.render(binding, listable)
                            }
                            else -> {}
                        }
                    }
                }
            },
            { listable, view, position ->
                if (listable is Setting) listable.action.invoke()
                // Taps run the action of Setting, Footer and CardObject items only. Headers and
                // separators do nothing, and toggles act through their checked-change listener
                // instead.
                if (listable is Footer) listable.action.invoke()
                if (listable is CardObject) listable.action.invoke()
            })
    }

    /**
     * Builds a new list on every call and, as a side effect, sets the action bar title for the
     * matched section.
     */
    fun getData(): ArrayList<Listable> {
        val settingsList: ArrayList<Listable> = ArrayList()

        if (pageSection == SettingsSections.Payments.name) {
            supportActionBar?.title = "Payments"
            settingsList.add(Setting(
                title = "Wallets",
                image = R.drawable.ic_wallet_settings,
                type = ListableType.Settings,
                action = {
                    navigation.openMyWalletsActivity()
                }
            ))
            settingsList.add(Setting(
                title = "Scheduled Payments",
                image = R.drawable.ic_repeat_payment_settings,
                type = ListableType.Settings,
                action = {
                    navigation.openRepeatPaymentsList()
                }
            ))
            settingsList.add(Setting(
                title = "Transaction Summary",
                image = R.drawable.ic_transaction_summary_settings,
                type = ListableType.Settings,
                action = {
                    navigation.openAnalytics()
                }
            ))
            settingsList.add(Setting(
                title = "Transaction History",
                image = R.drawable.ic_history_settings,
                type = ListableType.Settings,
                action = {
                    navigation.openHistory()
                }))

        } else if (pageSection == SettingsSections.Messaging.name) {
            supportActionBar?.title = "Messaging"

            settingsList.add(
                Setting(
                    title = "Retailer Chats",
                    image = R.drawable.ic_inbox_settings,
                    type = ListableType.Settings,
                    action = {
                        navigation.openInboxPage()
                    }))

        } else if (pageSection == SettingsSections.Security.name) {
            supportActionBar?.title = "Security"

            // Security shows, in this order: a change-PIN card, a reset-PIN card, a space
            // separator, the lock toggle, and the biometric toggle when the hardware is present.
            settingsList.add(
                CardObject(type = ListableType.ChangePin, title = "PIN", action = {
                    startActivity(Intent(context, ChangePin::class.java))
                }))
            settingsList.add(
                CardObject(type = ListableType.ResetPin, title = "Reset PIN", action = {
                    MyAccount.requestResetPIN(this)
                }))
            settingsList.add(Separator(ListableType.Space))

            // The lock preference is stored as the text "true" or "false"; any other or missing
            // value counts as off.
            val usePinCode = manager.getSharedPreference("SETTINGS_USE_PIN") == "true"

            // The action writes isChecked.toString(), which produces exactly the "true" or "false"
            // that the read above expects.
            settingsList.add(ToggleSetting(
                title = "Lock app", type = ListableType.ToggleSettings, on = usePinCode,
                image = R.drawable.ic_authorization_success_settings,
                action = { toggle, isChecked ->
                    manager.setSharedPreference("SETTINGS_USE_PIN", isChecked.toString())
                }
            ))

            // The biometric option is offered only on API 23 (M) and above; on older devices the
            // toggle is never added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both callbacks are empty because this helper is used here only to query hardware
                // and readiness.
                fingerPrintHelper = FingerPrintHelper(context as BaseActivity, "", { b -> },
                    {
                    })
                val fingerPrintAvailable: Boolean? = fingerPrintHelper?.isHardwareDetected()
                if (fingerPrintAvailable == true) {
                    // Unlike the lock setting, the biometric flag is stored as "1" or "0".
                    val usingFingerPrint = manager.getSharedPreference("FINGER_PRINT_ENABLED") == "1"
                    settingsList.add(ToggleSetting(title = "Use Biometric Authentication",
                        type = ListableType.ToggleSettings,
                        image = R.drawable.ic_finger_print_settings,
                        on = usingFingerPrint,
                        action = { compoundButton: SwitchCompat, b: Boolean ->
                            if (!controlCheckedChange) {
                                // Runs only for changes the user makes. A change made by
                                // restoreFingerPrintSwitch or backPressed arrives with the flag
                                // set and is skipped.
                                fingerPrintHandler(fingerPrintHelper, compoundButton, b)
                            }
                            controlCheckedChange = false
                        }))
                }
            }

        }


        return settingsList
    }

    /**
     * Checks permission first, then readiness, then asks for the PIN. The stored flag changes only
     * in pinSubmitted; every failure path puts the switch back to the stored value. It does
     * nothing when the helper is null.
     */
    private fun fingerPrintHandler(fingerPrintHelper: FingerPrintHelper?, compoundButton: SwitchCompat, b: Boolean) {
        if (fingerPrintHelper != null) {
            // If permission is not reported as granted here, the user gets a toast and the switch
            // is reverted.
            val granted = permissionHelper!!.requestPermissions(213,
                PermissionHelper.USE_FINGERPRINT)
            if (granted) {
                val fingerPrintReady = fingerPrintHelper.isFingerPrintReady()
                if (fingerPrintReady == FingerPrintHelper.FingerPrintStatus.GoodToGo) {
                    DialogHelper.showPinDialog(this, false,
                        text = "Please enter PIN to proceed",
                        pinSubmitted = { pin ->
                            if (b) {
                                // b is the switch's new state: turning it on stores "1" and
                                // turning it off stores "0".
                                manager.setSharedPreference("FINGER_PRINT_ENABLED", "1")
                            } else {
                                manager.setSharedPreference("FINGER_PRINT_ENABLED", "0")
                            }
                        },
                        backPressed = {
                            controlCheckedChange = true
                            if (manager.getSharedPreference("FINGER_PRINT_ENABLED").equals("1", true)) {
                               // Leaving the PIN dialog with back reverts the switch to the stored
                               // flag; the flag is set first so the revert does not reopen this
                               // flow.
                               compoundButton.setChecked(true)
                            } else {
                                compoundButton.setChecked(false)
                            }
                        })
                } else {
                    // Any readiness status other than GoodToGo shows that status's message in a
                    // dialog, and the switch is then reverted.
                    with(QuickDialog(context, QuickDialog.QuickDialogType.Message)) {
                        setImage(R.drawable.ic_fingerprint_black_24dp)
                        setTitle("Something broke")
                        setInfo(fingerPrintReady.message)
                        show()
                    }
                    restoreFingerPrintSwitch(compoundButton)
                }
            } else {
                Toast.makeText(context, "Please enable finger print permission", Toast.LENGTH_SHORT)
                    .show()
                restoreFingerPrintSwitch(compoundButton)
            }
        }
    }

    /**
     * Puts the switch back to the stored flag ("1", case-insensitive, means on).
     */
    private fun restoreFingerPrintSwitch(compoundButton: SwitchCompat) {
        val stored = manager.getSharedPreference("FINGER_PRINT_ENABLED").equals("1", true)
        // The flag is set only when the state will actually change, since only a real change fires
        // the listener that clears it. For example, with "0" stored and the user switching it on,
        // isChecked is true and differs from false, so the flag becomes true, the switch is set to
        // false, and the listener skips the handler and resets the flag.
        if (compoundButton.isChecked != stored) {
            controlCheckedChange = true
            compoundButton.isChecked = stored
        }
    }

    /**
     * The home arrow behaves like the back button. The method always returns false, so the item is
     * never reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return false
    }

}
