/*
 * Runs a server-driven, step-by-step service flow for the store item kept in shared preferences,
 * and ends by putting that item in the cart. onCreate either fetches a fresh copy of the item
 * first or goes straight to start. start sends the opening request, watches the cart table and
 * empties it. getData turns each server step into list rows and loadList renders them. The
 * customer's answer comes from a tapped option, the next button or a picked contact; it is written
 * into serviceRequester.message and sent by firstOrNext, and an "addtocart" answer hands off to
 * addToCart.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.torrenor.ogya.databinding.ComponentQuickFormInputBinding
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.torrenor.ogya.quicklist.formcomponents.ComponentQuickFormInput
import com.torrenor.ogya.shared.ActionButton
import com.torrenor.ogya.shared.QuickFormInputElement
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityServiceFlowBinding
import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.ComponentHeaderJumboBinding
import com.melnofen.hcb.databinding.ContactSelectorBinding
import com.melnofen.hcb.databinding.QuickListResponseCardBinding
import com.melnofen.hcb.databinding.ServiceHeaderBinding
import com.melnofen.hcb.old.api.mall.models.BranchInfoResponse
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.api.services.models.InputFieldTypes
import com.melnofen.hcb.old.api.services.models.ServiceDataTypes
import com.melnofen.hcb.old.api.services.models.ServiceFlowResponse
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.api.services.requesters.ServiceFlowRequester
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.demandFocus
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.CardObjects
import com.melnofen.hcb.old.helper.ContactHelper
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.HeaderJumbo
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.PageLoader
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.Title
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.ui.appSectionPages.helpers.DeliveryHelper
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.components.ListableTypes
import java.util.Locale

/**
 * Holds one flow session per screen. serviceRequester is rebuilt after each server step, adapter
 * points at the list now shown, and startingPoint says whether the first server answer has been
 * handled yet.
 */
class ServiceFlowActivity : DeepLinkActivity() {
    private lateinit var context: Context
    private lateinit var activityServiceFlowBinding: ActivityServiceFlowBinding
    private var menuItemNextId: MenuItem? = null
    /**
     * Last contact value delivered by the contact picker in onActivityResult.
     */
    var inputValue = ""

    /**
     * Parses the stored item JSON again on each call, so each caller gets its own object.
     * pullService may replace the stored JSON with a server-fetched item under the same key.
     */
    private fun getSelectedItemDetails() =
        Gson().fromJson(appManager.getSharedPreference("KEY_SELECTED_STORE_ITEM"), StoreItem::class.java)

    /**
     * A reply stored under this key is sent automatically as the answer to the first server step
     * (see firstOrNext); an empty value turns that off.
     */
    private fun getFirstResponse(): String {
        return appManager.getSharedPreference("SERVICE_FIRST_RESPONSE")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityServiceFlowBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_service_flow
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        designHelper.removeShadow(supportActionBar!!)
        context  = this

        // Kept in a field because onRequestPermissionsResult later hands the permission outcome to
        // it.
        permissionHelper = PermissionHelper(
            this,
            this
        )

        // pullFromServer is nullable, so null and false both skip the fetch and start the flow
        // with the item as stored.
        if (getSelectedItemDetails().pullFromServer == true) {

            pullService()

        } else {
            start()
        }


    }

