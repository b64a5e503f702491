/*
 * Models a shop item that Gson fills from JSON, where the identifier may arrive under either "id"
 * or "itemId", and derives display values from those raw fields. generateDynamicLink builds a
 * share link from the name and id, attaches the thumbnail chosen by itemImage, and hands
 * DeepLinkManager's result to the caller's callback. The discount, the full-size image list, the
 * thumbnail and the video URL are recomputed on every property read rather than stored.
 */
package com.melnofen.hcb.old.api.mall.models

import androidx.fragment.app.FragmentActivity
import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.DeepLinkManager
import com.melnofen.hcb.old.helper.DeepLinkRequest
import com.melnofen.hcb.old.helper.SyncState

/**
 * Every field except isRecommended is nullable, so each derived property below substitutes an
 * empty string or skips a missing value.
 */
data class ShopItem(
    @SerializedName(value = "id", alternate = ["itemId"])
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("ageMax")
    val ageMax: Int?,

    @SerializedName("ageMin")
    val ageMin: Int?,

    @SerializedName("allowMultiAddon")
    val allowMultiAddon: Boolean?,

    @SerializedName("averageRating")
    val averageRating: Double?,

    @SerializedName("branchId")
    val branchId: String?,

    @SerializedName("businessId")
    val businessId: String?,

    @SerializedName("businessCategory")
    val businessCategory: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("createdBy")
    val createdBy: String?,

    @SerializedName("defaultImageUrl")
    val defaultImageUrl: String?,

    @SerializedName("images")
    val images: List<ShopItemImage>?,

    @SerializedName("deliveryFee")
    val deliveryFee: Double?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("displayCurrency")
    val displayCurrency: String?,

    @SerializedName("displayPrice")
    val displayPrice: Double?,

    @SerializedName("expandedDetails")
    val expandedDetails: ExpandedDetails?,

    @SerializedName("hasVariety")
    val hasVariety: Boolean?,

    @SerializedName("isAddon")
    val isAddon: Boolean?,

    @SerializedName("isAvailable")
    val isAvailable: Boolean?,

    @SerializedName("isRecommended")
    val isRecommended: Boolean,

    @SerializedName("itemManagedBy")
    val itemManagedBy: String?,

    @SerializedName("itemType")
    val itemType: String?,

    @SerializedName("lastBoughtTogetherItemIds")
    val lastBoughtTogetherItemIds: List<Any>?,

    @SerializedName("lastRating")
    val lastRating: Int?,

    @SerializedName("lastUpdatedAt")
    val lastUpdatedAt: String?,

    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: String?,

    @SerializedName("magicContent")
    val magicContent: String?,

    @SerializedName("numberShared")
    val numberShared: Int?,

    @SerializedName("numberSold")
    val numberSold: Int?,

    @SerializedName("numberViewed")
    val numberViewed: Int?,

    @SerializedName("oldItemType")
    val oldItemType: String?,

    @SerializedName("onlineVideoEmbed")
    val onlineVideoEmbed: String?,

    @SerializedName("ratingsCount")
    val ratingsCount: Int?,

    @SerializedName("supplierPrice")
    val supplierPrice: Double?,

    @SerializedName("trendingCount")
    val trendingCount: Int?,

    @SerializedName("varietyDifferentiator")
    val varietyDifferentiator: String?,

    @SerializedName("wasDisplayPrice")
    val wasDisplayPrice: Double?,

    @SerializedName("tags")
    val tags: List<String>?,

    @SerializedName("melnofenCollection")
    val melnofenCollection: List<String>?,

    @SerializedName("specificLocationName")
    val specificLocationName: String?,

    @SerializedName("quantity")
    val quantity: Int?
) : Listable() {
    // The slug lowercases the name and swaps only spaces for hyphens, keeping other characters.
    // For example, name "Blue Kite" with id "42" gives .../item/blue-kite/42, and a null name or
    // id leaves that path segment empty.
    fun generateDynamicLink(activity: FragmentActivity, after: (shortLink: String, syncState: SyncState) -> Unit) {
        DeepLinkManager.createShortLink(
            activity,
            DeepLinkRequest(
                title = name ?: "",
                description = description ?: "",
                link = "https://shop.example/item/${(name ?: "").lowercase().replace(" ", "-")}/${id ?: ""}",
                context = "item",
                contextId = id ?: "",
                logo = itemImage
            )
        ) { shortLink, syncState ->
            after.invoke(shortLink, syncState)
        }
    }

    // Negative percentage when the current price is below the previous one, otherwise 0
    val percentageDiscount: Int get() {
        // Example: was 200, display 150 gives (50/200)*100 = 25, negated to -25. If display is
        // equal to or above was, the result is at least 0 and is returned as 0. The inner return
        // exits the getter directly, so the fallback 0 below is reached only when either price is
        // null.
        wasDisplayPrice?.let { was ->
            displayPrice?.let { display ->
                return (-1 * (((was - display) / was) * 100)).let {
                    return@let if (it >= 0) {
                        0
                    } else {
                        // toInt truncates toward zero: was 300, display 200 gives -33.33, returned
                        // as -33.
                        it.toInt()
                    }
                }
            }
        }
        return 0
    }

    // Builds 720x720 URLs with the default image first, then each image in list order. Entries are
    // not checked for emptiness, unlike itemImage.
    val displayImages: List<String> get() {
        val list = mutableListOf<String>()

        defaultImageUrl?.let {
            list.add("https://cdn.example/720x720/$it")
        }

        images?.forEach {
            list.add("https://cdn.example/720x720/${it.url}")
        }

        return list
    }

    // Thumbnail of the first non-empty image, the default image taking precedence
    val itemImage: String get() {
        // Null sources become "" so that firstOrNull skips them. With no usable image at all, the
        // result is an empty string rather than null.
        val list = mutableListOf<String>()

        list.add(defaultImageUrl ?: "")
        list.addAll((images ?: listOf()).map { it.url ?: "" })

        return list.firstOrNull { it.isNotEmpty() }?.let { "https://cdn.example/200x200/$it" } ?: ""
    }

    // Returns null when the embed is null or empty; otherwise the embed value is appended to the
    // CDN base, with the inner return leaving the getter.
    val itemVideoUrl: String? get() =
        onlineVideoEmbed?.let {
            if (it.isNotEmpty()) {
                return "https://cdn.example/$onlineVideoEmbed"
            } else {
                null
            }
        }
}
