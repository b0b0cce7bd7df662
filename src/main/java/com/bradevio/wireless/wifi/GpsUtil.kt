/*
 * A null context, or a service that is not a LocationManager, returns false before any provider is
 * asked.
 */
package com.bradevio.wireless.wifi

import android.content.Context
import android.location.LocationManager

object GpsUtil {

    /** Whether location services are on (GPS or network location), which Wi-Fi scans need. */
    fun isOpen(context: Context?): Boolean {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