    /**
     * Refreshes the selected item from the mall API before the flow starts. The first ServiceItem
     * in the response's data array replaces the stored item, and start runs only after that write,
     * so the service header reads the new copy. An empty or missing array, no connection, or any
     * other status closes the screen instead.
     */
    private fun pullService() {
        val pullItem = api.mallApi.syncGetItem

        // A missing item id is sent as an empty string rather than skipping the call.
        pullItem(getSelectedItemDetails().id ?: "") { it, status ->
            when (status) {
                SyncState.Success -> {
                    val items: List<ServiceItem>? = Gson().fromJson(
                        it?.get("data"),
                        TypeToken.getParameterized(ArrayList::class.java, ServiceItem::class.java).type
                    )

                    val item: ServiceItem? = items?.firstOrNull()

                    if (item != null) {
                        // The service header reads defaultImageUrl, so the fetched itemImage is
                        // copied there before the item is stored back.
                        item.defaultImageUrl = item.itemImage
                        // Stored under the same key as the catalog item, so later
                        // getSelectedItemDetails calls read this JSON as a StoreItem.
                        appManager.setSharedPreference(
                            "KEY_SELECTED_STORE_ITEM",
                            Gson().toJson(item)
                        )
                        start()
                    } else {
                        finish()
                    }

                }
                SyncState.NoInternet -> {
                    Toast.makeText(
                        context,
                        "No internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()

                }
                else -> closeWithMessage(R.string.something_went_wrong)

            }
        }

    }

    /**
     * Runs once the item is settled, either straight from onCreate or after pullService. The
     * opening request goes out first, and the next button's handler is attached last.
     */
    private fun start() {
        firstOrNext()
        // Keeps cartItems in step with the cart rows; addToCart refuses to add when this list is
        // not empty.
        getViewModel().carts.observe(this) {
            cartItems = it
        }
        clearCart()
        activityServiceFlowBinding.nextButton.setOnClickListener {
            activateButton()
        }
    }

    /**
     * Deletes cart rows in a background task. The result block is empty, so nothing waits for the
     * deletion to finish.
     */
    private fun clearCart() {

        MicroTask.launch({
            appManager.appDatabase.cartDao().delete()
        }, {

        })
    }

    /**
     * Generates the palette off the calling thread and calls colorPalette only when a palette was
     * produced.
     */
    internal fun createPaletteAsync(
        bitmap: Bitmap, colorPalette: (Palette) -> Unit
    ) {

        Palette.from(bitmap).generate { palette ->

            palette?.let { colorPalette.invoke(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.connect_page_menu, menu)

        return true
    }

    /**
     * Hides the keyboard before any menu action. Exceptions from menuHandler are printed and
     * swallowed, and returning false leaves the event unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        DesignHelper.hideSoftKeyboard(this)
        try {
            menuHandler(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Serialises the whole requester to a JSON tree and posts it. The response's "data" field is
     * parsed into a ServiceFlowResponse before the state is checked.
     */
    private fun getProceedingServiceFlow(
        serviceRequester: ServiceFlowRequester,

        flowComplete: (Boolean, ServiceFlowResponse) -> (Unit)
    ) {

        val jsonObject: JsonObject =
            Gson().toJsonTree(serviceRequester).asJsonObject

        val upSyncProceedingServicesFlow =
            api.serviceApi.upSyncGeneralServicesFlow


        upSyncProceedingServicesFlow(jsonObject) { it: JsonObject?, state ->
            val serviceFlowResponse =
                Gson().fromJson(it?.get("data"), ServiceFlowResponse::class.java)
            when (state) {
                SyncState.Success -> {

                    flowComplete.invoke(true, serviceFlowResponse)

                }

                else -> closeWithMessage(R.string.something_went_wrong)
            }
        }
    }

    private fun menuHandler(item: MenuItem) {
        val id = item.itemId


        if (id == android.R.id.home) {
            onBackPressed()
        }


    }

    // Sends the current request and renders the step the server answers with.
    private fun firstOrNext() {

        val cardObjects = activityServiceFlowBinding.cardObjects

        // With a null response, getData yields a lone PageLoader row, so the previous step's rows
        // give way to a loader while the request is in flight.
        loadList(context, cardObjects, null)




        // flowComplete is only called on Success, so b is always true here. A failed or offline
        // request shows a message and closes the screen.
        getProceedingServiceFlow(serviceRequester) { b, it ->
            if (b) {
                // Matched without regard to case; for example, "AddToCart" becomes "addtocart".
                // Any other type leaves the loader on screen.
                when (it.type.lowercase(Locale.getDefault())) {
                    "response" -> {
                        val cardObjects =
                            activityServiceFlowBinding.cardObjects

                        loadList(context, cardObjects, it)
                        // The next request continues the same server session. sessionId and type
                        // come from this answer, message is emptied so the last reply is not sent
                        // again, and the other fields are copied unchanged.
                        serviceRequester = ServiceFlowRequester(
                            operator = serviceRequester.operator,
                            authToken = serviceRequester.authToken,
                            clientState = serviceRequester.clientState,
                            message = "",
                            mobile = serviceRequester.mobile,
                            serviceCode = serviceRequester.serviceCode,
                            sessionId = it.sessionId,
                            type = it.type
                        )

                        // On the first answer only, a stored reply replaces the customer's input.
                        // It is sent straight back as the message, which starts another
                        // firstOrNext round.
                        if (getFirstResponse().isNotEmpty() && startingPoint) {
                            setMessageValue(getFirstResponse())


                        }
                    }

                    "release" -> {

                        // A "release" answer ends the flow: the server's message is shown, and OK
                        // closes the screen.
                        QuickDialog(context, QuickDialog.QuickDialogType.Message).apply {
                            setTitle("An Error Occurred")
                            setInfo(it.message)
                            setImage(R.drawable.transaction_error)
                            setButtonNames(R.string.string_ok)
                            overrideClicks({
                                finish()
                                dismiss()
                            })
                            show()
                        }
                    }
                    "addtocart" -> {

                        // The full answer is kept in preferences under SERVICE_RESPONSE before the
                        // cart is filled.
                        appManager.setSharedPreference("SERVICE_RESPONSE", Gson().toJson(it))

                         addToCart(it)
                    }

                }

            }
            // Cleared after each handled answer, so later steps do not resend the stored first
            // reply.
            startingPoint = false
        }
    }

    /**
     * Rebuilds the whole list for one step. The previous adapter is emptied, ListableHelper binds
     * every row through the bind and click lambdas below, and the new adapter is kept in the
     * adapter field for form reads and row replacements.
     */
    fun loadList(
        context: Context, recyclerView: RecyclerView,  serviceResponse: ServiceFlowResponse?
    ): ListableAdapter<Listable> {
        adapter?.clear()
        return ListableHelper.loadList(
            context,
            recyclerView,
            getData(serviceResponse),
            ListableTypes.listing,
            bind = { listable, binding, i ->
                when (listable) {

                    is QuickFormInputElement -> {
                         (binding as ComponentQuickFormInputBinding).apply {
                            // Renders the form field, then takes focus and raises the keyboard. A
                            // keyboard failure is printed and does not stop the binding.
                            ComponentQuickFormInput.render(
                                this,
                                listable
                            )

                            input.apply {
                                demandFocus(this@ServiceFlowActivity)
                            }

                            try {
                                designHelper.showSoftKeyboard(this@ServiceFlowActivity)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }



                        }
                    }

                    is PageLoader -> {

                    }
                    is Title -> {
                        when (listable.listableType) {
                            ListableTypes.title -> {
                               (binding as BrandHeaderBinding).apply {
                                    title.text = listable.title
                                }
                            }

                            // Confirm-step options. Tapping the button sends the option's
                            // subtitle, which holds the server value, not the display text.
                            ListableTypes.titleSelector -> {
                               (binding as QuickListResponseCardBinding).apply {
                                    button.text = listable.title
                                    button.setOnClickListener {

                                        setMessageValue(listable.subtitle)
                                    }
                                }
                            }

                            ListableTypes.header -> {
                                (binding as BrandServicesHeaderBinding).apply {
                                    title.text = listable.title
                                }
                            }

                            ListableTypes.serviceHeader -> {
                                val imageView = getSelectedItemDetails()?.defaultImageUrl

                                val imageUrl = if (imageView?.contains("https://") == true) {
                                    getSelectedItemDetails()?.defaultImageUrl ?: ""

                                } else {
                                    "https://cdn.example/200x200/${getSelectedItemDetails()?.defaultImageUrl}"

                                }

                                (binding as ServiceHeaderBinding).apply {

                                    // Crops the image to the view and rounds its corners with a
                                    // 75-pixel radius.
                                    val rounded =
                                        RequestOptions().transforms(CenterCrop(), RoundedCorners(75))
                                    image.load(
                                        imageUrl, options = rounded
                                    )

                                    title.text = getSelectedItemDetails()?.name

                                    // Fetches the bitmap again with a blocking Glide call inside
                                    // the background task. A failure yields null and leaves the
                                    // background colour unchanged.
                                    MicroTask.launch({
                                        try {
                                            Glide.with(this@ServiceFlowActivity).asBitmap()
                                                .load(imageUrl).submit().get()
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }, {
                                        if (it != null) {
                                            createPaletteAsync(it) {

                                                // The vibrant swatch colours the header; when the
                                                // image has no vibrant swatch, a fixed colour
                                                // resource is used instead.
                                                backgroud.setBackgroundColor(
                                                    it.vibrantSwatch?.rgb ?: ContextCompat.getColor(
                                                        context, R.color.pocketRed
                                                    )
                                                )
                                            }
                                        }
                                    })
                                }
                            }

                            // Toggle row for the Phone step. Checked fills the input with the
                            // customer's own mobile number, and unchecked clears it. Index 1 is
                            // the input row because the Phone step lists serviceHeader, input,
                            // contactSelector.
                            ListableTypes.contactSelector -> {
                               (binding as ContactSelectorBinding).apply {
                                    image.setImageResource(R.drawable.ic_android_contact)
                                    title.text = "Use phone number"

                                    select.setOnCheckedChangeListener { _, isChecked ->

                                        val phoneNumber = if (isChecked) {
                                            appManager.customerDetails?.mobileNumber
                                        } else ""


                                        // Replaces the input row with a new element carrying the
                                        // value; a null mobile number is written as empty text.
                                        adapter?.replaceAt(
                                            1, QuickFormInputElement(
                                                "phone",
                                                phoneNumber ?: "",
                                                inputLabel = "",
                                                actionButton = ActionButton(
                                                    image = R.drawable.ic_android_contact,
                                                    onClick = {

                                                        ContactHelper.showContactBox(
                                                            this@ServiceFlowActivity
                                                        )

                                                    }
                                                ),
                                                inputHelper = "Enter recipient's number",
                                                inputType = InputType.TYPE_CLASS_NUMBER
                                            )
                                        )

                                        // Rebinding every row makes the replaced input row show
                                        // the new value.
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                            }

                        }
                    }

                    is CardObjects -> {}
                    is HeaderJumbo -> {
                        when (listable.listableType) {
                            ListableTypes.headerJumbo -> {
                                (binding as ComponentHeaderJumboBinding).apply {
                                    title.text = listable.title
                                }
                            }
                            ListableTypes.space -> {

                            }
                        }
                    }
                }


            },
            click = { listable, binding, i ->
                when (listable) {
                    is Title -> {
                        // Row taps also answer the step. titleSelector rows send their subtitle,
                        // and title rows do so only with id 1, which getData gives to each
                        // Select-step option.
                        when (listable.listableType) {
                            ListableTypes.titleSelector -> {
                                setMessageValue(listable.subtitle)
                            }
                            ListableTypes.title -> {
                                if (listable.id == 1) {
                                    setMessageValue(listable.subtitle)
                                }
                            }
                        }

                    }
                }
            },
            layoutManager = LayoutManager.Vertical
        ).also {
            adapter = it
        }
    }


    /**
     * Used for Select and Confirm steps, whose answers come from tapped rows, so the bottom bar is
     * hidden.
     */
    private fun disableNextButton() {
        activityServiceFlowBinding.bottomAction.hide()
    }

    /**
     * Used for Input steps, whose value is sent by activateButton.
     */
    private fun enableNextButton() {
        activityServiceFlowBinding.bottomAction.show()
    }


    /**
     * Reads the "phone" key because every input element built in this class uses that key, whether
     * it holds text, a number, a decimal or an email. An empty value keeps the step on screen and
     * shows a toast instead of sending.
     */
    private fun activateButton() {
        val libs = adapter!!.retrieveFormValues()
        serviceRequester.message = libs["phone"] ?: ""


        if ((serviceRequester.message).isNotEmpty()) {
            firstOrNext()


        } else {
            Toast.makeText(context, "Please select an option", Toast.LENGTH_SHORT).show()
        }
    }

    /** Tells the customer the step failed and closes the screen. */
    private fun closeWithMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Entry point for each tapped answer: it stores the value and starts the next round at once.
     */
    private fun setMessageValue(responseValue: String) {
        serviceRequester.message = responseValue
        firstOrNext()
    }


    /**
     * Set in onCreate; onRequestPermissionsResult dereferences it with !!, so it must be set
     * before any permission result arrives.
     */
    var permissionHelper: PermissionHelper? = null


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Card built from string resources and passed to the helper together with the permission
        // result.
        val cardObject = CardObject(
            0,
            GeneralHelper.getStringResource(context, R.string.typing_is_hard),
            "Examplepay ${GeneralHelper.getStringResource(context, R.string.contact_permission)}",
            "2131230952",
            0
        )

        // When the listener receives true, the contact picker opens straight away.
        permissionHelper!!.handlePermissionRequestResponse(
            cardObject, requestCode, permissions, grantResults, object :
                PermissionHelper.PermissionRequestListener {
                override fun onPermissionRequestResponse(permissionRequestResponse: Boolean) {

                    if (permissionRequestResponse) {

                        ContactHelper.showContactBox(this@ServiceFlowActivity)
                    }
                }
            }
        )
    }


    private var adapter: ListableAdapter<Listable>? = null
    /**
     * True until the first server answer has been handled; firstOrNext uses it to send the stored
     * first reply.
     */
    private var startingPoint = true

    /**
     * Maps one server step to rows. A null step yields a single PageLoader. Otherwise the
     * serviceHeader comes first and dataType chooses the rest, and this call also shows or hides
     * the next button as a side effect.
     */
    private fun getData(serviceResponse: ServiceFlowResponse?): ArrayList<Listable> {
        val listable = arrayListOf<Listable>()

        if (serviceResponse != null) {

            listable.add(Title(type = ListableTypes.serviceHeader))

            when (serviceResponse.dataType) {
                ServiceDataTypes.Input -> {
                    enableNextButton()

                    when (serviceResponse.inputFieldTypes) {
                        // Text input with sentence capitalisation; the label serves as both label
                        // and helper text.
                        InputFieldTypes.Text -> {
                            listable.add(
                                QuickFormInputElement(
                                    "phone", "", inputLabel = serviceResponse.label,
                                    inputHelper = serviceResponse.label,
                                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                                )
                            )
                        }

                        // Numeric input with a contact-picker button, followed by the
                        // contactSelector toggle row. onActivityResult and the toggle both replace
                        // index 1, which is this input.
                        InputFieldTypes.Phone -> {

                            listable.add(
                                QuickFormInputElement(
                                    "phone",
                                    "",
                                    inputHelper = "Enter recipient's number",
                                    inputLabel = serviceResponse.label,
                                    inputType = InputType.TYPE_CLASS_NUMBER,

                                    actionButton = ActionButton(
                                        image = R.drawable.ic_android_contact,
                                        onClick = {

                                            ContactHelper.showContactBox(this@ServiceFlowActivity)

                                        }
                                    )

                                )
                            )

                            listable.add(
                                Title(
                                    title = serviceResponse.label,
                                    type = ListableTypes.contactSelector
                                )
                            )

                        }

                        // Number keyboard that also accepts a decimal point, as in 12.50.
                        InputFieldTypes.Decimal -> {
                            listable.add(
                                QuickFormInputElement(
                                    "phone", "", inputLabel = serviceResponse.label,
                                    inputHelper = serviceResponse.label,
                                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                                )
                            )
                        }
                        InputFieldTypes.Email -> {
                            listable.add(
                                QuickFormInputElement(
                                    "phone", "", inputLabel = serviceResponse.label,
                                    inputHelper = serviceResponse.label,
                                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                )
                            )
                        }
                        else -> {
                            // Any other field type falls back to plain text with sentence
                            // capitalisation.
                            listable.add(
                                QuickFormInputElement(
                                    "phone", "", inputLabel = serviceResponse.label,
                                    inputHelper = serviceResponse.label,
                                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                                )
                            )
                        }
                    }

                }

                // Options list. Each data entry adds two rows, a tappable title with id 1 and a
                // bar. Three options therefore give the serviceHeader, the label header and six
                // rows, eight rows in all.
                ServiceDataTypes.Select -> {
                    disableNextButton()


                    listable.add(Title(title = serviceResponse.label, type = ListableTypes.header))



                    serviceResponse.data.forEach {
                        val title = Title(
                            id = 1,
                            title = it.display ?: "",
                            subtitle = it.value ?: "",
                            type = ListableTypes.title
                        )
                        listable.add(title)

                        val bar = Title(
                            title = it.display ?: "",
                            subtitle = it.value ?: "",
                            type = ListableTypes.bar
                        )

                        listable.add(bar)
                    }


                }

                // Confirmation view: the label in a jumbo header, then a spacer, then one button
                // per data entry whose subtitle is sent back when tapped.
                ServiceDataTypes.Confirm -> {
                    disableNextButton()


                    val response = serviceResponse

                    listable.add(
                        HeaderJumbo(
                            title = response.label, type = ListableTypes.headerJumbo
                        )
                    )

                    listable.add(
                        CardObjects(
                            title = response.label, type = ListableTypes.space
                        )
                    )

                    val cards =
                        response.data

                    cards.forEach {
                        val header = Title(
                            type = ListableTypes.titleSelector,
                            title = it.display ?: "",
                            subtitle = it.value ?: ""
                        )

                        listable.add(header)

                    }

                }
            }

        } else {
            listable.add(PageLoader(null))

        }
        return listable
    }


    /**
     * Every request code lands here. A result without data is treated as no contact chosen, even
     * when the result was OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (data?.data == null) {
            Toast.makeText(context, "You did not select a contact", Toast.LENGTH_SHORT).show()
            return
        }

        if (resultCode == RESULT_OK) {


            // The picked contact fills the input row at index 1, with a number keyboard and an
            // action button to pick again; inputValue keeps the same value.
            ContactHelper.handleContactSelected(data.data!!, this@ServiceFlowActivity) { contact ->
                inputValue = contact

                adapter?.replaceAt(
                    1, QuickFormInputElement(
                        "phone",
                        contact,
                        inputLabel = "",
                        actionButton = ActionButton(
                            image = R.drawable.contact_image,
                            onClick = {

                                ContactHelper.showContactBox(this@ServiceFlowActivity)

                            }
                        ),
                        inputHelper = "Enter recipient's number",
                        inputType = InputType.TYPE_CLASS_NUMBER
                    )
                )

                adapter?.notifyDataSetChanged()
            }


        }
    }


    /**
     * Finishes the flow. A non-empty cart closes the screen with a message, so only one service
     * can be in the cart at a time. Otherwise the item is written to the cart with the server's
     * price and quantity. The saved carts for the item's business are then read back, and the
     * first cart's business and branch drive two lookups before the delivery step starts. An empty
     * cart read shows an error and leaves the screen open.
     */
    fun addToCart(serviceFlowResponse: ServiceFlowResponse) {

        val cardObjects = getSelectedItemDetails()

        if (cardObjects != null) {
            // cartItems comes from the observer attached in start, and clearCart emptied the table
            // when the flow began.
            if (cartItems.isNotEmpty()) {
                Toast.makeText(context, "Sorry! You can't add multiple services to cart.", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                appManager.setSharedPreference("false", "false")
                appManager.setSharedPreference("false", "true")


                // getSelectedItemDetails parses the stored JSON anew on every call. This copy can
                // therefore take the server's name, price and quantity while cardObjects keeps the
                // catalog ids. initialItemName keeps the catalog name before it is overwritten.
                val storeItem = getSelectedItemDetails().apply {
                    this.initialItemName = this.name

                    this.name = serviceFlowResponse.item.itemName
                    this.costPrice = serviceFlowResponse.item.price

                    this.quantity = serviceFlowResponse.item.qty
                }

                // Catalog ids come from cardObjects, while the price and quantity passed here and
                // in storeItem come from the server's answer.
                WebStoreHelper.addToCart(
                    cardObjects.id ?: "",
                    storeItem,
                    cardObjects.businessId ?: "",
                    cardObjects.branchId ?: "",

                    serviceFlowResponse.item.price,
                    serviceFlowResponse.item.qty,
                ) {

                    // The read runs in the background, and its result is passed to the second
                    // block as carts.
                    MicroTask.launch({
                        appManager.appDatabase.cartDao().getAllCartsByBusinessId(
                            cardObjects.businessId ?: ""
                        )
                    }, { carts ->
                        if (carts.isNotEmpty()) {
                            // Only the first cart's business and branch ids are used for the
                            // lookups, but all carts go to pickAtShopAction.
                            val cart = carts.first()
                            val businessInfoRequester = JsonObject().apply {
                                addProperty("businessId", cart.BusinessId)
                                addProperty("branchId", cart.BranchId)
                                addProperty("authToken", appManager.getSharedPreference("authToken"))
                            }

                            // Business info is fetched first and branch info second, so both are
                            // stored before pickAtShopAction runs. Any non-success status ends the
                            // chain with a message and closes the screen.
                            api.mallApi.upSyncBusinessInfo(businessInfoRequester) { it, status ->
                                val businessInfo: BusinessInfo? =
                                    Gson().fromJson(it?.get("data"), BusinessInfo::class.java)
                                when (status) {
                                    SyncState.Success -> {

                                        // The same business, branch and token values are sent
                                        // again for the branch lookup.
                                        val requester = JsonObject().apply {
                                            addProperty("businessId", cart.BusinessId)
                                            addProperty("branchId", cart.BranchId)
                                            addProperty("authToken", appManager.getSharedPreference("authToken"))
                                        }

                                        // Unlike the business lookup, the whole response is parsed
                                        // here and only its data member is stored. The branch is
                                        // saved before the business.
                                        api.mallApi.upSyncBranchInfo.invoke(requester) { it, status ->
                                            val branchInfo = Gson().fromJson(it, BranchInfoResponse::class.java)
                                            when (status) {
                                                SyncState.Success -> {
                                                    appManager.setSharedPreference(
                                                        "PREF_SELECTED_BRANCH",
                                                        Gson().toJson(branchInfo.data)
                                                    )
                                                    // finish only schedules the close, so the lines
                                                    // after it still store the business and start
                                                    // pickAtShopAction.
                                                    finish()
                                                    appManager.setSharedPreference(
                                                        "PREF_SELECTED_BUSINESS",
                                                        Gson().toJson(businessInfo)
                                                    )
                                                    DeliveryHelper.pickAtShopAction(
                                                        carts.toMutableList()
                                                    )
                                                }
                                                else -> closeWithMessage(R.string.general_error)
                                            }
                                        }
                                    }

                                    else -> closeWithMessage(R.string.general_error)
                                }
                            }

                        } else {
                            Toast.makeText(
                                this, R.string.general_error, Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
                }

            }
        }
    }

    private var cartItems: List<Cart> = listOf()
    /**
     * Has no initializer because the init block below assigns it. Kotlin runs initializers and
     * init blocks in declaration order, so cartItems above is already set when init runs.
     */
    private var serviceRequester: ServiceFlowRequester

    /**
     * Runs while the activity is being constructed, before onCreate. serviceCode is taken from the
     * item stored at that moment, so pullService rewriting the stored item later does not change
     * it. The first request has type "initiation" with an empty session id and message.
     */
    init {
        val authToken = appManager.getSharedPreference("authToken")
        val mobileNumber = appManager.customerDetails?.mobileNumber

        val serviceCode = getSelectedItemDetails().id
        serviceRequester = ServiceFlowRequester(
            authToken = authToken,
            clientState = "",
            message = "",
            mobile = mobileNumber ?: "",
            serviceCode = serviceCode ?: "",
            sessionId = "",
            type = "initiation"
        )
    }

}
