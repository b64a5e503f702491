// Stand-in for a Google Maps marker (play-services-maps needs Google Play services): a pin at a
// position.
package com.google.android.gms.maps.model

class Marker internal constructor(var position: LatLng)
