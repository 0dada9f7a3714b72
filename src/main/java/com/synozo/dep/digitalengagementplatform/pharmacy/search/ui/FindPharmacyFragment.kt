/*
 * Shows a Compose pharmacy search screen whose results come from an activity-scoped view model,
 * and gets a device location for the search. Each location attempt starts in
 * requestLocationPermission. It then goes through the permission prompt or a settings dialog, then
 * checkGPS, then checkGoogleServicesAvailable. The lookup ends in onLocationSuccess, which starts
 * a search. A refusal at any step reports setLocationDisabled to the view model. The
 * activity-result launchers are fields, so they are registered before the fragment is created.
 * settingsActivityStarted lets onResume restart the chain after the user returns from a settings
 * screen.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModel.SearchResultsState
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.LocationUtils
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import javax.inject.Inject

class FindPharmacyFragment : DepFragment() {

    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @Inject
    lateinit var gpsUtils: GpsUtils

    @Inject
    lateinit var pharmacySearchViewModelFactory: PharmacySearchViewModelFactory

    /**
     * The view model is shared at activity scope. The factory lambda runs only on first access, so
     * nothing may read this before injection in onCreate.
     */
    internal val pharmacySearchViewModel: PharmacySearchViewModel by activityViewModels { pharmacySearchViewModelFactory }

    private var gpsEnabled = false
    /**
     * Read once in onCreate and kept for the life of the fragment. It chooses between the Play
     * services lookup and the LocationManager lookup.
     */
    private var googleServicesStatus: Int = 0
    /**
     * Set when a dialog opens a settings screen. onResume consumes it once to retry the location
     * chain.
     */
    private var settingsActivityStarted = false
    private lateinit var locationUtils: LocationUtils

    /**
     * Clears old results before storing the new location and searching, so earlier results are not
     * shown for a new position.
     */
    private val onLocationSuccess = { locationValue: Location ->
        pharmacySearchViewModel.clearSearchResults()
        pharmacySearchViewModel.setGeolocation(locationValue)
        pharmacySearchViewModel.getPharmacySearchResults()
    }
    /**
     * Shows a one-button, non-cancellable notice and leaves the view model's state as it is.
     */
    private val onLocationError = {
        requireContext().showAlertDialog(
            title = null,
            message = getString(R.string.pharmacy_search_trouble_finding_location),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = null,
            positiveButtonListener = { dialog, _ -> dialog.dismiss() },
            negativeButtonListener = null,
            isCancellable = false,
        )
    }
    /**
     * Copies the GPS state reported by gpsUtils into gpsEnabled.
     */
    private val gpsListener = object : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGpsEnabled: Boolean) {
            gpsEnabled = isGpsEnabled
        }
    }
    /**
     * gpsUtils calls this when location must be turned on through system settings instead of its
     * own dialog.
     */
    private val locationSettings = object : GpsUtils.LocationSettingsListener {
        override fun enableLocationViaSettings() =
            showNeedLocationEnabledDialog()
    }
    /**
     * Gets the outcome of the enable-location dialog started by turnGPSOn. On OK the chain
     * restarts at the permission check so a location is fetched; any other result marks location
     * disabled.
     */
    private val gpsDialogLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                gpsEnabled = true
                requestLocationPermission()
            } else {
                pharmacySearchViewModel.setLocationDisabled()
            }
        }
    /**
     * Handles the return from either settings screen. Only RESULT_OK retries here; onResume also
     * retries when settingsActivityStarted is set.
     */
    private val enableLocationActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            requestLocationPermission()
        }
    }
    /**
     * Either permission counts as a grant. A key missing from the result map is read as denied, so
     * location is disabled only when both are absent or denied.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false).not() &&
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false).not()
            ) {
                pharmacySearchViewModel.setLocationDisabled()
            } else {
                // After a fresh grant this passes through checkGPS before the location lookup.
                checkGPS()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything touches gpsUtils or the view model factory.
        super.getApplicationComponent().inject(this)
        // LocationUtils reports back through the two callbacks above.
        locationUtils = LocationUtils(application.applicationContext, onLocationSuccess, onLocationError)
        googleServicesStatus = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so a later resume that did not come from settings does not
        // retry.
        if (settingsActivityStarted) {
            settingsActivityStarted = false
            requestLocationPermission()
        }
    }

    override fun onDestroy() {
        // A location request still waiting for a fix ends with the screen.
        locationUtils.stopLocationUpdates()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, which ends before the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        FindPharmacyTopAppBar()
                    }
                ) { scaffoldPadding ->
                    RenderView(
                        state = pharmacySearchViewModel.searchResults.collectAsState(initial = SearchResultsState.Initial).value,
                        scaffoldPadding
                    )
                }
            }
        }
    }

    @Composable
    internal fun RenderView(state: SearchResultsState, scaffoldPadding: PaddingValues) {
        FindPharmacyScreen(
            modifier = Modifier,
            paddingValues = scaffoldPadding,
            searchResultState = state,
            onKeyboardActionClicked = {
                pharmacySearchViewModel.clearSearchResults()
                pharmacySearchViewModel.getPharmacySearchResults()
            },
            enableLocationButtonClicked = { requestLocationPermission() },
            validateText = { pharmacySearchViewModel.validateAndSetSearchParameters(it) }
        )
    }

    @Composable
    fun FindPharmacyTopAppBar() {
        DepTopAppBar(
            title = R.string.find_pharmacy_title,
            navigationIcon = {
                IconButton(onClick = { findNavController().popBackStack() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        modifier = Modifier.clearAndSetSemantics {},
                        contentDescription = null
                    )
                }
            }
        )
    }

    @Suppress("DEPRECATION")
    private fun requestLocationPermission() {
        // A request is made only when neither permission is held. For example, with coarse granted
        // and fine denied, the code goes straight to checkGPS.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The rationale check is true when the user has denied before. Then a dialog sends
            // them to app settings instead of showing the system prompt again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                showNeedLocationPermissionsDialog()
            } else {
                locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        } else {
            checkGPS()
        }
    }

    private fun checkGPS() {
        // With GPS on, the lookup starts. Otherwise gpsUtils either shows its dialog through
        // gpsDialogLauncher or calls locationSettings to go to system settings.
        if (gpsUtils.isGpsEnabled) {
            checkGoogleServicesAvailable()
        } else {
            gpsUtils.turnGPSOn(gpsDialogLauncher, gpsListener, locationSettings)
        }
    }

    private fun checkGoogleServicesAvailable() {
        // Play services available means the locationUtils.getLocation lookup; any other status
        // uses the LocationManager path.
        if (googleServicesStatus == ConnectionResult.SUCCESS) {
            locationUtils.getLocation()
        } else {
            locationUtils.getLocationByLocationManager()
        }
    }

    /**
     * Allow opens this app's details page in system settings and sets the flag so onResume
     * retries. Don't allow dismisses and marks location disabled.
     */
    private fun showNeedLocationPermissionsDialog() {
        requireContext().showAlertDialog(
            title = getString(R.string.title_pharmacies_location),
            message = getString(R.string.message_pharmacies_location),
            positiveButtonText = getString(R.string.button_allow),
            negativeButtonText = getString(R.string.button_dont_allow),
            positiveButtonListener = { _, _ ->
                enableLocationActivity.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context?.packageName, null)
                    )
                )
                settingsActivityStarted = true
            },
            negativeButtonListener = { dialog, _ ->
                dialog.dismiss()
                pharmacySearchViewModel.setLocationDisabled()
            }
        )
    }

    /**
     * Uses the same text as the permissions dialog, but Allow opens the system location source
     * settings instead of the app's details page.
     */
    private fun showNeedLocationEnabledDialog() {
        requireContext().showAlertDialog(
            title = getString(R.string.title_pharmacies_location),
            message = getString(R.string.message_pharmacies_location),
            positiveButtonText = getString(R.string.button_allow),
            negativeButtonText = getString(R.string.button_dont_allow),
            positiveButtonListener = { _, _ ->
                enableLocationActivity.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                settingsActivityStarted = true
            },
            negativeButtonListener = { dialog, _ ->
                dialog.dismiss()
                pharmacySearchViewModel.setLocationDisabled()
            }
        )
    }
}
