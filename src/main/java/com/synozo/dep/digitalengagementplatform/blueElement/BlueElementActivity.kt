/*
 * Presents a full-screen promotion with its action bar hidden and a formatted description. The
 * continue button sends the user out of the app through a view intent. Any options menu item
 * finishes the activity.
 */
package com.synozo.dep.digitalengagementplatform.blueElement

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityBlueElementBinding

class BlueElementActivity : DepAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? DepApplication)?.depApplicationComponent?.inject(this as DepAppCompatActivity)
        val binding = ActivityBlueElementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The description string resource is formatted with "MT" as its argument.
        binding.description.text = getString(R.string.blue_element_description, "MT")
        binding.continueButton.setOnClickListener { goToBlueElement() }
        supportActionBar?.hide()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    // Opens the store listing, falling back to the website when no store app can handle it.
    private fun goToBlueElement() {
        try {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.blue_element_play_store_link))
            ).also { startActivity(it) }
        } catch (ex: ActivityNotFoundException) {
            // Reached only when no installed app accepts the store link URI.
            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.blue_element_website_link)))
                .also { startActivity(it) }
        }
    }
}
