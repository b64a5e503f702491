/*
 * Builds a help screen: an activity showing a vertical list of contact options and a
 * service-status section, filled from two network calls made one after the other. onCreate creates
 * an empty adapter through loadPage. fetchData then parses the help response and getData turns its
 * first entry into rows. Only after that does fetchStatusData run, and updateHelpStatus appends
 * the status rows. Every row is a HelpItem whose listableType picks the component that renders it
 * and whose optional action runs on tap, handing off to other apps through intents; helpItems
 * keeps the parsed help response for the social-media openers.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityGetHelpBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentGethelpTripleItemBinding
import com.melnofen.hcb.databinding.ComponentServiceErrorBinding
import com.melnofen.hcb.databinding.GetHelpDoubleitemBinding
import com.melnofen.hcb.old.api.getHelp.models.HelpResponse
import com.melnofen.hcb.old.api.getHelp.models.HelpStatusResponse
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.getHelp.GetHelpDoubletemComponent
import com.melnofen.hcb.old.ui.components.getHelp.GetHelpServiceErrorComponent
import com.melnofen.hcb.old.ui.components.getHelp.GetHelpTripleItemComponent

class GetHelpActivity : BaseActivity() {
    /**
     * Both lateinit fields are assigned in onCreate before loadPage reads them; touching either
     * one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var getHelpBinding: ActivityGetHelpBinding
    lateinit var context: Context

    /**
     * Set from the first successful help response; the Facebook, Twitter and Instagram openers
     * read its first data entry and do nothing while it is null.
     */
    private  var helpItems: HelpResponse? = null
    /**
     * Null until loadPage runs, which is why the fetch callbacks use safe calls on it; the shown
     * code only ever appends rows to it.
     */
    var listableAdapter: ListableAdapter<Listable>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = "Get Help"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        designHelper.removeShadow(supportActionBar!!)

        context = this
        getHelpBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_help)
        // An empty list creates the adapter up front so the fetch callbacks have an adapter to
        // append to.
        loadPage(arrayListOf())
        fetchData {
            helpItems = it
            listableAdapter?.add(getData(it))
            listableAdapter?.notifyDataSetChanged()
            // The status request starts only after the help response has been handled, so status
            // rows always follow the contact rows, and a failed help call means no status call is
            // made.
            fetchStatusData {
                listableAdapter?.add(updateHelpStatus(it))
                listableAdapter?.notifyDataSetChanged()
                // The spinner is hidden once the status call succeeds. If either request
                // fails, the fetch function hides it instead.
                getHelpBinding.progress.visibility = View.GONE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            onBackPressed()
        }
        // Returns false even after handling Up, so the item is reported as not consumed; back
        // navigation itself happens through onBackPressed.
        return false
    }

    /**
     * Only the first entry of help.data is used, and an empty data list gives an empty result. For
     * an entry with a phone number and email but a blank WhatsApp number, the result is four rows:
     * header, Call Us, Email Us and Service status.
     */
    fun getData(help: HelpResponse) : ArrayList<HelpItem>{
        var list = ArrayList<HelpItem>()
        help.data.firstOrNull()?.let { data ->
            list.add(HelpItem(image = 0, title = "", subtitle = "How may we help you today?", type = ListableTypes.getHelpDoubleItem, customSpan = 1.0, imageURL = null))

            // The Call row is shown when `phoneNumber` is set, and that is the number dialled.
            if (data.phoneNumber.isNotEmpty()) {
                // Each contact row carries a lambda that the click handler in loadPage invokes;
                // customSpan is the 1.0 property at the bottom of the class.
                list.add(HelpItem(R.drawable.ic_call, "Call Us", "Everyday 8am  - 6pm", ListableTypes.getHelpTripleItem, customSpan = customSpan, action = {
                    makePhoneCall(this, data.phoneNumber)
                }))
            }

            if (data.emailAddress.isNotEmpty()) {
                list.add(HelpItem(R.drawable.ic_email, "Email Us", "Estimated Reply time is within 1hr", ListableTypes.getHelpTripleItem, customSpan = customSpan, action = {
                    sendEmail(this, data.emailAddress)
                }))
            }

            if (data.whatsAppNumber.isNotEmpty()) {
                list.add(HelpItem(R.drawable.ic_whatsapp, "WhatsApp", "Send us a message via WhatsApp", ListableTypes.getHelpTripleItem, customSpan = customSpan, action = {
                    openWhatsapp(data.whatsAppNumber)
                }))
            }

            // No action is passed for this row; it heads the status rows that updateHelpStatus
            // later appends after it.
            list.add(HelpItem(R.drawable.ic_successful, "Service status", "Our live checker lets you know about faults or maintenance work on Sampleco", ListableTypes.getHelpDoubleItem))


        }
        return list
    }

    private fun loadPage(listables: List<Listable>) {
        // Click and bind both go through a HelpItem check, so any other Listable is neither
        // clickable nor rendered here.
        listableAdapter = ListableHelper.loadList<Listable>(
                context = context,
                recyclerView = getHelpBinding.getHelpList,
                listables = listables,
                listableType = ListableTypes.getHelpTripleItem,
                layoutManager = LayoutManager.Vertical,
                gridSize = 2,
                customSpan = true,
                click = { listable, _, _ -> (listable as? HelpItem)?.action?.invoke() },
                bind = { listable, listableBinding, viewType ->
                    if (listable is HelpItem) {
                        // Each binding cast must match the row's type; a row whose type is none of
                        // these three is left unrendered.
                        listable.listableType.let {
                            if (it == ListableTypes.getHelpTripleItem) {
                                GetHelpTripleItemComponent.render(listableBinding as ComponentGethelpTripleItemBinding, listable)
                            }else if(it == ListableTypes.getHelpDoubleItem){
                                GetHelpDoubletemComponent.render(listableBinding as GetHelpDoubleitemBinding, listable)
                            }else if(it == ListableTypes.getHelpserviceError){
                                GetHelpServiceErrorComponent.render(listableBinding as ComponentServiceErrorBinding, listable)
                            }

                        }
                    }
                }
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     * Returns true when startActivity returns normally, false after any exception, whose stack
     * trace is printed.
     */
    fun makePhoneCall(context: Context, number: String): Boolean {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun sendEmail(context: Context, email: String) {
        // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email; subject and
        // body start empty, and the chooser titled Send us an email lets the user pick one.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        context.startActivity(Intent.createChooser(intent, "Send us an email"))
    }

    private fun openWhatsapp (phone: String) {
        // The number is inserted into the query string exactly as given, followed by an empty text
        // parameter.
        val url = "https://api.whatsapp.com/send?phone=$phone&text="
        val intent = Intent(Intent.ACTION_VIEW)
        // Pinning the package means only that app can receive the intent; when it is not
        // installed, startActivity throws ActivityNotFoundException, which is swallowed below.
        intent.setPackage("com.whatsapp")
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //DIE SILENTLY
        }
    }

    /**
     * Shows a list dialog of the given branches where each row shows only the branch name; tapping
     * a row runs that branch's action and then dismisses the dialog, and the Close button also
     * dismisses it.
     */
    private fun showSocialMedia(links : List<Branch>){
        QuickDialog(this@GetHelpActivity,
            QuickDialog.QuickDialogType.List,
            "Social Media",
            "Send us a direct message", R.drawable.ic_direct_message).apply {
            setButtonNames("Close")
            overrideClicks({
                dismiss()
            })
            configureList { dismiss: () -> Unit, recyclerView: RecyclerView ->
                GeneralHelper.loadList(
                        context = this@GetHelpActivity.context,
                        recyclerView = recyclerView,
                        listables = links.toMutableList(),
                        listableType = com.melnofen.hcb.old.enums.ListableType.BrandServicesHeaderALt,
                        layoutManagerType = com.melnofen.hcb.old.helper.LayoutManager.Vertical,
                        listableBindingListener = { listable, listableBinding, viewType ->
                            val binding = listableBinding as BrandServicesHeaderAltBinding
                            binding.title.text = listable.name
                            binding.info.text = ""

                        },
                        listableClickedListener = { listable, listableBinding, viewType ->
                            listable.action.invoke()
                            dismiss()
                        }
                )
            }
        }.show()
    }

    /**
     * Treats facebookId as a complete URI and opens it for viewing; nothing happens when helpItems
     * is null or its data list is empty.
     */
    private fun openFacebookPage() {
        helpItems?.data?.firstOrNull()?.let {
            val FACEBOOK_PAGE_ID: String = it.facebookId
            try {
                val facebookIntent = Intent(Intent.ACTION_VIEW)
                facebookIntent.data = Uri.parse(FACEBOOK_PAGE_ID)
                startActivity(facebookIntent)
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
    }

    /**
     * Opens the first entry's twitterId as a URI for viewing, and only once help data has been
     * loaded.
     */
    private fun openTwitter() {
        helpItems?.data?.firstOrNull()?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.twitterId))
                startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(it.twitterId))
                startActivity(intent)
            }
        }
    }


    /**
     * If no installed app can view the instagramId URI, the ActivityNotFoundException is ignored.
     */
    private fun openinstagram() {
        helpItems?.data?.firstOrNull()?.let{
            val uri = Uri.parse(it.instagramId)
            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {

            }
        }
    }

    /**
     * Passes the same "gh" argument as fetchStatusData and parses the raw response into
     * HelpResponse with Gson before calling back.
     */
    private fun fetchData(helpResponse: (HelpResponse) -> Unit) {
        api.getHelpApi.getHelpIndex.invoke("gh") { response, syncstate ->
                    when (syncstate) {
                        // Only Success reaches the callback. Every other state hides the spinner
                        // without calling back.
                        SyncState.Success -> {
                              val bankresults = Gson().fromJson(response, HelpResponse::class.java)
                              helpResponse(bankresults)

                        }
                        else -> { getHelpBinding.progress.visibility = View.GONE }
                    }
                }
    }

    private fun fetchStatusData(statusResponse: (HelpStatusResponse) -> Unit) {
        // Works like fetchData for the status endpoint: a success parses into HelpStatusResponse
        // and calls back, any other state just hides the spinner.
        api.getHelpApi.getHelpStatus.invoke("gh") { response, syncstate ->
                    when (syncstate) {
                        SyncState.Success -> {
                              val bankresults = Gson().fromJson(response, HelpStatusResponse::class.java)
                              statusResponse(bankresults)

                        }
                        else -> { getHelpBinding.progress.visibility = View.GONE }
                    }
                }
    }

    /**
     * Every row uses the getHelpserviceError type. When isServiceStatus is true, one success row
     * is returned; otherwise a header holding serviceMessage is followed by one row per service,
     * so two listed services give three rows.
     */
    fun updateHelpStatus(helpStatusResponse: HelpStatusResponse): List<HelpItem> {
        val list = arrayListOf<HelpItem>()
                 if(helpStatusResponse.data.isServiceStatus){
                    list.add(HelpItem(
                            image = R.drawable.ic_successful,
                            title = "All Services are operational",
                            subtitle = "",
                            type = ListableTypes.getHelpserviceError
                    ))
                 }
                 else{
                     val headerItem  = HelpItem(
                             image = R.drawable.transaction_failed,
                             title = helpStatusResponse.data.serviceMessage.orEmpty(),
                             subtitle = "",
                             type = ListableTypes.getHelpserviceError
                     )
                     list.add(headerItem)

                     // A null name or message becomes an empty string. The service URL travels in
                     // imageURL.
                     helpStatusResponse.data.services.forEach {
                         list.add(HelpItem(
                                 image = 0,
                                 title = it.name.orEmpty(),
                                 subtitle = it.message.orEmpty(),
                                 type = ListableTypes.getHelpserviceError,
                                 imageURL = it.url
                         ))
                     }
                 }
                 return list
    }

    /**
     * A getter that always yields 1.0, the same span the header row in getData sets as a literal.
     */
    private val customSpan : Double get() = 1.0



}
