/*
 * Holds a single href string for an About model.
 */
package com.melnofen.hcb.old.api.mall.models

data class About(
  val href: String
)
