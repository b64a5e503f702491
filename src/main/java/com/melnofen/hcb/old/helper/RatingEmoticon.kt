/*
 * Maps each of three rating levels to the id of a filled drawable resource.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.R

enum class RatingEmoticon(val icon: Int) {
    Bad(R.drawable.rating_bad_filled),
    Ok(R.drawable.rating_okay_filled),
    Great(R.drawable.rating_great_filled),

}
