/*
 * Offers to turn on biometric sign-in using a username and password passed in the launching
 * intent. On create it injects the service, wires the two buttons and registers itself as the
 * service's responder. The service then reports back through fingerprintEnablementSuccess or
 * fingerprintEnablementFailure. Both buttons and any options-menu item record acknowledgement on
 * the application.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.ActivityEnableFingerprintBinding
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.fingerprint.FingerprintEnablementResponder
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

class EnableBiometricActivity : AppCompatActivity(), FingerprintEnablementResponder {
    private lateinit var binding: ActivityEnableFingerprintBinding
    private lateinit var depApplication: DepApplication
    private lateinit var enableFingerprintView: View

    @Inject
    lateinit var biometricService : BiometricService

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        depApplication = (this.application as DepApplication)
        depApplication.depApplicationComponent.inject(this)
        binding = ActivityEnableFingerprintBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding.activityEnableFingerprintIdNotNowButton.setOnClickListener { onNotNowClick() }
        enableFingerprintView = binding.enableFingerprintView
        enableFingerprintView.isEnabled = true
        binding.activityEnableFingerprintIdEnableButton.setOnClickListener { enableFingerprintClicked() }
        // Registers this activity as the callback target, so this must run before the enable
        // button can start a request.
        biometricService.configureFingerprintEnablementResponder(this)
    }

    /**
     * Any menu item, not only the up arrow, counts as an acknowledgement and closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        depApplication.fingerprintIdHasBeenAcknowledged()
        finish()
        return super.onOptionsItemSelected(item)
    }

    private fun onNotNowClick() {
        depApplication.fingerprintIdHasBeenAcknowledged()
        finish()
    }

    private fun enableFingerprintClicked() {
        depApplication.fingerprintIdHasBeenAcknowledged()
        // Disabled so repeated taps cannot start a second request; only the failure callback turns
        // it back on.
        binding!!.activityEnableFingerprintIdEnableButton.isEnabled = false
        // The `!!` throws if the launching intent omitted either extra.
        val username = intent.getStringExtra("username")!!
        val password = intent.getStringExtra("password")!!
        biometricService.enableFingerprintId(username, password)
    }

    override fun onBackPressed() {
        // Back press neither closes the screen nor records acknowledgement; it defers to the
        // ActivityUtils dialog logic.
        with(ActivityUtils) { determineLogoutDialog() }
    }

    override fun fingerprintEnablementSuccess() {
        binding.llSuccessfulBiometrics.root.visibility = View.VISIBLE
        // Keeps the success panel visible for 3000 ms (three seconds) before closing.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 3000)

    }

    override fun fingerprintEnablementFailure() {
        // Unlike success, failure leaves the screen open so the user can retry.
        binding.activityEnableFingerprintIdEnableButton.isEnabled = true
        Snackbar.make(enableFingerprintView!!, R.string.fingerprint_id_enablement_error_message, BaseTransientBottomBar.LENGTH_SHORT).show()
    }
}
