/*
 * Holds the type, id, context, name and image of a reviewed object, plus a Next value.
 */
package com.melnofen.hcb.old.helper

data class EmotionReview(
    var object_type: String = "",
    var object_id: String = "",
    var object_context: String = "",
    var name: String? = "",
    var image: String? = "",
    var next: Next = Next()
)
