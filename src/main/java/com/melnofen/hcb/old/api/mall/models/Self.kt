/*
 * Wraps a single href string as an immutable data class value.
 */
package com.melnofen.hcb.old.api.mall.models

data class Self(
  val href: String
)
