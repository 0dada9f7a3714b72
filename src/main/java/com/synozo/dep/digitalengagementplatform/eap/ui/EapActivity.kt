/*
 * Hosts the screen: it injects dependencies through the application component, then inflates its
 * view binding and sets it as the content view.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui

import android.os.Bundle
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityEapBinding

class EapActivity : DepAppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then makes lateinit throw.
     */
    private lateinit var binding: ActivityEapBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // If the application is not a DepApplication or has no component, the safe cast skips
        // injection without any error.
        super.onCreate(savedInstanceState)
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        binding = ActivityEapBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
