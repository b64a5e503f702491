/*
 * Captures the generic type List<PayLinkPayeeHistoryItem> so Gson can deserialize a typed list.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem

class PayLinkPayeeHistoryTypeToken : TypeToken<List<PayLinkPayeeHistoryItem>>()
