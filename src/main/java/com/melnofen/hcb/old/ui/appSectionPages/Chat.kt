/*
 * Shows one inbox conversation as a chat screen and sends new messages in it. On create it reads
 * the selected conversation from a JSON shared preference and fetches its order behind a progress
 * dialog. Only after that does it build the rows (a date header, an order card, one bubble per
 * stored message) and give them to a list adapter. A send adds the user's bubble and a loader row,
 * then posts to the report endpoint or the inbox endpoint depending on a preference flag. On
 * success it saves the returned message to the local database and removes the last row.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ChatCardHeaderBinding
import com.melnofen.hcb.databinding.ChatCardLeftBinding
import com.melnofen.hcb.databinding.ChatCardRightBinding
import com.melnofen.hcb.databinding.ChatInterfaceBinding
import com.melnofen.hcb.databinding.ChatOrderCardBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.requests.InboxChatSendRequester
import com.melnofen.hcb.old.api.careforce.requester.GetOrderByIdRequester
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.User
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Conversation
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.HorizontalSetComponent
import com.melnofen.hcb.old.ui.components.messaging.ChatHeaderComponent
import com.melnofen.hcb.old.ui.components.messaging.ChatLeftComponent
import com.melnofen.hcb.old.ui.components.messaging.ChatOrderComponent
import com.melnofen.hcb.old.ui.components.messaging.ChatRightComponent

/**
 * Both lateinit fields are needed before any row is built or sent: inboxMessages is set at the
 * start of onCreate and order only when the order request succeeds.
 */
class Chat: BaseActivity() {
    /**
     * Rows built by loadPage; its size is also used as a row index for scrolling and for removing
     * the loader row after a send.
     */
    private var chatListables: ArrayList<Listable> = ArrayList()
    // placeholder row shown while a sent message is being processed
    private var loader = ChatObject(0,"","","", "", "", false, "", "", null,
        ListableType.ChatLoading
    )
    lateinit var inboxMessages: InboxBrand
    lateinit var order: Orders
    /**
     * The send button only sends while all three of these lists are empty; otherwise it asks the
     * user to pick a quick reply.
     */
    private val quickLists: MutableList<Listable> = ArrayList()
    private val quickReplies: MutableList<Listable> = ArrayList()
    private val quickListTransactions: MutableList<Listable> = ArrayList()

    private var context: Context? = null
    private var customer: User? = null
    private var listableAdapter: ListableAdapter<Listable>? = null
    private var chatInterfaceBinding:ChatInterfaceBinding? = null


    /**
     * String.toBoolean is true only for "true" in any letter case, so any other stored value makes
     * sendMessage use the ordinary inbox endpoint.
     */
    private fun isReportMessage() = appManager.getSharedPreference("IS_REPORT_AN_ISSUE_MESSAGE").toBoolean()

    /**
     * Reads the bot name resource through the activity itself.
     */
    internal fun getBotName(context: Context): String {
        return GeneralHelper.getStringResource(this, R.string.bot_name)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The conversation was stored as JSON under this key and is parsed here into an InboxBrand
        // that every later step reads.
        inboxMessages = Gson().fromJson(appManager.getSharedPreference("PREF_SELECTED_INBOX_CONVERSATION"), InboxBrand::class.java)
        chatInterfaceBinding = DataBindingUtil.setContentView(this, R.layout.chat_interface)
        supportActionBar?.title = inboxMessages.businessName
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
//        remove shadow from supportActionBar
        designHelper.removeShadow(supportActionBar!!)

        val context = this
        // The field keeps the activity as context, and the local val is what the lambdas below
        // capture.
        this.context = context

        // The chat page is built only after the order arrives, because the list builder and the
        // order card both read the lateinit order. If the order request does not succeed, the
        // dialog closes, a toast says so and the page finishes.
        loadOrder(context, inboxMessages.id) {
            loadPage(context, chatInterfaceBinding!!)
        }
    }

