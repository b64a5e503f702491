/*
 * Holds a single href string as its only field.
 */
package com.melnofen.hcb.old.api.mall.models

data class CollectionX(
   val href: String
)
