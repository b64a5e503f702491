// Stand-in for SecurePrefManager's set-up, which the registry does not serve. The stand-in keeps
// values in a private SharedPreferences file and has no cipher or key to set up, so initializing
// it prepares nothing and the encryption choice has no effect.
package com.prashantsolanki.secureprefmanager

import android.content.Context

class SecurePrefManagerInit private constructor() {

    class Initializer(private val context: Context) {

        fun useEncryption(encrypted: Boolean) = this

        fun initialize() {}
    }
}
