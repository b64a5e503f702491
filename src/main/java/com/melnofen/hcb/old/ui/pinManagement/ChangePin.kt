/*
 * Hosts a three-step PIN change flow (old PIN, new PIN, confirmation), each step a page in a pager
 * whose fragments come from CustomFragmentPagerAdapter in ChangePIN mode. Swiping is disabled, so
 * pages move only when code sets the current item, for example through nextPage and previousPage.
 * A page listener keeps currentPage in step with the pager. The up button uses currentPage either
 * to confirm leaving on the first page or to step back. A ChangePinObject lives in the companion,
 * so a single instance outlives any one activity instance.
 */
package com.melnofen.hcb.old.ui.pinManagement

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.melnofen.hcb.R
import com.melnofen.hcb.old.adaptors.CustomFragmentPagerAdapter
import com.melnofen.hcb.old.appmodels.ChangePinObject
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.customElements.UnScrollableViewPager
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class ChangePin : BaseActivity() {
    private lateinit var context: Context
    var mViewPager: UnScrollableViewPager? = null

    private var tabLayout: TabLayout? = null

    private var currentPage = 0

   /**
    * Its size is the page count given to the adapter and the bound checked by nextPage; the
    * strings go to the adapter as titles.
    */
   var  titles = arrayOf("Enter Old PIN", "Enter New PIN", "Confirm New PIN")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_pin)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        actionBar.setHomeButtonEnabled(true)
        DesignHelper.removeShadow(actionBar)
        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        // Assigned here because the adapter below and the up-button dialog both read it.
        context = this@ChangePin

        mViewPager = findViewById<View>(R.id.container) as UnScrollableViewPager

        // Turning paging off means the user cannot swipe between steps.
        if (mViewPager != null) {
            mViewPager!!.setPagingEnabled(false)
        }

        trackPage(
            AnalyticsHelper.TrackPageContentViews.ChangePin,
            AnalyticsHelper.ContentType.Page
        )

        val pageCount = titles.size
        mViewPager?.adapter = CustomFragmentPagerAdapter(
            supportFragmentManager, pageCount,
            context, CustomFragmentPagerAdapter.AdapterType.ChangePIN, titles
        )
        tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        // Links the tabs to the pager so the selected tab follows the current page.
        tabLayout?.setupWithViewPager(mViewPager)

        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The only state tracked here; currentPage decides what the up button does.
            override fun onPageSelected(position: Int) {
                this@ChangePin.currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }





    /**
     * Moves to the page after pageNumber, e.g. 0 goes to 1 and 1 goes to 2.
     */
    fun nextPage(pageNumber: Int) {
        if (pageNumber + 1 <= titles.size) {
            mViewPager!!.currentItem = pageNumber + 1
        }
    }

    /**
     * Going back from the confirmation page (2) jumps to page 0, not 1, so the flow restarts at
     * the old PIN step. From 1 it goes to 0, and from 0 nothing changes because -1 fails the
     * check.
     */
    fun previousPage(pageNumber: Int) {
        if (pageNumber == 2) {
            mViewPager!!.currentItem = 0
        } else if (pageNumber - 1 >= 0) {
            mViewPager!!.currentItem = pageNumber - 1
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // On the first page, ask before leaving the PIN change flow
            if (currentPage == 0) {
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)

                quickDialog.setImage(R.drawable.card_pending_verification)
                quickDialog.setTitle(GeneralHelper.getStringResource(context, R.string.hm))
                quickDialog.setInfo(GeneralHelper.getStringResource(context, R.string.question_stop_pin_change))

                val posBut = GeneralHelper.getStringResource(context, R.string.string_continue)
                val negbut = GeneralHelper.getStringResource(context, R.string.string_cancel)
                quickDialog.setButtonNames(posBut, negbut)

                // The first listener only closes the dialog and keeps the user in the flow. The
                // second finishes the activity and then closes the dialog.
                quickDialog.overrideClicks(View.OnClickListener { quickDialog.dismiss() },
                    View.OnClickListener {
                        finish()
                        quickDialog.dismiss()
                    })
                quickDialog.show()
            } else {
                // On later pages the up button steps back through previousPage, so from page 2 it
                // lands on page 0.
                previousPage(currentPage)
            }
        }
        // Returns false for every item, including home after it has been handled.
        return false
    }

    companion object {
        /**
         * Kept in the companion, so every reader of ChangePin.changePinObject sees the same
         * instance until it is replaced, even after the activity finishes.
         */
        var changePinObject: ChangePinObject = ChangePinObject()
    }
}
