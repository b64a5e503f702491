/*
 * Runs the review screen's rating and tip pickers and sends the written review. Three fixed
 * emotion ratings, and tips read as JSON from shared preferences, go into shared lists that are
 * shown horizontally through GeneralHelper.loadList. A tap marks one item active, stores its id in
 * preferences and refreshes the adapter; reloading a list restores the stored choice. submit
 * checks the length, builds a request from the stored order and customer details and posts it,
 * then logs a rate event and opens the tip sheet or a message, or shows the server error with a
 * retry. Current-selection lookups search these lists, so they return something only after the
 * matching load call has filled them.
 */
package com.melnofen.hcb.old.ui.components.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmotionRatingBinding
import com.melnofen.hcb.databinding.RectangularSelectableBulletBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.api.account.models.requests.CustomerFeedbackRequester
import com.melnofen.hcb.old.api.account.models.requests.CustomerFeedbackResponse
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.EmotionRating
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SelectableBullet
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.components.general.RectangularSelectableComponent
import com.melnofen.hcb.old.ui.components.rating.EmotionRatingComponent

object ReviewHelper {
    /**
     * Re-read on every access; inside loadTipsAmount the parameter also named manager shadows this
     * property.
     */
    private val manager get() = NewManager
    private val context get() = MelnofenApp.appContext

    /**
     * Set by activateSelected to the rating it last marked active.
     */
    private var selectedOption: EmotionRating? = null
    private var selectedTip: SelectableBullet? = null

    /**
     * Each list holds the items its adapter is built from. The activate methods change flags on
     * the same objects, so a notifyDataSetChanged is enough to show the change.
     */
    private val options = mutableListOf<Listable>()
    private val tips = mutableListOf<Listable>()
    /**
     * Shared by updateCounter and submit: a 61-character review turns the counter red and is
     * rejected on submit.
     */
    private const val reviewTextLimit = 60

    @SuppressLint("SetTextI18n")
    fun loadReviewEmoticons(
        context: Context,
        recyclerView: RecyclerView,
        coloredByDefault: Boolean,
        emotionTapped: () -> Unit,
    ) {

        // Ids are numeric strings because getPostData later turns the id into an Int for the rate
        // field.
        val emotionRatings: MutableList<EmotionRating> = mutableListOf(
            EmotionRating(
                "1",
                comment = "",
                hint = "",
                meaning = "Bad",
                system = "Feedback",
                image = R.drawable.rating_bad_filled,
                disableImage = R.drawable.rating_bad_outline,
            ),
            EmotionRating(
                "2",
                comment = "",
                hint = "",
                meaning = "Okay",
                system = "Feedback",
                image = R.drawable.rating_okay_filled,
                disableImage = R.drawable.rating_okay_outline,
            ),
            EmotionRating(
                "3",
                comment = "",
                hint = "",
                meaning = "Great",
                system = "Feedback",
                image = R.drawable.rating_great_filled,
                disableImage = R.drawable.rating_great_outline,
            )
        )

        // Declared before the call so the click lambda can refer to it; a tap can only come after
        // loadList has returned and this was assigned, which is what the !! relies on.
        var listableAdapter: ListableAdapter<Listable>? = null
        listableAdapter = GeneralHelper.loadList(context,
            recyclerView,
            setOptions(emotionRatings),
            ListableType.EmotionRating,
            { listable: Listable, listableviewBinding: ViewDataBinding, position: Int ->
                if (listable is EmotionRating) {
                    (listableviewBinding as CardEmotionRatingBinding).let {
                        EmotionRatingComponent.render(it, listable, position, coloredByDefault)
                    }
                }
            },
            { listable, _, _ ->
                if (listable is EmotionRating) {
                    // Activates the tapped rating, which also stores its id, before the caller's
                    // callback runs.
                    activateSelected(listable, listableAdapter!!)
                    emotionTapped()
                }
            },
            layoutManagerType = LayoutManager.Horizontal)

        // Restores the last stored choice, found among the options just filled above; with no
        // stored id or no match, nothing is activated.
        currentEmotionRatingSelected?.let { activateSelected(it, listableAdapter!!) }
    }

    @SuppressLint("SetTextI18n")
    fun updateCounter(textCount: TextView, text: String) {
        // String.length counts UTF-16 units, so some emoji count as two.
        val length = text.length
        textCount.text = "$length / $reviewTextLimit"
        // Strictly greater: exactly 60 characters keeps the normal colour.
        if (length > reviewTextLimit)
            textCount.setTextColor(context.resources.getColor(R.color.pocketRed))
        else
            textCount.setTextColor(context.resources.getColor(R.color.light_font))
    }

    /**
     * Worked out on each read from the stored id; null until loadReviewEmoticons has filled
     * options or when no option has that id.
     */
    val currentEmotionRatingSelected: EmotionRating? get() {
        return getEmotionReviewById(
            manager.getSharedPreference("PREF_CURRENT_EMOTION_RATING_ID")
        )
    }

