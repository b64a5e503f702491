/*
 * Shows the details of one stream alert as a vertical list of cards. On creation the activity
 * reads the selected alert, which is stored as JSON in a shared preference, and getData picks a
 * builder by the alert's message type. Each builder parses the alert's JSON message into its own
 * payload class, sets the action bar title, and returns an ordered list of headers, separators,
 * settings and card objects. loadPage hands that list to GeneralHelper.loadList with a bind
 * callback that sends each item to the component or binding fields that display it.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityStreamsAlertDetailsBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.BusinessBasicHeaderBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.InformationBlockBinding
import com.melnofen.hcb.databinding.ListItemBinding
import com.melnofen.hcb.databinding.ListItemHeaderBinding
import com.melnofen.hcb.databinding.SecondaryInformationBlockBinding
import com.melnofen.hcb.databinding.SettingsObjectsBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Data
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.GeneralHelper.formatMoney
import com.melnofen.hcb.old.helper.GeneralHelper.formatNumber
import com.melnofen.hcb.old.helper.GeneralHelper.safeString
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Setting
import com.melnofen.hcb.old.helper.StreamAlertSalesReportData
import com.melnofen.hcb.old.helper.StreamLowStockAlert
import com.melnofen.hcb.old.helper.StreamStockExpiryAlert
import com.melnofen.hcb.old.helper.StreamSweepAlert
import com.melnofen.hcb.old.helper.StreamType
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SettingsComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.stream.InformationBlockComponent
import com.melnofen.hcb.old.ui.components.stream.SecondaryInformationBlockComponent

/**
 * Keeps no alert state of its own: the only fields are the binding and the context, and the page
 * content is rebuilt from the stored alert each time loadPage runs.
 */
class StreamsAlertDetails : BaseActivity() {
    /**
     * Assigned in onCreate before loadPage runs. Its cardObjects view is the container the list is
     * loaded into, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityStreamsAlertDetailsBinding: ActivityStreamsAlertDetailsBinding
    /**
     * Refers to this activity and is assigned in onCreate. loadPage passes it to
     * GeneralHelper.loadList, so it must be set before loadPage is called.
     */
    lateinit var context: Context

    /**
     * Worked out again on every read: each access fetches the preference and parses a new Stream
     * with Gson. Nothing is cached, so a change to the stored alert appears on the next read.
     */
    val streams: Stream
        get() = Gson().fromJson(manager.getSharedPreference("PREF_SELECTED_STREAM_ALERT"), Stream::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps its binding. This must happen before loadPage, which loads
        // the list into the binding's cardObjects view.
        activityStreamsAlertDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_streams_alert_details)
        context = this

        // The up arrow enabled here sends the android.R.id.home item that onOptionsItemSelected
        // handles.
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The `!!` needs an action bar to exist at this point; if there is none, a
        // NullPointerException ends onCreate before the page loads.
        designHelper.removeShadow(supportActionBar!!)

