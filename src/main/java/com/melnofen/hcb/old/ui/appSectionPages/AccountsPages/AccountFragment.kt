/*
 * Shows one payment account as a card page, picked by index from a list of Bundles that the host
 * puts in cardObjects before the view is built. The companion factory stores the index and a
 * caller tag in the arguments, and onCreate reads them back. onCreateView inflates a base layout,
 * may swap in a layout for the entry's "type", then fills text, colours and images. loadPage must
 * run before any view field is used, because it rebinds every view reference to the new root. When
 * the page is opened from the buy flow, tapping an add-card entry starts AddAccount.
 */
package com.melnofen.hcb.old.ui.appSectionPages.AccountsPages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.melnofen.hcb.R
import com.melnofen.hcb.old.extensions.hashCardNumber
import com.melnofen.hcb.old.ui.appSectionPages.AddAccount
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

import java.text.DecimalFormat

class AccountFragment : BaseFragment() {
    /**
     * Must hold an entry at fragmentValue before onCreateView runs. With the empty default the
     * lookup throws, the catch block absorbs it, and the bare accounts_inner view is returned.
     */
    var cardObjects: ArrayList<Bundle>? = ArrayList()
    /**
     * Replaced by every loadPage call, so it always refers to the last inflated layout. That
     * layout is what onCreateView returns and what the click listener is attached to.
     */
    internal var rootView: View? = null
    internal var fragmentValue: Int = 0
    internal var calledFrom: String? = null

    private var title: TextView? = null
    private var subtitle: TextView? = null
    private var info: TextView? = null
    private var info_title: TextView? = null
    private var info2: TextView? = null
    private var info_title2: TextView? = null
    private var image: ImageView? = null
    private var image2: ImageView? = null
    private var card: LinearLayout? = null
    private var card2: LinearLayout? = null
    private var payment_card: CardView? = null
    private var add_card: CardView? = null
    private var add_card_text: TextView? = null
    private var top_left_text: TextView? = null


