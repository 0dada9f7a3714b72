/*
 * Base activity that gets one device location for a subclass, which starts the flow with
 * getLocation and receives the outcome through onLocationResult or onLocationError. The flow
 * checks the fine-location permission and, if it is missing, requests it, opening a settings
 * screen when it is refused. With permission it reads the fused provider's last known location and
 * falls back to a single high-accuracy update when none is cached. The fused client is created in
 * onCreate, so getLocation must come after it; onDestroy unregisters the shared callback.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowPermissionSettings

abstract class LocationActivity : DepAppCompatActivity() {

    /**
     * Set in onCreate and set again in requestLocationUpdate, so onDestroy removes the callback
     * through whichever instance was assigned last.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    companion object {
        /**
         * Serves both as the permission request code and the settings-screen request code;
         * onActivityResult compares it with the result code.
         */
        const val SETTINGS_ACTIVITY_REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onDestroy() {
        fusedLocationClient.removeLocationUpdates(locationCallBack)
        super.onDestroy()
    }

    abstract fun onLocationResult(location: Location)

    abstract fun onLocationError()

    fun getLocation() {
        // Fails fast when called before onCreate has set up the client
        fusedLocationClient
        if (hasLocationPermission()) {
            getCurrentLocation()
        } else {
            requestLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted entry counts as success, and only one permission is requested; an empty
        // grantResults array counts as refusal and opens the settings screen.
        if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            getCurrentLocation()
        } else {
            displayFindCareNowSettings()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code equal to 1 rechecks the permission; any other, such as RESULT_OK (-1)
        // or RESULT_CANCELED (0), leads to onBackPressed.
        if (resultCode == SETTINGS_ACTIVITY_REQUEST_CODE) {
            if (hasLocationPermission()) {
                getCurrentLocation()
            } else {
                displayFindCareNowSettings()
            }
        } else {
            onBackPressed()
        }
    }

    fun displayFindCareNowSettings() {
        val intent = Intent(applicationContext, FindCareNowPermissionSettings::class.java)
        // The result comes back through onActivityResult, which rechecks the permission and can
        // open this screen again.
        startActivityForResult(intent, SETTINGS_ACTIVITY_REQUEST_CODE)
    }

    fun hasLocationPermission() = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    fun requestLocationPermission() {
        // The answer arrives in onRequestPermissionsResult, which reads only grantResults and
        // ignores the request code.
        ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                SETTINGS_ACTIVITY_REQUEST_CODE
        )
    }

    fun getCurrentLocation() {
        // With both the GPS and network providers off, this reports onLocationError at once
        // without asking the fused client.
        if (isLocationEnabled(this)) {
            fusedLocationClient.lastLocation.addOnCompleteListener { it ->
                if (it.isSuccessful) {
                    // A successful task with no cached fix asks for one fresh update delivered to
                    // locationCallBack, while a failed task reports onLocationError.
                    if (it.result == null) requestLocationUpdate(locationCallBack)
                    else onLocationResult(it.result!!)
                } else {
                    onLocationError()
                }
            }
        } else onLocationError()

    }

    /**
     * A single shared instance, so the callback registered in requestLocationUpdate is the same
     * one onDestroy removes. A batch with a null lastLocation is reported as an error.
     */
    private val locationCallBack = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            val location: Location? = result.lastLocation
            if (location != null) {
                this@LocationActivity.onLocationResult(location)
            } else onLocationError()
        }
    }

    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if either provider is on; for example, GPS off with network on still counts as
        // enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun requestLocationUpdate(locationCallback: LocationCallback) {
        val locationRequest = LocationRequest()
        // Zero intervals with numUpdates = 1 ask for one fix as soon as it is available, after
        // which the request ends by itself.
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.fastestInterval = 0
        locationRequest.interval = 0
        locationRequest.numUpdates = 1
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Updates are delivered on the looper of the thread that makes this call.
        fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.myLooper()
        )
    }
}
