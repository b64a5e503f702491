// Stand-in for Google Maps' camera move (play-services-maps needs Google Play services): the
// camera position to move to.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val position: CameraPosition)