    private fun loadPage(context: Context, chatInterfaceBinding: ChatInterfaceBinding) {
        // Prefills the input with the message saved under this preference.
        chatInterfaceBinding.message.setText(appManager.getSharedPreference("PREF_SELECTED_INBOX_CONVERSATION_MESSAGE"))
        chatInterfaceBinding.send.setOnClickListener {
            if (quickLists.isEmpty() && quickReplies.isEmpty() && quickListTransactions.isEmpty()) {
                initiateSendMessage(context, chatInterfaceBinding)
            } else {
                Toast.makeText(context, "Please select a quick reply", Toast.LENGTH_LONG).show()
            }
        }

        // Schedules any message passed in the intent to be sent one second from now, separately
        // from the row build below.
        processIncoming(context, chatInterfaceBinding)

        // Async gets a builder block and a completion block; the completion adds the built rows to
        // chatListables and then creates the adapter.
        Async<List<Listable>>(
            {
                val chatListables = ArrayList<Listable>()
                // cleanDate turns a value shaped like yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss
                // before TimeHelper parses it.
                val onlyDateFromDate = TimeHelper.getOnlyDateFromDate(cleanDate(inboxMessages.orderDate))
                chatListables.add(
                    Header(
                        0,
                        TimeHelper.getCompleteDate(
                            if (inboxMessages.orderDate.isNullOrBlank()) {
                                TimeHelper.getTodaysDate()
                            } else {
                                onlyDateFromDate
                            }

                        ), "", "", "", false, ListableType.ChatHeader
                    )
                )
                // The order card row uses the formatted total as title and a receipt line as text;
                // feedback defaults to empty, the rating becomes an icon, and the time shown is
                // now, not the order time.
                chatListables.add(
                    ChatObject(
                        0,
                        GeneralHelper.formatMoney(order.TotalAmountDue),
                        "Receipt #${order.Id} for your ${GeneralHelper.formatMoney(order.TotalAmountDue)} purchase.",
                        inboxMessages.consumerFeedback
                            ?: "",
                        GeneralHelper.getRatingIcon(inboxMessages.consumerRating).icon.toString(),
                        TimeHelper.getTimeFromDate(TimeHelper.getDateTime()),
                        false,
                        "",
                        "",
                        null,
                        ListableType.ChatOrderCard
                    )
                )
                // Rows from the business go on the left with the brand logo; all other rows go on
                // the right with "0" in the image slot.
                if (inboxMessages.conversation != null) {
                    for (row in inboxMessages.conversation!!) {
                        if (row.isBusiness) {
                            chatListables.add(
                                ChatObject(
                                    0,
                                    getBotName(context),
                                    row.message ?: "",
                                    "",
                                    inboxMessages.logoUrl ?: "",
                                    TimeHelper.getTimeFromDate(cleanDate(row.createdAt)),
                                    false,
                                    "",
                                    "",
                                    null,
                                    ListableType.ChatLeft
                                )
                            )
                        } else {
                            chatListables.add(
                                ChatObject(
                                    0,
                                    getBotName(context),
                                    row.message ?: "",
                                    "",
                                    "0",
                                    TimeHelper.getTimeFromDate(cleanDate(row.createdAt)),
                                    false,
                                    "",
                                    "",
                                    null,
                                    ListableType.ChatRight
                                )
                            )
                        }
                    }
                }
                chatListables
            }
        ) {
            // A null result adds no rows, but the adapter is still created from whatever
            // chatListables already holds.
            if (it != null) {
                chatListables.addAll(it)
            }
            // getData returns chatListables whatever list it is passed.
            loadList(context, chatInterfaceBinding, getData(quickReplies))
        }.execute()


    }

    /**
     * A null date gives an empty string; otherwise every "T" in the text is replaced by a space.
     */
    private fun cleanDate(date: String?): String {
        var reply = ""
        date?.let{
            reply = date.replace("T", " ")
        }
        return reply
    }

    /**
     * The progress dialog stays up until the order request ends; failure dismisses it, shows a
     * toast and finishes the activity.
     */
    private fun loadOrder(context: Context, orderId:String, finished: () -> Unit){
        val dialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress,
            "Processing",
            GeneralHelper.getStringResource(
                context,
                R.string.not_less_than_a_minute
            )
        )

