/*
 * Models a story header entry that holds its items, display strings and a navigation target, and
 * can be shown as a list entry through Listable. When the optional type is given, init hands it to
 * setListableType, while getListableType returns StoryHeader. navigateToPage works out a target
 * uid and a title from the story fields and passes them, with the lowercased selection and the
 * caller's action, to MallHelper.targetNavigationDecider.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions
import java.util.Locale

data class Story(
    val items: List<StoreItem>,
    val story_background_color: String? = "",
    val story_collection_id: String? = "",
    val story_collection_name: String? = "",
    val story_content: String? = "",
    val story_count: String? = "",
    val story_custom_title: String? = "",
    val story_isWebOnly: String? = "",
    val story_mobile_image: String? = "",
    val story_show_content: String? = "",
    val story_store_id: String? = "",
    val story_tag_id: String? = "",
    val story_tag_name: String? = "",
    val story_target_selection: String? = "",
    val story_target_type: String? = "",
    val story_text_color: String? = "",
    val story_web_image: String? = "",
    var type: ListableType? = null
) : Listable(), EntityNavigationActions {

    /**
     * setListableType is called only for a non-null type; with null the Listable state is left as
     * the base class sets it.
     */
    init {
        type?.let { setListableType(it) }
    }

    override fun getListableType(): ListableType {
        return ListableType.StoryHeader
    }

    override fun navigateToPage(action: () -> Unit) {

        val targetDecider = {
            val targetUid = when (story_target_selection?.lowercase(Locale.getDefault())) {
                // The selection is lowercased with the default locale before it is matched against
                // each NavigationTargetType title, so "Store" matches a lowercase title; a null or
                // unmatched selection gives an empty uid.
                NavigationTargetType.Store.title -> {
                    story_store_id ?: ""
                }
                NavigationTargetType.Tag.title -> {
                    story_tag_name ?: ""
                }
                NavigationTargetType.Collection.title -> {
                    // Only a null name falls back to the id, so a name of "" yields "" even when
                    // story_collection_id is set.
                    story_collection_name ?: (story_collection_id ?: "")
                }
                else -> ""
            }

            val title = if(!story_tag_name.isNullOrEmpty()){
                // A non-empty tag name beats the collection name for the title, and an empty
                // string is used when both are null or empty.
                story_tag_name
            }else if(!story_collection_name.isNullOrEmpty()){
                story_collection_name
            }else ""

            MallHelper.targetNavigationDecider(
                story_target_selection?.lowercase(Locale.getDefault()),
                targetUid,
                title
            ) { action() }
        }

        // The lambda runs at once; action reaches MallHelper only as the trailing callback, so
        // whether it runs is up to that helper.
        targetDecider()
    }

    /**
     * Uses the same precedence as the navigation title, so it returns "" rather than null when
     * neither name is set.
     */
    fun getStoryTitle(): String? {
        return if (!story_tag_name.isNullOrEmpty()) {
            story_tag_name
        }else if(!story_collection_name.isNullOrEmpty()){
            story_collection_name
        }else ""
    }
}
