/*
 * Captures the generic type ApiResponse of nullable ExpandedTags so that Gson can deserialize it
 * despite type erasure.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.ExpandedTags

class ExpandedTagsResponseToken : TypeToken<ApiResponse<ExpandedTags?>>()
