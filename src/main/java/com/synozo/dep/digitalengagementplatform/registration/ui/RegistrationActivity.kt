/*
 * Hosts the registration screen: after the base setup it asks the application's dependency
 * component to inject into it, then inflates the view binding and shows it. If the application is
 * not a DepApplication or has no component, injection is silently skipped.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui

import android.os.Bundle
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityRegistrationBinding

class RegistrationActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityRegistrationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Inject Dependency
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        // binding is lateinit, so reading it before this assignment throws.
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
