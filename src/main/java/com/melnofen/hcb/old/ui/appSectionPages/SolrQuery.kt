/*
 * Holds a search title, query and filters; an empty title or query given at construction falls
 * back to its default.
 */
package com.melnofen.hcb.old.ui.appSectionPages

data class SolrQuery(
    var title: String = "All",
    var query: String = "*:*",
    var filters: List<String> = emptyList()
) {
    init {
        if (title.isEmpty()) title = "All"
        if (query.isEmpty()) query = "*:*"
    }
}
