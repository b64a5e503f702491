/*
 * Builds and shows the loyalty programme screen as one ordered RecyclerView list: a wallet
 * progress card, section headers, tier rows and separators. onCreate binds the layout, sets up the
 * action bar, may play confetti, stores the activity as context and then calls refresh, which runs
 * boot. boot adds every row in display order, reading the tier point bounds from RemoteConfig, and
 * passes the finished list to loadPage. loadPage gives the list to loadList with a callback that
 * picks a renderer from each item's runtime class.
 */
package com.melnofen.hcb.old.ui.appSections

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityLoyaltyCardBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentLoyaltyProgressBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper.formatNumber
import com.melnofen.hcb.old.helper.GeneralHelper.getStringResource
import com.melnofen.hcb.old.helper.GeneralHelper.loadList
import com.melnofen.hcb.old.helper.GeneralHelper.safeString
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LoyaltyWallet
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderComponent
import com.melnofen.hcb.old.ui.components.LoyaltyProgressComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent

class LoyaltyProfile : BaseActivity() {

    /**
     * Null until onCreate sets it; loadPage dereferences it with !!, so the list can only be
     * loaded after setContentView has run.
     */
    private var activityLoyaltyCardBinding: ActivityLoyaltyCardBinding? = null
    /**
     * Set in onCreate just before refresh, because loadPage reads it with !! and would throw if it
     * were still null.
     */
    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding; the confetti view and the RecyclerView are
        // both read from this binding later.
        activityLoyaltyCardBinding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_card)

        manager.setSharedPreference("false", "false")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the activity's theme provides no action bar.
        designHelper.removeShadow(supportActionBar!!)

        // String.toBoolean gives true only for the text "true", in any case, so every other stored
        // value skips the confetti.
        if(appManager.getSharedPreference("KEY_SHOW_CONFETTI").toBoolean()){
            DesignHelper.igniteConfettiCelebration(this,activityLoyaltyCardBinding?.confetti!!);
        }
        // This must stay before refresh(), since the list loading that refresh triggers needs a
        // non-null context.
        context = this
        refresh()
    }

    /**
     * The getter builds a new RemoteConfig on every access, so each tier subtitle below reads from
     * its own instance.
     */
    private val remoteConfig: RemoteConfig
        get() = RemoteConfig()

    /**
     * Rows appear on screen in the order they are added here, so moving an add moves its row; Line
     * separators draw a divider between rows and Space separators add a gap.
     */
    private fun boot() {

        val cardObjects: MutableList<Listable> = mutableListOf()


        // The first row; loadPage renders it through LoyaltyProgressComponent.
        cardObjects.add(LoyaltyWallet(type = ListableType.LoyaltyWallet))


        //How Does it work

        cardObjects.add(Header(title = "How Does It Work?", type = ListableType.BrandServicesHeader))
        // Each Listing CardObject fills only the fields it is given, so the rows differ in which
        // of title, subtitle and image they set.
        cardObjects.add(
            CardObject(
                title = "Gratis Tiers",
                type = ListableType.Listing
            )
        )
        cardObjects.add(
            CardObject(
                subtitle = getStringResource(R.string.how_do_loyalty_work),
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(ListableType.Line))



        //Gratis Tiers
        cardObjects.add(Header(title = "Gratis Tiers Guide", type = ListableType.BrandServicesHeader))
        cardObjects.add(
            CardObject(
                title = "Gratis Tiers",
                subtitle = safeString("Points Required"),
                type = ListableType.Listing
            )
        )

        cardObjects.add(Separator(ListableType.Line))

        // Teal runs from 1 up to the key "5" bound, and this bound is placed in the text without
        // formatNumber, unlike the later tiers.
        cardObjects.add(
            CardObject(
                title = "Teal",
                subtitle = safeString("1 - " + remoteConfig.getTierPointScore("5")),
                image = "2131231429",
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(type = ListableType.Line))

        // Each tier starts one above the previous tier's upper bound. For example, if key "5"
        // gives 1000 and key "4" gives 5000, Bronze reads "1001 - " followed by
        // formatNumber(5000), and Silver then starts at 5001.
        cardObjects.add(
            CardObject(
                title = "Bronze",
                subtitle = safeString((remoteConfig.getTierPointScore("5").toInt() + 1).toString() + " - " + formatNumber(remoteConfig.getTierPointScore("4").toInt())),
                image = "2131231097",
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(type = ListableType.Line))

        cardObjects.add(
            CardObject(
                title = "Silver",
                subtitle =  safeString(formatNumber(remoteConfig.getTierPointScore("4").toInt() + 1) + " - " + formatNumber(remoteConfig.getTierPointScore("3").toInt())),
                image = "2131231399",
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(type = ListableType.Line))

        // Gold's upper bound comes from key "2", so the keys count down from "5" to "1" as the
        // tiers rise.
        cardObjects.add(
            CardObject(
                title = "Gold",
                subtitle = safeString(formatNumber(remoteConfig.getTierPointScore("3").toInt() + 1) + " - " + formatNumber(remoteConfig.getTierPointScore("2").toInt())),
                image = R.drawable.ic_goldcard.toString(),
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(type = ListableType.Line))

        // Platinum shows "> " plus the key "1" value; it is not built from Gold's key "2" bound.
        cardObjects.add(
            CardObject(
                title = "Platinum",
                subtitle =   safeString("> " + formatNumber(remoteConfig.getTierPointScore("1").toInt())),
                image = R.drawable.ic_platinum_melnofen_card.toString(),
                status = true,
                type = ListableType.Listing
            )
        )

        // A Space separator ends the tier guide, and the next section starts with a title row that
        // has an empty subtitle instead of a Header.
        cardObjects.add(Separator(type = ListableType.Space))
        cardObjects.add(
            CardObject(
                title = "How to Collect Gratis Points",
                subtitle = "",
                type = ListableType.Listing
            )
        )
        // The earning rates below are fixed strings and are not read from RemoteConfig.
        cardObjects.add(
            CardObject(
                subtitle = "For every GHS 1.00 purchase, here is how much Gratis points you collect",
                type = ListableType.Listing
            )
        )
        cardObjects.add(CardObject(title = "Gratis Tiers", subtitle = safeString("Gratis Points"), type = ListableType.Listing))

        cardObjects.add(Separator(ListableType.Line))


        cardObjects.add(
            CardObject(
                title = "Teal",
                subtitle = safeString("1.00 gpts"),
                image = "2131231429",
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(ListableType.Line))


        cardObjects.add(
            CardObject(
                title = "Bronze",
                subtitle = safeString("1.50 gpts"),
                image = "2131231097",
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(ListableType.Line))

        cardObjects.add(
            CardObject(
                title = "Silver",
                subtitle =   safeString("2.00 gpts"),
                image = "2131231399",
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(ListableType.Line))

        cardObjects.add(
            CardObject(
                title = "Gold",
                subtitle = safeString( "2.50 gpts"),
                image = R.drawable.ic_goldcard.toString(),
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(ListableType.Line))

        cardObjects.add(
            CardObject(
                title = "Platinum",
                subtitle = safeString("3.00 gpts"),
                image = R.drawable.ic_platinum_melnofen_card.toString(),
                status = true,
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(ListableType.Line))


        // The closing section shows a string resource under its own header, followed by a final
        // Space row.
        cardObjects.add(Header(title = "Important Notice", type = ListableType.BrandServicesHeader))
        cardObjects.add(
            CardObject(
                subtitle = getStringResource(R.string.loyalty_important_notice),
                type = ListableType.Listing
            )
        )
        cardObjects.add(Separator(type = ListableType.Space))

        // Renders the whole list at once; the list is only built here and is not stored anywhere
        // else.
        loadPage(cardObjects)
    }

    /**
     * Rebuilds the whole list from scratch through boot; onCreate uses it as the single entry
     * point.
     */
    private fun refresh() {
        boot()
    }


    private fun loadPage(cardObjects: List<Listable>) {

        val listingView: RecyclerView = activityLoyaltyCardBinding!!.cardObjects

        // The callback gets each item, the binding loadList made for it and a position that is
        // ignored; items that match no branch, such as Separators, get no render call here.
        loadList(context!!, listingView, cardObjects, ListableType.Listing, { listable: Listable, viewBinding: ViewDataBinding, _: Int ->
            when (listable) {
                is LoyaltyWallet -> {
                    // The cast assumes loadList inflated the progress layout for LoyaltyWallet
                    // items; any other binding would throw ClassCastException.
                    val componentLoyaltyProgressBinding = viewBinding as ComponentLoyaltyProgressBinding
                    LoyaltyProgressComponent.render(componentLoyaltyProgressBinding, listable)
                }
                is Header -> {
                    val brandServicesHeaderBinding = viewBinding as BrandServicesHeaderBinding
                    BrandServicesHeaderComponent.render(brandServicesHeaderBinding, listable)
                }
                is CardObject -> {
                    // A CardObject is rendered only when its listableType is Listing; any other
                    // CardObject is left without a render call.
                    if (listable.listableType == ListableType.Listing) {
                        val componentListingBinding = viewBinding as ComponentListingBinding
                        ListingComponent.render(componentListingBinding, listable)
                    }
                }
            }
        })
    }

    //GO BACK
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home arrow behaves like the system back button.
                onBackPressed()
            }
        }
        // Returns false in every case, including after the home arrow has been handled.
        return false
    }
}
