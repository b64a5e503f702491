/*
 * The MyAccount fragment shows the signed-in customer's profile page: a header with name, number,
 * location, wallet balance and a tier-colored background, above a list built from Listable items.
 * On view creation it reads the cached customer and associated-business data from Manager
 * preferences and renders them, then starts a server profile sync through refresh, which on
 * success fetches associated businesses and rebuilds the list. loadPage passes the list from
 * getData to GeneralHelper.loadList with one bind callback that switches on item type and one
 * click callback; business cards go into a nested horizontal list through handleBusinessCards.
 * Companion functions run the logout and PIN reset dialog flows, both ending by finishing the
 * activity and restarting IndexPage as a fresh task.
 */
package com.melnofen.hcb.old.ui.appSections

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.CardProfileSummaryBinding
import com.melnofen.hcb.databinding.ComponentBusinessLogoBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ProfilePageBinding
import com.melnofen.hcb.databinding.SettingsCardFooterBinding
import com.melnofen.hcb.databinding.SettingsObjectsBinding
import com.melnofen.hcb.databinding.TinyTextTitleBinding
import com.melnofen.hcb.databinding.ToggleSettingsObjectsBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.dashboard.models.BusinessData
import com.melnofen.hcb.old.api.dashboard.models.GetAssociatedBusinessesResponse
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.Footer
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.LoyaltyBadgeImages
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.ProfileCard
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Setting
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.ToggleSetting
import com.melnofen.hcb.old.helper.Wallet
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.IndexPage
import com.melnofen.hcb.old.ui.appSectionPages.Settings
import com.melnofen.hcb.old.ui.appSectionPages.Web
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.ProfileCardComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SettingsComponent
import com.melnofen.hcb.old.ui.components.general.SettingsFooterComponent
import com.melnofen.hcb.old.ui.components.general.ToggleSettingsComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class MyAccount : BaseFragment() {

    private val remote: RemoteConfig = RemoteConfig()
    /**
     * Customer details currently shown; null until onViewCreated reads them from Manager, and read
     * again after each successful profile sync.
     */
    private var customer: Customer? = null
    /**
     * Seeded from the cached ASSOCIATED_BUSINESS JSON preference and replaced by the server result
     * in getAssociatedBusinesses; getData turns its data list into the horizontal business row.
     */
    private var associatedBusinesses: GetAssociatedBusinessesResponse? = null
    /**
     * Assigned in onCreateView; every other method touches it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var profilePageBinding: ProfilePageBinding

    companion object {
        var resetId: String = ""

        @JvmStatic
        fun loadPage(): MyAccount {
            return MyAccount()
        }

        /**
         * Asks for confirmation first. Confirm dismisses the alert, shows a progress dialog with
         * its buttons hidden, and calls the host's view model logout; that completion callback
         * dismisses the progress and calls cleanUp to restart at IndexPage. Cancel only dismisses
         * the alert.
         */
        fun logout(activity: BaseActivity) {

            val alertDialog: QuickDialog =
                QuickDialog(activity, QuickDialog.QuickDialogType.Alert)

            alertDialog.setTitle("Logout ?")
            alertDialog.setInfo(activity.resources.getString(R.string.logout_message))

            alertDialog.setImage(R.drawable.app_icon_padded)
            alertDialog.setButtonNames("Logout", "Cancel")


            alertDialog.overrideClicks({ _ ->
                alertDialog.dismiss()

                // The progress dialog is shown before its texts are set, so the texts are applied
                // to an already visible dialog.
                val progressDialog = QuickDialog(activity, QuickDialog.QuickDialogType.Progress)
                progressDialog.show()

                progressDialog.setTitle("Logging out. Please wait.")
                progressDialog.setInfo("")
                progressDialog.hideButtons()

                // Inside also, it is the same activity, so the view model and cleanUp act on the
                // host that opened the dialog.
                activity.also {
                    it.getViewModel().logout(activity) {
                        progressDialog.dismiss()
                        cleanUp(it)
                    }
                }

            }, { _ ->
                alertDialog.dismiss()
            })


            alertDialog.show()
        }

        /**
         * Logout with no confirmation prompt, reached only after a successful PIN reset. It
         * follows logout's confirm branch, but restarts IndexPage inline instead of through
         * cleanUp and leaves the progress dialog's buttons as they are.
         */
        private fun directLogout(activity: BaseActivity) {

            val progressDialog = QuickDialog(activity, QuickDialog.QuickDialogType.Progress)
            progressDialog.show()

            progressDialog.setTitle("Logging out. Please wait.")
            progressDialog.setInfo("")

            activity.also {
                it.getViewModel().logout(activity) {
                    progressDialog.dismiss()
                    activity.finish()

                    val intent = Intent(activity, IndexPage::class.java)
                    // CLEAR_TASK together with NEW_TASK drops every activity in the task, so
                    // IndexPage becomes the only screen and Back cannot return to the signed-in
                    // pages.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }
            }
        }


        /**
         * Confirmation step for a PIN reset; only the reset button goes on to makeCallToResetPin,
         * and cancel just closes the dialog.
         */
        fun requestResetPIN(activity: BaseActivity) {
            val dialog = QuickDialog(activity, QuickDialog.QuickDialogType.Alert)

            dialog.setImage(R.drawable.app_icon_padded)
            dialog.setTitle(GeneralHelper.getStringResource(activity, R.string.reset_pin_heading))

            dialog.setInfo(GeneralHelper.getStringResource(activity, R.string.reset_pin_info))
            dialog.setButtonNames(
                GeneralHelper.getStringResource(activity, R.string.string_reset_pin),
                GeneralHelper.getStringResource(activity, R.string.string_cancel)
            )

            dialog.overrideClicks({ _ ->
                dialog.dismiss()
                makeCallToResetPin(activity)
            }, { _ ->
                dialog.dismiss()
            })
            dialog.show()
        }

        /**
         * Sends a JSON body holding only the stored authToken to the reset endpoint, with a
         * progress dialog shown for the length of the request; the outcome is chosen by the
         * SyncState the callback receives.
         */
        private fun makeCallToResetPin(activity: BaseActivity) {
            val authToken = Manager.getSharedPreference("authToken")

            val body = JsonObject()
            body.addProperty("authToken", authToken)

            val progressDialog = QuickDialog(activity, QuickDialog.QuickDialogType.Progress)

            progressDialog.setTitle("Verifying Code")
            progressDialog.setInfo("This shouldn't take more than a minute")
            progressDialog.hideButtons()

            progressDialog.show()

            // The progress dialog is dismissed before branching, so it closes whatever state comes
            // back.
            Api.authApi.upSyncResetPin(body) { response, syncState ->

                progressDialog.dismiss()

                when (syncState) {
                    // On success, the message dialog's single click handler dismisses it and calls
                    // directLogout, so the session ends and the app restarts at IndexPage.
                    SyncState.Success -> {

                        val dialog = QuickDialog(activity, QuickDialog.QuickDialogType.Message)

                        dialog.setTitle("Reset Successful")
                        dialog.setInfo("Your pin has been reset successfully.")
                        dialog.setImage(R.drawable.transaction_successful)


                        dialog.overrideClicks({
                            dialog.dismiss()
                            directLogout(activity)
                        })
                        dialog.show()

                    }
                    // Failed and Error share one branch. A dialog appears only when a response
                    // body came back, and it shows that body's developer_message field; with a
                    // null response nothing is shown. Both buttons only dismiss, so the try-again
                    // button does not resend the request.
                    SyncState.Failed, SyncState.Error -> {
                        response?.also { resp ->
                            val dialog = QuickDialog(activity, QuickDialog.QuickDialogType.Alert)

                            dialog.setTitle("Pin Reset Failed")
                            dialog.setInfo(resp["developer_message"].asString)
                            dialog.setImage(R.drawable.transaction_error)

                            dialog.setButtonNames(
                                GeneralHelper.getStringResource(activity, R.string.string_try_again),
                                GeneralHelper.getStringResource(activity, R.string.string_cancel)
                            )

                            dialog.overrideClicks({ dialog.dismiss() }, { dialog.dismiss() })

                            dialog.show()
                        }
                    }
                    // No connection is handed to the shared helper dialog; any other state is
                    // ignored.
                    SyncState.NoInternet -> GeneralHelper.getNoInternetDialog(activity)
                    else -> {}
                }
            }
        }

        /**
         * Finishes the current activity and starts IndexPage in a cleared new task; called by
         * logout once the view model reports completion.
         */
        fun cleanUp(activity: BaseActivity) {
            activity.finish()

            val intent = Intent(activity, IndexPage::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    private var walletBalance: Wallet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        profilePageBinding =
            DataBindingUtil.inflate(inflater, R.layout.profile_page, container, false)
        return profilePageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The wallet request is independent of the profile sync and only updates the balance
        // label.
        getMelnofenWallet()

        // Preferences are initialized with the context before the cached business JSON is read. A
        // parse failure is printed and leaves associatedBusinesses null, so the business row is
        // left out until a fetch succeeds.
        manager.apply {
            initializePref(requireContext())

            try {
                associatedBusinesses = Gson().fromJson(
                    manager().getSharedPreference("ASSOCIATED_BUSINESS"),
                    GetAssociatedBusinessesResponse::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


        // The stored CareForce order count is reset to "0" every time this view is created.
        manager.setSharedPreference("KEY_CAREFORCE_ORDER_COUNT", "0")


        // Called with the default false, so the pull-to-refresh indicator stays hidden for this
        // first sync.
        refresh()


        // Cached details are rendered at once; when there is no cached customer, nothing is drawn
        // until a profile sync succeeds.
        customer = manager().customerDetails
        customer?.also {
            loadPage(it)
            setAccountDetails(profilePageBinding, it)
        }

        profilePageBinding.also {
            it.swipeRefresh.setOnRefreshListener {
                // Passing true shows the refresh indicator until the sync callback clears it.
                refresh(true)
            }

            it.backCaret.setOnClickListener {
                this.activity?.onBackPressed()
            }

            it.editProfileBtn.setOnClickListener {
                navigation.openUpdateProfile()
            }

            it.image.setOnClickListener {
                // BottomSheetHelper is given the activity's fragment manager before the profile
                // sheet is opened; with no activity attached, the tap does nothing.
                this.activity?.supportFragmentManager?.also { fragment ->
                    BottomSheetHelper.setFragment(fragment)
                    BottomSheetHelper.openUserProfileBottomSheet()
                }
            }
        }
    }

    private fun getMelnofenWallet() {
        // The balance label changes only when at least one wallet comes back; GeneralHelper picks
        // which wallet's balance is formatted.
        viewModel.getWallets(this) { wallets ->
            if (wallets.isNotEmpty()) {
                profilePageBinding.accountBalance.text =
                    GeneralHelper.formatMoney(GeneralHelper.getMelnofenWallet(wallets).curentBalance)
            }
        }
    }

    /**
     * Posts the stored authToken and mobileNumber to the profile endpoint and ignores the response
     * body, reading the customer back from Manager instead. Success clears the indicator,
     * refreshes the header and starts the business fetch; Error only clears the indicator; other
     * states leave it as set.
     */
    private fun refresh(isRefreshing: Boolean = false) {
        profilePageBinding.swipeRefresh.isRefreshing = isRefreshing
        val body = JsonObject()
        body.addProperty("authToken", manager().getSharedPreference("authToken"))
        body.addProperty("msisdn", manager().getSharedPreference("mobileNumber"))
        api.accountApi.upSyncProfile(body) { _, syncState ->
            when (syncState) {

                SyncState.Success -> {

                    profilePageBinding.swipeRefresh.isRefreshing = false

                    // Read again after the sync so the header and the rebuilt list use the latest
                    // stored customer.
                    customer = manager().customerDetails
                    getAssociatedBusinesses()

                    setAccountDetails(profilePageBinding, customer)
                }

                SyncState.Error -> {
                    profilePageBinding.swipeRefresh.isRefreshing = false
                }

                else -> {}
            }
        }
    }

    /**
     * Every outcome calls loadPage, so the list is rebuilt even when the fetch fails, using the
     * associatedBusinesses value held from before.
     */
    private fun getAssociatedBusinesses() {
        api.dashboardApi.getAssociatedBusinesses { result, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    associatedBusinesses = Gson().fromJson(
                        result,
                        GetAssociatedBusinessesResponse::class.java
                    )
                    loadPage(customer)
                }

                SyncState.Error -> {
                    loadPage(customer)
                }

                else -> {
                    loadPage(customer)
                }
            }
        }
    }

    private fun loadPage(customer: Customer?) {
        // Returns early when the fragment is detached, since requireContext below would throw
        // without a context.
        context ?: return

        // ListableType.Settings is the default type handed to loadList; the first lambda binds
        // each row's view and the second handles row clicks.
        GeneralHelper.loadList(
            requireContext(),
            profilePageBinding.cardObjects,
            getData(customer),
            ListableType.Settings,
            { listable: Listable, binding: ViewDataBinding, _ ->

                when (listable) {

                    is ProfileCard -> {
                        ProfileCardComponent.render(
                            binding as CardProfileSummaryBinding,
                            listable,
                            PermissionHelper(requireActivity(), requireContext())
                        )
                    }

                    is ListableCollection -> {
                        // A collection fills its nested RecyclerView through its own
                        // sublistHandler; for the business row that handler is
                        // handleBusinessCards.
                        listable.sublistHandler(
                            requireContext(),
                            listable.horizontalSet.toMutableList(),
                            (binding as CardHorizontalListBinding).subList
                        )
                    }

                    is Setting -> {
                        val settingsBinding = binding as SettingsObjectsBinding
                        SettingsComponent.render(settingsBinding, listable)

                        // Counter settings are rendered a second time with the extra flag set,
                        // after the normal render.
                        if (listable.isCounter) {
                            SettingsComponent.render(settingsBinding, listable, true)
                        }
                    }

                    is ToggleSetting -> {
                        val toggleSettingsBinding = binding as ToggleSettingsObjectsBinding
                        ToggleSettingsComponent.render(toggleSettingsBinding, listable)

                        // The listener is set again on each bind and forwards the toggle view and
                        // its new checked state to the item's action.
                        toggleSettingsBinding.toggle.setOnCheckedChangeListener { _, isChecked ->
                            listable.action.invoke(
                                (binding as ToggleSettingsObjectsBinding).toggle,
                                isChecked
                            )
                        }
                    }

                    is Header -> {
                        // Only BrandServicesHeaderALt headers get drawn here, and the title color
                        // is set after render so it replaces whatever the component applied.
                        when (listable.listableType) {
                            ListableType.BrandServicesHeaderALt -> {
                                BrandServicesHeaderAltComponent.render(
                                    binding as BrandServicesHeaderAltBinding,
                                    listable
                                )

                                binding.title.setTextColor(
                                    resources.getColor(
                                        R.color.melnofen_green_new
                                    )
                                )
                            }

                            else -> {}
                        }
                    }

                    is Footer -> {
                        SettingsFooterComponent.render(
                            binding as SettingsCardFooterBinding,
                            listable
                        )
                    }

                    is CardObject -> {
                        // Only Listing and SmallTextTitle cards get bind code; other CardObject
                        // types, such as the CareForce switch and logout strip, keep their layout
                        // as inflated.
                        when (listable.listableType) {
                            ListableType.Listing -> {
                                ListingComponent.render(
                                    binding as ComponentListingBinding,
                                    listable
                                )

                            }

                            ListableType.SmallTextTitle -> {
                                (binding as TinyTextTitleBinding).title.text =
                                    listable.title
                            }

                            else -> {}
                        }
                    }
                }

            },
            { listable: Listable, _, _ ->
                when (listable) {
                    is Setting -> {
                        // Clicks run the item's action only for Setting, Footer and CardObject
                        // rows; toggles act through their switch listener and collections through
                        // their own cards.
                        listable.action()
                    }
                    is Footer -> {
                        listable.action()
                    }
                    is CardObject -> {
                        listable.action()
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Matches the sublistHandler signature of ListableCollection. It loads BusinessData items into
     * the nested list horizontally, each with a circle-cropped logo and its name; a tap opens the
     * PIN dialog and opens that business's producer dashboard only when the check reports success.
     * Items that are not BusinessData are neither bound nor clickable.
     */
    private val handleBusinessCards: (Context, List<Listable>, RecyclerView) -> Unit =
        { context: Context, listables: List<Listable>, recycler: RecyclerView ->
            GeneralHelper.loadList(
                context,
                recycler,
                listables,
                ListableType.BusinessCard,
                { listable: Listable, binding: ViewDataBinding, _ ->

                    if (listable is BusinessData) {
                        (binding as ComponentBusinessLogoBinding)
                        binding.image.load(
                            listable.businessLogo,
                            options = RequestOptions.circleCropTransform()
                        )

                        binding.title.text = listable.businessName
                    }
                },
                { listable: Listable, _, _ ->
                    if (listable is BusinessData) {
                        DialogHelper.showPinDialog(baseActivity, true, false,
                            GeneralHelper.getDefaultLockText(),
                            { success ->
                                if (success) {
                                    navigation.openBusinessProducerDashboard(listable)
                                }
                            }, {})
                    }
                }, LayoutManager.Horizontal
            )
        }

    /**
     * Maps the gratisTier of the customer stored in Manager, not the one passed to
     * setAccountDetails: 1 Platinum, 2 Gold, 3 Silver, 4 Bronze; a missing customer, missing tier
     * or any other value gives Teal.
     */
    private fun getLoyaltyDetails(): LoyaltyBadgeImages {

        return when (manager().customerDetails?.gratisTier?.toInt()) {
            1 -> {
                LoyaltyBadgeImages.Platinum
            }

            2 -> {
                LoyaltyBadgeImages.Gold
            }

            3 -> {
                LoyaltyBadgeImages.Silver
            }

            4 -> {
                LoyaltyBadgeImages.Bronze
            }

            else -> {
                LoyaltyBadgeImages.Teal
            }
        }
    }

    /**
     * Fills the header from the given customer, leaving the texts blank when it is null; the
     * background color and tier images come from getLoyaltyDetails.
     */
    private fun setAccountDetails(profilePageBinding: ProfilePageBinding, customer: Customer?) {

        profilePageBinding.accountName.also {
            it.text = customer?.fullName
        }

        profilePageBinding.accountNumber.also {
            it.text = customer?.mobileNumber
        }

        profilePageBinding.profileCaret.setOnClickListener {
            navigation.openUpdateProfile()
        }

        // The background color is set only while a context is attached.
        context?.also {
            profilePageBinding.container.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    getLoyaltyDetails().miniLandscapeBackgroundColor
                )
            )
        }

        // getLoyaltyDetails is evaluated once for each use, so all three values come from the same
        // stored customer.
        profilePageBinding.tierImage.setImageResource(getLoyaltyDetails().icon)
        profilePageBinding.tierLogo.setImageResource(getLoyaltyDetails().mini)
        profilePageBinding.tierImage.setOnClickListener {
            navigation.openLoyaltyProfile()
        }

        profilePageBinding.location.text = customer?.nameOfLocation

        val textViews = listOf(
            profilePageBinding!!.accountBalance,
            profilePageBinding!!.accountName,
            profilePageBinding!!.accountNumber,
            profilePageBinding!!.location
        )

        val imageViews = listOf(
            profilePageBinding!!.backCaret,
            profilePageBinding!!.profileCaret,
            profilePageBinding!!.pin
        )

        // Tiers above 1 (and unknown tiers) use dark text and icons
        if ((customer?.gratisTier?.toInt() ?: 5) > 1) {
            textViews.forEach {
                it.setTextColor(Color.BLACK)
            }

            imageViews.forEach {
                it.setColorFilter(Color.BLACK)
            }
        } else {
            // Only tier 1 reaches this branch, drawing white text and icons over the Platinum
            // background; a null tier becomes 5 through the elvis fallback and takes the black
            // branch.
            textViews.forEach {
                it.setTextColor(Color.WHITE)
            }

            imageViews.forEach {
                it.setColorFilter(Color.WHITE)
            }
        }


        // A non-empty URL is loaded into the image; the literal text "null", in any letter case,
        // is treated as missing and shows the placeholder, as do a null or empty URL.
        if (customer?.imageURL != "" && customer?.imageURL
                ?.isNotEmpty() == true
        ) {

            if (customer.imageURL?.lowercase() == "null") {
                profilePageBinding.image.setImageResource(R.drawable.ic_no_profile)

                return
            }

            // Circle crop, with the no-profile drawable shown both for a null source and for a
            // failed load.
            val options: RequestOptions =
                RequestOptions.circleCropTransform().fallback(R.drawable.ic_no_profile)
                    .error(R.drawable.ic_no_profile).circleCrop()

            profilePageBinding.image.load(customer.imageURL, options = options)
        } else {
            profilePageBinding.image.setImageResource(R.drawable.ic_no_profile)
        }
    }

    /**
     * Builds the list in display order: an optional CareForce switch when careForceEnabled is 1,
     * an optional business row, a spacer, the Settings title, four settings, the logout strip and
     * the footer. A customer without CareForce and with no businesses gets 8 items; with both, 10.
     */
    private fun getData(
        customer: Customer?
    ): MutableList<Listable> {

        val settings = mutableListOf<Listable>()

        if (customer?.careForceEnabled == 1) {
            settings.add(
                CardObject(
                    type = ListableType.SwitchToCareforce,
                    action = { navigation.openCareforce() })
            )
        }

        // The businesses the customer works for, each opening its dashboard behind the PIN.
        associatedBusinesses?.data?.takeIf { it.isNotEmpty() }?.let {
            settings.add(ListableCollection(horizontalSet = it, type = ListableType.ListableCollection, sublistHandler = handleBusinessCards))
        }

        settings.add(Separator(type = ListableType.Space))

        settings.add(
            CardObject(
                title = "Settings",
                type = ListableType.SmallTextTitle,
            )
        )

        // Each Setting carries its own navigation action, which loadPage's click callback invokes.
        settings.add(
            Setting(
                title = "Coupons",
                image = R.drawable.ic_coupons_account,
                type = ListableType.Settings,
                action = { navigation.openMyCouponsActivity() })
        )

        settings.add(
            Setting(
                title = "Payments",
                image = R.drawable.ic_payment_account,
                type = ListableType.Settings,
                action = { navigation.openSettings(Settings.SettingsSections.Payments) })
        )

        settings.add(
            Setting(
                title = "Messaging",
                image = R.drawable.ic_messaging_account,
                type = ListableType.Settings,
                action = { navigation.openSettings(Settings.SettingsSections.Messaging) })
        )

        settings.add(
            Setting(
                title = "Security",
                image = R.drawable.ic_security,
                type = ListableType.Settings,
                action = { navigation.openSettings(Settings.SettingsSections.Security) })
        )

        // The logout strip calls the companion logout with the host activity, so the confirmation
        // dialog comes first.
        settings.add(
            CardObject(
                type = ListableType.LogoutStrip,
                title = "Logout", action = { logout(baseActivity) })
        )

        // The footer title is a fixed text; tapping the footer opens the terms of service.
        settings.add(
            Footer(
                type = ListableType.SettingsFooter,
                title = " version 5.0.20",
                subtitle = "Terms & Policies",
                action = { navigation.openTermsOfService() })
        )
        return settings
    }

    /**
     * Opens the Web activity with a fixed title and passes the sign-up address under the
     * "subtitle" extra key.
     */
    private fun openBusinessSignUpPage() {
        val intent = Intent(context, Web::class.java)
        intent.putExtra("title", "Sell with Us")
        intent.putExtra("subtitle", "https://shop.example/start")
        startActivity(intent)
    }
}
