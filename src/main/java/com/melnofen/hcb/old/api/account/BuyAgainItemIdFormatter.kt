/*
 * Turns each buy-again JSON element into its string form for joining.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonElement

object BuyAgainItemIdFormatter : (JsonElement) -> CharSequence {
    override fun invoke(element: JsonElement) = element.asString
}
