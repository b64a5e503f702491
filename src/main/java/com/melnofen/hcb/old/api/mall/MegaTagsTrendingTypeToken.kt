/*
 * Captures the generic type ApiResponse<List<MegaTags>> at runtime so Gson can decode the trending
 * response.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.MegaTags

class MegaTagsTrendingTypeToken : TypeToken<ApiResponse<List<MegaTags>>>()
