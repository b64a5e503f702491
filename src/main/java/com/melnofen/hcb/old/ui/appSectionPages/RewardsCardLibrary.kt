/*
 * Shows the five reward tiers as ViewPager pages and opens on the club level stored in shared
 * preferences. The pages come from CustomFragmentPagerAdapter in LoyaltyBadges mode, with tier
 * titles. Per-tier texts and colours are loaded into fields in the same tier order. Pages move
 * forward through moveToNext and back through the Up button, and each of these leaves the screen
 * at its far end.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.RewardsCardLibraryBinding
import com.melnofen.hcb.old.adaptors.CustomFragmentPagerAdapter
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class RewardsCardLibrary : BaseActivity() {
    /**
     * Tier colours and texts stay null until onCreate fills them, indexed in the same order as the
     * pager pages.
     */
    var colors : IntArray? = null
    var info : Array<String?>? = null
    private lateinit var  rewardsCardLibraryBinding: RewardsCardLibraryBinding
    /**
     * Each array has five entries in tier order, teal through gold elite, matching the page
     * indices.
     */
    var percentages = arrayOf<String>("20%", "40%", "60%", "80%", "100%")
    var images = intArrayOf(R.drawable.sky_teal, R.drawable.sky_bronze, R.drawable.sky_silver, R.drawable.sky_gold,
            R.drawable.sky_gold_elite)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before any other member reads it, since it is
        // lateinit.
        rewardsCardLibraryBinding = DataBindingUtil.setContentView(this,R.layout.rewards_card_library) as RewardsCardLibraryBinding
        // The non-null assertion throws if the activity's theme provides no action bar.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        DesignHelper.removeShadow(supportActionBar!!)
        trackPage(AnalyticsHelper.TrackPageContentViews.RewardsCardLibrary, AnalyticsHelper.ContentType.Page)

        val rewardsItemCount = 5
        val titles = arrayOfNulls<String>(rewardsItemCount)
        titles[0] = GeneralHelper.getStringResource(this, R.string.teal)
        titles[1] = GeneralHelper.getStringResource(this, R.string.bronze)
        titles[2] = GeneralHelper.getStringResource(this, R.string.silver)
        titles[3] = GeneralHelper.getStringResource(this, R.string.gold)
        titles[4] = GeneralHelper.getStringResource(this, R.string.gold_elite)

        // All five title slots are filled above, so requireNoNulls does not throw.
        val adapter = CustomFragmentPagerAdapter(supportFragmentManager, rewardsItemCount, this, CustomFragmentPagerAdapter.AdapterType.LoyaltyBadges, titles.requireNoNulls())
        rewardsCardLibraryBinding.viewPager.adapter = adapter

        info = arrayOf(
                resources.getString(R.string.sky_teal_text),
                resources.getString(R.string.sky_bronze_text),
                resources.getString(R.string.sky_silver_text),
                resources.getString(R.string.sky_gold_text),
                resources.getString(R.string.sky_gold_elite_text)
                )
        colors = intArrayOf(
                resources.getColor(R.color.skyTeal),
                resources.getColor(R.color.skyBronze),
                resources.getColor(R.color.skySilver),
                resources.getColor(R.color.skyGold),
                resources.getColor(R.color.skyGoldElite)
        )

        // The stored level is used directly as the page index, so for example "2" opens the silver
        // page.
        val clubLevel = appManager.getSharedPreference("KEY_CLUB_LEVEL")
        var item = 0

        // Open on the stored club level, or the first tier when none is known
        if(clubLevel != "unknown" && clubLevel.isNotEmpty()) {
            // A value that is neither "unknown", empty nor numeric makes parseInt throw
            // NumberFormatException.
            item = Integer.parseInt(clubLevel)
        }
        rewardsCardLibraryBinding.viewPager.currentItem = item
    }

    fun moveToNext(position : Int) {
        // Index 4 is the last tier: position 2 moves to page 3, while position 4 closes the
        // screen.
        if (position < 4) {
            rewardsCardLibraryBinding.viewPager.currentItem =
                    position + 1
        } else {
            finish();
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up steps back one page, and on the first page it falls through to normal back
                // handling.
                if (rewardsCardLibraryBinding.viewPager.currentItem > 0) {
                    rewardsCardLibraryBinding.viewPager.currentItem =
                            rewardsCardLibraryBinding.viewPager.currentItem - 1
                } else {
                    onBackPressed()
                }
            }
        }
        return false
    }
}
