/*
 * An activity that shows a wallet statement as a list grouped by day, with a wallet card on top.
 * It binds the layout, then calls refresh, asks the view model for wallets and builds the list
 * adapter. Each refresh sends the stored auth token to the statement sync API. On every outcome it
 * re-reads the statement JSON from shared preferences and hands its items to loadPage. loadPage
 * groups the items under date headers in the background, prepends the wallet card once wallets
 * have arrived, and submits the result to the adapter.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMelnofenWalletStatementBinding
import com.melnofen.hcb.databinding.CardGratisWalletAltBinding
import com.melnofen.hcb.databinding.ComponentWalletStatementItemBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.api.account.models.WalletStatementItem
import com.melnofen.hcb.old.api.account.models.WalletStatementItemList
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.DateHeader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PageLoader
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ComponentWalletStatementItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.payment.MelnofenCardComponent

class MelnofenWalletStatement : BaseActivity() {
    private lateinit var activityMelnofenWalletStatementBinding: ActivityMelnofenWalletStatementBinding
    private lateinit var context: Context
    private lateinit var adapter : ListableAdapter<Listable>
    /**
     * Set only by the getWallets callback; loadPage checks isInitialized before reading it, so the
     * statement can render before any wallets arrive.
     */
    private lateinit var wallets: List<com.melnofen.hcb.old.baseObjects.Listable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = "Melnofen Wallet Statement"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        designHelper.removeShadow(supportActionBar!!)
        activityMelnofenWalletStatementBinding =
            DataBindingUtil.setContentView<ActivityMelnofenWalletStatementBinding>(
                this,
                R.layout.activity_melnofen_wallet_statement
            )
        context = this
        refresh()
        // The spinner stays visible until the sync callback clears it in either branch.
        activityMelnofenWalletStatementBinding.swipeRefresh.isRefreshing = true

        // When wallets arrive, refresh runs again so the next loadPage can prepend the wallet card
        // to the list.
        getViewModel().getWallets(this) { wallets ->
            this.wallets = wallets
            refresh()
        }
        setUpList()

        // Pull-to-refresh repeats the whole sync, reload and regroup sequence.
        activityMelnofenWalletStatementBinding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
    }


    fun refresh() {
        val data = JsonObject()
        // The token is read from shared preferences under "authToken" on every call, so it always
        // uses the currently stored value.
        data.addProperty("authToken", appManager.getSharedPreference("authToken"))
        api
            .accountApi
            .syncWalletStatement
            .invoke(data) { response, syncState ->
                when(syncState){
                    // Both outcomes render the statement stored under KEY_MELNOFEN_WALLET_STATEMENT,
                    // so a failed sync still shows the stored copy.
                    SyncState.Success ->{
                        loadStatements()
                        activityMelnofenWalletStatementBinding.swipeRefresh.isRefreshing = false
                        // If nothing was parsed, statements keeps its earlier value (null on first
                        // load) and no page is loaded, so the list stays as it was.
                        statements?.data?.let {data ->
                            loadPage(data.toMutableList())
                        }

                    }
                    else ->{
                        loadStatements()
                        activityMelnofenWalletStatementBinding.swipeRefresh.isRefreshing = false

                        statements?.data?.let {data ->
                            loadPage(data.toMutableList())
                        }
                    }
                }



            }




    }

    /**
     * Holds the last statement parsed from shared preferences; loadPage overwrites its data with
     * the items it is given.
     */
    private var statements: WalletStatementItemList? = null
    private fun loadStatements() {

        try {
            // A parse exception is caught and printed, which leaves statements unchanged instead
            // of crashing the sync callback.
            statements = Gson().fromJson<WalletStatementItemList>(appManager.getSharedPreference("KEY_MELNOFEN_WALLET_STATEMENT"), WalletStatementItemList::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * The adapter starts empty. The bind callback picks a renderer by the runtime class of each
     * listable: wallet card, date header title or statement row. PageLoader rows get no binding,
     * and clicks do nothing.
     */
    private fun setUpList() {
        val recyclerView = activityMelnofenWalletStatementBinding.recyclerView
        adapter = ListableHelper.loadList(
            context,
            recyclerView,
            listables = ArrayList<Listable>(),
            ListableTypes.walletStatementItem,
            bind = { listable: Listable, binding, type ->
                when (listable) {
                    is Wallet -> {
                        // Only the melnofenWalletCard type is rendered; other wallet types stay
                        // blank.
                        when(listable.listableType){
                            ListableTypes.melnofenWalletCard ->{
                                // The binding cast must match the layout registered for the
                                // listable's type; a mismatch throws ClassCastException.
                                MelnofenCardComponent.render(binding as CardGratisWalletAltBinding, listable)
                            }
                            else ->{

                            }
                        }
                    }
                    is PageLoader -> {

                    }
                    is DateHeader ->{
                        val headerBinding = binding as TransactionCardHeaderBinding
                        headerBinding.title.text = listable.title


                    }
                    is WalletStatementItem ->{
                        ComponentWalletStatementItem.render(binding as ComponentWalletStatementItemBinding, listable)

                    }
                }
            },
            click = { listable: Listable, binding, listableTypes ->
            }, LayoutManager.Vertical)
    }

    /**
     * A header is added only when an item's day differs from the previous item's day, so the input
     * is expected to be ordered by date. Example: items dated A, A, B become Header A, item, item,
     * Header B, item. Unsorted input would repeat headers for the same day.
     */
    private fun partitionStatements(statements: List<WalletStatementItem>): MutableList<Listable> {
        val newStatements = mutableListOf<Listable>()
        // Starting from an empty date guarantees that the first item always gets a header.
        var date = ""
        for (item in statements){
            if(!date.contentEquals(TimeHelper.getOnlyDateFromDate(item.date))){
                date = TimeHelper.getOnlyDateFromDate(item.date)
                // A day equal to today's complete date is labelled "Today"; every other day shows
                // its complete date.
                if (TimeHelper.getCompleteDate(date) == TimeHelper.getCompleteDate(TimeHelper.getDateTime())){
                    newStatements.add(DateHeader(0, "Today", "", "", "", ListableTypes.dateHeader))
                }else{
                    newStatements.add(DateHeader(0, TimeHelper.getCompleteDate(date), "", "", "", ListableTypes.dateHeader))
                }
            }
            newStatements.add(item)
        }
        return newStatements
    }

    fun loadPage(items: MutableList<WalletStatementItem>) {
        // When statements is null, this assignment is skipped and the background block yields
        // null.
        statements?.data = items
            Async({
                statements?.data?.let { data ->
                    partitionStatements(data.toMutableList())
                }
            }, { list: MutableList<Listable>? ->
                if (list != null && list.isEmpty()){
                    list.add(PageLoader(null))
                }else{
                    // The wallet card goes at index 0, above the first date header. A null list
                    // skips the insert and is submitted as null.
                    if (::wallets.isInitialized) list?.add(0, GeneralHelper.getMelnofenWallet(wallets.toMutableList()))
                    adapter.submitList(list)
                }
            }).execute()
    }






    /**
     * The home arrow acts as back. Returning false for every item leaves the event unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return false
    }

}
