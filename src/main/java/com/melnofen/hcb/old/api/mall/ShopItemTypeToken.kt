/*
 * Captures the generic ApiResponse<ShopItem> type, which Gson needs to deserialize the wrapper and
 * its data.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.ShopItem

class ShopItemTypeToken : TypeToken<ApiResponse<ShopItem>>()
