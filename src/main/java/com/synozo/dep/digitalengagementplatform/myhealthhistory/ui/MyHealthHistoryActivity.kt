/*
 * Inflates its view-bound layout and sets it as content, holding no other logic. Injection runs
 * right after super.onCreate, before the layout is set.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui

import android.os.Bundle
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityMyHealthHistoryBinding

/**
 * Hosts the my health history screens in its nav host fragment.
 */
class MyHealthHistoryActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityMyHealthHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityMyHealthHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