    companion object {

        /**
         * Shared by all instances; set to true just before AddAccount is started from the buy
         * flow.
         */
        var fromBuy = false

        /**
         * The keys "val" and "calledFrom" written here must match the ones onCreate reads back.
         */
        fun loadPage(value: Int, calledFrom: String): AccountFragment {
            val f = AccountFragment()
            val args = Bundle()
            args.putInt("val", value)
            args.putString("calledFrom", calledFrom)
            f.arguments = args
            return f
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Without arguments the index falls back to 1 and the caller tag to "noWhere", which never
        // turns on the tap action.
        fragmentValue = if (args != null) args.getInt("val") else 1
        calledFrom = if (args != null) args.getString("calledFrom") else "noWhere"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        try {
            loadPage(inflater, container, R.layout.accounts_inner)
            val obj = cardObjects!![fragmentValue]
            // Counts every entry in the list, whatever its type. With 3 entries the empty-state
            // message is shown; with 4 the add-more message is shown. The text goes to the
            // accounts_inner view; a branch that inflates another layout rebinds add_card_text to
            // the new root.
            if (cardObjects!!.size <= 3) add_card_text!!.text =
                "You have not added any payment channels yet. Tap here to add one now."
            else add_card_text!!.text = "Tap here to add more payment channels."
            when (obj.getString("type", "")) {
                "gratis" -> {
                    // Replaces rootView and rebinds every view field, so all later writes in this
                    // branch go to the gratis layout.
                    loadPage(inflater, container, R.layout.card_gratis_wallet)

                    info_title!!.text = "Gratis Points"
                    info_title2!!.text = "EXP"
                    info2!!.text = obj.getString("info")
                    // The "info2" value is parsed and grouped with two decimals, so "1234.5"
                    // becomes "1,234.50". A missing or non-numeric value throws here, and the
                    // method goes to the catch block with the rest of the card unfilled.
                    info!!.text = DecimalFormat("#,###,##0.00").format(obj.getString("info2").orEmpty().toDouble())
                    // Matched in lower case, so "Gold" picks the gold background. A tier not
                    // listed keeps the layout's own background, and a missing key gives teal.
                    when (obj.getString("gratisWalletType", "teal").toLowerCase()) {
                        "bronze" -> card!!.setBackgroundResource(R.drawable.bronze_gratis_card)
                        "silver" -> card!!.setBackgroundResource(R.drawable.silver_gratis_card)
                        "gold" -> card!!.setBackgroundResource(R.drawable.gold_gratis_card)
                        "gold_elite" -> card!!.setBackgroundResource(R.drawable.gold_elite_gratis_card)
                        "teal" -> card!!.setBackgroundResource(R.drawable.teal_gratis_card)
                        "platinum" -> card!!.setBackgroundResource(R.drawable.platinum_gratis_card)
                    }
                    image!!.setImageResource(R.drawable.gratis_wallet_icon)
                    title!!.text = obj.getString("title", "")
                    subtitle!!.text = obj.getString("subtitle", "")
                }
                "melnofen" -> {
                    loadPage(inflater, container, R.layout.card_melnofen_me)

                    setColor(
                        arrayOf(title!!, subtitle!!, info!!,
                            info_title!!, info_title!!, info_title2!!), context!!.resources.getColor(R.color.white))
                    info_title!!.text = "Your Balance"
                    // This wallet shows only one label and value pair, so the second pair is
                    // blanked.
                    clear(arrayOf(info2!!, info_title2!!))
                    card!!.setBackgroundResource(R.drawable.me_wallet_card)
                    image2!!.setBackgroundResource(0)
                    image!!.setImageResource(R.drawable.melnofen)

                    title!!.text = obj.getString("title", "")
                    subtitle!!.text = obj.getString("subtitle", "")
                    info!!.text = obj.getString("info", "")
                }

                "card" -> {
                    // The card and mobile branches keep the base accounts_inner layout and write
                    // into its views.
                    title!!.text = obj.getString("title", "")
                    subtitle!!.text = obj.getString("subtitle", "")
                    info!!.text = obj.getString("info", "")
                    // The subtitle shown is the result of hashCardNumber, which replaces the raw
                    // value written two lines above.
                    subtitle!!.text = subtitle!!.text.toString().hashCardNumber()
                    info_title!!.text = "EXP"
                    info_title2!!.text = ""
                    info2!!.text = ""
                }

                "mobile" -> {
                    clear(arrayOf(info!!, info_title!!, info2!!, info_title2!!))
                    setColor(
                        arrayOf(title!!, subtitle!!, info!!,
                            info_title!!, info_title!!, info_title2!!), context!!.resources.getColor(R.color.white))
                    card!!.setBackgroundResource(R.drawable.tigo_cash_card)
                    image!!.setImageResource(R.drawable.tigo_cash)
                    image2!!.setBackgroundResource(0)
                    title!!.text = obj.getString("title", "")
                    subtitle!!.text = obj.getString("subtitle", "")
                    info!!.text = ""
                }

                "addCard" -> {
                    // Swaps the payment card for the add-card tile within the base layout.
                    payment_card!!.visibility = View.GONE
                    add_card!!.visibility = View.VISIBLE
                    title!!.text = obj.getString("title", "")
                    subtitle!!.text = obj.getString("subtitle", "")
                    info!!.text = obj.getString("info", "")
                }
            }
            // Attached after the branches so it lands on whichever root is finally returned.
            rootView!!.setOnClickListener {
                // Acts only when the caller tag is "buy". The entry type is compared ignoring
                // case.
                if (calledFrom != "accounts" && calledFrom == "buy") {
                    val type = obj.getString("type")!!
                    if (type.equals("addCard", true)) {
                        fromBuy = true
                        startActivity(Intent(context, AddAccount::class.java))
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure above is only logged. The method still returns the last inflated
            // rootView, which is null if the first inflation itself failed.
            e.printStackTrace()
        }
        return rootView
    }

    // Inflates the given layout as the root view and rebinds all view references to it
    internal fun loadPage(inflater: LayoutInflater?, container: ViewGroup?, layout: Int) {
        // findViewById gives null for any ID the layout lacks, so a branch may dereference only
        // fields whose IDs its layout defines.
        rootView = inflater!!.inflate(layout, container, false)

        title = rootView!!.findViewById(R.id.title)
        subtitle = rootView!!.findViewById(R.id.subtitle)
        info = rootView!!.findViewById(R.id.info)
        info_title = rootView!!.findViewById(R.id.info_title)
        info2 = rootView!!.findViewById(R.id.info2)
        info_title2 = rootView!!.findViewById(R.id.info_title2)
        image = rootView!!.findViewById(R.id.image)
        image2 = rootView!!.findViewById(R.id.image2)
        card = rootView!!.findViewById(R.id.container)
        card2 = rootView!!.findViewById(R.id.container_2)
        payment_card = rootView!!.findViewById(R.id.payment_card)
        add_card = rootView!!.findViewById(R.id.add_card)
        add_card_text = rootView!!.findViewById(R.id.add_card_text)
        top_left_text = rootView!!.findViewById(R.id.top_left_text)
    }

    /**
     * Used to blank labels and values that a card type does not show.
     */
    fun clear(textViews: Array<TextView>) {
        for (textView: TextView in textViews) {
            textView.text = ""
        }
    }

    fun setColor(textViews: Array<TextView>, color: Int) {
        for (textView: TextView in textViews) {
            textView.setTextColor(color)
        }
    }
}