        dialog.show()
        getOrdersById(orderId, {
            dialog.dismiss()
            Toast.makeText(context, "Sorry, Something went wrong", Toast.LENGTH_SHORT).show()
            finish()
        }){
            // order is set before finished runs, so loadPage can read it.
            order = it
            finished()
            dialog.dismiss()
        }
    }

    /**
     * GeneralHelper.loadList builds the adapter, and this binder picks a render call by row class
     * and listableType. Each cast expects the view binding to match that type.
     */
    fun loadList(context: Context, chatInterfaceBinding: ChatInterfaceBinding, listables: List<Listable>) {
        listableAdapter = GeneralHelper.loadList(
            context, chatInterfaceBinding.cardObjects, listables,
            ListableType.ChatLeft, { it, listableViewBinding, _ ->
                if (it is ChatObject) {
                    // ChatLoading rows and any other type fall into the empty branch and get no
                    // render call here.
                    when (it.listableType) {
                        ListableType.ChatRight -> ChatRightComponent.render(
                            listableViewBinding as ChatCardRightBinding,
                            it
                        )
                        ListableType.ChatLeft -> ChatLeftComponent.render(
                            listableViewBinding as ChatCardLeftBinding,
                            it
                        )
                        // The order card also gets the conversation and the fetched order; its
                        // trailing callback does nothing.
                        ListableType.ChatOrderCard -> ChatOrderComponent.render(
                            listableViewBinding as ChatOrderCardBinding,
                            it,
                            inboxMessages,
                            order
                        ) {
                        }
                        else -> {}
                    }
                } else if (it is Header) {
                    ChatHeaderComponent.render(
                        listableViewBinding as ChatCardHeaderBinding,
                        it
                    )
                } else if (it is ListableCollection) {
                    HorizontalSetComponent.render(
                        listableViewBinding as CardHorizontalListBinding,
                        it,
                        false
                    )
                }
            }
        )
        val linearLayoutManager = chatInterfaceBinding.cardObjects.layoutManager as LinearLayoutManager
        // With stackFromEnd off, rows fill the list from the top.
        linearLayoutManager.stackFromEnd = false
    }


    /**
     * Only runs when the activity was started with extras. If there is no "message" extra,
     * getString gives null, the input ends up empty and initiateSendMessage returns without
     * sending.
     */
    private fun processIncoming(
        context: Context,
        chatInterfaceBinding: ChatInterfaceBinding
    ) {
        // The try only covers scheduling; an exception inside the delayed block is not caught
        // here.
        try {
            if (intent.extras != null) {
                Handler().postDelayed({
                    chatInterfaceBinding.message.setText(
                        intent.extras!!.getString(
                            "message"
                        )
                    )
                    initiateSendMessage(context, chatInterfaceBinding)
                }, 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun initiateSendMessage(context: Context, chatInterfaceBinding: ChatInterfaceBinding) {
        // Trimming every char up to a space drops spaces and control chars, so input made only of
        // them sends nothing.
        if (chatInterfaceBinding.message.text.toString().trim { it <= ' ' }.isEmpty()) {
            return
        }
        // Taken once so the user's bubble and any reply bubble show the same time.
        val timeSent = TimeHelper.getDateTime()
        // The new row's id is one more than the current row count, e.g. 5 when chatListables holds
        // 4 rows.
        listableAdapter?.add(
            ChatObject(
                chatListables.size + 1,
                GeneralHelper.getStringResource(context, R.string.me),
                chatInterfaceBinding.message.text.toString(),
                "",
                "0",
                TimeHelper.getTimeFromDate(timeSent),
                true,
                "",
                "",
                null,
                ListableType.ChatRight
            )
        )
        // The loader row goes right after the user's bubble and is meant to be the last row when
        // sendMessage removes it.
        listableAdapter?.add(loader)
        // Scrolls to index chatListables.size - 1.
        chatInterfaceBinding.cardObjects.scrollToPosition(chatListables.size - 1)
        // The text is read again here, before the input is cleared below.
        sendMessage(
            chatInterfaceBinding.message.text.toString(), context,
            object : MessageSentListener {
                override fun onMessageSent(
                    message: String,
                    reply: String,
                    replyForCardWithId: String,
                    replyInto: Int,
                    sent: Boolean
                ) {
                    // Any non-empty reply replaces the row at replyInto one second later, using
                    // the time the message was sent.
                    Handler().postDelayed({
                        if (reply.isNotEmpty()) {
                            val chatObject = ChatObject(
                                0,
                                getBotName(context),
                                reply,
                                "",
                                "0",
                                TimeHelper.getTimeFromDate(timeSent),
                                false,
                                "",
                                "",
                                null,
                                ListableType.ChatRight
                            )
                            listableAdapter!!.replaceAt(replyInto, chatObject)
                            chatInterfaceBinding.cardObjects.scrollToPosition(chatListables.size - 1)
                        }
                    }, 1000)
                }
            }
        )
        // Cleared as soon as the request starts, not when it completes.
        chatInterfaceBinding.message.setText("")
    }

    /**
     * Adds the support menu to the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun getData(quickReplies: List<Listable>): ArrayList<Listable>{
        return chatListables
    }

    /**
     * Callback shape for a finished send: the sent text, the reply, the card id, the row to
     * replace and whether it was sent.
     */
    private interface MessageSentListener {
        fun onMessageSent(
            message: String,
            reply: String,
            replyForCardWithId: String,
            replyInto: Int,
            sent: Boolean
        )
    }

    /**
     * In report mode the message is written into the order's feedback with the auth token and the
     * whole order is posted as JSON; otherwise the inbox requester is posted. In both modes
     * success saves the reply and removes the last adapter row, while failure only shows a toast.
     */
    private fun sendMessage(message: String, context: Context, messageSentListener: MessageSentListener) {
        val requester = InboxChatSendRequester(Manager.getSharedPreference("authToken"), message, inboxMessages.id)
        if(isReportMessage()){
            order.ConsumerFeedback = message
            order.AuthToken = appManager.getSharedPreference("authToken")
            api.accountApi.syncCustomerReportSend(
                Gson().toJsonTree(order).asJsonObject
            ) { result, syncState ->
                when(syncState){
                    SyncState.Success -> {
                        updateSendChatMessage(result)
                        listableAdapter?.removeAt(chatListables.size - 1);
                    }

                    SyncState.Failed -> {
                        Toast.makeText(context, R.string.failed_to_send_message, Toast.LENGTH_LONG).show()
                    }else -> {

                    }
                }
            }
        }else {
            api.accountApi.syncCustomerInboxSend(
                Gson().toJsonTree(requester).asJsonObject
            ) { result, syncState ->
                when(syncState){
                    SyncState.Success -> {
                        updateSendChatMessage(result)
                        listableAdapter?.removeAt(chatListables.size - 1);
                    }

                    SyncState.Failed -> {
                        Toast.makeText(context, R.string.failed_to_send_message, Toast.LENGTH_LONG).show()
                    }else -> {

                    }
                }
            }
        }
    }

    /**
     * Runs the parse and the database write on AsyncTask's executor, not on the caller's thread.
     */
    private fun updateSendChatMessage(result: JsonObject?) {
        AsyncTask.execute {
            // The sent message is read from the "data" object of the response.
            val message = Gson().fromJson<Conversation>(result?.get("data")?.asJsonObject, Conversation::class.java)
            // Works on a mutable copy; if the conversation list is null it stays null and the
            // message is not stored.
            val conversations = inboxMessages.conversation?.toMutableList()

            conversations?.add(message)

            inboxMessages.conversation = conversations
            // The updated brand, with the appended message, is written back to the local inbox
            // table.
            appManager.appDatabase.inboxBrands().update(inboxMessages)
        }
    }

    /**
     * Posts the order request and parses the response's "data" into Orders; every sync state other
     * than Success calls failed.
     */
    private fun getOrdersById(
        orderId: String,
        failed: () -> Unit,
        action: (orders:Orders) -> Unit
    ) {
        val requester = GetOrderByIdRequester(
            appManager.getSharedPreference("authToken"),
            orderId
        )
        api.accountApi.syncCustomerFeedById(
            orderId,
            Gson().toJsonTree(requester).asJsonObject
        ) { result, syncState ->
            if (syncState == SyncState.Success) {
                action(Gson().fromJson(result?.get("data"), Orders::class.java))
            } else {
                failed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up button acts as back.
        if(item.itemId == android.R.id.home){
            onBackPressed()
        }
        // Returns false for every item, including home.
        return false
    }

}
