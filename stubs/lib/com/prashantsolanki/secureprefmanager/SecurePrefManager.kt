// Stand-in for SecurePrefManager, which the registry does not serve: string preferences kept in one
// SharedPreferences file of the app. Values are stored as written (see SecurePrefManagerInit).
package com.prashantsolanki.secureprefmanager

import android.content.Context
import android.content.SharedPreferences

class SecurePrefManager private constructor(private val prefs: SharedPreferences) {

    fun set(key: String) = Setter(key)

    fun get(key: String) = Getter(key)

    fun clear() {
        prefs.edit().clear().apply()
    }

    inner class Setter internal constructor(private val key: String) {
        private var value: String? = null

        fun value(value: String) = apply { this.value = value }

        fun go() {
            prefs.edit().putString(key, value).apply()
        }
    }

    inner class Getter internal constructor(private val key: String) {
        private var defaultValue = ""

        fun defaultValue(defaultValue: String) = apply { this.defaultValue = defaultValue }

        fun go(): String = prefs.getString(key, null) ?: defaultValue
    }

    companion object {
        private const val FILE = "secure_pref_manager"

        @JvmStatic
        fun with(context: Context) =
            SecurePrefManager(context.getSharedPreferences(FILE, Context.MODE_PRIVATE))
    }
}
