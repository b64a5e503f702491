/*
 * Starts the my-story exchange request through AccountApi.requester, giving afterSync to each of
 * the three MyStorySync wrappers for the other outcomes.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncMyStory : ((response: JsonObject?, state: SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (response: JsonObject?, state: SyncState) -> Unit) {
        // The no-internet lambda passes null rather than an empty JsonObject, so afterSync has to
        // handle a null response.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeMyStory(),
            MyStorySyncSuccess(afterSync),
            MyStorySyncError(afterSync),
            MyStorySyncFailure(afterSync),
            { afterSync(null, SyncState.NoInternet) }
        )
    }
}
