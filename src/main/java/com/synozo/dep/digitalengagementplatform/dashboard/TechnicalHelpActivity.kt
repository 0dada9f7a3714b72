/*
 * Shows a technical help screen whose phone number, when tapped, opens the phone dialog, and whose
 * action bar has an up arrow that closes the screen.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import android.os.Bundle
import android.view.MenuItem
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityTechnicalHelpBinding
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

class TechnicalHelpActivity : DepAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTechnicalHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityTechnicalHelpPhoneNumber.setOnClickListener {
            callTechnicalHelp()
        }
        // The non-null assertion requires the activity theme to supply an action bar.
        supportActionBar!!.apply {
            title = resources.getString(R.string.technical_help)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun callTechnicalHelp() {
        val helpPhoneNumber = (resources.getString(R.string.help_phone_number))
        // Dashes are stripped before dialing, so "12-34" becomes "1234".
        launchPhoneDialog(helpPhoneNumber.replace("-", ""))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, including the up arrow, finishes the activity before default
        // handling runs.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