    /**
     * The preference holds the tip's id, written by setSelectedTipAmount, and is matched against
     * tips.
     */
    val currentTipAmountSelected: SelectableBullet? get() {
        return getTipById(
            manager.getSharedPreference("PREF_CURRENT_TIP_AMOUNT")
        )
    }

    private fun getEmotionReviewById(id: String?): EmotionRating? {
        // Linear scan that returns the first option with an equal id, skipping entries of other
        // types.
        options.forEach { option ->
            if ((option is EmotionRating)) {
                if (option.id == id) {
                    return option
                }
            }

        }
        return null
    }

    private fun getTipById(id: String?): SelectableBullet? {
        tips.forEach { option ->
            if ((option is SelectableBullet)) {
                if (option.id == id) {
                    return option
                }
            }

        }
        return null
    }

    fun loadTipsAmount(
        manager: NewManager,
        context: Context,
        recyclerView: RecyclerView,
        tipTapped: () -> Unit
    ) {
        // Expects a JSON array of SelectableBullet objects under PREF_TIPS_AMOUNT; Gson uses the
        // TypeToken to build the list element type.
        val list: List<SelectableBullet> =
            Gson().fromJson(
                manager.getSharedPreference("PREF_TIPS_AMOUNT"),
                object : TypeToken<List<SelectableBullet>>() {}.type
            )
        var listableAdapter: ListableAdapter<Listable>? = null
        listableAdapter =
            GeneralHelper.loadList(
                context,
                recyclerView,
                setTipsAmount(list),
                ListableType.SelectableBullets,
                { listable: Listable, listableviewBinding: ViewDataBinding, position: Int ->
                    if (listable is SelectableBullet) {
                        // The cast takes for granted that loadList gives this binding class for
                        // ListableType.SelectableBullets rows.
                        listableviewBinding.let {
                            RectangularSelectableComponent.render(
                                it as RectangularSelectableBulletBinding,
                                listable
                            )
                        }
                    }
                },
                { listable, view, position ->
                    if (listable is SelectableBullet) {
                        // Same pattern as the rating list: select and store first, then notify the
                        // caller.
                        activateSelectedTip(listable, listableAdapter!!)
                        tipTapped()
                    }
                },
                layoutManagerType = LayoutManager.Horizontal
            )

        // Restores the stored tip after tips has been refilled by setTipsAmount above.
        val tipAmountSelected =
            currentTipAmountSelected
        tipAmountSelected?.let { activateSelectedTip(it, listableAdapter!!) }

    }

    fun activateSelected(
        emotionRating: EmotionRating,
        listableAdapter: ListableAdapter<Listable>
    ) {
        // Every rating is reset so that at most the one with the matching id ends up active and
        // animating; if none matches, all are cleared and nothing is stored.
        options.forEach { option ->
            if (option is EmotionRating) {
                option.active = false
                option.animate = false
                if (option.id == emotionRating.id) {
                    // This stored id is what currentEmotionRatingSelected reads back on the next
                    // load.
                    manager.setSharedPreference("PREF_CURRENT_EMOTION_RATING_ID", option.id)
                    option.active = true
                    option.animate = true
                    selectedOption = option
                }
            }
        }
        // Rebinds every row, since any item's flags may have changed.
        listableAdapter.notifyDataSetChanged()
    }

    fun activateSelectedTip(selectableBullet: SelectableBullet, listableAdapter: ListableAdapter<Listable>) {
        // Same reset-then-mark scheme as activateSelected, but tips have no animate flag.
        tips.forEach { option ->
            if (option is SelectableBullet) {
                option.active = false
                if (option.id == selectableBullet.id) {
                    setSelectedTipAmount(option.id)
                    option.active = true
                    selectedTip = option
                }
            }
        }

        listableAdapter.notifyDataSetChanged()
    }

    private fun setSelectedTipAmount(tipValue: String?) {
        // orEmpty turns a null id into a non-null string for the preference call.
        manager.setSharedPreference("PREF_CURRENT_TIP_AMOUNT", tipValue.orEmpty())
    }

    private fun setOptions(emotionRatings: MutableList<EmotionRating>): MutableList<Listable> {
        // Clearing and refilling the same instance keeps the object identity that the lookups and
        // activate methods depend on; the shared list itself is returned.
        options.clear()
        options.addAll(emotionRatings)
        return options
    }

    private fun setTipsAmount(selectableBullets: List<SelectableBullet>): MutableList<Listable> {
        tips.clear()
        tips.addAll(selectableBullets)
        return tips
    }

    private fun getPostData(
        review: String,
        emotionRating: EmotionRating
    ): CustomerFeedbackRequester {
        // Reads the order through Manager, not NewManager, from JSON stored under
        // KEY_SELECTED_ORDER.
        val selectedOrder =
            Gson().fromJson(Manager.getSharedPreference("KEY_SELECTED_ORDER"), Orders::class.java)
        val authToken = Manager.getSharedPreference("authToken")
        val businessId = selectedOrder.BusinessId
        val imageUrl = Manager.customerDetails?.imageURL
        // toInt throws NumberFormatException for a non-numeric id; the built-in ratings give 1 to
        // 3.
        val id = emotionRating.id.toInt()
        val orderId = selectedOrder.Id

        return CustomerFeedbackRequester(
            authToken,
            businessId,
            review,
            imageUrl,
            orderId,
            id
        )
    }

