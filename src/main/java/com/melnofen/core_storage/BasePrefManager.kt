package com.melnofen.core_storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.melnofen.core_utils.helper.Constants

/**
 * Keeps its values in the app's one preference file, the same one the old Manager uses, so a key
 * written through either is read back by the other. Strings are stored as they are, anything else
 * as Gson JSON, and null removes the key.
 */
open class BasePrefManager(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(Constants.APP_SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)

    fun getSharedPrefString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    fun saveToSharedPref(key: String, value: Any?) {
        sharedPreferences.edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                else -> putString(key, Gson().toJson(value))
            }
        }.apply()
    }
}
