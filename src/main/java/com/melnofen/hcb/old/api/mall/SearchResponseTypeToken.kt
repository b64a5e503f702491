/*
 * Gives Gson the full nullable SearchResponse type for deserializing search data.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.SearchResponse

class SearchResponseTypeToken : TypeToken<SearchResponse?>()
