/*
 * Shows the saved store categories as a grid of cards and opens a category's item collection when
 * a card is tapped. onCreate sets up the action bar and binding, then parses the category list
 * that was saved as JSON in shared preferences. It must do both before loadPage, which
 * dereferences them with !!. loadPage hands the list to GeneralHelper.loadList with a binder that
 * fills each card and a click handler that navigates.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityStoreItemCategoriesBinding
import com.melnofen.hcb.databinding.ComponentCategoriesAltBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.StoresCategories
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.StoreCollectionTypes
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class StoreItemCategories : BaseActivity() {


    //context
    private var context: Context? = null

    private var activityStoreItemCategoriesBinding: ActivityStoreItemCategoriesBinding? = null

    private var categories: MutableList<StoresCategories>? = null

    var listableAdapter: ListableAdapter<Listable>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so loadPage can pass it to GeneralHelper, so it must be set before loadPage runs.
        context = this

        supportActionBar?.run { title = Html.fromHtml("Categories") }
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Needs the theme to supply an action bar, since the !! throws otherwise.
        designHelper.removeShadow(supportActionBar!!)

        activityStoreItemCategoriesBinding = DataBindingUtil.setContentView<ViewDataBinding>(
                this, R.layout.activity_store_item_categories) as ActivityStoreItemCategoriesBinding

        // Gson returns null for an absent or empty preference, and the elvis turns that into an
        // empty list, so the grid shows nothing rather than crashing.
        categories = Gson().fromJson<MutableList<StoresCategories>>(
                manager.getSharedPreference("PREF_STORE_CATEGORIES"),
                object : TypeToken<java.util.ArrayList<StoresCategories>>() {}.type) ?: mutableListOf()
        loadPage()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        // Returning false leaves the item unconsumed even after home triggers back navigation.
        return false
    }

    fun loadPage() {
        // Column count is integer-divided screen width, so a width of 1080 gives 7 columns and a
        // width under 150 gives 0.
        GeneralHelper.loadList(
                context!!,
                activityStoreItemCategoriesBinding!!.cardObjects,
                categories!!,
                ListableType.StoreCategoriesAlt,
                { listable: StoresCategories, listableViewBinding: ViewDataBinding, layoutID: Int ->
                    val viewBinding = listableViewBinding as ComponentCategoriesAltBinding
                    viewBinding.title.text = Html.fromHtml(listable.name)
                    viewBinding.image.load(listable.image_url)
                    // Only null is skipped; a non-null code that Color.parseColor cannot read
                    // throws.
                    if (listable.color_code != null)
                        viewBinding.card.setCardBackgroundColor(Color.parseColor(listable.color_code))
                }, { item, _, _ -> navigation.openStoreItemCollection(item, StoreCollectionTypes.Category.name) },
                LayoutManager.Grid, gridSize = designHelper.screenWidth / 150
        )
    }

}
