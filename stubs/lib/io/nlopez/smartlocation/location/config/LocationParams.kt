// Stand-in for SmartLocation's request settings, which the registry does not serve: whether a fix
// should come from the most accurate provider first.
package io.nlopez.smartlocation.location.config

class LocationParams private constructor(internal val highAccuracy: Boolean) {

    companion object {
        @JvmField
        val NAVIGATION = LocationParams(true)

        internal val BEST_EFFORT = LocationParams(false)
    }
}
