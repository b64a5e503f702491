/*
 * Captures List<EcomOrder> at runtime for Gson; OngoingOrdersSuccessAlt uses it to decode
 * data.results.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.EcomOrder

class OngoingOrdersAltTypeToken : TypeToken<List<EcomOrder>>()
