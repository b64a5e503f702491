/*
 * Lets a host activity receive the pinned location name as search text.
 */
package com.melnofen.hcb.old.ui.location

interface SetSearchText {

    fun setSearchText(queryString: String)
}
