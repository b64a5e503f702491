/*
 * Keeps the generic List<DealSection> type for Gson, which erasure would otherwise lose.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.DealSection

class GeneralizedDealsType : TypeToken<List<DealSection>>()