        // Runs last so the binding, the context and the action bar are all ready. The builder that
        // getData calls from here also sets the action bar title.
        loadPage()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow works the same as the back button.
        if (item.itemId == android.R.id.home) onBackPressed()
        // Returns false for every item, including home after it has been handled, so this method
        // never reports the event as consumed.
        return false
    }


    fun loadPage() {
        // The bind callback receives the item, its view binding and its position. It checks the
        // item's class first and then its listableType, and each branch casts the binding to the
        // class that branch expects. The binding given for an item must therefore match its type,
        // or the cast throws ClassCastException. Types with no branch reach an empty else and get
        // no binding code here; this includes the Line and Bar separators the builders add. The
        // second callback is empty.
        GeneralHelper.loadList(
            context, activityStreamsAlertDetailsBinding.cardObjects, getData(streams),
            ListableType.Listing,
            { listable, listableViewBinding, position ->
                if (listable is Setting) {
                    // Every Setting goes to SettingsComponent, whatever its listableType.
                    SettingsComponent.render(listableViewBinding as SettingsObjectsBinding, listable)
                } else if (listable is Header) {
                    // Every Header is drawn through BrandServicesHeaderComponent, whatever type it
                    // carries.
                    BrandServicesHeaderComponent.render(
                        listableViewBinding as BrandServicesHeaderBinding,
                        listable
                    )
                } else if (listable is Separator) {
                    when (listable.listableType) {
                        ListableType.Space -> SpaceComponent.render(
                            listableViewBinding as ComponentSpaceBinding,
                            listable
                        )
                        ListableType.DashedLine -> DashedLineComponent.render(
                            listableViewBinding as DashedLineBinding,
                            listable
                        )
                        else -> {}
                    }
                } else if (listable is CardObject) {
                    when (listable.listableType) {
                        ListableType.Listing -> ListingComponent.render(
                            listableViewBinding as ComponentListingBinding,
                            listable
                        )
                        ListableType.InfoBlock -> InformationBlockComponent.render(
                            listableViewBinding as InformationBlockBinding,
                            listable
                        )
                        ListableType.SecondaryInfoBlock -> SecondaryInformationBlockComponent.render(
                            listableViewBinding as SecondaryInformationBlockBinding,
                            listable
                        )

                        // The title and info come straight from the card. The image loads with a
                        // circle placeholder, which Glide shows until the image is ready.
                        ListableType.BusinessHeader -> {
                            val layout = listableViewBinding as BusinessBasicHeaderBinding
                            layout.title.text = (listable as CardObject).title
                            layout.info.text = listable.info

                            layout.image.load(
                                listable.image,
                                options = RequestOptions().placeholder(R.drawable.circle)
                            )
                        }

                        // ListItem and ListItemHeader fill the same three fields in the same way
                        // and differ only in their binding class. The expiry list uses the header
                        // form for its column labels.
                        ListableType.ListItem -> {
                            val layout = listableViewBinding as ListItemBinding
                            layout.title.text = (listable as CardObject).title
                            layout.subtitle.text = listable.subtitle
                            layout.info.text = listable.info
                        }
                        ListableType.ListItemHeader -> {
                            val layout = listableViewBinding as ListItemHeaderBinding
                            layout.title.text = (listable as CardObject).title
                            layout.subtitle.text = listable.subtitle
                            layout.info.text = listable.info
                        }
                        else -> {}
                    }
                }
            }, { listable, any, i ->

            },
            LayoutManager.Vertical
        )
    }

    fun getData(stream: Stream): List<Listable> {
        // A null message_type gives an empty list, so no rows appear and no builder sets the
        // action bar title.
        val message = stream.message_type ?: return ArrayList<Listable>()
        // message_type is lower-cased before each comparison. It can be in any case, but it only
        // matches a typeValue that is itself lower case. A type that matches none of the four
        // falls back to the sweep request layout.
        return if (message.toLowerCase() == StreamType.StreamAlertSweepRequest.typeValue) {
            getSweepRequest(stream)
        } else if (message.toLowerCase() == StreamType.StreamAlertLowStock.typeValue) {
            getLowStock(stream)
        } else if (message.toLowerCase() == StreamType.StreamAlertExpiry.typeValue) {
            getExpiryItems(stream)
        } else if (message.toLowerCase() == StreamType.StreamAlertSalesReport.typeValue) {
            getSalesReport(stream)
        } else {
            getSweepRequest(stream)
        }

    }

    private fun getSweepRequest(stream: Stream): List<Listable> {
        // stream.message holds a second JSON document, parsed here into the sweep payload. Each
        // builder parses the message into its own payload class in the same way.
        val sweep = Gson().fromJson(stream.message, StreamSweepAlert::class.java)
        // The title is set as a side effect of building the data, so the builder getData picks
        // also decides the title.
        supportActionBar?.title = "Sweep Request"

        val data = ArrayList<Listable>()
        // Row order: a line, the business header, a bar, sweep ID and status, a bar, the amount
        // block, then business and account sections with line separators between their rows.
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = sweep.business_name,
                info = sweep.branch,
                image = sweep.business_logo ?: "",
                type = ListableType.BusinessHeader
            )
        )

        data.add(Separator(ListableType.Bar))
        data.add(
            CardObject(
                title = "Sweep ID",
                subtitle = safeString(sweep.sweep_id),
                type = ListableType.Listing
            )
        )
        // This is the only row in any of the layouts created with active set to true.
        data.add(
            CardObject(
                title = "Status",
                subtitle = safeString(sweep.status),
                type = ListableType.Listing,
                active = true
            )
        )

        data.add(Separator(ListableType.Bar))
        // The formatted amount is the block's title and its subtitle is empty.
        data.add(
            CardObject(
                title = formatMoney(sweep.amount),
                subtitle = "",
                type = ListableType.InfoBlock
            )
        )
        data.add(
            Header(
                title = "Business Details",
                type = ListableType.BrandServicesHeader
            )
        )
        data.add(
            CardObject(
                title = "Business Name",
                subtitle = safeString(sweep.business_name),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            Header(
                title = "Account Details",
                type = ListableType.BrandServicesHeader
            )
        )
        data.add(
            CardObject(
                title = "Account Type",
                subtitle = safeString(sweep.account_type),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Provider",
                subtitle = safeString(sweep.provider),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Account Number",
                subtitle = safeString(sweep.account_number),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Account Name",
                subtitle = safeString(sweep.account_name),
                type = ListableType.Listing
            )
        )

        return data
    }

    private fun getLowStock(stream: Stream): List<Listable> {
        // Nullable payload fields fall back to empty strings before they reach the cards, and
        // listing subtitles pass through safeString.
        val stock = Gson().fromJson(stream.message, StreamLowStockAlert::class.java)
        supportActionBar?.title = "Low Stock"

        val data = ArrayList<Listable>()
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = stock.business_name ?: "",
                info = stock.branch,
                image = stock.business_logo ?: "",
                type = ListableType.BusinessHeader
            )
        )

        data.add(Separator(ListableType.Bar))
        // Name, description, formatted amount and item image all go into one secondary info block.
        data.add(
            CardObject(
                title = stock.item_name ?: "",
                subtitle = stock.item_description ?: "",
                info = formatMoney(stock.amount ?: ""),
                image = stock.item_image ?: "",
                type = ListableType.SecondaryInfoBlock
            )
        )
        data.add(Separator(ListableType.Bar))
        data.add(
            CardObject(
                title = "Stock Limit",
                subtitle = safeString(stock.stock_limit.toString()),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Branch",
                subtitle = safeString(stock.branch),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Category",
                subtitle = safeString(stock.category),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(CardObject(title = "SKU", subtitle = safeString(stock.sku), type = ListableType.Listing))
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Sold In Store",
                subtitle = safeString(stock.sold_in_store),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Sold Online",
                subtitle = safeString(stock.sold_online),
                type = ListableType.Listing
            )
        )
        data.add(Separator(ListableType.Line))
        data.add(CardObject(title = "Expiry", subtitle = safeString(stock.expiry), type = ListableType.Listing))
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = "Serial Number",
                subtitle = safeString(stock.serial_number),
                type = ListableType.Listing
            )
        )
        // The list ends with a line separator after the last row.
        data.add(Separator(ListableType.Line))
        return data
    }

    private fun getSalesReport(stream: Stream): List<Listable> {
        // The payload here is StreamAlertSalesReportData. Unlike the other layouts, there is no
        // leading line separator, and the business header's info is empty.
        val stock = Gson().fromJson(stream.message, StreamAlertSalesReportData::class.java)
        supportActionBar?.title = "End of Day Sales"
        val data = ArrayList<Listable>()
        data.add(
            CardObject(
                title = stock.BUSINESSNAME ?: "",
                info = "",
                type = ListableType.BusinessHeader,
                image = stock.LOGO ?: ""
            )
        )
        data.add(Separator(ListableType.Line))

        // If BRANCHES is null the safe call skips the loop, which leaves only the business header
        // and one line. Each branch adds a header naming it, four money rows, then a bar and a
        // space, which is seven items. Two branches therefore add 14 items after the first two.
        stock?.BRANCHES?.forEach {
            data.add(
                Header(
                    title = "Your sales for ${it.BRANCH} Branch",
                    type = ListableType.BrandServicesHeader
                )
            )
            data.add(
                CardObject(
                    title = "Cash Sales",
                    subtitle = formatMoney(it.CASHSALES),
                    type = ListableType.Listing
                )
            )
            data.add(
                CardObject(
                    title = "Mobile Money Sales",
                    subtitle = formatMoney(it.MOBILEMONEYSALES),
                    type = ListableType.Listing
                )
            )
            data.add(
                CardObject(
                    title = "Bank Card Sales",
                    subtitle = formatMoney(it.BANKSALES),
                    type = ListableType.Listing
                )
            )
            data.add(
                CardObject(
                    title = "Melnofen App Sales",
                    subtitle = formatMoney(it.HUBTELSALES),
                    type = ListableType.Listing
                )
            )
            data.add(Separator(ListableType.Bar))
            data.add(Separator(ListableType.Space))

        }
        return data
    }

    private fun getExpiryItems(stream: Stream): List<Listable> {
        // The payload holds business details and a list of durations, and each duration has a
        // title and its own data items.
        val alert = Gson().fromJson(stream.message, StreamStockExpiryAlert::class.java)
        supportActionBar?.title = "Expiry Notice"

        val data = ArrayList<Listable>()
        data.add(Separator(ListableType.Line))
        data.add(
            CardObject(
                title = alert.business_name,
                image = alert.logo,
                info = alert.contact_email,
                type = ListableType.BusinessHeader
            )
        )
        data.add(Separator(ListableType.Bar))

        // For each duration the order is: header, the risk setting, a line, the column header, a
        // line, then one row per item, each followed by a line. A duration with no items still
        // gets its header rows, with a total of formatMoney(0.0).
        alert.durations.forEach {
            data.add(
                Header(
                    title = it.title,
                    type = ListableType.BrandServicesHeader
                )
            )
            // Reads the first item's SellingPrice and throws the value away; nothing below uses
            // it.
            it.data.firstOrNull()?.SellingPrice
            // The amount in this title comes from getTotalAmount over the same items listed below
            // it.
            val setting = Setting(
                title = "You are at risk of losing ${getTotalAmount(it.data)}",
                image = R.drawable.calendar,
                type = ListableType.Settings
            )
            data.add(setting)

            data.add(Separator(ListableType.Line))
            val header = CardObject(
                title = "Item name",
                subtitle = "QTY",
                info = "Total (GHS)",
                type = ListableType.ListItemHeader
            )
            data.add(header)
            data.add(Separator(ListableType.Line))
            it.data.forEach {
                // The title puts the item name on one line and the formatted selling price in
                // parentheses on the next. The subtitle is the quantity. The info is price times
                // quantity: for example, SellingPrice 12.5 and Quantity 4 give 50.0, which reaches
                // formatNumber as "50.0".
                val price = CardObject(
                    title = it.name + "\n" + Html.fromHtml("<b> (" + formatMoney(it.SellingPrice) + ") </b>"),
                    subtitle = it.Quantity.toString(),
                    info = formatNumber(((it.SellingPrice.toDouble() * it.Quantity).toString())),
                    type = ListableType.ListItem
                )
                data.add(price)
                data.add(Separator(ListableType.Line))
            }

        }

        return data
    }

    /**
     * Adds SellingPrice times Quantity for each item and formats the sum as money. For example,
     * items of 10 × 2 and 5 × 3 give 35.0. An empty list leaves the total at 0.0.
     */
    private fun getTotalAmount(data: List<Data>): String {
        var totalAmount = 0.0
        data.forEach {
            totalAmount += it.SellingPrice.toDouble() * it.Quantity
        }
        return formatMoney(totalAmount)
    }

}
