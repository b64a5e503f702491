/*
 * Reports that the facet search had no connection, passing an empty category list with
 * SyncState.NoInternet to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.helper.SyncState

internal class SolrFacetSearchNoInternet(
    private val afterSync: (List<Categories>, SyncState) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        afterSync.invoke(ArrayList(), SyncState.NoInternet)
    }

}
