package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.MegaTags

/**
 * this must only be  a list of mega tags
 */

class MegaTagsNonFoodTypeToken : TypeToken<ApiResponse<List<MegaTags>>>()
