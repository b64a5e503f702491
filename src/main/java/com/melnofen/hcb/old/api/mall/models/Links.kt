/*
 * Groups nullable link entries into lists by relation, alongside one untyped attachment value.
 */
package com.melnofen.hcb.old.api.mall.models

data class Links(
        val about: List<About?>,
        val collection: List<CollectionX?>,
        val curies: List<Cury?>,
        val self: List<Self?>,
        val wpattachment: Any)
