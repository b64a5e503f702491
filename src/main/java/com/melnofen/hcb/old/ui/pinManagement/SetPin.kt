/*
 * Runs a two-step PIN entry screen: a ViewPager with paging turned off holds the "PIN" and
 * "Confirm PIN" pages built by the adapter, and a TabLayout mirrors them. A page-change listener
 * keeps currentPage in step with the pager. The toolbar's up button reads currentPage to step back
 * one page or, on the first page, to ask before closing. nextPage and previousPage need the views
 * created in onCreate.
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
import com.melnofen.hcb.old.appmodels.SetPinObject
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.customElements.UnScrollableViewPager
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class SetPin : BaseActivity() {
    /**
     * Kept in the companion object, so one SetPinObject is shared by every SetPin instance and
     * outlives any single activity.
     */
    companion object {var setPinObject = SetPinObject()}

    internal var context: Context? = null
    /**
     * Index of the page on screen; it is written only by the page-change listener and read by the
     * up button.
     */
    private var currentPage: Int = 0
    /**
     * Used as the tab titles, and their count also bounds nextPage.
     */
    var titles = arrayOf("PIN", "Confirm PIN")
    var customer: Customer? = null

    private var mViewPager: UnScrollableViewPager? = null
    private var tabLayout: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_pin)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        DesignHelper.removeShadow(supportActionBar!!)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        this.context = this


        mViewPager = findViewById<View>(R.id.container) as UnScrollableViewPager
        mViewPager?.setPagingEnabled(false)
        // The adapter is given 2 pages, matching the two titles.
        val mAdapter = CustomFragmentPagerAdapter(supportFragmentManager, 2, this,
                CustomFragmentPagerAdapter.AdapterType.SetPIN
                , titles)
        mViewPager?.adapter = mAdapter


        tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        tabLayout?.setupWithViewPager(mViewPager)

        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    fun nextPage(pageNumber: Int) {

        // With two titles, a call with pageNumber 0 passes the check and moves to page 1.
        if (pageNumber + 1 <= titles.size) {
            mViewPager?.setCurrentItem(pageNumber + 1)
        }
    }

    fun previousPage(pageNumber: Int) {
        // Guards against going below page 0, so a call on the first page does nothing.
        if (pageNumber - 1 >= 0) {
            mViewPager?.setCurrentItem(pageNumber - 1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {

            if (currentPage == 0) {
                // On the first page, going back asks whether to leave without setting a PIN
                var dialog = QuickDialog(context!!, QuickDialog.QuickDialogType.Alert)
                dialog.setTitle(GeneralHelper.getStringResource(context!!, R.string.notice))
                dialog.setInfo(GeneralHelper.getStringResource(context!!, R.string.pin_is_needed))
                dialog.setImage(R.drawable.card_pending_verification)

                val setPinButtonName = GeneralHelper.getStringResource(context!!, R.string.set_pin);
                val cancelButtonName = GeneralHelper.getStringResource(context!!, R.string.string_cancel);

                dialog.setButtonNames(setPinButtonName, cancelButtonName)
                // The first button only closes the dialog, so the user stays to set a PIN; the
                // second closes it and finishes the activity.
                dialog.overrideClicks({dialog.dismiss()},{dialog.dismiss();finish()})
                dialog.show()
            } else {
                previousPage(this.currentPage)

            }
        }
        // Returning false lets the menu event continue to other handlers.
        return false
    }


}
