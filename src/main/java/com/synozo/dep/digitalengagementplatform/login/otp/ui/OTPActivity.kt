/*
 * Hosts the OTP screen. It injects the view-model factory through the application component,
 * inflates the layout and styles the action bar, then hands the authentication response and user
 * name from the launching intent to OTPViewModel. Injection must come before anything reads
 * otpViewModel, because the lazy delegate gets its instance from otpViewModelFactory.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OTPViewModel
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory
import javax.inject.Inject

class OTPActivity : DepAppCompatActivity() {
    companion object {
        /**
         * Intent extra keys that the launcher must fill; if either one is missing, the activity
         * closes itself.
         */
        const val REQUEST_DATA = "OTPRequestData"
        const val USER_NAME = "OTPUserName"
    }

    @Inject
    lateinit var otpViewModelFactory: OtpViewModelFactory

    private val otpViewModel: OTPViewModel by viewModels {
        otpViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this.application as? DepApplication)?.depApplicationComponent?.inject(this)
        setContentView(R.layout.activity_otp)
        setUpActionBar()

        // finish() only marks the activity to close, so the user-name lookup below still runs when
        // this extra is missing.
        this.intent.getParcelableExtra<ServerAuthenticationResponse>(REQUEST_DATA)?.let {
            otpViewModel.setOTPRequest(it)
        } ?: finish()

        this.intent?.getStringExtra(USER_NAME)?.let {
            otpViewModel.setUserName(it)
        } ?: finish()
    }

    private fun setUpActionBar() {
        val supportActionBar = this.supportActionBar

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The white colour resource is loaded as a drawable to give the action bar a plain white
        // background.
        supportActionBar?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.color.white
            )
        )
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue_x)
    }

    /**
     * The close icon ends the activity instead of navigating to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }
}
