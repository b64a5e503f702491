// Stand-in for Firebase Remote Config, which the registry does not serve. There is no config
// server: the values published in the console are the data file remote_config.json beside this
// file (on the app's class path), which a fetch activates; defaults set in code stand in for keys
// the file has not.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()
    private val active = ConcurrentHashMap<String, String>()

    /** The settings only shape fetches from the server, which this stand-in has none of. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /**
     * Reads the published values and makes them the active ones; completes with true when this
     * call activated them, false when they were active already. A value that is a JSON array or
     * object is kept as its JSON text, as the console keeps a JSON parameter.
     */
    fun fetchAndActivate(): Task<Boolean> {
        if (active.isNotEmpty()) return Tasks.forResult(false)
        val published = javaClass.getResourceAsStream("remote_config.json")!!.reader().use { JsonParser.parseReader(it) }
        published.asJsonObject.entrySet().forEach { (key, value) ->
            active[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        return Tasks.forResult(true)
    }

    /** The active value, else the default, else an empty string. */
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
