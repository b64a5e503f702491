/*
 * Maps each navigation target kind to the string key kept in title.
 */
package com.melnofen.hcb.old.api.mall.models

enum class NavigationTargetType (val title: String) {
  Item("item_id"),
  WithStoreId("shop_id"),
  Store("store"),
  Collection("collection"),
  Tag("tag"),
  Category("category"),
  Deeplink("deeplink")
}
