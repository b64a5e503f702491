/*
 * Declares one generic method whose result type T is chosen by each caller.
 */
package com.melnofen.hcb.old.api.mall.models.request

interface SolrRequestBody {
    fun<T> getObjectRequestBody(): T
}
