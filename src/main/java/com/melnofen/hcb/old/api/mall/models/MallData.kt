/*
 * Models one component of a mall screen as a Listable, holding optional lists of ads, banners,
 * categories and collection items plus layout and title text. componentType turns the
 * component_type text into a ComponentContentType, and getComponentContent uses that type by
 * default to pick which list to return. orientation turns collection_layout into a LayoutManager
 * in the same way.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.LayoutManager
import java.util.Locale

data class MallData(
        val ads: List<Ad>? = listOf() ,
        val background_color: String? = "",
        val banner: List<Banner>? = listOf(),
        val categories: List<Category>? = listOf(),
        val collection: List<StoreItem>? = listOf(),
        val collection_custom_title: String? = "",
        val collection_layout: String? = "",
        val collection_name: String? = "",
        val component_type: String? = "",
        val components: String = "",
        val featured_media: Int = 0,
        val menu_order: Int = 0,
        val story: Story? = null,
        val title_rendered: String = ""
): Listable(){

    /**
     * Matching lowercases with the default locale, and null or unrecognised text such as
     * "carousel" falls back to Banner, just like "banner".
     */
    val componentType: ComponentContentType
        get() {
            return when(component_type?.lowercase(Locale.getDefault())){
                "collection" -> ComponentContentType.Collection
                "banner" -> ComponentContentType.Banner
                "ads" -> ComponentContentType.Ad
                "story" -> ComponentContentType.Story
                "standard" -> ComponentContentType.Standard
                "item categories" -> ComponentContentType.Category
                else -> ComponentContentType.Banner
            }
        }

    /**
     * Only "standard" gives Vertical; "scroll", null and every other value give Horizontal.
     */
    val orientation : LayoutManager
        get() {
            return when(collection_layout?.lowercase(Locale.getDefault())){
                "standard" ->  LayoutManager.Vertical
                "scroll" ->  LayoutManager.Horizontal
                else ->  LayoutManager.Horizontal
            }

        }

    /**
     * Story and Standard have no branch of their own, so they take the else branch and return
     * categories.
     */
    fun getComponentContent(componentType: ComponentContentType = this.componentType) : List<Listable>?{
        return when(componentType){
            // Ads is returned without a fallback, so this is the only branch that can yield null.
            ComponentContentType.Ad -> this.ads
            ComponentContentType.Collection -> this.collection ?: emptyList()
            ComponentContentType.Banner -> this.banner ?: emptyList()
            ComponentContentType.Category -> this.categories ?: emptyList()
            else -> this.categories ?: emptyList()
        }
    }

    val storyComponentContent : Story?
        get(){
            // Reading this property assigns StoryHeader to the story's type every time before
            // returning it.
            story?.type = ListableType.StoryHeader
            return story
        }

    /**
     * Returns this same instance rather than a copy.
     */
    val data: MallData
        get() = this
}
