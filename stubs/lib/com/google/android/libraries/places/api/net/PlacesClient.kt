// Stand-in for the Google Places SDK's client, which the registry does not serve (see Places).
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places

class PlacesClient internal constructor() {

    /** The request carries no query text, so there is nothing to predict from. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forResult(FindAutocompletePredictionsResponse())

    /** Fails with an ApiException for an id this process has not found a place for. */
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = Places.found[request.placeId]
            ?: return Tasks.forException(
                ApiException(Status(CommonStatusCodes.ERROR, "No place with id ${request.placeId}"))
            )
        return Tasks.forResult(FetchPlaceResponse(place.only(request.placeFields)))
    }
}
