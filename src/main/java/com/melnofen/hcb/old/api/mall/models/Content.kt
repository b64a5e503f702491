/*
 * A rendered content string with its _protected flag.
 */
package com.melnofen.hcb.old.api.mall.models

data class Content(
   val _protected: Boolean,
   val rendered: String
)
