/*
 * Banner data whose navigateToPage forwards target selection, key and name to
 * MallHelper.targetNavigationDecider, passing the caller's action in the trailing lambda.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

data class Banner(
    val featured_image_url: String? = "",
    val target_selection:String?="",
    val target_selection_key:String?="",
    val target_selection_name:String?="",):Listable(),EntityNavigationActions {

    override fun navigateToPage(action: () -> Unit) {
        // A null key or name becomes an empty string, while target_selection is passed as is and
        // may be null.
        MallHelper.targetNavigationDecider(
            target_selection,
            target_selection_key?:"",
            target_selection_name?:""
        ){
            action()
        }
    }
}
