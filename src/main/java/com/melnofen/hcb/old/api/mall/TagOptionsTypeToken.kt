/*
 * Captures the List<TagOption> type so Gson keeps the element type when parsing.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.TagOption

class TagOptionsTypeToken : TypeToken<List<TagOption>>()
