/*
 * Settings-page values: a start page number, search empty-state texts, the explore search
 * placeholder and trending tags.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

data class SettingsPageConfig(
    val startPage: Int,
    val searchEmptyStateTitle: String?,
    val searchEmptyStateMessage: String?,
    val exploreSearchPlaceHolderText: String?,
    val trendingSections: List<TrendingTag>?,
)
