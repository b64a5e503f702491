/*
 * Pairs a field name and message with an optional image and quick responses.
 */
package com.melnofen.hcb.old.helper

data class IntroductionActor(
        val fieldName: String,
        val message: String,
        var image: String = "",
        val quickResponses: Array<QuickResponse>
)
