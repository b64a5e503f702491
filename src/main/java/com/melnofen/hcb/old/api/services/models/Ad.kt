/*
 * Ad data with image and target fields; navigateToPage hands the target selection and key to
 * MallHelper.targetNavigationDecider along with the caller's action.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

data class Ad(
    val branch_id:String?="",
    val featured_image_url:String?="",
    val item_id:String?="",
    val shop_id:String?="",
    val target_selection:String?="",
    val target_selection_key:String?=""
):Listable(),EntityNavigationActions {
    override fun navigateToPage(action: () -> Unit) {
        // A null key becomes an empty string, and the third argument is always empty.
        MallHelper.targetNavigationDecider(target = target_selection, targetKey = target_selection_key?:"",""){
            action()
        }
    }
}
