/*
 * Reports the NoInternet state for a tag options request, always with a null list.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.TagOption
import com.melnofen.hcb.old.helper.SyncState

internal class TagOptionsNoInternet(
        private val afterSync: (List<TagOption>?, SyncState) -> Unit
) {
    operator fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
