/*
 * Describes a business by name, id and logo, with an optional web store URL.
 */
package com.melnofen.hcb.old.api.account.models

data class UserConnectedBusiness(
    val businessName : String  ,
    val businessId : String ,
    val businessLogo : String ,
    val webstoreUrl : String? = null

) {
    /**
     * Any non-null URL counts, even an empty one; the null default means false.
     */
    fun hasWebStore() = webstoreUrl != null
}
