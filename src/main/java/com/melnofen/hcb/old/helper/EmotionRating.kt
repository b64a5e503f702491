/*
 * Describes one emotion rating as a Listable, with text fields, two image resource ints and
 * animate and active flags.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class EmotionRating(
    val id: String = "",
    val system: String = "",
    val rate_start: String = "",
    val meaning: String = "",
    val comment: String = "",
    val hint: String = "",
    val image: Int = 0,
    val disableImage: Int = 0,
    val tippable: String = "",
    var animate: Boolean = true,
    var listable_type: ListableType? = ListableType.EmotionRating,
    var active: Boolean = false
) : Listable() {


    /**
     * Registers the listable type at construction; it defaults to EmotionRating, and null skips
     * the call.
     */
    init {
        listable_type?.also { setListableType(it) }
    }

}
