/*
 * Captures List<ShopItem> at runtime for Gson; SearchItemsInTagSuccess decodes its items with it.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.ShopItem

class ShopItemsTypeToken : TypeToken<List<ShopItem>>()
