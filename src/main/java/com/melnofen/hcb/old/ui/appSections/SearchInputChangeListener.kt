/*
 * Lets a search input register callbacks for submit actions, text edits and focus changes.
 */
package com.melnofen.hcb.old.ui.appSections

interface SearchInputChangeListener {
    fun onSearchInputAction(onInputAction: (onInputAction: String) -> Unit)
    fun onTextChange(textChanged: (textChanged: String) -> Unit)
    fun onFocusChanged(changeListener: (focused: Boolean) -> Unit)
}
