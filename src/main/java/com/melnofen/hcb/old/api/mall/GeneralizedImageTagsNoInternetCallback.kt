/*
 * A no-argument callback that reports a missing connection by calling afterSync with null tags and
 * SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState

internal class GeneralizedImageTagsNoInternetCallback(
    val afterSync: (tags: List<ImageTag>?, syncState: SyncState) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }


}
