/*
 * Makes sure location is available and reports the outcome through callbacks. If the GPS provider
 * is already on, it reports success immediately. Otherwise it asks Google Play services whether
 * the device settings satisfy a high-accuracy location request, which is built once at
 * construction. If the settings can be resolved, it launches the system dialog through the
 * caller's launcher, and the caller handles that result. If they cannot be resolved, it tells the
 * caller to send the user to the system settings instead.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.utils

import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import javax.inject.Inject

class GpsUtils @Inject constructor(context: Context) {

    private val mSettingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val mLocationSettingsRequest: LocationSettingsRequest = getLocationSettingsRequest()
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Read from LocationManager on every access, so it reflects the current provider state rather
     * than the state at construction.
     */
    val isGpsEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun turnGPSOn(
        gpsDialogLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onGpsListener: OnGpsListener,
        locationSettingsListener: LocationSettingsListener
    ) {
        // This shortcut skips the Play services check. onGpsListener is only ever called with true
        // here; a refusal arrives through the launcher result or through locationSettingsListener.
        if (isGpsEnabled) {
            onGpsListener.gpsStatus(true)
        } else {
            mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener {
                    onGpsListener.gpsStatus(true)
                }
                .addOnFailureListener { e ->
                    when ((e as ApiException).statusCode) {
                        // This status carries a PendingIntent that shows the system prompt for
                        // turning location on. It is wrapped in an IntentSenderRequest so the
                        // ActivityResultLauncher can start it.
                        CommonStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                val rae = e as ResolvableApiException
                                val intentSenderRequest = IntentSenderRequest.Builder(
                                    rae.resolution
                                ).build()
                                gpsDialogLauncher.launch(intentSenderRequest)
                            } catch (sie: IntentSender.SendIntentException) {
                                // If the resolution intent cannot be sent, the code falls back to
                                // the manual settings route.
                                locationSettingsListener.enableLocationViaSettings()
                            }
                        }

                        // These codes mean no dialog can fix the settings. Any other status code
                        // matches no branch, so no callback fires.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
                        CommonStatusCodes.API_NOT_CONNECTED -> {
                            locationSettingsListener.enableLocationViaSettings()
                        }
                    }
                }
        }
    }

    private fun getLocationSettingsRequest(): LocationSettingsRequest {
        return LocationSettingsRequest.Builder()
            .addLocationRequest(getLocationRequest()).build()
    }

    private fun getLocationRequest(): LocationRequest {
        val mLocationRequest = LocationRequest.create()
        // Intervals of 5000 ms and 1000 ms only describe the requirement being checked. No
        // location updates are requested by this class.
        mLocationRequest.interval = LOCATION_UPDATE_INTERVAL
        mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        return mLocationRequest
    }

    interface OnGpsListener {
        fun gpsStatus(isGpsEnabled: Boolean)
    }

    interface LocationSettingsListener {
        fun enableLocationViaSettings()
    }

    companion object {

        const val LOCATION_UPDATE_INTERVAL: Long = 5000
        const val FASTEST_UPDATE_INTERVAL: Long = 1000
    }
}
