/*
 * Shows a screen whose continue button opens SsoActivity with the SSO link taken from
 * linksResourceProvider. onCreate injects dependencies, inflates the binding and sets up the
 * action bar with a close icon. Any options item finishes the activity.
 */
package com.synozo.dep.digitalengagementplatform.wellOnTarget

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityWellOnTargetBinding
import com.synozo.dep.digitalengagementplatform.findcare.ui.SsoActivity

class WellOnTargetActivity : DepAppCompatActivity() {

    lateinit var binding: ActivityWellOnTargetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityWellOnTargetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setTitle(R.string.well_onTarget_text)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_x)
        }

        binding.wellOnTargetContinueButton.setOnClickListener {
            goToWellOnTargetSSO()
        }
    }

    private fun goToWellOnTargetSSO() {
        val launchSSOIntent = Intent(this, SsoActivity::class.java)
        // If the link or its href is absent, this is null, and null is put as the extra.
        val wellOnTargetSsoLink = linksResourceProvider.getLinks().wellOnTargetSsoLink?.href

        launchSSOIntent.putExtra("load_sso_link", wellOnTargetSsoLink)
        launchSSOIntent.putExtra("provider_finder_link", "")
        // Resource IDs are passed here rather than resolved text, so these two extras arrive as
        // Ints.
        launchSSOIntent.putExtra("error-message", R.string.webview_error_well_ontarget)
        launchSSOIntent.putExtra("action_bar_title", R.string.well_onTarget_text)

        startActivity(launchSSOIntent)
    }

    /**
     * Returns true for every item without checking its ID, so the close icon and any other item
     * both finish the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
