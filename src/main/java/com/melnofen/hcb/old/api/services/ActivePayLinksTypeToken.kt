/*
 * Captures the List<PayLinkItem> generic type so Gson can deserialize lists.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.PayLinkItem

class ActivePayLinksTypeToken: TypeToken<List<PayLinkItem>>()
