/*
 * Gives each explore page variant a display value and two section titles; every variant keeps the
 * default recommended title and differs only in its more-to-love title.
 */
package com.melnofen.hcb.old.enums

enum class ExplorePageType(
    val value: String,
    val recommendedTitle: String = "We think you'll like these",
    val moreToLoveTitle: String
) {
    Explore(
        value = "Explore",
        moreToLoveTitle = "More to love"
    ),
    Groceries(
        value = "Groceries",
        moreToLoveTitle = "Shop More Groceries"
    ),
    Food(
        value = "Food",
        moreToLoveTitle = "More Food"
    ),
}
