/*
 * Obtains one device location and reports it through the constructor callbacks. getLocation asks
 * the fused provider for a current fix. getLocationByLocationManager instead registers this object
 * with the best enabled LocationManager provider and unregisters after the first fix, so it acts
 * as a one-shot request. Both paths need a location permission, which hasLocationPermission checks
 * by accepting either fine or coarse.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import javax.inject.Inject

class LocationUtils @Inject constructor(
    val context: Context,
    private val onLocationSuccess: (Location) -> Unit,
    private val onLocationFailure: () -> Unit
) : LocationListener {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun getLocation() {
        // The token is never cancelled, so the request runs until the fused provider returns a
        // result.
        val cancellationTokenSource = CancellationTokenSource()
        val locationTask = fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        )
        locationTask.addOnSuccessListener {
            // A successful task can still yield a null location when no fix is available. Treating
            // null as failure means each call ends in exactly one callback.
            it?.let {
                onLocationSuccess(it)
            } ?: onLocationFailure()
        }.addOnFailureListener {
            onLocationFailure()
        }
    }

    fun getLocationByLocationManager() {
        val criteria = Criteria()
        // With empty Criteria and enabledOnly set to true, this returns any enabled provider, or
        // null when none is enabled.
        val provider = locationManager.getBestProvider(criteria, true)

        provider?.let {
            // This overload delivers updates on the calling thread's Looper, so it must be called
            // from a thread that has one, such as the main thread.
            locationManager.requestLocationUpdates(
                provider,
                MIN_UPDATE_INTERVAL,
                MIN_DISTANCE_UPDATES,
                this
            )
        } ?: run {
            onLocationFailure()
        }
    }

    /**
     * Removes this listener if a request from getLocationByLocationManager is still waiting for its
     * first fix.
     */
    fun stopLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onLocationChanged(location: Location) {
        // Unregistering before calling back limits onLocationSuccess to the first fix.
        locationManager.removeUpdates(this)
        onLocationSuccess(location)
    }

    companion object {
        /**
         * A minimum distance of 0 lets an update arrive even if the device has not moved.
         */
        const val MIN_DISTANCE_UPDATES = 0f
        const val MIN_UPDATE_INTERVAL = 5000L
    }
}
