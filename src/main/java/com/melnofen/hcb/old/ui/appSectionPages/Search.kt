/*
 * Hosts the search field and exposes it through SearchInputChangeListener, so other code can
 * register callbacks for text changes, the keyboard search action and focus changes. The binding
 * is set in onCreate, so those callbacks can only be registered after it runs. A cart badge is
 * kept in step with the cart item count LiveData.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivitySearchBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.showKeyboard
import com.melnofen.hcb.old.extensions.textString
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.ui.appSections.SearchInputChangeListener
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class Search : BaseActivity(), SearchInputChangeListener {

    private lateinit var searchBinding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        searchBinding.searchBack.setOnClickListener { onBackPressed() }
        searchBinding.cartIcon.setOnClickListener { navigation.openCart() }

        with(searchBinding.searchTermTIL.editText) {
            // The layout's EditText is nullable, and without one, focus and keyboard are skipped.
            if (this == null) return@with
            requestFocus()
            showKeyboard()
        }

        // Observing with the activity as lifecycle owner stops updates once it is destroyed.
        manager.cartItemCount.observe(this, Observer {
            // An empty cart hides the badge instead of showing "0".
            if (it == 0) {
                searchBinding.itemCount.hide()
                return@Observer
            }

            // Counts above nine are shown as "9+"
            searchBinding.itemCount.text = if (it <= 9) {
                searchBinding.itemCount.show()
                "$it"
            } else {
                searchBinding.itemCount.show()
                "9+"
            }
        })
    }

    override fun onTextChange(s: (String) -> Unit) {
        // Nothing is registered if the field has no EditText.
        searchBinding.searchTermTIL.editText?.watch(s)
    }

    override fun onSearchInputAction(onInputAction: (String) -> Unit) {
        // The field keeps a single editor action listener, so each call replaces the previous one.
        searchBinding.searchTermTIL.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A missing text value is passed on as an empty string.
                onInputAction(searchBinding.searchTermTIL.editText?.textString().orEmpty())
                return@setOnEditorActionListener true
            }

            // Other actions return false so the default IME handling still runs.
            false
        }
    }

    override fun onFocusChanged(changeListener: (Boolean) -> Unit) {
        // Like the action listener, this replaces any focus listener set before.
        searchBinding.searchTermTIL.editText?.setOnFocusChangeListener { _, isFocus ->
            changeListener(isFocus)
        }
    }
}
