/*
 * Holds the location, tag, price, paging, sorting and exclusion values for one request body, and
 * Gson maps each property to a JSON key spelled the same as the property.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves null fields out by default when serializing. The
 * defaults (ascending order, prices 0, page size 20, empty lists) apply only when the Kotlin
 * constructor runs, not when Gson builds an instance from JSON. copy() can change one value, such
 * as pageNumber, and keep the rest.
 */
data class GeneralizedTagRequest2(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("megaTags") val megaTags: List<String>?,
    @SerializedName("searchQuery") val searchQuery: String?,
    @SerializedName("pageNumber") val pageNumber: Int?,
    @SerializedName("isAscending") val isAscending: Boolean? = true,
    @SerializedName("minPrice") val minPrice: Int? = 0,
    @SerializedName("maxPrice") val maxPrice: Int? = 0,
    @SerializedName("pageSize") val pageSize: Int? = 20,
    @SerializedName("showBasedOnStations") val showBasedOnStations: Boolean?,
    @SerializedName("showBasedOnZone") val showBasedOnZone: Boolean?,
    @SerializedName("cuisines") val cuisines: List<String>? = emptyList(),
    @SerializedName("deliverySpeeds") val deliverySpeeds: List<String>? = emptyList(),
    @SerializedName("excludeMegaTags") val excludeMegaTags: List<String>? = emptyList(),
    @SerializedName("excludeStations") val excludeStations: List<String>? = emptyList(),
    @SerializedName("excludeZones") val excludeZones: List<String>? = emptyList(),
    @SerializedName("popularities") val popularities: List<String>? = emptyList(),
    @SerializedName("restaurantEfficiency") val restaurantEfficiency: List<String>? = emptyList(),
    @SerializedName("tags") val tags: List<String>? = emptyList(),
    @SerializedName("zones") val zones: List<String>? = emptyList(),
)
