/*
 * Hosts the YouShouldKnow screen: on creation it asks the application's component to inject this
 * activity, then inflates the generated view binding and shows its root as the content.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.ui

import android.os.Bundle
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityYouShouldKnowBinding

/**
 * YouShouldKnow Activity
 * @property binding
 */
class YouShouldKnowActivity: DepAppCompatActivity() {
    private lateinit var binding: ActivityYouShouldKnowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain Dagger Component (dependency injection)
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        // Inflation comes after injection, so injected fields are already set when the layout is
        // built; binding is first assigned here, so nothing may read it before this line.
        binding = ActivityYouShouldKnowBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
