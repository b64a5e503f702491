/*
 * Holds one shop item as Gson parses it from JSON, with every field nullable except isRecommended.
 * The id may arrive under either "id" or "itemId". The getters below derive values for display: a
 * discount percentage from the current and earlier prices, full-size and thumbnail image addresses
 * and a video address built by prefixing stored paths with a fixed host, and a groceries check on
 * the item type. Each getter recomputes its value on every read, and nothing is cached.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class ShopItem2(
    @SerializedName("id", alternate = ["itemId"])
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
    val images: List<ShopItemImage2>?,

    @SerializedName("deliveryFee")
    val deliveryFee: Double?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("displayCurrency")
    val displayCurrency: String?,

    @SerializedName("displayPrice")
    val displayPrice: Double?,


    @SerializedName("expandedDetails")
    val expandedDetails: ExpandedDetails2?,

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
    val quantity: Int?,


) {

    // Negative percentage when the price has dropped, otherwise 0
    val percentageDiscount: Int
        get() {
            // Local copies let the null checks below smart-cast both prices to Double.
            val wasDisplayPrice = wasDisplayPrice
            val displayPrice = displayPrice
            if (wasDisplayPrice != null && displayPrice != null) {
                // Example: wasDisplayPrice 50.0 and displayPrice 40.0 give (40 - 50) / 50 * 100 =
                // -20.0, returned as -20; toInt truncates toward zero, so -12.7 becomes -12.
                val percentChange = ((displayPrice - wasDisplayPrice) / wasDisplayPrice) * 100
                // A rise or an unchanged price falls through to 0, as does a missing price.
                if (percentChange < 0) {
                    return percentChange.toInt()
                }
            }
            return 0
        }

    // Full-size (720x720) addresses: the default image first, then each entry of images with a
    // non-null url, in order; duplicates and empty strings are kept as they are.
    val displayImages: List<String>
        get() {
            val list = mutableListOf<String>()
            defaultImageUrl?.let {
                list.add("https://d1bycbsuiqd0qu.cloudfront.net/720x720/${it}")
            }

            images?.forEach {
                it.url?.let { url -> list.add("https://d1bycbsuiqd0qu.cloudfront.net/720x720/${url}") }
            }
            return list
        }

    // Thumbnail of the first non-empty image, the default image first
    val itemImage: String
        get() {
            val imageUrls = mutableListOf<String>()
            // A null becomes "" so that the list keeps its order and the search below skips the
            // entry.
            imageUrls.add(defaultImageUrl ?: "")
            // Example: defaultImageUrl null and image urls ["", "a.jpg"] give ["", "", "a.jpg"],
            // so "a.jpg" is chosen.
            imageUrls.addAll(images?.map { it.url ?: "" } ?: listOf())

            // With no non-empty entry the result is "", not a bare host address.
            val url = imageUrls.firstOrNull { it.isNotEmpty() } ?: return ""
            return "https://d1bycbsuiqd0qu.cloudfront.net/200x200/${url}"

        }

    val itemVideoUrl: String?
        get() {
            // A null or empty embed gives null, so callers can tell that there is no video.
            if (onlineVideoEmbed?.isNotEmpty() == true) {
                return "https://d1bycbsuiqd0qu.cloudfront.net/${onlineVideoEmbed}"
            }
            return null
        }

    // Exact, case-sensitive match on itemType; a null itemType gives false.
    val isGrocery get() = itemType == "Groceries"

}
