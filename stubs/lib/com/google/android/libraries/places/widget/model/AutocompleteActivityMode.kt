// Stand-in for the Google Places SDK's picker modes, which the registry does not serve.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode {
    OVERLAY, FULLSCREEN
}
