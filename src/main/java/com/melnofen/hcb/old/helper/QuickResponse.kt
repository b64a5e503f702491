/*
 * Holds a quick response's fixed text and its mutable display text, answer, Bitmap and
 * IntroductionActor, plus a callback that receives an actor and the response.
 */
package com.melnofen.hcb.old.helper

import android.graphics.Bitmap
import com.melnofen.hcb.old.baseObjects.Listable

data class QuickResponse(
    val text: String,
    var displayText: String = "",
    var answer: String = "",
    var image: Bitmap? = null,
    var introductionActor: IntroductionActor? = null,
    val onSelected: (IntroductionActor, QuickResponse) -> Unit
) : Listable()
