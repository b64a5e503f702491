/*
 * Holds a limit, a reassignable start offset and a required list of filter strings.
 */
package com.melnofen.hcb.old.api.mall.models.request

data class SolrRequesterBody (
    val limit: Int = 0,
    var start: Int = 0,
    val filters: List<String>
) : SolrRequestBody {
    override fun<T> getObjectRequestBody(): T {
        TODO("Not yet implemented")
    }
}
