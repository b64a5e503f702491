/*
 * Holds one section entry's filter queries, context and context id.
 */
package com.melnofen.hcb.old.api.mall.models

data class SectionItem(val filterQuery: List<String>, val context: String, val contextID: String)
