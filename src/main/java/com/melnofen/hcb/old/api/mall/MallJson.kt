package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.ShopItem

/**
 * Reads the member key of this object into T; null when the member is missing or does not fit T.
 */
inline fun <reified T> JsonObject.gson(key: String): T? = get(key)?.gson<T>()

/**
 * Reads this element into T; null when it is JSON null or does not fit T.
 */
inline fun <reified T> JsonElement.gson(): T? =
    try {
        Gson().fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        null
    }

/**
 * Reads this element into T; an element that does not fit T throws.
 */
inline fun <reified T> JsonElement.rawGson(): T = Gson().fromJson(this, object : TypeToken<T>() {}.type)

fun <T> JsonObject.mine(type: Class<T>): T = Gson().fromJson(this, type)

fun JsonObject.parse(): ShopItem = mine(ShopItem::class.java)

/**
 * The item object of an explore or search answer, which lists each item as a bare item object.
 */
fun fromJSON(json: JsonObject): JsonObject = json

/**
 * Adds the server's reason to an answer body, where the cart checks read it with the rest.
 */
fun JsonObject.attachReason(reason: String) = addProperty("reason", reason)
