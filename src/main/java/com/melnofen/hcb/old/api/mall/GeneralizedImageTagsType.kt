/*
 * Keeps the generic List<ImageTag> type for Gson, which erasure would otherwise lose.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.ImageTag

class GeneralizedImageTagsType : TypeToken<List<ImageTag>>()
