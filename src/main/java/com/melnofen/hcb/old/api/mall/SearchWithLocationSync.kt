/*
 * Builds a Solr search narrowed to the customer's city, sends it and routes each outcome to
 * afterSync through four handler objects. When a city matches, the request gains a location, a
 * radius and a geofilt filter. The serialized request then gets latitude and longitude properties
 * either way; these are JSON null when no city matched.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.SyncState

internal object SearchWithLocationSync : Function2<SolrSearchRequester, Function2<JsonObject?, SyncState, Unit>, Unit> {

    override fun invoke(postData: SolrSearchRequester, afterSync: (JsonObject?, SyncState) -> Unit) {

        // The city is matched by exact name against the customer's location. No customer, no
        // cities or no match leaves city null, and the search is sent without the location filter.
        val city = RemoteConfig().getUserCities()?.find {
            it.name == MallApi.manager.getCustomerDetails()?.nameOfLocation
        }

        if (city != null) {
            // Location is "lat,long" built by string concatenation, e.g. lat 1.5 and long 2.25
            // give "1.5,2.25".
            postData?.location = city.lat.toString() + "," + city.long
            // A matched city with no radius gets "40".
            postData?.radius = city.radius?.toString() ?: "40"
            val finalFilter = listOf("{!geofilt sfield=coordinates}")
            // The geofilt filter on the coordinates field is appended to the existing filters
            // rather than replacing them, and only when a location was set.
            postData?.filters = postData.filters + finalFilter
        }

        // Serialization runs after the city fields are set, so requestObject() sees them.
        val requestJson = Gson().toJsonTree(postData.requestObject()).asJsonObject
        requestJson?.addProperty("latitude", city?.lat)
        requestJson?.addProperty("longitude", city?.long)

        // Unlike the other searches, this call passes false as a sixth argument.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeSolrSearchWithLocation(requestJson),
            SearchWithLocationSuccessCallback(afterSync),
            SearchWithLocationErrorCallback(afterSync),
            SearchWithLocationFailure(afterSync),
            SearchWithLocationNoInternet(afterSync),
            false
        )
    }

}
