/*
 * Reports the NoInternet state for a single image tag request, always with a null tag.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState

internal class SingleTagNoInternet(
        private val afterSync: (ImageTag?, SyncState) -> Unit
) {
    operator fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
