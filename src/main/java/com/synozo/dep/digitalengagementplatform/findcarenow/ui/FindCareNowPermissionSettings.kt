/*
 * Shows a description text and a button that opens the system's app-details settings page for this
 * app. onCreate inflates the layout, sets the action bar, fills in the description and connects
 * the button to goToSettings. onPause finishes the activity with result 1, so going to settings
 * closes this screen, and the caller gets that result when control returns.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindCareNowPermissionSettingsBinding

class FindCareNowPermissionSettings : DepAppCompatActivity() {

    lateinit var binding: ActivityFindCareNowPermissionSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCareNowPermissionSettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setUpActionBar()

        // The {STATE} placeholder in the string resource is replaced with the literal MT; if the
        // resource has no placeholder, the text is shown unchanged.
        binding.findCareNowSettingsDescription.text =
            getString(R.string.find_care_now_permission_denied_description)
                .replace("{STATE}", "MT")

        binding.goToSettingsButton.setOnClickListener {
            goToSettings()
        }
    }

    // Closes this screen with result 1 as soon as it leaves the foreground
    override fun onPause() {
        super.onPause()
        setResult(1)
        finish()
    }

    fun goToSettings() {
        val intent = Intent()
        // This string matches Settings.ACTION_APPLICATION_DETAILS_SETTINGS; the package URI built
        // below points it at this app's own details page.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", this.packageName, null)
        this.startActivity(intent)
    }

    private fun setUpActionBar() {
        val actionBar = supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = getString(R.string.find_care_now_title)
    }

    /**
     * Every menu item, not only the up arrow, triggers back navigation before the default handling
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)

    }
}
