package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.ShopItem

/**
 * this must only be  a list of items to be shown in explore
 */

class ItemsForExploreDataTypeToken : TypeToken<ApiResponse<List<ShopItem>>>()
