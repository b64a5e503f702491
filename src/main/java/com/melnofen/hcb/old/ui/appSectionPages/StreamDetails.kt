/*
 * Shows the details page for one stream entry as a scrolling list of cards. onCreate picks the
 * stream from one of two sources: stored "live" receipt or order JSON, or the stream the view
 * model emits. loadPage then sends that stream to a type-specific handler, which parses the JSON
 * message into Listable rows, appends them to the shared listables field and sets the action-bar
 * title. loadList hands the finished list to GeneralHelper.loadList with a render callback and a
 * click callback. Calls and sharing go through PermissionHelper, and onRequestPermissionsResult
 * finishes them under request codes 11290 and 100.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.BrandMessageCardBinding
import com.melnofen.hcb.databinding.BrandMessageWithGiftCardBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.MessageDetailsXmlBinding
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.BrandContact
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.InvoiceData
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.LinkedBrand
import com.melnofen.hcb.old.helper.LoyaltyProgressMetaData
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.helper.RewardMetaData
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.StreamType
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandContactComponent
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.BrandMessageComponent
import com.melnofen.hcb.old.ui.components.BrandMessageWithGiftCardComponent
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreInfoComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

class StreamDetails : BaseActivity() {
    internal var messageDetailsXmlBinding: MessageDetailsXmlBinding? = null
    /**
     * Rows for the page, filled by the handlers that loadPage calls. Most handlers append to
     * whatever is already here, while handleStreamReceipt and initiateEmpty clear the list first.
     */
    internal var listables = mutableListOf<Listable>()
    /**
     * Stream being shown. The render callback reads it to stamp Store and gift-card rows with the
     * stream time, so it must be set before loadList runs; onCreate assigns it before each
     * loadPage call.
     */
    private var stream: Stream? = null
    /**
     * Parsed receipt kept by handleStreamReceipt and passed to StoreInfoComponent when the Store
     * row renders; it stays null for other stream types.
     */
    var receipt: Receipt? = null
    /**
     * Parsed invoice kept only by handleStreamOrder and passed to StoreInfoComponent alongside
     * receipt; handleMelnofenPay parses an InvoiceData too but does not store it here.
     */
    var invoiceData: InvoiceData? = null
    internal var isReceipt:Boolean = false

    /**
     * Set to this activity in onCreate. Nearly every method dereferences it with !!, so none of
     * them may run before onCreate.
     */
    internal var context: Context? = null

    /**
     * Created in onCreate and shared by the phone-call and share paths, which both ask for
     * permissions through it.
     */
    var permissionHelper: PermissionHelper? = null
    internal var bundle: Bundle? = null
    /**
     * Written by a phone row's tap action before the permission request. The permission result
     * callback reads it later to find the number to dial when the grant arrives after the tap.
     */
    internal var selectedContactObject: CardObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageDetailsXmlBinding = DataBindingUtil.setContentView(this, R.layout.message_details_xml)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        designHelper.removeShadow(supportActionBar!!)
        context = this
        bundle = intent.extras
        listables = mutableListOf()
        permissionHelper = PermissionHelper(this, this)
        messageDetailsXmlBinding!!.cardObjects.setNestedScrollingEnabled(false)
        manager.setSharedPreference("false", "false")

        trackPage(AnalyticsHelper.TrackPageContentViews.StreamDetails, AnalyticsHelper.ContentType.Page)

        // Stored live receipt or order JSON takes precedence over the view model. It is wrapped in
        // a Stream with id "0" and the receipt or order type value and then loaded directly. Only
        // the exact string "true" in either flag selects this path.
        if (manager.getSharedPreference("IS_LIVE_RECEIPT") == "true"){
            stream = Stream("0", manager.getSharedPreference("LIVE_RECEIPT"), StreamType.Receipt.typeValue)
            loadPage(stream!!)
        }else if (manager.getSharedPreference("IS_LIVE_ORDER") == "true"){
            stream = Stream("0", manager.getSharedPreference("LIVE_ORDER"), StreamType.MelnofenOrder.typeValue)
            loadPage(stream!!)
        }else {
            // With no live flag set, the page waits for the view model. Every non-null emission
            // stores the stream and calls loadPage again.
            getViewModel().stream.observe(this, { stream ->
                if (stream != null) {
                    this.stream = stream
                    loadPage(stream)
                }
            })
        }
    }

    /**
     * Calls one handler chosen by listableType and then renders the whole list once. A type with
     * no branch here leaves listables as it was. After rendering, IS_SHARE is parsed with
     * toBoolean, so only "true" in any letter case starts share().
     */
    private fun loadPage(stream: Stream) {
        when (stream.listableType) {
            ListableTypes.stream -> {
                // Only the plain message and reward types parse linked_brand. After the handler,
                // loadLinkedBrand appends the brand's contact rows below the message card, or
                // nothing when Gson yields null for a missing or null brand string.
                val linkedBrand = Gson().fromJson(stream.linked_brand, LinkedBrand::class.java)
                handleStream(stream, linkedBrand)
                loadLinkedBrand(linkedBrand)
            }
            ListableTypes.streamReward -> {
                val linkedBrand = Gson().fromJson(stream.linked_brand, LinkedBrand::class.java)
                handleStreamReward(stream, linkedBrand)
                loadLinkedBrand(linkedBrand)
            }
            ListableTypes.streamGiftCard -> handleStreamGiftCard(stream)
            ListableTypes.streamMelnofenOrder -> handleStreamOrder(stream)
            ListableTypes.streamReceipt -> handleStreamReceipt(stream)
            ListableTypes.streamMelnofenPay -> handleMelnofenPay(stream)
            ListableTypes.streamLoyaltyProgressCard -> handleStreamLoyaltyProgressCard(stream)
        }

        loadList(listables)
        if (manager.getSharedPreference("IS_SHARE").toBoolean()) share()
    }

    /**
     * Appends a Contacts header and four contact rows: website, phone, email and address. Each row
     * keeps its tap behaviour as a lambda, which loadList's click callback invokes; the address
     * row's lambda does nothing.
     */
    private fun loadLinkedBrand(linkedBrand: LinkedBrand?) {
        linkedBrand?.let {
            listables.add(Header(0, "Contacts", type = ListableType.BrandContactListableHeader))
            // Tapping the website row opens the Web activity, passing the brand name and web
            // address as the "title" and "subtitle" extras.
            listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.website), GeneralHelper.safeString(linkedBrand.web_address), R.drawable.open_web.toString(), type = ListableType.BrandContactListable, action = {
                val intent = Intent(context, Web::class.java)
                intent.putExtra("title", linkedBrand.name)
                intent.putExtra("subtitle", linkedBrand.web_address)
                startActivity(intent)
            }))
            // The phone tap records the number in selectedContactObject before asking for call
            // permission under code 11290. If requestPermissions returns true the call is placed
            // at once; otherwise onRequestPermissionsResult dials the recorded number.
            listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.phone_number), GeneralHelper.safeString(linkedBrand.primary_contact_number), R.drawable.call_new_color_bordered.toString(), type = ListableType.BrandContactListable, action = {
                selectedContactObject = CardObject(0, GeneralHelper.getStringResource(context!!, R.string.phone_number), GeneralHelper.safeString(linkedBrand.primary_contact_number), "", 0)
                if (permissionHelper!!.requestPermissions(11290, PermissionHelper.CALL_PHONE))
                    makeCall(context!!, linkedBrand.primary_contact_number)
            }))
            // The email tap does nothing when the brand has no email, unlike the store email row
            // in loadStoreData, which always calls sendEmail.
            listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.email), GeneralHelper.safeString(linkedBrand.email), R.drawable.email_new_color_bordered.toString(), type = ListableType.BrandContactListable, action = {
                linkedBrand.email?.let { designHelper.sendEmail(context!!, it) }
            }))
            listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.address), GeneralHelper.safeString(linkedBrand.location), R.drawable.location_new_color_bordered.toString(), type = ListableType.BrandContactListable, action = {}))
        }
    }

    /**
     * Builds the same contact block as loadLinkedBrand, but from the invoice's store: there is no
     * website row, and the branch stands in for the address. Every field is read through safe
     * calls, so a null invoice, transaction or store still produces all four rows.
     */
    private fun loadStoreData(data: InvoiceData?) {
        listables.add(Header(0, "Contacts", type = ListableType.BrandContactListableHeader))
        listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.phone_number), GeneralHelper.safeString(data?.transaction?.store?.mobile_number), R.drawable.call_new_color_bordered.toString(), type = ListableType.BrandContactListable, action = {
            selectedContactObject = CardObject(0, GeneralHelper.getStringResource(context!!, R.string.phone_number), GeneralHelper.safeString(data?.transaction?.store?.mobile_number), "", 0)
            if (permissionHelper!!.requestPermissions(11290, PermissionHelper.CALL_PHONE))
                makeCall(context!!, data?.transaction?.store?.mobile_number)
        }))
        listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.email), GeneralHelper.safeString(GeneralHelper.safeString(data?.transaction?.store?.email_address)), R.drawable.email_new_color_bordered.toString(), type = ListableType.BrandContactListable, action = {
            designHelper.sendEmail(context!!, GeneralHelper.safeString(data?.transaction?.store?.email_address))
        }))
        listables.add(BrandContact(0, GeneralHelper.getStringResource(context!!, R.string.branch), GeneralHelper.safeString(data?.transaction?.store?.branch), R.drawable.location_new_color_bordered.toString(), type = ListableType.BrandContactListable, action = {}))
    }

    private fun loadList(listables: List<Listable>) {
        // Both callbacks dispatch on the row's class, and Header and CardObject rows also dispatch
        // on their type. Each binding is cast to the component's binding class, which assumes
        // GeneralHelper.loadList inflated the layout that matches the row, so a row's class and
        // type must agree or the cast throws. A Header or CardObject with an unlisted type is not
        // rendered. Only BrandContact and CardObject rows react to taps, by running their action
        // lambda.
        GeneralHelper.loadList(context!!, messageDetailsXmlBinding!!.cardObjects, listables, ListableType.BrandContactListable, { listable, listableViewBinding, _ ->
            when (listable) {
                is Store -> StoreInfoComponent.render((listableViewBinding as StoreInfoBinding), listable, getTimeFromStream(stream!!), receipt, invoiceData)
                is Header ->
                    when (listable.type) {
                        ListableType.BrandContactListableHeader -> BrandContactHeaderComponent.render((listableViewBinding as BrandContactCardHeaderBinding), listable)
                        ListableType.StoreItemHeader -> StoreItemHeaderComponent.render((listableViewBinding as StoreListItemHeaderBinding), listable)
                        else -> {
                        }
                    }
                is Item -> StoreListItemComponent.render((listableViewBinding as StoreListItemBinding), listable)
                is CardObject ->
                    when (listable.type) {
                        ListableType.StoreListServedBy -> StoreListServedByComponent.render((listableViewBinding as StoreListServedByBinding), listable)
                        ListableType.StoreListItemSummary -> StoreListItemSummaryComponent.render((listableViewBinding as StoreListItemSummaryBinding), listable)
                        ListableType.StoreListPointsDisplay -> StoreListPointsDisplayComponent.render((listableViewBinding as StoreListPointsDisplayBinding), listable)
                        ListableType.BrandMessageListable -> BrandMessageComponent.render((listableViewBinding as BrandMessageCardBinding), listable)
                        else -> {
                        }
                    }
                is BrandContact -> BrandContactComponent.render((listableViewBinding as BrandContactCardBinding), listable)
                is GiftCardMetaData -> BrandMessageWithGiftCardComponent.render((listableViewBinding as BrandMessageWithGiftCardBinding), listable, getTimeFromStream(stream!!))
                is Empty -> EmptyComponent.render((listableViewBinding as CardEmptyBinding), listable)
                is Separator -> DashedLineComponent.render((listableViewBinding as DashedLineBinding), listable)
            }
        }, { listable, _, _ ->
            when (listable) {
                is BrandContact -> listable.action.invoke()
                is CardObject -> listable.action.invoke()
            }
        })
    }

    /**
     * Discards any rows already built and leaves one empty card whose button closes the activity.
     * The message and reward handlers call it directly, and the order and receipt handlers call it
     * from their catch blocks.
     */
    private fun initiateEmpty() {
        listables.clear()
        listables.add(Empty(0, GeneralHelper.getStringResource(context!!, R.string.hm), "Sorry we could not retrieve the details for this stream", R.drawable.app_icon_new, "Ok", type = ListableType.EmptyCard, actionEvent = {
            finish()
        }))
    }

    /**
     * The store and items use !!, so a missing store, missing items or unparsable message lands in
     * the catch. The list is then replaced by the empty card, though the title may already be set.
     */
    private fun handleStreamOrder(stream: Stream) {
        try {
            val data = Gson().fromJson(stream.message, InvoiceData::class.java)
            if (supportActionBar != null) {
                supportActionBar!!.title = data.transaction?.store?.name
            }
            invoiceData = data
            // Rows follow the receipt layout: store block, column header, items, the three summary
            // lines, total, then served-by, with a Separator between sections. The money values
            // are taken from the invoice totals as sent, not computed here.
            listables.add(data.transaction?.store!!)
            listables.add(Separator())
            listables.add(Header(0, "Description", "Amount", "", "Qty", type = ListableType.StoreItemHeader))
            listables.add(Separator())
            listables.addAll(data.transaction?.items!!)
            listables.add(Separator())
            listables.add(CardObject(0, "Sub Total", GeneralHelper.formatMoney(data.transaction?.gross_amount), type = ListableType.StoreListItemSummary))
            listables.add(CardObject(0, "Tax", GeneralHelper.formatMoney(data.transaction?.total_tax), type = ListableType.StoreListItemSummary))
            listables.add(CardObject(0, "Discount", GeneralHelper.formatMoney(data.transaction?.total_discount), type = ListableType.StoreListItemSummary))
            listables.add(Separator())
            listables.add(CardObject(0, "Total", GeneralHelper.formatMoney(data.transaction?.total_amount), type = ListableType.StoreListItemSummary))
            listables.add(Separator())
            // A null employee or store is concatenated as the text "null".
            listables.add(CardObject(0, "Served by: " + (data.transaction?.store?.employee), type = ListableType.StoreListServedBy))

        } catch (ex: Exception) {
            ex.printStackTrace()
            initiateEmpty()
        }

    }

    private fun handleStreamReceipt(stream: Stream) {
        try {
            // Clearing first drops any rows added before this handler, so a receipt page holds
            // only receipt rows.
            listables.clear()
            val receipt = Gson().fromJson(stream.message, Receipt::class.java)
            if (supportActionBar != null) {
                supportActionBar!!.title = receipt.store?.name
            }
            this.receipt = receipt
            // If the store is missing, the exception is thrown before anything is added, and the
            // empty card is shown.
            listables.add(0, receipt.store!!)
            listables.add(Separator())
            listables.add(Header(0, "Description", "Amount", "", "Qty", type = ListableType.StoreItemHeader))
            listables.add(Separator())
            listables.addAll(receipt.items!!)
            listables.add(Separator())
            // Sub Total is computed from the items, not read from the receipt. Each item's
            // total_amount is parsed as a double, and null or unparsable values count as 0. For
            // example, items "12.50", null and "abc" give 12.5.
            listables.add(CardObject(0, "Sub Total", GeneralHelper.formatMoney(receipt.items.sumOf { it.total_amount?.toDoubleOrNull() ?: 0.0 }), type = ListableType.StoreListItemSummary))
            listables.add(CardObject(0, "Tax", GeneralHelper.formatMoney(receipt.total_tax), type = ListableType.StoreListItemSummary))
            listables.add(CardObject(0, "Discount", GeneralHelper.formatMoney(receipt.total_discount), type = ListableType.StoreListItemSummary))
            listables.add(Separator())
            listables.add(CardObject(0, "Total", GeneralHelper.formatMoney(receipt.total_amount.toDouble()), type = ListableType.StoreListItemSummary))
            listables.add(Separator())
            // Shows the receipt's points total, formatted by GeneralHelper.formatPoints, in its
            // own points row.
            listables.add(CardObject(0, GeneralHelper.formatPoints(receipt.total_points), type = ListableType.StoreListPointsDisplay))
            listables.add(Separator())
            listables.add(CardObject(0, "Served by: " + (receipt.cashier?.name), type = ListableType.StoreListServedBy))

        } catch (ex: Exception) {
            // Any failure while parsing or building rows ends here. this.receipt may already hold
            // the parsed value even though the page now shows only the empty card.
            ex.printStackTrace()
            initiateEmpty()
        }

    }

    /**
     * A null brand or null message replaces the page with the empty card. Otherwise a single brand-message card is
     * appended with the stream time.
     */
    private fun handleStream(stream: Stream, linkedBrand: LinkedBrand?) {
        if (linkedBrand == null || stream.message == null) {
            initiateEmpty()
        } else {
            if (supportActionBar != null) {
                supportActionBar!!.title = linkedBrand.name
            }
            // The single message card carries the brand name, the raw message text, the brand
            // image as a string and the formatted stream time.
            listables.add(CardObject(0, GeneralHelper.safeString(linkedBrand.name), stream.message!!,
                    linkedBrand.image.toString(), 0, getTimeFromStream(stream), ListableType.BrandMessageListable, action = {}))
        }
    }

    /**
     * Only a missing brand leads to the empty card here. The message is parsed as RewardMetaData
     * JSON, and its inner message becomes the text of one brand-message card.
     */
    private fun handleStreamReward(stream: Stream, linkedBrand: LinkedBrand?) {
        if (linkedBrand == null) {
            initiateEmpty()
        } else {
            val data = Gson().fromJson(stream.message, RewardMetaData::class.java)
            if (supportActionBar != null) {
                supportActionBar!!.title = linkedBrand.name
            }
            listables.add(CardObject(0, GeneralHelper.safeString(linkedBrand.name), data.message!!,
                    linkedBrand.image.toString(), 0, getTimeFromStream(stream), ListableType.BrandMessageListable))
        }
    }

    /**
     * The parsed GiftCardMetaData object is itself the row. Setting its listableType steers
     * loadList to the gift-card component, and the sender name becomes the title.
     */
    private fun handleStreamGiftCard(stream: Stream) {
        val data = Gson().fromJson(stream.message, GiftCardMetaData::class.java)
        data.listableType = ListableType.BrandMessageWithGiftCard
        if (supportActionBar != null) {
            supportActionBar!!.title = data.sender_name
        }
        listables.add(data)
    }

    /**
     * The parsed object is added as a single row tagged with the gift-card listable type, and the
     * title is cleared to an empty string.
     */
    private fun handleStreamLoyaltyProgressCard(stream: Stream) {
        val data = Gson().fromJson(stream.message, LoyaltyProgressMetaData::class.java)
        data.listableType = ListableType.BrandMessageWithGiftCard
        if (supportActionBar != null) {
            supportActionBar!!.title = ""
        }
        listables.add(data)
    }

    /**
     * The message is InvoiceData JSON. One brand-message card shows the store name and
     * user_message without an image, and loadStoreData then appends the store's contact rows.
     */
    private fun handleMelnofenPay(stream: Stream) {
        val data = Gson().fromJson<InvoiceData>(stream.message, InvoiceData::class.java!!)
        if (supportActionBar != null) {
            supportActionBar!!.title = GeneralHelper.safeString(data.transaction?.store?.name)
        }
        listables.add(CardObject(0, GeneralHelper.safeString(data.transaction?.store?.name), GeneralHelper.safeString(data?.user_message),
                "", 0, getTimeFromStream(stream), ListableType.BrandMessageListable, action = {}))
        loadStoreData(data)
    }

    /**
     * Joins the short date and the time of created_at with " @ " and appends " GMT". A null stream
     * gives an empty string.
     */
    private fun getTimeFromStream(stream: Stream?): String {
        return if (stream == null) {
            ""
        } else {
            TimeHelper.getShortDate(stream.created_at) + " @ " + TimeHelper.getTimeFromDate(stream.created_at) + " GMT"
        }

    }

    /**
     * A null phone makes the !! throw inside the try. That case, and any failure from
     * GeneralHelper.makeCall, shows the failed-call toast instead of ending the activity.
     */
    private fun makeCall(context: Context, phone: String?) {
        try {
            GeneralHelper.makeCall(context, GeneralHelper.cleanPhoneNumber(phone!!))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.failed_to_place_call, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }

    /**
     * Routes each permission result by request code to
     * PermissionHelper.handlePermissionRequestResponse, together with an explanatory card. The
     * listener finishes the action that was waiting for the grant. Codes other than 100 and 11290
     * are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        var permissionCard: CardObject
        when (requestCode) {
            // Code 100 comes from share(). When permission is granted, the card list view is
            // shared.
            100 -> {
                permissionCard = CardObject(0, GeneralHelper.getStringResource(context!!, R.string.sharing_is_caring), "Northwind" + GeneralHelper.getStringResource(context!!, R.string.sharing_permission), "2131231677", 0)
                permissionHelper!!.handlePermissionRequestResponse(permissionCard, requestCode, permissions, grantResults, object : PermissionHelper.PermissionRequestListener {
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        if (granted) {
                            GeneralHelper.shareView(messageDetailsXmlBinding!!.cardObjects)
                        }

                    }
                })
            }
            // Code 11290 comes from the phone rows. The number comes from selectedContactObject,
            // so nothing is dialed if no phone row was tapped, and any exception is only printed.
            11290 -> {
                permissionCard = CardObject(0, GeneralHelper.getStringResource(context!!, R.string.automation_is_good), "Northwind" + GeneralHelper.getStringResource(context!!, R.string.call_permission), "2131231549", 0)
                permissionHelper!!.handlePermissionRequestResponse(permissionCard, requestCode, permissions, grantResults, object : PermissionHelper.PermissionRequestListener {
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        try {
                            if (granted && selectedContactObject != null) {
                                makeCall(this@StreamDetails, selectedContactObject!!.subtitle)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                })
            }
        }

    }

    /**
     * Sharing the rendered list needs write-storage permission under code 100. It runs at once
     * when requestPermissions returns true, and otherwise after onRequestPermissionsResult. Both
     * the menu and loadPage, through the IS_SHARE flag, call it.
     */
    private fun share() {
        if (permissionHelper!!.requestPermissions(100, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
            GeneralHelper.shareView(messageDetailsXmlBinding!!.cardObjects)
        }

    }

    /**
     * Redo and report are always hidden after the menu is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.message_details_menu, menu)
        val redo = menu.findItem(R.id.redo)
        val report = menu.findItem(R.id.report)
        redo.isVisible = false
        report.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home goes back and share shares the list. The method returns false for every item, including
     * handled ones, and never calls super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val hidePage = receipt?.source?.toLowerCase() == "northwind.example"
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.share -> share()
        }
        return false
    }
}