    fun getEventRecord(
        eventName: EventRecordEventName,
        feedbackRequester: CustomerFeedbackRequester
    ): EventRecord {
        // Key-value attributes for analytics; rating goes back to a string, so a null rate becomes
        // a null value.
        val eventRecordRelation = listOf(
            EventRecordRelation("order_id", feedbackRequester.orderId),
            EventRecordRelation("business_id", feedbackRequester.busnessId),
            EventRecordRelation("rating", feedbackRequester.rate?.toString()),
            EventRecordRelation("feedback", feedbackRequester.feedback),
            EventRecordRelation("device_name", GeneralHelper.deviceManufacturer),
            EventRecordRelation("device_model", GeneralHelper.deviceModel),
            EventRecordRelation("device_os_name", GeneralHelper.deviceName),
            EventRecordRelation("device_os_version", GeneralHelper.androidVersion),
            EventRecordRelation("user_city", Manager.customerDetails?.nameOfLocation),
        )
        // Arguments are positional and must match EventRecord's constructor order.
        return EventRecord(
            null,
            "user",
            Manager.customerDetails?.mobileNumber,
            eventName.eventName,
            "order",
            feedbackRequester.orderId,
            TimeHelper.getDateTime(),
            "",
            "mobile_android",
            eventRecordRelation
        )
    }

    fun submit(
        context: Context,
        review: String,
        emotionRating: EmotionRating,
        validated: () -> Unit = {}
    ) {
        //If exceeds character
        val length = review.length
        // Rejects before validated runs or any request is built, so no progress dialog appears.
        if (length > reviewTextLimit) {
            Toast.makeText(
                context,
                "Review cannot have more than $reviewTextLimit characters",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        //If validated
        validated()

        val requester: CustomerFeedbackRequester =
            getPostData(
                review,
                emotionRating
            )

        // Shown before the network call and dismissed first in the callback, for every sync state.
        val dialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress,
            "Submitting review",
            GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
        )
        dialog.show()

        // Gson serialises the requester's fields into the JSON body sent to syncCustomerFeedback.
        val jsonObject = Gson().toJsonTree(requester).asJsonObject

        Api.accountApi.syncCustomerFeedback(jsonObject) { response, syncState ->
            dialog.dismiss()
            // Success and Error both treat the response as non-null; Failed and NoInternet show
            // the connection dialog; any other state does nothing.
            when (syncState) {
                SyncState.Success -> {
                    handleSuccess(
                        requester,
                        context,
                        emotionRating,
                        response!!
                    )
                }
                SyncState.Error -> {
                    handleFailure(
                        context,
                        review,
                        emotionRating,
                        response!!
                    )
                }
                SyncState.Failed, SyncState.NoInternet -> {
                    GeneralHelper.getNoInternetDialog(context)
                }
                else -> {}
            }
        }
    }

    private fun handleSuccess(
        requester: CustomerFeedbackRequester,
        context: Context,
        emotionRating: EmotionRating,
        jsonObject: JsonObject
    ) {
        // The rate event is tracked before either UI branch, so it is logged whether or not the
        // tip sheet opens.
        Manager.trackEvent(getEventRecord(EventRecordEventName.Rate, requester))

        // tippable is compared as the string "1", so only that exact value opens the tip sheet.
        if (emotionRating.tippable == "1") {
            BottomSheetHelper.openTipBottomSheet()
        } else {
            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
            dialog.setImage(R.drawable.transaction_successful)
            dialog.setTitle("Review Sent")
            dialog.setInfo("The rating was sent successfully")
            dialog.overrideClicks({ dialog.dismiss() })
            dialog.show()
        }
    }

    private fun handleFailure(
        context: Context,
        review: String,
        emotionRating: EmotionRating,
        jsonObject: JsonObject
    ) {
        // Parses the error body so its developer_message can be shown as the dialog text.
        val result = Gson().fromJson(jsonObject, CustomerFeedbackResponse::class.java)
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
        dialog.setImage(R.drawable.transaction_failed)
        dialog.setTitle("Review Failed")
        dialog.setInfo(result.developer_message)
        dialog.setButtonNames(R.string.string_try_again, R.string.string_cancel)
        dialog.overrideClicks(
            {
                // The retry calls submit without a validated callback, so the default empty lambda
                // runs instead of the first caller's one.
                submit(context, review, emotionRating)
                dialog.dismiss()
            },
            { dialog.dismiss() }
        )
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun renderValues(
        binding: RectangularSelectableBulletBinding,
        listable: SelectableBullet,
    ) {
    }
}
