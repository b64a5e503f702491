/*
 * Gson helpers that turn API response JsonObjects into typed models and turn any object into a
 * JsonObject. Each parser creates a new Gson, keeps the generic type with an anonymous TypeToken
 * subclass, and returns null instead of throwing when parsing fails. Some parse the whole
 * ApiResponse envelope; others first pull out the "data" field.
 */
package com.melnofen.hcb.old.extensions

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.EcomOrderStatus
import com.melnofen.hcb.old.api.mall.models.Order
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.SettlementAccount
import com.melnofen.hcb.old.careforce.GhQRProvider

val Any.asJsonObject: JsonObject
    get() {
        // Throws when the value does not serialize to a JSON object, such as a string or a list.
        return Gson().toJsonTree(this).asJsonObject
    }

fun JsonObject?.parsePayLink(): ApiResponse<PayLinkItem>? {
    return try {
        Gson().fromJson<ApiResponse<PayLinkItem>>(
            this,
            object : TypeToken<ApiResponse<PayLinkItem>>() {}.type
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses the full envelope but returns only its data payload.
 */
fun JsonObject?.parseSettlementAccount(): SettlementAccount? {
    return try {
        Gson().fromJson<ApiResponse<SettlementAccount>>(
            this,
            object : TypeToken<ApiResponse<SettlementAccount>>() {}.type
        )?.data
    } catch (e: Exception) {
        null
    }
}

/**
 * A "data" field that is not an array throws in asJsonArray; the exception is caught and null is
 * returned.
 */
fun JsonObject?.parseGHQRBankProviders(): List<GhQRProvider>? {
    return try {
        Gson().fromJson<List<GhQRProvider>>(
            this?.get("data")?.asJsonArray,
            object : TypeToken<List<GhQRProvider>>() {}.type
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * Data stays untyped, since only the envelope fields of an error body are needed.
 */
fun JsonObject?.parseErrorBody(): ApiResponse<Any>? {
    return try {
        Gson().fromJson<ApiResponse<Any>>(
            this,
            object : TypeToken<ApiResponse<Any>>() {}.type
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * A missing "data" or "order" gives a null element, which Gson turns into a null Order.
 */
fun JsonObject?.parseOrder(): Order? = try {
    Gson().fromJson<Order>(
        this?.get("data")?.asJsonObject?.get("order"),
        Order::class.java
    )
} catch (e: Exception) {
    null
}

fun JsonObject?.parseEcomOrderStatus(): ApiResponse<EcomOrderStatus>? {
    return try {
        Gson().fromJson<ApiResponse<EcomOrderStatus>>(
            this,
            object : TypeToken<ApiResponse<EcomOrderStatus>>() {}.type
        )
    } catch (e: Exception) {
        null
    }
}
