/*
 * Pairs a required facet field name with a reassignable list of filter strings.
 */
package com.melnofen.hcb.old.api.mall.models.request

data class SolrRequesterBodyWithFacet(val facetfield: String, var filters: List<String>): SolrRequestBody {
    override fun<T> getObjectRequestBody(): T {
        TODO("Not yet implemented")
    }
}
