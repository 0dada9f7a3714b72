/*
 * Shows a behavioral-health interstitial screen. It injects dependencies, inflates the
 * interstitial layout and fills its header, description, image and button from this screen's
 * resources. Tapping the button opens a link in an embedded web view. The view binding is valid
 * only between onCreate and onDestroy, and the close icon or any other menu item ends the screen.
 */
package com.synozo.dep.digitalengagementplatform.behavioralHealth

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityInterstitialBinding

class BehavioralHealthActivity : DepAppCompatActivity() {

    /**
     * Backing field for binding, which throws if it is read before onCreate sets this field or
     * after onDestroy clears it.
     */
    private var _binding: ActivityInterstitialBinding? = null
    val binding: ActivityInterstitialBinding
        get() = _binding!!

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    var depApplication: DepApplication? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        depApplication = this.application as DepApplication
        // Injection runs before the layout is inflated and before the click listener can fire.
        depApplication!!.depApplicationComponent.inject(this)
        _binding = ActivityInterstitialBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The non-null assertion requires the theme to supply an action bar, so onCreate throws
        // without one.
        val actionBar = supportActionBar!!
        actionBar.setTitle(R.string.behavioral_health_title)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_x)
        binding.headerMessage.text = getString(R.string.behavioral_health_header)
        binding.description.text = getString(R.string.behavioral_health_description)
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_behavioral_health_blue
            )
        )
        binding.continueButton.text = getString(R.string.behavioral_health_button)
        binding.continueButton.setOnClickListener {
            // If behavioralHealthLink is null, the tap does nothing.
            linksResourceProvider.getLinks().behavioralHealthLink?.let { link ->
                EmbeddedWebViewActivity.launch(
                    this,
                    link,
                    getString(R.string.behavioral_health_title),
                    "Behavioral Health"
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

}
