package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.ShopItem

/**
 * Keeps List<ShopItem> so Gson builds ShopItem elements instead of generic maps.
 */
class TrendingNonFoodTypeToken : TypeToken<List<ShopItem>>()
