/*
 * Carries paging, free-text query, optional location and radius, and filter clauses for a Solr
 * search request body.
 */
package com.melnofen.hcb.old.api.mall.models.request

data class SolrSearchRequesterBody(val start:Int=0,val limit:Int=10,val query:String,
                                   var location:String?=null,var radius: String?=null,var filters:List<String> ):
                                    SolrRequestBody{
    override fun <T> getObjectRequestBody(): T {
        TODO("Not yet implemented")
    }
}
