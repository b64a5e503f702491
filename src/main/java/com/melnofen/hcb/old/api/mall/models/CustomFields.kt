/*
 * Holds one record of custom field values as an immutable data class with no behaviour of its own,
 * so equality, hashing and copy come from the Kotlin data class rules over every property. Most
 * values are typed Any, so callers must check or cast them before use; only _component_type,
 * _edit_last, _edit_lock and component_type are List<String>.
 */
package com.melnofen.hcb.old.api.mall.models

/**
 * Most names come in underscore-prefixed and plain pairs, but collection_name and tag_name have
 * only a plain form, and _edit_last and _edit_lock have only a prefixed one.
 */
data class CustomFields(
    val _ads: Any,
    val _ads_ad_ranking: Any,
    val _ads_count: Any,
    val _ads_type: Any,
    val _collection: Any,
    val _collection_background_color: Any,
    val _collection_count: Any,
    val _collection_custom_title: Any,
    val _collection_id: Any,
    val _collection_layout: Any,
    val _component_type: List<String>,
    val _edit_last: List<String>,
    val _edit_lock: List<String>,
    val _item_categories: Any,
    val _item_categories_background_color: Any,
    val _item_categories_count: Any,
    val _item_categories_custom_classes: Any,
    val _item_categories_custom_title: Any,
    val _item_categories_isWebOnly: Any,
    val _item_categories_type: Any,
    val ads: Any,
    val ads_ad_ranking: Any,
    val ads_count: Any,
    val ads_type: Any,
    val collection: Any,
    val collection_background_color: Any,
    val collection_count: Any,
    val collection_custom_title: Any,
    val collection_id: Any,
    val collection_layout: Any,
    val collection_name: Any,
    val component_type: List<String>,
    val item_categories: Any,
    val item_categories_background_color: Any,
    val item_categories_count: Any,
    val item_categories_custom_classes: Any,
    val item_categories_custom_title: Any,
    val item_categories_isWebOnly: Any,
    val item_categories_type: Any,
    val tag_name: Any
)
